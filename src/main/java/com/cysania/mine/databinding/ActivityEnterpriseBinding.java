/*
 * Binds the activity_enterprise layout and exposes its fragment container and toolbar as typed
 * final fields beside the LinearLayout root. Both views are required: bind checks content first,
 * then tool_bar, and throws on the first one it does not find, so a returned binding holds two
 * non-null children.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.ToolBar;

public final class ActivityEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final ToolBar toolBar;

  private ActivityEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull FragmentContainerView content, @NonNull ToolBar toolBar) {
    this.rootView = rootView;
    this.content = content;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take layout params from it. The
    // addView below is the only step that attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_enterprise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivityEnterpriseBinding((LinearLayout) rootView, content, toolBar);
    }
    // id still holds the failing lookup: if content exists but tool_bar does not, the message
    // names tool_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
