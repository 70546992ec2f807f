/*
 * Holds the views of item_trace_item: a RelativeLayout root with a dot image, content and date
 * texts, and two plain line views. inflate creates the view and hands it to bind. bind looks up
 * the five children in order and builds the holder only when all are found, throwing a
 * NullPointerException that names the first missing id.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemTraceItemBinding {
  private final RelativeLayout rootView;

  public final ImageView ivDot;

  public final TextView tvTraceContent;

  public final TextView tvTraceDate;

  /**
   * vLine0 and vLine1 are plain View, so whatever view class carries v_line_0 or v_line_1
   * satisfies the lookup.
   */
  public final View vLine0;

  public final View vLine1;

  private ItemTraceItemBinding(RelativeLayout rootView, ImageView ivDot, TextView tvTraceContent,
      TextView tvTraceDate, View vLine0, View vLine1) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvTraceContent = tvTraceContent;
    this.tvTraceDate = tvTraceDate;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTraceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTraceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added by hand when requested, so bind works on the row itself;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_trace_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_trace_content;
      TextView tvTraceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceContent == null) {
        break missingId;
      }

      id = R.id.tv_trace_date;
      TextView tvTraceDate = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceDate == null) {
        break missingId;
      }

      id = R.id.v_line_0;
      View vLine0 = ViewBindings.findChildViewById(rootView, id);
      if (vLine0 == null) {
        break missingId;
      }

      // The last lookup; reaching it means the other four children exist.
      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      return new ItemTraceItemBinding((RelativeLayout) rootView, ivDot, tvTraceContent, tvTraceDate,
          vLine0, vLine1);
    }
    // For example, if only v_line_1 is absent, id is R.id.v_line_1 and the message ends in
    // :id/v_line_1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
