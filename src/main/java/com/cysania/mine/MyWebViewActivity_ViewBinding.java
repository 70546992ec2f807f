/*
 * Binds MyWebViewActivity: assigns its webView and tvTitle fields and sends a debounced click on
 * the back icon to onViewClicked(). unbind() clears both fields and the listener, and throws if
 * the bindings were already cleared.
 */
package com.cysania.mine;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MyWebViewActivity_ViewBinding implements Unbinder {
  private MyWebViewActivity target;

  private View ivBackView;

  public MyWebViewActivity_ViewBinding(MyWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyWebViewActivity_ViewBinding(final MyWebViewActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted field name when the id is missing or the view has a
    // different type.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MyWebViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // From here on the target is null, so a repeated unbind() throws.
    this.target = null;

    target.webView = null;
    target.tvTitle = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
