/*
 * Connects DiscoverSearchActivity's view fields and handler methods to the views in its layout,
 * using ButterKnife's helpers. The constructor looks up each required view, assigns the activity
 * fields and attaches click listeners and a text watcher. It keeps every view that got a listener,
 * plus the watcher, so that unbind can detach them. After unbind, the activity's view fields are
 * null and a second unbind throws.
 */
package com.bm.oa.framework.discover.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscoverSearchActivity_ViewBinding implements Unbinder {
	private DiscoverSearchActivity target;

	private View view7f09019c;
	private TextWatcher view7f09019cTextWatcher;
	private View view7f0903dd;
	private View view7f090261;
	private View view7f090291;
	private View view7f090880;

	public DiscoverSearchActivity_ViewBinding(DiscoverSearchActivity target) {
		// With no root given, the activity window's decor view is searched, so the content view
		// must already be set.
		this(target, target.getWindow().getDecorView());
	}

	public DiscoverSearchActivity_ViewBinding(final DiscoverSearchActivity target, View source) {
		this.target = target;

		View view;
		target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
		target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
		target.recyclerHistory = Utils.findRequiredViewAsType(source, R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
		// findRequiredView fails when the id is missing from the layout. The description string
		// names the field and methods for that error message.
		view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch', method 'onSearchFocus', and method 'onSearchChanged'");
		target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
		view7f09019c = view;
		// The search box gets two bindings: a click shows the history popup, and text changes
		// toggle the delete icon.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.onSearchFocus();
			}
		});
		// Only onTextChanged is forwarded. castParam casts the CharSequence to Editable, which
		// onSearchChanged expects.
		view7f09019cTextWatcher = new TextWatcher() {
			@Override public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
				target.onSearchChanged(Utils.castParam(p0, "onTextChanged", 0, "onSearchChanged", 0, Editable.class));
			}

			@Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override public void afterTextChanged(Editable s) {
			}
		};
		((TextView) view).addTextChangedListener(view7f09019cTextWatcher);
		// A click on the popup area itself hides it and the keyboard.
		view = Utils.findRequiredView(source, R.id.ll_popup, "field 'llPopup' and method 'closePop'");
		target.llPopup = Utils.castView(view, R.id.ll_popup, "field 'llPopup'", LinearLayout.class);
		view7f0903dd = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.closePop(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
		view7f090261 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.back();
			}
		});
		view = Utils.findRequiredView(source, R.id.iv_delete, "method 'tapDelete'");
		view7f090291 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.tapDelete();
			}
		});
		// The clicked view is passed on so tapSearch can hide the keyboard from it.
		view = Utils.findRequiredView(source, R.id.tv_search, "method 'tapSearch'");
		view7f090880 = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.tapSearch(p0);
			}
		});
	}

	@Override
	public void unbind() {
		DiscoverSearchActivity target = this.target;
		// A cleared target marks bindings already released, so calling unbind a second time fails
		// loudly.
		if (target == null) {
			throw new IllegalStateException("Bindings already cleared.");
		}
		this.target = null;

		target.refreshLayout = null;
		target.recyclerView = null;
		target.recyclerHistory = null;
		target.etSearch = null;
		target.llPopup = null;

		// The same watcher instance that was added is removed. Removing it before nulling the
		// reference is needed because removal matches by instance.
		view7f09019c.setOnClickListener(null);
		((TextView) view7f09019c).removeTextChangedListener(view7f09019cTextWatcher);
		view7f09019cTextWatcher = null;
		view7f09019c = null;
		view7f0903dd.setOnClickListener(null);
		view7f0903dd = null;
		view7f090261.setOnClickListener(null);
		view7f090261 = null;
		view7f090291.setOnClickListener(null);
		view7f090291 = null;
		view7f090880.setOnClickListener(null);
		view7f090880 = null;
	}
}
