/*
 * Binds the activity_web_base layout, a LinearLayout root holding one WebView. inflate builds the
 * tree and calls bind, which resolves the WebView by ID and throws if it is absent, so webView is
 * never null on a returned binding.
 */
package com.cysania.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import com.cysania.R;

public final class ActivityWebBaseBinding {
  private final LinearLayout rootView;

  public final WebView webView;

  private ActivityWebBaseBinding(LinearLayout rootView, WebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  public View getRoot() {
    return getRootLayout();
  }

  public LinearLayout getRootLayout() {
    return rootView;
  }

  public static ActivityWebBaseBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout parameters during inflation. It must be non-null when
   * attachToParent is true, because addView is called on it.
   */
  public static ActivityWebBaseBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_web_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityWebBaseBinding bind(View rootView) {
    // id always holds the view being looked up, so a failure names the missing view.
    int id;
    missingId: {
      id = R.id.web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityWebBaseBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
