/*
 * Binds GoodsInfoWebFragment's single ItemWebView field to the detail_webView id, failing at
 * construction if that view is absent or of another type, and clears the field in unbind.
 */
package com.bm.oa.framework.home.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.bm.oa.framework.home.view.ItemWebView;

public class GoodsInfoWebFragment_ViewBinding implements Unbinder {
  private GoodsInfoWebFragment target;

  public GoodsInfoWebFragment_ViewBinding(GoodsInfoWebFragment target, View source) {
    this.target = target;

    target.detailWebView = Utils.findRequiredViewAsType(source, R.id.detail_webView, "field 'detailWebView'", ItemWebView.class);
  }

  @Override
  public void unbind() {
    GoodsInfoWebFragment target = this.target;
    // The first unbind clears target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailWebView = null;
  }
}
