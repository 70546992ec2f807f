/*
 * Binds MartListActivity's layout views into its package-private fields and routes clicks on eight
 * views to its tap methods and back through debounced listeners. The constructor looks every view
 * up under the source view and throws if one is missing. unbind later nulls those fields and
 * detaches each listener, and it may run only once.
 */
package com.cysania.market;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;

public class MartListActivity_ViewBinding implements Unbinder {
  private MartListActivity target;

  /**
   * Each view that received a click listener is kept in one of these fields so unbind can remove
   * the listener again.
   */
  private View view2131231011;

  private View view2131230825;

  private View view2131231168;

  private View view2131231177;

  private View view2131231186;

  private View view2131231006;

  private View view2131231055;

  private View view2131230859;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set when
   * this runs.
   */
  public MartListActivity_ViewBinding(MartListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MartListActivity_ViewBinding(final MartListActivity target, View source) {
    this.target = target;

    View view;
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
    // The drawer panel is bound both as a field and as a click target for tapDrawer.
    view = Utils.findRequiredView(source, R.id.ll_drawer, "field 'llDrawer' and method 'tapDrawer'");
    target.llDrawer = Utils.castView(view, R.id.ll_drawer, "field 'llDrawer'", LinearLayout.class);
    view2131231011 = view;
    // DebouncingOnClickListener ignores a click that arrives right after another, so a fast double
    // tap calls the target once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapDrawer();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.flRegion = Utils.findRequiredViewAsType(source, R.id.fl_filter_region, "field 'flRegion'", FlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131230825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_brand, "method 'tapBrand'");
    view2131231168 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // tapBrand and tapModel receive the clicked row so the popup can be shown as a dropdown
        // beneath it.
        target.tapBrand(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_model, "method 'tapModel'");
    view2131231177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapModel(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_sale, "method 'tapSale'");
    view2131231186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'tapFilter'");
    view2131231006 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapFilter();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'tapReset'");
    view2131231055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapReset();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'tapEnsure'");
    view2131230859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEnsure();
      }
    });
  }

  @Override
  public void unbind() {
    MartListActivity target = this.target;
    // A second call throws; target is cleared first, so this binding no longer refers to the
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be released even while the activity object is still
    // referenced.
    target.drawerLayout = null;
    target.llDrawer = null;
    target.tvTitle = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvPrice = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.flRegion = null;

    // Removing each listener drops that view's reference back to the activity through the
    // anonymous listener.
    view2131231011.setOnClickListener(null);
    view2131231011 = null;
    view2131230825.setOnClickListener(null);
    view2131230825 = null;
    view2131231168.setOnClickListener(null);
    view2131231168 = null;
    view2131231177.setOnClickListener(null);
    view2131231177 = null;
    view2131231186.setOnClickListener(null);
    view2131231186 = null;
    view2131231006.setOnClickListener(null);
    view2131231006 = null;
    view2131231055.setOnClickListener(null);
    view2131231055 = null;
    view2131230859.setOnClickListener(null);
    view2131230859 = null;
  }
}
