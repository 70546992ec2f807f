/*
 * Wires BrandIndexActivity to its layout. The constructor looks up each required view by id,
 * stores it in the activity's fields, and attaches debounced click listeners that forward to the
 * activity's handlers; tapRegion and tapMajor also receive the clicked view. unbind reverses this
 * by clearing the fields and listeners, and it can run only once. Views are searched under the
 * window's decor view unless another root is passed in.
 */
package com.cysania.market;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.view.index.widget.IndexBar;

public class BrandIndexActivity_ViewBinding implements Unbinder {
  private BrandIndexActivity target;

  private View viewBack;

  private View viewRlIndex;

  private View viewSearch;

  private View viewRegion;

  private View viewMajor;

  public BrandIndexActivity_ViewBinding(BrandIndexActivity target) {
    // Uses the whole window as the search root, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public BrandIndexActivity_ViewBinding(final BrandIndexActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.ib_word, "field 'indexBar'", IndexBar.class);
    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'tvIndex'", TextView.class);
    target.vMask = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    // Clickable views are kept only so unbind can detach their listeners later.
    viewBack = view;
    // DebouncingOnClickListener ignores repeat clicks until it re-enables itself on a later
    // main-thread pass, so a fast double tap starts only one action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_index, "method 'tapEmpty'");
    viewRlIndex = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapEmpty();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search, "method 'tapSearch'");
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_region, "method 'tapRegion'");
    viewRegion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped row is passed on to become the dropdown's anchor.
        target.tapRegion(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_major, "method 'tapMajor'");
    viewMajor = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapMajor(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BrandIndexActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegion = null;
    target.tvMajor = null;
    target.recyclerView = null;
    target.indexBar = null;
    target.tvIndex = null;
    target.vMask = null;

    // Removing the listeners drops the anonymous classes' hold on target, so these views no longer
    // keep the activity reachable.
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRlIndex.setOnClickListener(null);
    viewRlIndex = null;
    viewSearch.setOnClickListener(null);
    viewSearch = null;
    viewRegion.setOnClickListener(null);
    viewRegion = null;
    viewMajor.setOnClickListener(null);
    viewMajor = null;
  }
}
