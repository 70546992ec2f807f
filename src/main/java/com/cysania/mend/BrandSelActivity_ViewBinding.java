/*
 * Connects BrandSelActivity to its layout. The constructor looks up the title and the two lists
 * into the activity's package-private fields. It also wires the back, search and manual-entry
 * views to back(), openSearch() and openBrandEdit(). unbind() reverses this once, nulling the
 * fields and detaching the listeners so the views no longer reference the activity.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class BrandSelActivity_ViewBinding implements Unbinder {
  private BrandSelActivity target;

  private View view7f0800a3;

  private View view7f0800e9;

  private View view7f080139;

  public BrandSelActivity_ViewBinding(BrandSelActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BrandSelActivity_ViewBinding(final BrandSelActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing or the
    // view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
    target.rvModel = Utils.findRequiredViewAsType(source, R.id.rv_model, "field 'rvModel'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'openSearch'");
    view7f080139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_brand_edit, "method 'openBrandEdit'");
    view7f0800e9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.openBrandEdit();
      }
    });
  }

  @Override
  public void unbind() {
    BrandSelActivity target = this.target;
    // A second unbind is rejected because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvBrand = null;
    target.rvModel = null;

    // Listeners are removed as well as the references, because each anonymous listener captures
    // the activity.
    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
    view7f080139.setOnClickListener(null);
    view7f080139 = null;
    view7f0800e9.setOnClickListener(null);
    view7f0800e9 = null;
  }
}
