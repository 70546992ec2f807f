/*
 * Binds GoodsServiceFragment's mVvWebView to the service_webView id as an ItemWebView, failing at
 * construction if that view is missing or of another type, and clears it in unbind.
 */
package com.bm.oa.framework.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.bm.oa.framework.home.view.ItemWebView;

public class GoodsServiceFragment_ViewBinding implements Unbinder {
  private GoodsServiceFragment target;

  public GoodsServiceFragment_ViewBinding(GoodsServiceFragment target, View source) {
    this.target = target;

    target.mVvWebView = Utils.findRequiredViewAsType(source, R.id.service_webView, "field 'mVvWebView'", ItemWebView.class);
  }

  @Override
  public void unbind() {
    GoodsServiceFragment target = this.target;
    // The first call clears target, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mVvWebView = null;
  }
}
