/*
 * Binds the dialog_um_share layout: a LinearLayout root with four required LinearLayout rows
 * (llShareFriend, llShareQq, llShareSn, llShareWx) and a cancel TextView. All five are resolved
 * once in bind and kept as public final fields, so click listeners can be attached to them
 * directly. inflate produces a new tree on each call and routes it through the same bind checks.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class DialogUmShareBinding {
  private final LinearLayout rootView;

  public final LinearLayout llShareFriend;

  public final LinearLayout llShareQq;

  public final LinearLayout llShareSn;

  public final LinearLayout llShareWx;

  public final TextView tvDialogCancel;

  private DialogUmShareBinding(LinearLayout rootView, LinearLayout llShareFriend,
      LinearLayout llShareQq, LinearLayout llShareSn, LinearLayout llShareWx,
      TextView tvDialogCancel) {
    this.rootView = rootView;
    this.llShareFriend = llShareFriend;
    this.llShareQq = llShareQq;
    this.llShareSn = llShareSn;
    this.llShareWx = llShareWx;
    this.tvDialogCancel = tvDialogCancel;
  }

  public @NonNull View getRoot() {
    return getRootView();
  }

  public @NonNull LinearLayout getRootView() {
    return rootView;
  }

  public static @NonNull DialogUmShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static @NonNull DialogUmShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because addView is called on it. With
    // false, adding the root is left to the caller.
    View root = inflater.inflate(R.layout.dialog_um_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static @NonNull DialogUmShareBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order friend, qq, sn, wx, cancel. If, say, the sn row and the cancel text
    // were both absent, the block breaks at the third step and the exception names only
    // ll_share_sn.
    missingId: {
      id = R.id.ll_share_friend;
      LinearLayout llShareFriend = ViewBindings.findChildViewById(rootView, id);
      if (llShareFriend == null) {
        break missingId;
      }

      id = R.id.ll_share_qq;
      LinearLayout llShareQq = ViewBindings.findChildViewById(rootView, id);
      if (llShareQq == null) {
        break missingId;
      }

      id = R.id.ll_share_sn;
      LinearLayout llShareSn = ViewBindings.findChildViewById(rootView, id);
      if (llShareSn == null) {
        break missingId;
      }

      id = R.id.ll_share_wx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.tv_dialog_cancel;
      TextView tvDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a tree whose root is another type throws
      // ClassCastException rather than the missing-view exception.
      return new DialogUmShareBinding((LinearLayout) rootView, llShareFriend, llShareQq, llShareSn,
          llShareWx, tvDialogCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
