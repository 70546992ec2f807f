/*
 * Binds the dialog_update layout. inflate turns the layout resource into a view tree under a
 * RelativeLayout root, and bind resolves six descendants by id into final fields: one ImageView,
 * one nested RelativeLayout and four TextViews. The binding is constructed only after all six
 * lookups succeed, so it never holds a null view; otherwise bind throws a NullPointerException
 * naming the first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivDialogClose;

  /**
   * A RelativeLayout inside the root, distinct from rootView, which is what getRoot returns.
   */
  @NonNull
  public final RelativeLayout rlDialogMain;

  @NonNull
  public final TextView tvDialogCancel;

  @NonNull
  public final TextView tvDialogUpdate;

  @NonNull
  public final TextView tvUpdateContent;

  @NonNull
  public final TextView tvUpdateTitle;

  private DialogUpdateBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivDialogClose,
      @NonNull RelativeLayout rlDialogMain, @NonNull TextView tvDialogCancel,
      @NonNull TextView tvDialogUpdate, @NonNull TextView tvUpdateContent,
      @NonNull TextView tvUpdateTitle) {
    this.rootView = rootView;
    this.ivDialogClose = ivDialogClose;
    this.rlDialogMain = rlDialogMain;
    this.tvDialogCancel = tvDialogCancel;
    this.tvDialogUpdate = tvDialogUpdate;
    this.tvUpdateContent = tvUpdateContent;
    this.tvUpdateTitle = tvUpdateTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since the view is then added to it directly.
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // Lookups follow the fixed order below, and id always holds the one just tried. So if
    // tv_dialog_cancel and tv_update_title are both missing, the exception reports
    // tv_dialog_cancel and the later lookups never run.
    missingId: {
      id = R.id.iv_dialog_close;
      ImageView ivDialogClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogClose == null) {
        break missingId;
      }

      id = R.id.rl_dialog_main;
      RelativeLayout rlDialogMain = ViewBindings.findChildViewById(rootView, id);
      if (rlDialogMain == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      id = R.id.tv_dialog_update;
      TextView tvDialogUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUpdate == null) {
        break missingId;
      }

      id = R.id.tv_update_content;
      TextView tvUpdateContent = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateContent == null) {
        break missingId;
      }

      id = R.id.tv_update_title;
      TextView tvUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdateTitle == null) {
        break missingId;
      }

      return new DialogUpdateBinding((RelativeLayout) rootView, ivDialogClose, rlDialogMain,
          tvDialogCancel, tvDialogUpdate, tvUpdateContent, tvUpdateTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable. The local name missingId reuses the label's name, which Java allows because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
