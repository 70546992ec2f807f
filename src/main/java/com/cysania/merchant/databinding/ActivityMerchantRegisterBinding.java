/*
 * Builds the activity_merchant_register layout and gives typed access to a pager, a back image, an
 * androidx Toolbar and a title text. The inflate overloads create the tree and pass the root to
 * bind. bind looks up the four views in order and returns an instance only if all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.cysania.merchant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.cysania.merchant.R;

public final class ActivityMerchantRegisterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Held as a ViewPager2 even though it is found under fl_content. The forget binding binds that
   * same id as a FrameLayout in its own layout. A view of another class here makes the assignment
   * in bind throw a ClassCastException.
   */
  @NonNull
  public final ViewPager2 flContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityMerchantRegisterBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPager2 flContent, @NonNull ImageView ivBack, @NonNull Toolbar toolBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives this layout's root. Attaching happens below only
    // on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_merchant_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantRegisterBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fl_content;
      ViewPager2 flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // A com.cysania.view.ToolBar at tool_bar would fail this assignment unless it extends the
      // androidx Toolbar.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the layout root is not a RelativeLayout.
      return new ActivityMerchantRegisterBinding((RelativeLayout) rootView, flContent, ivBack,
          toolBar, tvTitle);
    }
    // id holds the first lookup that returned null. For example, a missing iv_back is reported
    // even if tool_bar and tv_title are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
