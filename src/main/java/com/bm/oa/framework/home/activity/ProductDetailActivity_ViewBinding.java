/*
 * Connects eight views of ProductDetailActivity's layout to it with ButterKnife. The constructor
 * finds each view by id under a root view, stores fabAnswer and tvCollect into the activity, and
 * sets a debounced click listener that calls the matching activity method. Each view is also kept
 * in a field so that unbind can remove its listener. unbind clears the activity reference first,
 * so a second call throws.
 */
package com.bm.oa.framework.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class ProductDetailActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound; unbind uses it as the bound flag.
   */
  private ProductDetailActivity target;

  /**
   * Held only so that unbind can detach its listener; the same holds for the seven view fields
   * below.
   */
  private View view7f0901a3;

  private View view7f0906ae;

  private View view7f090890;

  private View view7f090261;

  private View view7f090918;

  private View view7f0906c4;

  private View view7f09088a;

  private View view7f09084d;

  @UiThread
  public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
    // Searches from the window's decor view, so the activity's content view must be set before
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductDetailActivity_ViewBinding(final ProductDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing, and the text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.fab_ans, "field 'fabAnswer' and method 'toServer'");
    // castView checks that the view is a FloatingActionButton before it is stored in the activity
    // field.
    target.fabAnswer = Utils.castView(view, R.id.fab_ans, "field 'fabAnswer'", FloatingActionButton.class);
    view7f0901a3 = view;
    // DebouncingOnClickListener ignores a click that follows another before the main thread resets
    // its shared flag, so a fast double tap calls toServer once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toServer(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_collect_pro, "field 'tvCollect' and method 'optCollect'");
    target.tvCollect = Utils.castView(view, R.id.tv_collect_pro, "field 'tvCollect'", TextView.class);
    view7f0906ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optCollect();
      }
    });
    // A view bound only to a method gets no activity field; only its listener and the field here
    // keep it.
    view = Utils.findRequiredView(source, R.id.tv_share, "method 'share'");
    view7f090890 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_write_msg, "method 'openMessage'");
    view7f090918 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openMessage();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "method 'goToCompany'");
    view7f0906c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goToCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_service, "method 'openService'");
    view7f09088a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openService();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_query, "method 'openQuery'");
    view7f09084d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openQuery();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductDetailActivity target = this.target;
    // Clearing target first makes a repeated unbind throw instead of touching views whose fields
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the activity's view references. The listener removals below then drop each
    // anonymous listener's hold on the target.
    target.fabAnswer = null;
    target.tvCollect = null;

    view7f0901a3.setOnClickListener(null);
    view7f0901a3 = null;
    view7f0906ae.setOnClickListener(null);
    view7f0906ae = null;
    view7f090890.setOnClickListener(null);
    view7f090890 = null;
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f090918.setOnClickListener(null);
    view7f090918 = null;
    view7f0906c4.setOnClickListener(null);
    view7f0906c4 = null;
    view7f09088a.setOnClickListener(null);
    view7f09088a = null;
    view7f09084d.setOnClickListener(null);
    view7f09084d = null;
  }
}
