/*
 * Binds the required config_webView into mVvWebView as an ItemWebView; unbind nulls that field and
 * throws IllegalStateException if called a second time.
 */
package com.bm.oa.framework.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.bm.oa.framework.home.view.ItemWebView;

public class GoodsConfigFragment_ViewBinding implements Unbinder {
  private GoodsConfigFragment target;

  public GoodsConfigFragment_ViewBinding(GoodsConfigFragment target, View source) {
    this.target = target;

    target.mVvWebView = Utils.findRequiredViewAsType(source, R.id.config_webView, "field 'mVvWebView'", ItemWebView.class);
  }

  @Override
  public void unbind() {
    GoodsConfigFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVvWebView = null;
  }
}
