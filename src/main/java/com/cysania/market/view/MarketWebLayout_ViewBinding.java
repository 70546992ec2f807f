/*
 * Assigns the layout's webView field from the web_detail view and clears it on unbind, which
 * throws if called a second time.
 */
package com.cysania.market.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class MarketWebLayout_ViewBinding implements Unbinder {
  private MarketWebLayout target;

  public MarketWebLayout_ViewBinding(MarketWebLayout target) {
    this(target, target);
  }

  public MarketWebLayout_ViewBinding(MarketWebLayout target, View source) {
    this.target = target;

    // Throws IllegalStateException if web_detail is missing or is not a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_detail, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    MarketWebLayout target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
