/*
 * Wires an OrderEdit1Fragment's view fields to views found by id under the given root, and sends
 * clicks on the description view to descEdit. Later, unbind clears those fields and detaches the
 * click listener.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.cysania.mend.view.CategorySelect;

public class OrderEdit1Fragment_ViewBinding implements Unbinder {
  private OrderEdit1Fragment target;

  /**
   * The binding keeps its own reference because unbind nulls the fragment's tvDesc before it
   * removes the listener.
   */
  private View tvDescView;

  public OrderEdit1Fragment_ViewBinding(final OrderEdit1Fragment target, View source) {
    this.target = target;

    target.rlDevice = Utils.findRequiredViewAsType(source, R.id.rl_device, "field 'rlDevice'", RelativeLayout.class);
    target.vSelect = Utils.findRequiredViewAsType(source, R.id.cs_category, "field 'vSelect'", CategorySelect.class);
    target.tvDevEmpty = Utils.findRequiredViewAsType(source, R.id.tv_device_empty, "field 'tvDevEmpty'", TextView.class);
    // The lookup throws if tv_desc is missing from the root. The quoted text names the field and
    // the method in that error.
    View view = Utils.findRequiredView(source, R.id.tv_desc, "field 'tvDesc' and method 'descEdit'");
    target.tvDesc = Utils.castView(view, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    tvDescView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a quick double tap does not
    // call descEdit twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.descEdit();
      }
    });
    target.tvTitleBug = Utils.findRequiredViewAsType(source, R.id.tv_title_bug, "field 'tvTitleBug'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderEdit1Fragment target = this.target;
    // Clearing target first means a second unbind call throws here instead of touching the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlDevice = null;
    target.vSelect = null;
    target.tvDevEmpty = null;
    target.tvDesc = null;
    target.tvTitleBug = null;
    target.recyclerView = null;

    tvDescView.setOnClickListener(null);
    tvDescView = null;
  }
}
