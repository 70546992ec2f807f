/*
 * Binds the item_part_0 layout: a RelativeLayout root, an ImageView named ivPartSelect, and a
 * TextView named tvPartName, with rlBg as a second reference to the root.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ItemPart0Binding {
  private final RelativeLayout rootView;

  public final ImageView ivPartSelect;

  /**
   * The same object as rootView and getRoot(). bind casts the root rather than searching for it.
   */
  public final RelativeLayout rlBg;

  public final TextView tvPartName;

  private ItemPart0Binding(RelativeLayout rootView, ImageView ivPartSelect,
      RelativeLayout rlBg, TextView tvPartName) {
    this.rootView = rootView;
    this.ivPartSelect = ivPartSelect;
    this.rlBg = rlBg;
    this.tvPartName = tvPartName;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemPart0Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemPart0Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root. The optional attach
    // happens next.
    View root = inflater.inflate(R.layout.item_part_0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks iv_part_select, then casts the root, then checks tv_part_name. A missing view throws
   * NullPointerException with its resource name, and a root that is not a RelativeLayout throws
   * ClassCastException once the first lookup succeeds.
   */
  public static ItemPart0Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.iv_part_select;
      ImageView ivPartSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivPartSelect == null) {
        break missingId;
      }

      RelativeLayout rlBg = (RelativeLayout) rootView;

      id = R.id.tv_part_name;
      TextView tvPartName = ViewBindings.findChildViewById(rootView, id);
      if (tvPartName == null) {
        break missingId;
      }

      return new ItemPart0Binding((RelativeLayout) rootView, ivPartSelect, rlBg, tvPartName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
