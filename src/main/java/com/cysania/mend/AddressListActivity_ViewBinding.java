/*
 * Connects an AddressListActivity to its refresh layout and recycler view and routes clicks on the
 * back and add-address views to back() and addAddress(). A missing view makes the lookup throw an
 * exception that names the field or method. unbind drops the two fields, detaches both click
 * listeners and may be called only once.
 */
package com.cysania.mend;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AddressListActivity_ViewBinding implements Unbinder {
  private AddressListActivity target;

  private View ivBack;
  private View tvAddAddress;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(final AddressListActivity target, View source) {
    this.target = target;

    View view;
    // Type-checked lookup: a view with this id that is not a SmartRefreshLayout also throws.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_address, "method 'addAddress'");
    tvAddAddress = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.addAddress();
      }
    });
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind hits the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    ivBack.setOnClickListener(null);
    ivBack = null;
    tvAddAddress.setOnClickListener(null);
    tvAddAddress = null;
  }
}
