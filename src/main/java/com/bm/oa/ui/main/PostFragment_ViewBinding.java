/*
 * Connects PostFragment to its layout. It looks up each view by id in the source view, stores it
 * in the fragment's fields, and attaches debounced click listeners that call tapPublish, tapFind
 * and tapSearch. It keeps the clickable views so that unbind can later detach their listeners and
 * null every field it set.
 */
package com.bm.oa.ui.main;

import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.google.android.material.tabs.TabLayout;

public class PostFragment_ViewBinding implements Unbinder {
  private PostFragment target;

  /**
   * Kept only so that unbind can remove this view's listener.
   */
  private View view7f0902eb;

  private View view7f090256;

  private View view7f090302;

  public PostFragment_ViewBinding(final PostFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so a
    // layout without any of these views breaks binding immediately.
    view = Utils.findRequiredView(source, R.id.iv_publish, "field 'ivPublish' and method 'tapPublish'");
    target.ivPublish = Utils.castView(view, R.id.iv_publish, "field 'ivPublish'", ImageView.class);
    view7f0902eb = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap does not open two
    // popups or start two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapPublish();
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.llToast = Utils.findRequiredViewAsType(source, R.id.ll_toast, "field 'llToast'", ViewStub.class);
    view = Utils.findRequiredView(source, R.id.iv_add, "method 'tapFind'");
    view7f090256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapFind();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'tapSearch'");
    view7f090302 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSearch();
      }
    });
  }

  @Override
  public void unbind() {
    PostFragment target = this.target;
    // Bindings may be cleared only once; a second unbind throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPublish = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.llToast = null;

    // The listeners capture target, so they are removed here to stop the views keeping the
    // fragment reachable.
    view7f0902eb.setOnClickListener(null);
    view7f0902eb = null;
    view7f090256.setOnClickListener(null);
    view7f090256 = null;
    view7f090302.setOnClickListener(null);
    view7f090302 = null;
  }
}
