/*
 * Binds CompanyDetailActivity's header, tabs, pager and label rows into its fields and routes ten
 * tappable views to nine handler methods, since two views share tapComIntro. Each click passes
 * through a debouncing listener, which suppresses rapid repeat taps. Every clickable view is also
 * kept in a private field so that unbind, after nulling the activity's fields, can remove its
 * listener; a second unbind throws.
 */
package com.cysania.brand;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysania.view.FocusView;

public class CompanyDetailActivity_ViewBinding implements Unbinder {
  private CompanyDetailActivity target;

  private View view7f0b00d1;

  private View view7f0b0107;

  private View view7f0b0160;

  private View view7f0b0112;

  private View view7f0b0111;

  private View view7f0b02d0;

  private View view7f0b02ab;

  private View view7f0b029f;

  private View view7f0b02ac;

  private View view7f0b0318;

  /**
   * Uses the window's decor view as the search root; each required lookup fails with its quoted
   * description if the id is absent from the layout.
   */
  public CompanyDetailActivity_ViewBinding(CompanyDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyDetailActivity_ViewBinding(final CompanyDetailActivity target, View source) {
    this.target = target;

    View view;
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_company_top, "field 'llTop'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // fv_focus is both a field, which showInfo and optFocus recolour, and the trigger for
    // optFocus.
    view = Utils.findRequiredView(source, R.id.fv_focus, "field 'fvFocus' and method 'optFocus'");
    target.fvFocus = Utils.castView(view, R.id.fv_focus, "field 'fvFocus'", FocusView.class);
    view7f0b00d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.optFocus();
      }
    });
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    // llEvaluate is made visible only on the service tab by the activity's tab listener, so this
    // tap handler can be reached only there.
    view = Utils.findRequiredView(source, R.id.ll_evaluate, "field 'llEvaluate' and method 'tapEvaluate'");
    target.llEvaluate = Utils.castView(view, R.id.ll_evaluate, "field 'llEvaluate'", LinearLayout.class);
    view7f0b0160 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEvaluate();
      }
    });
    target.llLabs = Utils.findRequiredViewAsType(source, R.id.ll_labs, "field 'llLabs'", LinearLayout.class);
    target.llBrand = Utils.findRequiredViewAsType(source, R.id.ll_brands, "field 'llBrand'", LinearLayout.class);
    // The back, share, QR code, fans, introduction, brand link, phone and join views get no
    // activity fields; they are kept here only as click sources.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0107 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_com_share, "method 'share'");
    view7f0b0112 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_com_code, "method 'openQrCode'");
    view7f0b0111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openQrCode();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fans_count, "method 'tapFansCount'");
    view7f0b02d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapFansCount();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_com_intro, "method 'tapComIntro'");
    view7f0b02ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapComIntro();
      }
    });
    // The brand "more" link calls the same tapComIntro as tv_com_intro, so both open the company's
    // summary page.
    view = Utils.findRequiredView(source, R.id.tv_brand_more, "method 'tapComIntro'");
    view7f0b029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapComIntro();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_com_tel, "method 'showPhoneDialog'");
    view7f0b02ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.showPhoneDialog();
      }
    });
    // The join tap leads to tapJoin, which checks the stored architecture state before showing the
    // staff dialog.
    view = Utils.findRequiredView(source, R.id.tv_staff_join, "method 'tapJoin'");
    view7f0b0318 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapJoin();
      }
    });
  }

  @Override
  public void unbind() {
    CompanyDetailActivity target = this.target;
    // target is nulled before the fields are cleared, so a repeated unbind throws here instead of
    // touching views that are already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the activity's fields stops it from holding views once the binding is released.
    target.llTop = null;
    target.tvTitle = null;
    target.fvFocus = null;
    target.mCollapsingToolbar = null;
    target.tabLayout = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.llEvaluate = null;
    target.llLabs = null;
    target.llBrand = null;

    // Each stored view loses its click listener and is then dropped, so neither the views nor the
    // binding keep a reference to the activity's handlers.
    view7f0b00d1.setOnClickListener(null);
    view7f0b00d1 = null;
    view7f0b0160.setOnClickListener(null);
    view7f0b0160 = null;
    view7f0b0107.setOnClickListener(null);
    view7f0b0107 = null;
    view7f0b0112.setOnClickListener(null);
    view7f0b0112 = null;
    view7f0b0111.setOnClickListener(null);
    view7f0b0111 = null;
    view7f0b02d0.setOnClickListener(null);
    view7f0b02d0 = null;
    view7f0b02ab.setOnClickListener(null);
    view7f0b02ab = null;
    view7f0b029f.setOnClickListener(null);
    view7f0b029f = null;
    view7f0b02ac.setOnClickListener(null);
    view7f0b02ac = null;
    view7f0b0318.setOnClickListener(null);
    view7f0b0318 = null;
  }
}
