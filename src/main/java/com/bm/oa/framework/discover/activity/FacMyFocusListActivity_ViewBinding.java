/*
 * Assigns FacMyFocusListActivity's refresh layout and list fields from its layout and routes the
 * back icon's clicks to back(). It keeps the back view so unbind can remove its listener, and
 * unbind clears the fields and throws if called a second time.
 */
package com.bm.oa.framework.discover.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FacMyFocusListActivity_ViewBinding implements Unbinder {
	private FacMyFocusListActivity target;

	private View view7f090261;

	public FacMyFocusListActivity_ViewBinding(FacMyFocusListActivity target) {
		// Uses the window's decor view as the search root, so the content view must be set first.
		this(target, target.getWindow().getDecorView());
	}

	public FacMyFocusListActivity_ViewBinding(final FacMyFocusListActivity target, View source) {
		this.target = target;

		View view;
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
		view7f090261 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.back();
			}
		});
	}

	@Override
	public void unbind() {
		FacMyFocusListActivity target = this.target;
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.refreshLayout = null;
		target.recyclerView = null;

		// Only the back view had a listener attached, so it is the only one to detach.
		view7f090261.setOnClickListener(null);
		view7f090261 = null;
	}
}
