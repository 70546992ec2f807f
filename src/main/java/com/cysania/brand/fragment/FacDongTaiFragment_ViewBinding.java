/*
 * Fills the fragment's list and refresh-layout fields from the inflated layout by view id, and
 * clears them again on unbind. The constructor throws if either view is missing or has another
 * type. Unbind works once: it nulls target first, so a second call throws IllegalStateException.
 */
package com.cysania.brand.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.brand.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FacDongTaiFragment_ViewBinding implements Unbinder {
  private FacDongTaiFragment target;

  public FacDongTaiFragment_ViewBinding(FacDongTaiFragment target, View source) {
    this.target = target;

    target.mRvFacDongtai = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRvFacDongtai'", RecyclerView.class);
    target.mRefreshLayoutFacDongtai = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'mRefreshLayoutFacDongtai'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FacDongTaiFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvFacDongtai = null;
    target.mRefreshLayoutFacDongtai = null;
  }
}
