/*
 * Wires MendStart2Fragment to its layout: it assigns the refresh layout, the company name label
 * and the list, and attaches debounced click listeners that call back, tapAddDevice and tapScan.
 * Each clicked view is kept so unbind can detach its listener. unbind clears all three fragment
 * fields and those views, and throws if it runs a second time. The fragment's onViewCreated uses
 * these fields directly, so this binding has to run first.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MendStart2Fragment_ViewBinding implements Unbinder {
  private MendStart2Fragment target;

  private View view7f0b0123;
  private View view7f0b02ce;
  private View view7f0b036e;

  public MendStart2Fragment_ViewBinding(final MendStart2Fragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is absent or has another type, naming the field in the
    // message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // The returned view is kept only so unbind can remove the listener set right after.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0b0123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // tapAddDevice checks login before opening the edit screen.
    view = Utils.findRequiredView(source, R.id.tv_add_device, "method 'tapAddDevice'");
    view7f0b02ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapAddDevice();
      }
    });
    // tapScan asks for permissions before opening the scan page.
    view = Utils.findRequiredView(source, R.id.tv_qr_scan, "method 'tapScan'");
    view7f0b036e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapScan();
      }
    });
  }

  @Override
  public void unbind() {
    MendStart2Fragment target = this.target;
    // Guards against clearing twice; the target is nulled before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.tvCompanyName = null;
    target.recyclerView = null;

    view7f0b0123.setOnClickListener(null);
    view7f0b0123 = null;
    view7f0b02ce.setOnClickListener(null);
    view7f0b02ce = null;
    view7f0b036e.setOnClickListener(null);
    view7f0b036e = null;
  }
}
