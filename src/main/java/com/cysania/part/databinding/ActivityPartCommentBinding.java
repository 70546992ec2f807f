/*
 * Binds the activity_part_comment layout, a LinearLayout root with one required FrameLayout child,
 * through the usual inflate-then-bind path, and throws an exception that names the child's id if
 * that child is absent.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;

public final class ActivityPartCommentBinding {
  private final LinearLayout rootView;

  /**
   * Typed FrameLayout, so the layout's ll_content element must be a FrameLayout or a subclass of
   * it, or bind throws a ClassCastException.
   */
  public final FrameLayout llContent;

  private ActivityPartCommentBinding(LinearLayout rootView,
      FrameLayout llContent) {
    this.rootView = rootView;
    this.llContent = llContent;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityPartCommentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityPartCommentBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_part_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityPartCommentBinding bind(View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ll_content;
      FrameLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws a ClassCastException.
      return new ActivityPartCommentBinding((LinearLayout) rootView, llContent);
    }
    // Only one lookup is made, so whenever control reaches this line, id is R.id.ll_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
