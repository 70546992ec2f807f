/*
 * Binds the pay_result layout, whose LinearLayout root exposes no child views, so the binding
 * carries only the root.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bm.oa.R;

public final class PayResultBinding {
  private final LinearLayout rootView;

  private PayResultBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  public View getRoot() {
    return getTypedRoot();
  }

  public LinearLayout getTypedRoot() {
    return rootView;
  }

  public static PayResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PayResultBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PayResultBinding bind(View rootView) {
    // No child lookup is needed here, so the only check is on the root itself; a root that is not
    // a LinearLayout fails at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PayResultBinding((LinearLayout) rootView);
  }
}
