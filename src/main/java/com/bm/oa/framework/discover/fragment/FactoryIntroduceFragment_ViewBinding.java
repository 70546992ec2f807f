/*
 * Binds the WebView with id wv to the mWebView field of FactoryIntroduceFragment, and clears that
 * field on unbind. A missing view or a wrong type throws during binding.
 */
package com.bm.oa.framework.discover.fragment;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class FactoryIntroduceFragment_ViewBinding implements Unbinder {
  private FactoryIntroduceFragment target;

  public FactoryIntroduceFragment_ViewBinding(FactoryIntroduceFragment target, View source) {
    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.wv, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    FactoryIntroduceFragment target = this.target;
    // A second call throws because the target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;
  }
}
