/*
 * Holds the views of item_part_cart_invalid: a LinearLayout root containing a RecyclerView under
 * R.id.recycler_invalid and a TextView under R.id.tv_clear_invalid. Both inflate overloads end in
 * bind, which returns a holder only when both children are found and otherwise throws
 * NullPointerException naming the missing ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPartCartInvalidBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the reference is kept here. No adapter or layout manager is set, so the caller has to
   * attach both before the list can show any rows.
   */
  @NonNull
  public final RecyclerView recyclerInvalid;

  @NonNull
  public final TextView tvClearInvalid;

  private ItemPartCartInvalidBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerInvalid, @NonNull TextView tvClearInvalid) {
    this.rootView = rootView;
    this.recyclerInvalid = recyclerInvalid;
    this.tvClearInvalid = tvClearInvalid;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartCartInvalidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartCartInvalidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters to the root without attaching it; addView below attaches
    // it only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_part_cart_invalid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartCartInvalidBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RecyclerView is looked up first. With both children absent, the message names
      // recycler_invalid and the text view is never searched.
      id = R.id.recycler_invalid;
      RecyclerView recyclerInvalid = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInvalid == null) {
        break missingId;
      }

      id = R.id.tv_clear_invalid;
      TextView tvClearInvalid = ViewBindings.findChildViewById(rootView, id);
      if (tvClearInvalid == null) {
        break missingId;
      }

      return new ItemPartCartInvalidBinding((LinearLayout) rootView, recyclerInvalid,
          tvClearInvalid);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
