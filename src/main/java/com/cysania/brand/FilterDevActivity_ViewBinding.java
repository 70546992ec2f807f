/*
 * Binds FilterDevActivity's view fields by resource id and attaches click listeners that forward
 * seven views to the activity's handlers. Each clicked view is kept so that unbind can detach its
 * listener. Construction does all the lookups at once, and unbind reverses them and may run only
 * once. The popup handlers receive the clicked view, which they use as the drop-down anchor.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FilterDevActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks the bindings as already released.
   */
  private FilterDevActivity target;

  /**
   * Clicked views are stored only so that unbind can remove their listeners.
   */
  private View view7f0b02e5;

  private View view7f0b0107;

  private View view7f0b0211;

  private View view7f0b020a;

  private View view7f0b020f;

  private View view7f0b0209;

  private View view7f0b0212;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's layout are
   * found.
   */
  public FilterDevActivity_ViewBinding(FilterDevActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterDevActivity_ViewBinding(final FilterDevActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the field when the id is missing or the
    // view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerFilter = Utils.findRequiredViewAsType(source, R.id.recycler_filter, "field 'recyclerFilter'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The clear label is both a field and a click target, so it is looked up once as a plain View
    // and then cast.
    view = Utils.findRequiredView(source, R.id.tv_label_clear, "field 'tvLabelClear' and method 'tapClearLabel'");
    target.tvLabelClear = Utils.castView(view, R.id.tv_label_clear, "field 'tvLabelClear'", TextView.class);
    view7f0b02e5 = view;
    // DebouncingOnClickListener drops a tap that arrives before the previous click has been reset,
    // which guards against a double tap running a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapClearLabel();
      }
    });
    target.vMask = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The handler gets the clicked view as p0 to anchor its popup.
    view = Utils.findRequiredView(source, R.id.rl_rank, "method 'tapRank'");
    view7f0b0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapRank(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_category, "method 'tapCategory'");
    view7f0b020a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCategory(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_price, "method 'tapPrice'");
    view7f0b020f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapPrice(p0);
      }
    });
    // tapBrand takes no view because it opens a screen rather than a drop-down.
    view = Utils.findRequiredView(source, R.id.rl_brand, "method 'tapBrand'");
    view7f0b0209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBrand();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_region, "method 'tapRegion'");
    view7f0b0212 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapRegion(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading and nulling target first makes a second call throw instead of touching views that
    // are already cleared.
    FilterDevActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerFilter = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvLabelClear = null;
    target.vMask = null;

    // Removing the listeners drops their references to the activity, along with the stored views.
    view7f0b02e5.setOnClickListener(null);
    view7f0b02e5 = null;
    view7f0b0107.setOnClickListener(null);
    view7f0b0107 = null;
    view7f0b0211.setOnClickListener(null);
    view7f0b0211 = null;
    view7f0b020a.setOnClickListener(null);
    view7f0b020a = null;
    view7f0b020f.setOnClickListener(null);
    view7f0b020f = null;
    view7f0b0209.setOnClickListener(null);
    view7f0b0209 = null;
    view7f0b0212.setOnClickListener(null);
    view7f0b0212 = null;
  }
}
