/*
 * Connects SaleRankActivity's app bar, pager, tabs, header images and title to views by id. It
 * routes clicks on iv_back to back() and clicks on iv_question to tapQuestion(). Two views serve
 * both as fields and as click targets, so each is looked up once and then cast. unbind nulls every
 * field and detaches both listeners, and may run only once.
 */
package com.cysania.market;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public class SaleRankActivity_ViewBinding implements Unbinder {
  private SaleRankActivity target;

  private View ivBackView;

  private View ivQuestionView;

  public SaleRankActivity_ViewBinding(SaleRankActivity target) {
    // For an activity, the search root is its window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public SaleRankActivity_ViewBinding(final SaleRankActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given type.
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.ivTopBg = Utils.findRequiredViewAsType(source, R.id.iv_top_bg, "field 'ivTopBg'", ImageView.class);
    // Found as a plain View first so the same object can take the click listener and, after
    // castView, fill ivBack.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'back'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackView = view;
    // The debouncing listener ignores a click that follows the previous one too closely.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // Same pattern as iv_back: one lookup feeds both ivQuestion and the tapQuestion listener.
    view = Utils.findRequiredView(source, R.id.iv_question, "field 'ivQuestion' and method 'tapQuestion'");
    target.ivQuestion = Utils.castView(view, R.id.iv_question, "field 'ivQuestion'", ImageView.class);
    ivQuestionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapQuestion();
      }
    });
  }

  @Override
  public void unbind() {
    SaleRankActivity target = this.target;
    // Reading and nulling target first makes a second unbind throw instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.appBar = null;
    target.viewPager = null;
    target.tabLayout = null;
    target.ivTopBg = null;
    target.ivBack = null;
    target.tvTitle = null;
    target.ivQuestion = null;

    // The listeners are removed so the views no longer hold the activity through the anonymous
    // classes.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivQuestionView.setOnClickListener(null);
    ivQuestionView = null;
  }
}
