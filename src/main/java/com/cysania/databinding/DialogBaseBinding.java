/*
 * Binds the dialog_base layout: a RelativeLayout root with title, message, negative and positive
 * TextViews and a plain View named vLineVertical. inflate creates the tree and calls bind. bind
 * checks the five IDs in alphabetical order of field name and builds the binding only when all are
 * present; any missing one raises NullPointerException naming its resource.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogBaseBinding {
  private final RelativeLayout rootView;

  public final TextView tvDialogMessage;

  public final TextView tvDialogNegative;

  public final TextView tvDialogPositive;

  public final TextView tvDialogTitle;

  /**
   * Typed as plain View, so callers get no widget-specific methods on it. It is still required,
   * and bind fails if it is absent.
   */
  public final View vLineVertical;

  private DialogBaseBinding(RelativeLayout rootView, TextView tvDialogMessage,
      TextView tvDialogNegative, TextView tvDialogPositive, TextView tvDialogTitle,
      View vLineVertical) {
    this.rootView = rootView;
    this.tvDialogMessage = tvDialogMessage;
    this.tvDialogNegative = tvDialogNegative;
    this.tvDialogPositive = tvDialogPositive;
    this.tvDialogTitle = tvDialogTitle;
    this.vLineVertical = vLineVertical;
  }

  /**
   * Returns the same RelativeLayout as getRootLayout, typed as View.
   */
  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static DialogBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DialogBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogBaseBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    // The order of the checks decides the error: with both tv_dialog_title and v_line_vertical
    // missing, id is left as tv_dialog_title when the block breaks, so only that name appears.
    missingId: {
      id = R.id.tv_dialog_message;
      TextView tvDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMessage == null) {
        break missingId;
      }

      id = R.id.tv_dialog_negative;
      TextView tvDialogNegative = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogNegative == null) {
        break missingId;
      }

      id = R.id.tv_dialog_positive;
      TextView tvDialogPositive = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogPositive == null) {
        break missingId;
      }

      id = R.id.tv_dialog_title;
      TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogTitle == null) {
        break missingId;
      }

      id = R.id.v_line_vertical;
      View vLineVertical = ViewBindings.findChildViewById(rootView, id);
      if (vLineVertical == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root has another type.
      return new DialogBaseBinding((RelativeLayout) rootView, tvDialogMessage, tvDialogNegative,
          tvDialogPositive, tvDialogTitle, vLineVertical);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
