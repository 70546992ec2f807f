/*
 * Wires MartDetailActivity to its layout: it looks up two required views, stores them in the
 * activity's fields and forwards back-button clicks to the activity. It must be built after the
 * content view is set, or the lookups fail. unbind clears the fields and the click listener so the
 * views stop referring to the activity. A second unbind throws.
 */
package com.cysania.market;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.view.ComboRecyclerView;
import com.google.android.material.tabs.TabLayout;

/**
 * Assigns tabLayout and recyclerView and routes iv_back clicks to back().
 */
public class MartDetailActivity_ViewBinding implements Unbinder {
  private MartDetailActivity target;

  private View ivBackView;

  public MartDetailActivity_ViewBinding(MartDetailActivity target) {
    // Searches the whole window starting at the decor view, so setContentView must already have
    // run.
    this(target, target.getWindow().getDecorView());
  }

  public MartDetailActivity_ViewBinding(final MartDetailActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has another type, so a layout change shows up at
    // once instead of as a null field later.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", ComboRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    // The debouncing listener drops clicks that arrive right after a handled one, so a double tap
    // calls back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MartDetailActivity target = this.target;
    // A second unbind, or one after clearing, fails loudly instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recyclerView = null;

    // Removing the listener drops the inner class's reference to target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
