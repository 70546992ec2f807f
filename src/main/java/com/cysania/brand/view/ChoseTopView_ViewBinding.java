/*
 * Assigns ChoseTopView's three RecyclerViews from its view tree and clears them on unbind, which
 * throws if it runs a second time.
 */
package com.cysania.brand.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.brand.R;

public class ChoseTopView_ViewBinding implements Unbinder {
  private ChoseTopView target;

  public ChoseTopView_ViewBinding(ChoseTopView target) {
    // Searches the view itself for the ids.
    this(target, target);
  }

  public ChoseTopView_ViewBinding(ChoseTopView target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not a RecyclerView.
    target.recyclerBrand = Utils.findRequiredViewAsType(source, R.id.recycler_brand, "field 'recyclerBrand'", RecyclerView.class);
    target.recyclerPrice = Utils.findRequiredViewAsType(source, R.id.recycler_price, "field 'recyclerPrice'", RecyclerView.class);
    target.recyclerDevice = Utils.findRequiredViewAsType(source, R.id.recycler_device, "field 'recyclerDevice'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ChoseTopView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the bindings as released.
    this.target = null;

    target.recyclerBrand = null;
    target.recyclerPrice = null;
    target.recyclerDevice = null;
  }
}
