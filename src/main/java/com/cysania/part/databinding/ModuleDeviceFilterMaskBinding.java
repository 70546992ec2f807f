/*
 * Binds the module_device_filter_mask layout, whose LinearLayout root holds two FlowLayouts, two
 * text views, an image, a RelativeLayout and a plain view. inflate creates the tree and passes it
 * to bind. bind resolves each child by ID and takes llMask from the root itself. It returns a
 * holder only when every required view is found; otherwise it throws a NullPointerException naming
 * the first missing ID.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.zhy.view.flowlayout.FlowLayout;

public final class ModuleDeviceFilterMaskBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLayout flHistory;

  @NonNull
  public final FlowLayout flPopular;

  @NonNull
  public final ImageView ivRecordRemove;

  /**
   * Not a child view: bind assigns the root itself, so llMask is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout llMask;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView tvTitleHistory;

  @NonNull
  public final TextView tvTitlePopular;

  @NonNull
  public final View vBlank;

  private ModuleDeviceFilterMaskBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLayout flHistory, @NonNull FlowLayout flPopular,
      @NonNull ImageView ivRecordRemove, @NonNull LinearLayout llMask,
      @NonNull RelativeLayout rlHistory, @NonNull TextView tvTitleHistory,
      @NonNull TextView tvTitlePopular, @NonNull View vBlank) {
    this.rootView = rootView;
    this.flHistory = flHistory;
    this.flPopular = flPopular;
    this.ivRecordRemove = ivRecordRemove;
    this.llMask = llMask;
    this.rlHistory = rlHistory;
    this.tvTitleHistory = tvTitleHistory;
    this.tvTitlePopular = tvTitlePopular;
    this.vBlank = vBlank;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleDeviceFilterMaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleDeviceFilterMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only contributes layout params here. Attaching is left to the addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.module_device_filter_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleDeviceFilterMaskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fl_history;
      FlowLayout flHistory = ViewBindings.findChildViewById(rootView, id);
      if (flHistory == null) {
        break missingId;
      }

      id = R.id.fl_popular;
      FlowLayout flPopular = ViewBindings.findChildViewById(rootView, id);
      if (flPopular == null) {
        break missingId;
      }

      id = R.id.iv_record_remove;
      ImageView ivRecordRemove = ViewBindings.findChildViewById(rootView, id);
      if (ivRecordRemove == null) {
        break missingId;
      }

      // The cast comes after the first three lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException only when fl_history, fl_popular and iv_record_remove are all
      // present; a missing one of those is reported first.
      LinearLayout llMask = (LinearLayout) rootView;

      id = R.id.rl_history;
      RelativeLayout rlHistory = ViewBindings.findChildViewById(rootView, id);
      if (rlHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_history;
      TextView tvTitleHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleHistory == null) {
        break missingId;
      }

      id = R.id.tv_title_popular;
      TextView tvTitlePopular = ViewBindings.findChildViewById(rootView, id);
      if (tvTitlePopular == null) {
        break missingId;
      }

      id = R.id.v_blank;
      View vBlank = ViewBindings.findChildViewById(rootView, id);
      if (vBlank == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field; this cast cannot fail because the
      // llMask cast already passed.
      return new ModuleDeviceFilterMaskBinding((LinearLayout) rootView, flHistory, flPopular,
          ivRecordRemove, llMask, rlHistory, tvTitleHistory, tvTitlePopular, vBlank);
    }
    // getResourceName gives the full resource name of the ID that failed, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
