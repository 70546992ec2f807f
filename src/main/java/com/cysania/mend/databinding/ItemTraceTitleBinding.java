/*
 * Holds direct references to the views of the item_trace_title layout: a RelativeLayout root plus
 * an ImageView, a TextView and two plain Views. inflate builds the tree and passes it to bind,
 * which finds each child by id and is the only route to the private constructor, so every instance
 * points at one fixed view tree.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

public final class ItemTraceTitleBinding {
  private final RelativeLayout rootView;

  public final ImageView ivHeadIcon;

  public final TextView tvTraceTitle;

  public final View vLine0;

  public final View vLine1;

  private ItemTraceTitleBinding(RelativeLayout rootView, ImageView ivHeadIcon,
      TextView tvTraceTitle, View vLine0, View vLine1) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.tvTraceTitle = tvTraceTitle;
    this.vLine0 = vLine0;
    this.vLine1 = vLine1;
  }

  /**
   * Returns the same object as getRootView, typed as plain View for callers that need no
   * layout-specific methods.
   */
  public View getRoot() {
    return getRootView();
  }

  public RelativeLayout getRootView() {
    return rootView;
  }

  public static ItemTraceTitleBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that parent still supplies layout parameters, then adds
   * the view itself only when attachToParent is true; a true flag with a null parent fails at
   * addView.
   */
  public static ItemTraceTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_trace_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemTraceTitleBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so when a lookup returns null the break leaves id
    // holding that view's id; with several views missing, only the first in this order is
    // reported, starting with iv_head_icon.
    missingId: {
      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.tv_trace_title;
      TextView tvTraceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTraceTitle == null) {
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemTraceTitleBinding((RelativeLayout) rootView, ivHeadIcon, tvTraceTitle, vLine0,
          vLine1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
