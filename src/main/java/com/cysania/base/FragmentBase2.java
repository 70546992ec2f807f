/*
 * Fragment base that inflates the layout given by setLayout, injects the DataSource through a new
 * Dagger component built on the host activity, and binds views with ButterKnife, all inside
 * onCreateView. Bindings last as long as the view, and onDestroyView releases them. onLazyLoad
 * runs only on the first onResume of each instance, so subclasses can defer loading until the
 * fragment is first shown.
 */
package com.cysania.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.Core;
import com.cysania.http.DataSource;
import com.cysania.injector.component.ActivityComponent;
import com.cysania.injector.component.DaggerActivityComponent;
import com.cysania.injector.module.ActivityModule;
import com.cysania.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import io.reactivex.disposables.CompositeDisposable;

public abstract class FragmentBase2 extends FragmentBase {

    public Context context;
    /**
     * Kept per instance and not saved, so a recreated fragment runs onLazyLoad again.
     */
    private boolean isFirstLoad = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getContext();
        composite = new CompositeDisposable();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Subclasses override setLayout to supply the layout resource; injection and binding both
        // finish before the view is returned.
        View view = inflater.inflate(setLayout(), container, false);
        fragmentComponent().inject(this);
        knife(view);
        return view;
    }

    public DataSource dataSource;

    private Unbinder unbinder;

    /**
     * Uses getActivity(), so it must be called while the fragment is attached; each call builds a
     * new component.
     */
    public ActivityComponent fragmentComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(getActivity()))
                .appComponent(Core.getInstance().getAppComponent())
                .build();
    }

    /**
     * Binds the fields and clicks of the fragment's layout; they are unbound with its view.
     */
    public void knife(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    public void toast(String msg) {
        ToastUtil.showToast(msg);
    }

    /**
     * Ends the refresh or load-more that is running.
     */
    public void stopLoad(SmartRefreshLayout refreshLayout) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadmore();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    public DataSource http() {
        return dataSource;
    }

    public int setLayout() {
        return 0;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * 懒加载
     */
    public void onLazyLoad() {

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            isFirstLoad = false;
            onLazyLoad();
        }
    }


}
