/*
 * Binds the activity_login layout and exposes a back image, a toolbar, a register text view and a
 * ViewPager2 as typed final fields. inflate builds the view tree, and bind resolves four ids in
 * order: iv_back, tool_bar, tv_to_register, view_pager. The binding is constructed only when each
 * of them is found; otherwise bind throws with the name of the first missing id.
 */
package com.cysania.mine.databinding;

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

import com.cysania.mine.R;

/**
 * Binds R.layout.activity_login. Here the root is a RelativeLayout, and getRoot returns that type.
 * toolBar is the androidx.appcompat Toolbar, not com.cysania.view.ToolBar.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvToRegister;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind; the parameters follow bind's lookup order.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivBack,
      @NonNull Toolbar toolBar, @NonNull TextView tvToRegister, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.toolBar = toolBar;
    this.tvToRegister = tvToRegister;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation leaves attaching to attachToParent. When attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      // The lookup's type comes from this local, so a view under tool_bar that is not an appcompat
      // Toolbar fails with ClassCastException rather than the missing-view exception.
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_to_register;
      TextView tvToRegister = ViewBindings.findChildViewById(rootView, id);
      if (tvToRegister == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Casting to RelativeLayout here means a root of any other class throws ClassCastException
      // before a binding exists.
      return new ActivityLoginBinding((RelativeLayout) rootView, ivBack, toolBar, tvToRegister,
          viewPager);
    }
    // Example: when iv_back and tool_bar are found but tv_to_register is not, view_pager is never
    // checked and the message names tv_to_register.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
