/*
 * Binds the view_dialog_push_swich layout, a LinearLayout holding two required buttons. bind looks
 * them up in a fixed order, btn_close_dialog first. It throws a NullPointerException naming the
 * first id not found, so both button fields are non-null in any binding it returns.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ViewDialogPushSwichBinding {
  private final LinearLayout rootView;

  public final Button btnCloseDialog;

  public final Button btnGoToOpen;

  private ViewDialogPushSwichBinding(LinearLayout rootView, Button btnCloseDialog,
      Button btnGoToOpen) {
    this.rootView = rootView;
    this.btnCloseDialog = btnCloseDialog;
    this.btnGoToOpen = btnGoToOpen;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  /**
   * Overload with no parent: the root gets no container layout params and stays detached.
   */
  public static ViewDialogPushSwichBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ViewDialogPushSwichBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView below attaches only when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_dialog_push_swich, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ViewDialogPushSwichBinding bind(View rootView) {
    // Each lookup records its id so that a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.btn_close_dialog;
      Button btnCloseDialog = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDialog == null) {
        break missingId;
      }

      id = R.id.btn_go_to_open;
      Button btnGoToOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToOpen == null) {
        break missingId;
      }

      // Both lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new ViewDialogPushSwichBinding((LinearLayout) rootView, btnCloseDialog, btnGoToOpen);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
