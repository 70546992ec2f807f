/*
 * Connects a MarketTopView to the views of its inflated layout. It assigns the banner and list
 * fields and attaches a click listener to each of fourteen views, each listener forwarding to one
 * tap method on the view. The clickable views are kept in this class's own fields so that unbind
 * can detach their listeners and drop both sets of references. unbind may be called only once.
 */
package com.cysania.market.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.cysania.view.BannerLayout;

public class MarketTopView_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; null marks the binding as already cleared.
   */
  private MarketTopView target;

  /**
   * Kept only so unbind can remove the listener from tv_machine; the same holds for the other view
   * fields below.
   */
  private View tvMachine;

  private View tvJia;

  private View tvDao;

  private View tvMeasure;

  private View tvTool;

  private View tvAuto;

  private View tvMachineAppend;

  private View tvTwoHand;

  private View tvPromoteAll;

  private View rlRecGoods;

  private View rlRecCompany;

  private View llSaleRank;

  private View rlDiscover;

  private View rlBrand;

  /**
   * Uses the target itself as the root, so every id is looked up inside the MarketTopView
   * hierarchy.
   */
  public MarketTopView_ViewBinding(MarketTopView target) {
    this(target, target);
  }

  /**
   * Each lookup throws IllegalStateException, naming the field or method from its description
   * string, if the id is missing from source. A layout that drops one of these ids therefore fails
   * here at construction rather than on click.
   */
  public MarketTopView_ViewBinding(final MarketTopView target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType also checks the type, so banner_market must be a BannerLayout and
    // recycler_list a RecyclerView.
    target.bannerLayout = Utils.findRequiredViewAsType(source, R.id.banner_market, "field 'bannerLayout'", BannerLayout.class);
    target.recyclerList = Utils.findRequiredViewAsType(source, R.id.recycler_list, "field 'recyclerList'", RecyclerView.class);
    // tv_machine calls tapOld, not tapMachine.
    view = Utils.findRequiredView(source, R.id.tv_machine, "method 'tapOld'");
    tvMachine = view;
    // DebouncingOnClickListener drops a click that arrives before the re-enable posted by an
    // earlier click has run. That flag is shared by all debounced listeners, so two fast taps open
    // one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapOld();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jia, "method 'tapJia'");
    tvJia = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapJia();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_dao, "method 'tapDao'");
    tvDao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapDao();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_measure, "method 'tapMeasure'");
    tvMeasure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMeasure();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tool, "method 'tapTool'");
    tvTool = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTool();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_auto, "method 'tapAuto'");
    tvAuto = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapAuto();
      }
    });
    // tv_machine_append is the view that calls tapMachine.
    view = Utils.findRequiredView(source, R.id.tv_machine_append, "method 'tapMachine'");
    tvMachineAppend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMachine();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_two_hand, "method 'tapTwoHand'");
    tvTwoHand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapTwoHand();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_promote_all, "method 'tapPromoteAll'");
    tvPromoteAll = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapPromoteAll();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rec_goods, "method 'tapRecGoods'");
    rlRecGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapRecGoods();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_rec_company, "method 'tapRecCompany'");
    rlRecCompany = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapRecCompany();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sale_rank, "method 'tapSaleRank'");
    llSaleRank = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSaleRank();
      }
    });
    // rl_discover calls tapDisCover, which routes by path instead of starting an activity.
    view = Utils.findRequiredView(source, R.id.rl_discover, "method 'tapDisCover'");
    rlDiscover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapDisCover();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_brand, "method 'tapBrand'");
    rlBrand = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBrand();
      }
    });
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the clearing below use it after this.target is nulled. A
    // second call finds the field already null and throws.
    MarketTopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the two view fields on the target are nulled here; the views bound to click methods are
    // held in this class.
    target.bannerLayout = null;
    target.recyclerList = null;

    // Removing each listener drops the anonymous class's reference to the target, so a view that
    // outlives the MarketTopView no longer calls into it.
    tvMachine.setOnClickListener(null);
    tvMachine = null;
    tvJia.setOnClickListener(null);
    tvJia = null;
    tvDao.setOnClickListener(null);
    tvDao = null;
    tvMeasure.setOnClickListener(null);
    tvMeasure = null;
    tvTool.setOnClickListener(null);
    tvTool = null;
    tvAuto.setOnClickListener(null);
    tvAuto = null;
    tvMachineAppend.setOnClickListener(null);
    tvMachineAppend = null;
    tvTwoHand.setOnClickListener(null);
    tvTwoHand = null;
    tvPromoteAll.setOnClickListener(null);
    tvPromoteAll = null;
    rlRecGoods.setOnClickListener(null);
    rlRecGoods = null;
    rlRecCompany.setOnClickListener(null);
    rlRecCompany = null;
    llSaleRank.setOnClickListener(null);
    llSaleRank = null;
    rlDiscover.setOnClickListener(null);
    rlDiscover = null;
    rlBrand.setOnClickListener(null);
    rlBrand = null;
  }
}
