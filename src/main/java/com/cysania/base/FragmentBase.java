/*
 * Base fragment that owns an RxJava CompositeDisposable from onCreate to onDestroy and forwards
 * error, loading, status-bar and refresh-stop requests to its host activity. Every forwarding
 * method reads getActivity() at the moment it is called and does nothing when no activity is
 * attached.
 */
package com.cysania.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import io.reactivex.disposables.CompositeDisposable;

public abstract class FragmentBase extends Fragment {
	public static final int WHITE_STATUS_BAR = 0, BLUE_STATUS_BAR = 1, TRANSLUCENT_BAR = 2;
	public CompositeDisposable composite;
	private String title;

	public String getTitle() {
		return title;
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// composite exists only from onCreate on. Before that it is null, and dispose() runs on it in
		// onDestroy.
		composite = new CompositeDisposable();
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return super.onCreateView(inflater, container, savedInstanceState);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Disposing here cancels every subscription added during the fragment's life. A
		// CompositeDisposable that is already disposed also disposes anything added to it
		// afterwards.
		composite.dispose();
	}

	public void onError(Throwable t) {
		// ActivityBase is tried first and returns early. Otherwise the host is cast to
		// BaseActivity, so a host of any other type would make the cast throw ClassCastException.
		if (getActivity() instanceof ActivityBase) { ((ActivityBase) getActivity()).onError(t); return; }
		BaseActivity act = (BaseActivity) getActivity();
		if (null == act) return;
		act.onError(t);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
	}

	public void setStatusBar(int mode) {
		BaseActivity base = (BaseActivity) getActivity();
		if (null == base) return;
		base.setStatusBar(mode);
	}

	/**
	 * Returns this so the title can be set in the same expression that creates the fragment.
	 */
	public FragmentBase setTitle(String title) {
		this.title = title;
		return this;
	}

	public void showLoad(boolean show) {
		BaseActivity act = (BaseActivity) getActivity();
		if (null == act) return;
		act.showLoad(show);
	}

	public void showLoad(String msg) {
		BaseActivity act = (BaseActivity) getActivity();
		if (null == act) return;
		act.showLoad(msg);
	}

	public void stopRefresh(SmartRefreshLayout refreshLayout) {
		BaseActivity act = (BaseActivity) getActivity();
		if (act != null) act.stopRefresh(refreshLayout);
	}

}
