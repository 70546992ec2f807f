/*
 * Connects a BrandTopLayout to its inflated views: it assigns recyclerComment and attaches click
 * listeners that forward to the layout's tap methods. Both the intro text and the brand image call
 * tapIntro, the more link calls tapMore, and the evaluate text calls tapEvaluate. unbind reverses
 * this and may run only once.
 */
package com.cysania.brand.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.brand.R;

public class BrandTopLayout_ViewBinding implements Unbinder {
  private BrandTopLayout target;

  private View tvBrandIntroView;

  private View ivBrandImageView;

  private View tvCmtMoreView;

  private View tvBrandEvaluateView;

  public BrandTopLayout_ViewBinding(BrandTopLayout target) {
    // Uses the layout itself as the view tree to search.
    this(target, target);
  }

  public BrandTopLayout_ViewBinding(final BrandTopLayout target, View source) {
    this.target = target;

    View view;
    target.recyclerComment = Utils.findRequiredViewAsType(source, R.id.recycler_comment, "field 'recyclerComment'", RecyclerView.class);
    // Each required lookup throws if the id is absent, so every listed view must exist in the
    // inflated tree.
    view = Utils.findRequiredView(source, R.id.tv_brand_intro, "method 'tapIntro'");
    tvBrandIntroView = view;
    // The debouncing listener ignores clicks that come too quickly after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapIntro();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_brand_image, "method 'tapIntro'");
    ivBrandImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapIntro();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cmt_more, "method 'tapMore'");
    tvCmtMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMore();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_evaluate, "method 'tapEvaluate'");
    tvBrandEvaluateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEvaluate();
      }
    });
  }

  @Override
  public void unbind() {
    BrandTopLayout target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerComment = null;

    // Listeners are removed so these views no longer call into the layout.
    tvBrandIntroView.setOnClickListener(null);
    tvBrandIntroView = null;
    ivBrandImageView.setOnClickListener(null);
    ivBrandImageView = null;
    tvCmtMoreView.setOnClickListener(null);
    tvCmtMoreView = null;
    tvBrandEvaluateView.setOnClickListener(null);
    tvBrandEvaluateView = null;
  }
}
