/*
 * Binds the dialog_list_bottom_select layout: a RelativeLayout root containing a RecyclerView, a
 * RelativeLayout rlTitle and three TextViews: tvCancel, tvDialogTitle and tvOk. The inflate
 * overloads create the tree and pass it to bind. bind looks each child up by ID in a fixed order
 * and builds the binding only when all five are found.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogListBottomSelectBinding {
  private final RelativeLayout rootView;

  public final RecyclerView recyclerView;

  /**
   * Same type as the root, but looked up as a child under R.id.rl_title.
   */
  public final RelativeLayout rlTitle;

  public final TextView tvCancel;

  public final TextView tvDialogTitle;

  public final TextView tvOk;

  private DialogListBottomSelectBinding(RelativeLayout rootView, RecyclerView recyclerView,
      RelativeLayout rlTitle, TextView tvCancel, TextView tvDialogTitle, TextView tvOk) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.rlTitle = rlTitle;
    this.tvCancel = tvCancel;
    this.tvDialogTitle = tvDialogTitle;
    this.tvOk = tvOk;
  }

  /**
   * Widened view of getRootLayout; both return the one root object.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static DialogListBottomSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is needed only when attachToParent is true, since addView is called on it. Otherwise it
   * just provides layout parameters and may be null.
   */
  public static DialogListBottomSelectBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_list_bottom_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogListBottomSelectBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    // The lookups run in the same order as the fields, so with tv_cancel and tv_ok both absent the
    // exception names tv_cancel.
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      TextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      return new DialogListBottomSelectBinding((RelativeLayout) rootView, recyclerView, rlTitle,
          tvCancel, tvDialogTitle, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
