/*
 * Binds the pop_filter_more_list layout, whose LinearLayout root holds three RecyclerViews and the
 * clear and sure TextViews. inflate builds the view tree and passes its root to bind. bind looks
 * up clear, then the three lists, then sure, and throws naming the first ID it cannot find.
 * morePop is the root reused under another name.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class PopFilterMoreListBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView clear;

  /**
   * Always the same LinearLayout as getRoot(); it is never looked up.
   */
  @NonNull
  public final LinearLayout morePop;

  @NonNull
  public final RecyclerView popList1;

  @NonNull
  public final RecyclerView popList2;

  @NonNull
  public final RecyclerView popList3;

  @NonNull
  public final TextView sure;

  private PopFilterMoreListBinding(@NonNull LinearLayout rootView, @NonNull TextView clear,
      @NonNull LinearLayout morePop, @NonNull RecyclerView popList1,
      @NonNull RecyclerView popList2, @NonNull RecyclerView popList3, @NonNull TextView sure) {
    this.rootView = rootView;
    this.clear = clear;
    this.morePop = morePop;
    this.popList1 = popList1;
    this.popList2 = popList2;
    this.popList3 = popList3;
    this.sure = sure;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFilterMoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFilterMoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching, so the result is this layout's
    // root. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.pop_filter_more_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFilterMoreListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      // The root is cast between lookups, so a root of another type fails here with
      // ClassCastException, but only after clear was found.
      LinearLayout morePop = (LinearLayout) rootView;

      id = R.id.pop_list1;
      RecyclerView popList1 = ViewBindings.findChildViewById(rootView, id);
      if (popList1 == null) {
        break missingId;
      }

      id = R.id.pop_list2;
      RecyclerView popList2 = ViewBindings.findChildViewById(rootView, id);
      if (popList2 == null) {
        break missingId;
      }

      id = R.id.pop_list3;
      RecyclerView popList3 = ViewBindings.findChildViewById(rootView, id);
      if (popList3 == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      return new PopFilterMoreListBinding((LinearLayout) rootView, clear, morePop, popList1,
          popList2, popList3, sure);
    }
    // Because id is reassigned before each lookup, it names the failing view; with clear and
    // pop_list1 found but pop_list2 absent, the message names pop_list2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
