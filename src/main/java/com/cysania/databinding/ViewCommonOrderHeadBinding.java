/*
 * Connects the view_common_order_head layout to typed fields: a LinearLayout root, two image views
 * and two text views. Instances come only through bind, either directly on an inflated tree or
 * through inflate, which first builds the tree and optionally attaches it. bind checks the four
 * ids one after another and builds the wrapper only if none is absent. Otherwise it reports the
 * first absent id by its resource name.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ViewCommonOrderHeadBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivHeadIcon;

  @NonNull
  public final ImageView ivOrderNoCopy;

  @NonNull
  public final TextView tvHeadSub;

  @NonNull
  public final TextView tvHeadTitle;

  /**
   * Private, with all arguments already checked by bind; the wrapper holds references only and
   * copies no state from the views.
   */
  private ViewCommonOrderHeadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivHeadIcon, @NonNull ImageView ivOrderNoCopy,
      @NonNull TextView tvHeadSub, @NonNull TextView tvHeadTitle) {
    this.rootView = rootView;
    this.ivHeadIcon = ivHeadIcon;
    this.ivOrderNoCopy = ivOrderNoCopy;
    this.tvHeadSub = tvHeadSub;
    this.tvHeadTitle = tvHeadTitle;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCommonOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCommonOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, parent may be null and the root is returned unattached; with
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.view_common_order_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCommonOrderHeadBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so a missing one can be named in the error.
    int id;
    // Order is iv_head_icon, iv_order_no_copy, tv_head_sub, tv_head_title. The first null ends the
    // search, so if both text views are absent, only tv_head_sub is reported.
    missingId: {
      id = R.id.iv_head_icon;
      ImageView ivHeadIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivHeadIcon == null) {
        break missingId;
      }

      id = R.id.iv_order_no_copy;
      ImageView ivOrderNoCopy = ViewBindings.findChildViewById(rootView, id);
      if (ivOrderNoCopy == null) {
        break missingId;
      }

      id = R.id.tv_head_sub;
      TextView tvHeadSub = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadSub == null) {
        break missingId;
      }

      id = R.id.tv_head_title;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all children resolve, so a wrong root type
      // surfaces as ClassCastException rather than the missing-id error.
      return new ViewCommonOrderHeadBinding((LinearLayout) rootView, ivHeadIcon, ivOrderNoCopy,
          tvHeadSub, tvHeadTitle);
    }
    // Reached only through a break; id then holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
