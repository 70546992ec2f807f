/*
 * Wraps the LinearLayout root of the module_part_comment_success layout. The layout binds no child
 * views, so bind only rejects null and casts, and getRoot returns that root.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cysania.part.R;

public final class ModulePartCommentSuccessBinding {
  private final LinearLayout rootView;

  private ModulePartCommentSuccessBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ModulePartCommentSuccessBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ModulePartCommentSuccessBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The inflater is passed false so that it returns the new root rather than parent. Passing
    // parent still lets it derive layout params, and addView below attaches the root when asked.
    View root = inflater.inflate(R.layout.module_part_comment_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ModulePartCommentSuccessBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a LinearLayout throws ClassCastException here.
    return new ModulePartCommentSuccessBinding((LinearLayout) rootView);
  }
}
