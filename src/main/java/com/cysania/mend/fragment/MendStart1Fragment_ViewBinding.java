/*
 * Wires MendStart1Fragment to its layout: it assigns tvTitle and attaches debounced click
 * listeners on the back button, the ensure button and the brand field, which call back, tapEnsure
 * and tapBrand. It keeps each clicked view so that unbind can remove the listener and drop the
 * reference. unbind also clears the fragment's field and throws if it is called a second time.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class MendStart1Fragment_ViewBinding implements Unbinder {
  private MendStart1Fragment target;

  /**
   * Each of these three fields holds one clicked view only so unbind can detach its listener.
   */
  private View view7f0b0123;

  private View view7f0b0060;

  private View view7f0b00ea;

  public MendStart1Fragment_ViewBinding(final MendStart1Fragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks a TextView with this id, naming the field in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_ensure, "method 'tapEnsure'");
    view7f0b0060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEnsure();
      }
    });
    view = Utils.findRequiredView(source, R.id.fv_brand, "method 'tapBrand'");
    view7f0b00ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBrand();
      }
    });
  }

  @Override
  public void unbind() {
    MendStart1Fragment target = this.target;
    // A second call finds target already null and fails here instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view7f0b0123.setOnClickListener(null);
    view7f0b0123 = null;
    view7f0b0060.setOnClickListener(null);
    view7f0b0060 = null;
    view7f0b00ea.setOnClickListener(null);
    view7f0b00ea = null;
  }
}
