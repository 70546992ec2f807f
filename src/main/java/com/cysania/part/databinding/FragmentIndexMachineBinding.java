/*
 * Finds and keeps the views of the index machine layout: three recycler views, an image view and a
 * mask view. Both inflate overloads inflate the layout and pass its root to bind. Bind looks up
 * the five children by id and either calls the private constructor with all of them or throws on
 * the first it cannot find.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class FragmentIndexMachineBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView recyclerHeader;

  @NonNull
  public final RecyclerView recyclerMore;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View vMask;

  /**
   * Private; bind is the only caller and passes views it has already null-checked.
   */
  private FragmentIndexMachineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivMore,
      @NonNull RecyclerView recyclerHeader, @NonNull RecyclerView recyclerMore,
      @NonNull RecyclerView recyclerView, @NonNull View vMask) {
    this.rootView = rootView;
    this.ivMore = ivMore;
    this.recyclerHeader = recyclerHeader;
    this.recyclerMore = recyclerMore;
    this.recyclerView = recyclerView;
    this.vMask = vMask;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIndexMachineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIndexMachineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; a non-null parent only supplies layout parameters, and the
    // addView below needs one whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_index_machine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIndexMachineBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    missingId: {
      // Ids are tried in alphabetical order, so if recycler_more and v_mask are both absent the
      // message names recycler_more.
      id = R.id.iv_more;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.recycler_header;
      RecyclerView recyclerHeader = ViewBindings.findChildViewById(rootView, id);
      if (recyclerHeader == null) {
        break missingId;
      }

      id = R.id.recycler_more;
      RecyclerView recyclerMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMore == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.v_mask;
      View vMask = ViewBindings.findChildViewById(rootView, id);
      if (vMask == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new FragmentIndexMachineBinding((RelativeLayout) rootView, ivMore, recyclerHeader,
          recyclerMore, recyclerView, vMask);
    }
    // getResourceName turns the failed id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
