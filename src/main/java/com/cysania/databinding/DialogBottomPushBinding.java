/*
 * Binds the dialog_bottom_push layout, a LinearLayout root with two TextViews, tvCancel and
 * tvClose. inflate creates the tree and calls bind, which requires both views and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogBottomPushBinding {
  private final LinearLayout rootView;

  public final TextView tvCancel;

  public final TextView tvClose;

  private DialogBottomPushBinding(LinearLayout rootView, TextView tvCancel, TextView tvClose) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvClose = tvClose;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DialogBottomPushBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated detached and only then added to parent, so bind always receives the
   * LinearLayout root rather than parent itself.
   */
  public static DialogBottomPushBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomPushBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    // tv_cancel is checked before tv_close, so a tree missing both reports tv_cancel.
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_close;
      TextView tvClose = ViewBindings.findChildViewById(rootView, id);
      if (tvClose == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a LinearLayout.
      return new DialogBottomPushBinding((LinearLayout) rootView, tvCancel, tvClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
