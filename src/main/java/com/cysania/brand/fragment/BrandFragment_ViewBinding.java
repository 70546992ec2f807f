/*
 * Connects BrandFragment to its inflated layout through ButterKnife. The constructor stores the
 * tab strip, pager and banner into the fragment's fields and puts a click listener on each of
 * eight views, each calling one fragment method. unbind undoes both steps and may run only once.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cysania.brand.R;
import com.cysania.view.BannerLayout;

public class BrandFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks the binding as already
   * released.
   */
  private BrandFragment target;

  /**
   * Kept only so unbind can remove the listener; the seven view fields below serve the same
   * purpose.
   */
  private View view7f0b012d;

  private View view7f0b0130;

  private View view7f0b010f;

  private View view7f0b0297;

  private View view7f0b02eb;

  private View view7f0b02f9;

  private View view7f0b0305;

  private View view7f0b02a6;

  public BrandFragment_ViewBinding(final BrandFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups throw when the id is missing or the view has the wrong type, so a
    // layout change fails here instead of later with a null field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.v_banner, "field 'banner'", BannerLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_recommend, "method 'findSale'");
    view7f0b012d = view;
    // The debouncing listener drops a second click that arrives before its reset is posted back to
    // the main thread, which guards against double-opening screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.findSale();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'tapSearch'");
    view7f0b0130 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSearch();
      }
    });
    // The scan handler asks for permissions first; the binding only forwards the click.
    view = Utils.findRequiredView(source, R.id.iv_code_scan, "method 'tapScan'");
    view7f0b010f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_chose, "method 'tapBrandChose'");
    view7f0b0297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBrandChose();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_machine_rank, "method 'tapMachineRank'");
    view7f0b02eb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMachineRank();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_newest, "method 'tapNewest'");
    view7f0b02f9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapNewest();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_promote, "method 'tapPromote'");
    view7f0b0305 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapPromote();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_channel_edit, "method 'tapChannelEdit'");
    view7f0b02a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapChannelEdit();
      }
    });
  }

  @Override
  public void unbind() {
    BrandFragment target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's view fields lets the old views be released after the view is
    // destroyed.
    target.tabLayout = null;
    target.viewPager = null;
    target.banner = null;

    // Each listener is removed before its reference is cleared, so no view keeps calling into a
    // fragment whose view is gone.
    view7f0b012d.setOnClickListener(null);
    view7f0b012d = null;
    view7f0b0130.setOnClickListener(null);
    view7f0b0130 = null;
    view7f0b010f.setOnClickListener(null);
    view7f0b010f = null;
    view7f0b0297.setOnClickListener(null);
    view7f0b0297 = null;
    view7f0b02eb.setOnClickListener(null);
    view7f0b02eb = null;
    view7f0b02f9.setOnClickListener(null);
    view7f0b02f9 = null;
    view7f0b0305.setOnClickListener(null);
    view7f0b0305 = null;
    view7f0b02a6.setOnClickListener(null);
    view7f0b02a6 = null;
  }
}
