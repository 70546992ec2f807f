/*
 * Binds the module_order_status layout, whose root is an LCardView holding a RelativeLayout
 * rl_status and a TextView tv_status. inflate builds the tree and delegates to bind. bind checks
 * rl_status before tv_status and throws NullPointerException with the resource name of the first
 * absent one.
 */
package com.cysania.mend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mend.R;

import www.linwg.org.lib.LCardView;

public final class ModuleOrderStatusBinding {
  @NonNull
  private final LCardView rootView;

  @NonNull
  public final RelativeLayout rlStatus;

  @NonNull
  public final TextView tvStatus;

  private ModuleOrderStatusBinding(@NonNull LCardView rootView, @NonNull RelativeLayout rlStatus,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.rlStatus = rlStatus;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public LCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here. Attaching is left to addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.module_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleOrderStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    missingId: {
      id = R.id.rl_status;
      RelativeLayout rlStatus = ViewBindings.findChildViewById(rootView, id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast to LCardView only once both children exist, so getRoot always returns
      // that card type.
      return new ModuleOrderStatusBinding((LCardView) rootView, rlStatus, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
