/*
 * Holds the views of R.layout.activity_splash: a FrameLayout content area and three image views.
 * inflate creates the tree and defers to bind, which requires fl_content, iv_bg, iv_logo and
 * iv_slogan in that order. The first one missing raises a NullPointerException naming its id. The
 * root is cast to RelativeLayout.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivSlogan;

  /**
   * Constructed only by bind, after every lookup has succeeded.
   */
  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout flContent,
      @NonNull ImageView ivBg, @NonNull ImageView ivLogo, @NonNull ImageView ivSlogan) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ivBg = ivBg;
    this.ivLogo = ivLogo;
    this.ivSlogan = ivSlogan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below when attachToParent is true, which then requires parent to
    // be non-null.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labelled block collects all four views; any break skips the return and falls through to
    // the exception.
    missingId: {
      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.iv_slogan;
      ImageView ivSlogan = ViewBindings.findChildViewById(rootView, id);
      if (ivSlogan == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, flContent, ivBg, ivLogo,
          ivSlogan);
    }
    // id names the lookup that failed, because it was set right before that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
