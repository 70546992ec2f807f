/*
 * Binds the dialog_editor layout to a RelativeLayout root, a Button bnEditConfirm and an EditText
 * etContent. inflate creates the tree and calls bind, which requires both views and throws
 * NullPointerException naming the first one it cannot find.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogEditorBinding {
  private final RelativeLayout rootView;

  public final Button bnEditConfirm;

  public final EditText etContent;

  private DialogEditorBinding(RelativeLayout rootView, Button bnEditConfirm, EditText etContent) {
    this.rootView = rootView;
    this.bnEditConfirm = bnEditConfirm;
    this.etContent = etContent;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public RelativeLayout getRootLayout() {
    return rootView;
  }

  public static DialogEditorBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to LayoutInflater keeps the returned view as the inflated RelativeLayout.
   * addView then attaches it only on request, and needs parent to be non-null.
   */
  public static DialogEditorBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_editor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogEditorBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    // bn_edit_confirm is looked up before et_content, so it is the one named when both are absent.
    missingId: {
      id = R.id.bn_edit_confirm;
      Button bnEditConfirm = ViewBindings.findChildViewById(rootView, id);
      if (bnEditConfirm == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new DialogEditorBinding((RelativeLayout) rootView, bnEditConfirm, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
