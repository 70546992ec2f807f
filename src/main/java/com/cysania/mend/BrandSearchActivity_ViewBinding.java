/*
 * Connects a BrandSearchActivity to its title, result list and search box, and routes clicks on
 * the back and search views to back() and search(). Required lookups throw if an id is missing or
 * a view has the wrong type. unbind nulls the three fields, detaches both click listeners and
 * fails on a second call.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrandSearchActivity_ViewBinding implements Unbinder {
  private BrandSearchActivity target;

  private View ivBack;
  private View tvSearch;

  public BrandSearchActivity_ViewBinding(BrandSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BrandSearchActivity_ViewBinding(final BrandSearchActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // search() reads its keyword from this field, so it must be bound before any search click.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'search'");
    tvSearch = view;
    // Debounced, so rapid taps start one search rather than several.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.search();
      }
    });
  }

  @Override
  public void unbind() {
    BrandSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.recyclerView = null;
    target.etSearch = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    tvSearch.setOnClickListener(null);
    tvSearch = null;
  }
}
