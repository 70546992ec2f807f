/*
 * Binds the web screen layout to a ToolBar and a WebView under a RelativeLayout root. Callers
 * inflate through either inflate overload or bind an existing root. The one-argument form is the
 * same as passing a null parent and no attach. bind requires both children and the RelativeLayout
 * root type before it returns an instance.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.ToolBar;

public final class ActivityWebBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ToolBar toolBar;

  @NonNull
  public final WebView webView;

  private ActivityWebBinding(@NonNull RelativeLayout rootView, @NonNull ToolBar toolBar,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.toolBar = toolBar;
    this.webView = webView;
  }

  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, the root is added as the last child of parent before binding.
   */
  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    // Only two lookups run here. If tool_bar is missing, web_view is never searched and the error
    // names tool_bar.
    missingId: {
      id = R.id.tool_bar;
      ToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ActivityWebBinding((RelativeLayout) rootView, toolBar, webView);
    }
    // id holds the last id assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
