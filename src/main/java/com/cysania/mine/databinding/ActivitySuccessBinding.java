/*
 * Binds the success screen layout to typed references for a back button, an image and two text
 * views under a RelativeLayout root. The short inflate overload forwards to the long one with no
 * parent. The long one inflates, optionally attaches the root to the parent, and then calls bind.
 * bind finds all four children or throws, so every public field of a returned instance is set.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;

public final class ActivitySuccessBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button bnBack;

  @NonNull
  public final ImageView ivSuccess;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPs;

  private ActivitySuccessBinding(@NonNull RelativeLayout rootView, @NonNull Button bnBack,
      @NonNull ImageView ivSuccess, @NonNull TextView tvMsg, @NonNull TextView tvPs) {
    this.rootView = rootView;
    this.bnBack = bnBack;
    this.ivSuccess = ivSuccess;
    this.tvMsg = tvMsg;
    this.tvPs = tvPs;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching. The root is added by hand on the next
    // lines, so that bind always works on the detached or attached root alike.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySuccessBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // The lookups run in a fixed order: bn_back, iv_success, tv_msg, tv_ps. Only the first absent
    // id is reported, even when several are missing.
    missingId: {
      id = R.id.bn_back;
      Button bnBack = ViewBindings.findChildViewById(rootView, id);
      if (bnBack == null) {
        break missingId;
      }

      id = R.id.iv_success;
      ImageView ivSuccess = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccess == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_ps;
      TextView tvPs = ViewBindings.findChildViewById(rootView, id);
      if (tvPs == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise this cast throws ClassCastException after all
      // four lookups have succeeded.
      return new ActivitySuccessBinding((RelativeLayout) rootView, bnBack, ivSuccess, tvMsg, tvPs);
    }
    // The id that stopped the lookups is turned into its full resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
