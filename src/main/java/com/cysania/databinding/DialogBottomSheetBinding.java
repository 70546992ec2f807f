/*
 * Binds the dialog_bottom_sheet layout to a LinearLayout root and three TextViews: btnCancel,
 * btnSheet1 and btnSheet2. Both inflate overloads end in bind, which looks the views up by ID and
 * builds the binding only when all three are present.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogBottomSheetBinding {
  private final LinearLayout rootView;

  public final TextView btnCancel;

  /**
   * The field name drops the underscore of its ID, btn_sheet_1, so field and resource names differ
   * by more than case.
   */
  public final TextView btnSheet1;

  public final TextView btnSheet2;

  private DialogBottomSheetBinding(LinearLayout rootView, TextView btnCancel, TextView btnSheet1,
      TextView btnSheet2) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSheet1 = btnSheet1;
    this.btnSheet2 = btnSheet2;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static DialogBottomSheetBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout parameters at inflation. Attaching is a separate addView
   * call, made only when attachToParent is true.
   */
  public static DialogBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBottomSheetBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_sheet_1;
      TextView btnSheet1 = ViewBindings.findChildViewById(rootView, id);
      if (btnSheet1 == null) {
        break missingId;
      }

      id = R.id.btn_sheet_2;
      TextView btnSheet2 = ViewBindings.findChildViewById(rootView, id);
      if (btnSheet2 == null) {
        break missingId;
      }

      return new DialogBottomSheetBinding((LinearLayout) rootView, btnCancel, btnSheet1,
          btnSheet2);
    }
    // Reached only by a break out of the block above, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
