/*
 * Connects BrandPartSelectDialog's recyclerView field, and its cancel and OK handlers, to views
 * found under a root view, and reverses this in unbind. The one-argument constructor uses the
 * dialog window's decor view as the root, so the content view must already be set. Clicks go
 * through DebouncingOnClickListener, which ignores further clicks until the first has been handled
 * on the main thread.
 */
package com.cysania.market.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class BrandPartSelectDialog_ViewBinding implements Unbinder {
  private BrandPartSelectDialog target;

  private View viewCancel;
  private View viewOk;

  @UiThread public BrandPartSelectDialog_ViewBinding(BrandPartSelectDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BrandPartSelectDialog_ViewBinding(final BrandPartSelectDialog target, View source) {
    this.target = target;

    // Throws IllegalStateException if recycler_view is missing or has the wrong type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'tapCancel'");
    viewCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tapCancel();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ok, "method 'tapOk'");
    viewOk = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tapOk();
      }
    });
  }

  /**
   * A second call throws because target is cleared first. After that, the dialog field and both
   * click listeners are released.
   */
  @CallSuper @Override public void unbind() {
    BrandPartSelectDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    viewCancel.setOnClickListener(null);
    viewCancel = null;
    viewOk.setOnClickListener(null);
    viewOk = null;
  }
}
