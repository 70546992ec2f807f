/*
 * Assigns DemoSubFragment's textView from the view with id text under the given root and clears it
 * in unbind. A second unbind throws IllegalStateException. No constructor takes only the fragment,
 * so callers must pass the root view.
 */
package com.cysania.market.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class DemoSubFragment_ViewBinding implements Unbinder {
  private DemoSubFragment target;

  @UiThread public DemoSubFragment_ViewBinding(DemoSubFragment target, View source) {
    this.target = target;

    // Throws if the text view is missing or is not a TextView.
    target.textView = Utils.findRequiredViewAsType(source, R.id.text, "field 'textView'", TextView.class);
  }

  @CallSuper @Override public void unbind() {
    DemoSubFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textView = null;
  }
}
