/*
 * Connects CartBottomDialog's recyclerView, tvEnsure and cvNumber fields to views under a root
 * view and attaches debounced handlers for ensure and close. unbind reverses all of this. The
 * one-argument constructor takes the dialog window's decor view as the root, so it must run after
 * setContentView.
 */
package com.cysania.market.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.cysania.view.CountView;

public class CartBottomDialog_ViewBinding implements Unbinder {
  private CartBottomDialog target;

  private View viewEnsure;
  private View viewClose;

  @UiThread public CartBottomDialog_ViewBinding(CartBottomDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public CartBottomDialog_ViewBinding(final CartBottomDialog target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    View view;
    // tv_ensure is both a field and a click target, so one lookup feeds castView, which throws if
    // the view is not a TextView, and the listener.
    view = Utils.findRequiredView(source, R.id.tv_ensure, "field 'tvEnsure' and method 'tapEnsure'");
    target.tvEnsure = Utils.castView(view, R.id.tv_ensure, "field 'tvEnsure'", TextView.class);
    viewEnsure = view;
    // setOnClickListener makes the view clickable, but it runs during bind, before enable() in
    // onCreate and show(). The later setClickable calls therefore decide whether taps reach
    // tapEnsure.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.tapEnsure();
      }
    });
    target.cvNumber = Utils.findRequiredViewAsType(source, R.id.cv_number, "field 'cvNumber'", CountView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.close();
      }
    });
  }

  /**
   * Nulls target before clearing, so a second call throws IllegalStateException. After that, the
   * three fields and both listeners are released.
   */
  @CallSuper @Override public void unbind() {
    CartBottomDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvEnsure = null;
    target.cvNumber = null;

    viewEnsure.setOnClickListener(null);
    viewEnsure = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
  }
}
