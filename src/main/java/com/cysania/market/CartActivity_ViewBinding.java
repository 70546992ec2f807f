/*
 * Wires CartActivity to its layout with ButterKnife. It looks up the four views the activity keeps
 * as fields and attaches debounced click listeners that call the activity's handlers. Both the
 * select-all icon and its text label call selectedAll. unbind clears the activity's view fields,
 * detaches every listener, and works only once.
 */
package com.cysania.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  /**
   * Each view field keeps a clicked view so that unbind can remove its listener later.
   */
  private View viewTvManager;

  private View viewIvTapAll;

  private View viewIvBack;

  private View viewTvBuy;

  private View viewTvQuote;

  private View viewTvTapAll;

  private View viewTvDelete;

  /**
   * Searches the window's decor view, so it finds the views only after the activity's content view
   * has been set.
   */
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CartActivity_ViewBinding(final CartActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, naming the field and method in its message. A
    // layout missing any of these ids therefore fails at bind time instead of later with a null
    // field.
    view = Utils.findRequiredView(source, R.id.tv_manager, "field 'tvManager' and method 'tapManager'");
    target.tvManager = Utils.castView(view, R.id.tv_manager, "field 'tvManager'", TextView.class);
    viewTvManager = view;
    // DebouncingOnClickListener ignores a click that arrives right after another one, so a double
    // tap doesn't run tapManager twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapManager();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_tap_all, "field 'ivTapAll' and method 'selectedAll'");
    target.ivTapAll = Utils.castView(view, R.id.iv_tap_all, "field 'ivTapAll'", ImageView.class);
    viewIvTapAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedAll();
      }
    });
    // The back, buy, quote, tap-all label and delete views are only click targets, so they aren't
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    viewIvBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy, "method 'tapBuy'");
    viewTvBuy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBuy();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quote, "method 'tapQuery'");
    viewTvQuote = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapQuery();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tap_all, "method 'selectedAll'");
    viewTvTapAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectedAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'deleteCarts'");
    viewTvDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteCarts();
      }
    });
  }

  /**
   * target is cleared first, so a second call hits the null check and throws.
   */
  @Override
  public void unbind() {
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvManager = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.ivTapAll = null;

    // Listeners are removed before the references are dropped, so the views no longer call into
    // the activity.
    viewTvManager.setOnClickListener(null);
    viewTvManager = null;
    viewIvTapAll.setOnClickListener(null);
    viewIvTapAll = null;
    viewIvBack.setOnClickListener(null);
    viewIvBack = null;
    viewTvBuy.setOnClickListener(null);
    viewTvBuy = null;
    viewTvQuote.setOnClickListener(null);
    viewTvQuote = null;
    viewTvTapAll.setOnClickListener(null);
    viewTvTapAll = null;
    viewTvDelete.setOnClickListener(null);
    viewTvDelete = null;
  }
}
