/*
 * Binds one item_trace_item row, whose root is a RelativeLayout, to typed references for a dot
 * image, two text views and two plain views. inflate builds the tree and passes it to bind. bind
 * either resolves all five children by id before calling the private constructor, or throws naming
 * the first one that is absent.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ItemTraceItemBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvTraceContent;

  @NonNull
  public final TextView tvTraceDate;

  /**
   * Typed only as View, so any widget type carrying this id in the layout satisfies bind; the same
   * holds for vLine1.
   */
  @NonNull
  public final View vLine0;

  @NonNull
  public final View vLine1;

  private ItemTraceItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDot,
      @NonNull TextView tvTraceContent, @NonNull TextView tvTraceDate, @NonNull View vLine0,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.tvTraceContent = tvTraceContent;
    this.tvTraceDate = tvTraceDate;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
  }

  @NonNull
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
    View root = inflater.inflate(R.layout.item_trace_item, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since the root is added to it
      // here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTraceItemBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out here with id set to that view's id. Lookups after it do not run,
    // so only the first missing view is named.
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

      id = R.id.v_line_1;
      View vLine1 = ViewBindings.findChildViewById(rootView, id);
      if (vLine1 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout, and getRoot later returns this
      // same object.
      return new ItemTraceItemBinding((RelativeLayout) rootView, ivDot, tvTraceContent,
          tvTraceDate, vLine0, vLine1);
    }
    // Resolves the numeric id to its resource name so the exception states which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
