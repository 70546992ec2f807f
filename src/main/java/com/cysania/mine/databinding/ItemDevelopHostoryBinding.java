/*
 * Binds the item_develop_hostory layout, a LinearLayout root, to an ImageView and a TextView that
 * are both required. inflate builds the view tree and passes it to bind. bind finds the two
 * children in order and returns the binding, or throws as soon as one id is missing.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class ItemDevelopHostoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHistoryDelete;

  @NonNull
  public final TextView tvHistory;

  private ItemDevelopHostoryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHistoryDelete, @NonNull TextView tvHistory) {
    this.rootView = rootView;
    this.ivHistoryDelete = ivHistoryDelete;
    this.tvHistory = tvHistory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDevelopHostoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so no layout params from a parent are applied to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDevelopHostoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does so only on request, and a null parent with
    // attachToParent true throws a NullPointerException there.
    View root = inflater.inflate(R.layout.item_develop_hostory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDevelopHostoryBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // iv_history_delete is tried first; if both ids were missing, only iv_history_delete would
    // appear in the message.
    missingId: {
      id = R.id.iv_history_delete;
      ImageView ivHistoryDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivHistoryDelete == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, and the two children are passed in
      // the constructor's parameter order.
      return new ItemDevelopHostoryBinding((LinearLayout) rootView, ivHistoryDelete, tvHistory);
    }
    // id still holds the lookup that returned null, so the message names that view by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
