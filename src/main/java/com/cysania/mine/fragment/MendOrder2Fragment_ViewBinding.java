/*
 * Assigns a MendOrder2Fragment's tab layout and list views from the inflated source, and clears
 * them again on unbind. There are no listeners to manage.
 */
package com.cysania.mine.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.cysania.mine.R;

public class MendOrder2Fragment_ViewBinding implements Unbinder {
  private MendOrder2Fragment target;

  public MendOrder2Fragment_ViewBinding(MendOrder2Fragment target, View source) {
    this.target = target;

    // Throws if tab_layout_flag is missing or is not a TabLayout, and names the field in the
    // message.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout_flag, "field 'tabLayout'", TabLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MendOrder2Fragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabLayout = null;
    target.recyclerView = null;
  }
}
