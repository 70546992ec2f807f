/*
 * Holds references to the item_order_time layout: a RelativeLayout root with a line container,
 * event and time text views, and two plain views for top and bottom. bind fetches the views once,
 * in a fixed order, and builds the holder only if every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first absent id. inflate produces the root and always routes it
 * through bind.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemOrderTimeBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llLine;

  public final TextView tvEvent;

  public final TextView tvTime;

  /**
   * Typed as plain View, so the lookup accepts any view class that carries v_bottom; the same
   * holds for vTop.
   */
  public final View vBottom;

  public final View vTop;

  private ItemOrderTimeBinding(RelativeLayout rootView, LinearLayout llLine, TextView tvEvent,
      TextView tvTime, View vBottom, View vTop) {
    this.rootView = rootView;
    this.llLine = llLine;
    this.tvEvent = tvEvent;
    this.tvTime = tvTime;
    this.vBottom = vBottom;
    this.vTop = vTop;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives this row's root; attaching happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTimeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_line;
      LinearLayout llLine = ViewBindings.findChildViewById(rootView, id);
      if (llLine == null) {
        break missingId;
      }

      id = R.id.tv_event;
      TextView tvEvent = ViewBindings.findChildViewById(rootView, id);
      if (tvEvent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.v_bottom;
      View vBottom = ViewBindings.findChildViewById(rootView, id);
      if (vBottom == null) {
        break missingId;
      }

      id = R.id.v_top;
      View vTop = ViewBindings.findChildViewById(rootView, id);
      if (vTop == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; otherwise it fails with
      // ClassCastException and not with the NullPointerException below.
      return new ItemOrderTimeBinding((RelativeLayout) rootView, llLine, tvEvent, tvTime, vBottom,
          vTop);
    }
    // id still holds the failed lookup. For example, it is R.id.tv_time if ll_line and tv_event
    // were found but tv_time was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
