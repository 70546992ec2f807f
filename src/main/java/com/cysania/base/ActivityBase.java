/*
 * Base activity that, once a layout is set, colours the status bar, injects the DataSource through
 * a new Dagger component and binds views with ButterKnife. Subclasses must call super.onCreate so
 * composite exists. They must also set their layout through setContentView(int) so injection and
 * binding happen, because http() returns null until then. onDestroy dismisses the loading dialog,
 * unbinds views and disposes every subscription added to composite. onError maps a few exception
 * types to toast messages, and onResume and onPause report page start and end to Umeng analytics
 * under the class's simple name.
 */
package com.cysania.base;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.ColorUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.cysania.Core;
import com.cysania.R;
import com.cysania.base.utils.ErrorLoginException;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.http.DataSource;
import com.cysania.injector.component.ActivityComponent;
import com.cysania.injector.component.DaggerActivityComponent;
import com.cysania.injector.module.ActivityModule;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public abstract class ActivityBase extends AppCompatActivity {

    /**
     * Simple name of the concrete subclass, used as the Umeng page name in onResume and onPause.
     */
    protected String TAG = getClass().getSimpleName();

    private LoadingDialog loadingDialog;

    private Unbinder unbinder;

    public CompositeDisposable composite;

    public DataSource dataSource;

    /**
     * Builds a fresh component on each call, tied to this activity and to the app-wide component
     * held by Core.
     */
    public ActivityComponent activityComponent() {
        return DaggerActivityComponent.builder()
                .activityModule(new ActivityModule(this))
                .appComponent(Core.getInstance().getAppComponent())
                .build();
    }

    /**
     * Each check is independent, so an exception that matches none of the four types is only
     * logged and the user sees nothing.
     */
    public void onError(Throwable throwable) {
        Log.i("alex", "onError: " + throwable.getMessage());
        if (throwable instanceof ErrorRespException) {
            toast(((ErrorRespException) throwable).getMessage());
        }

        if (throwable instanceof ErrorLoginException) {
            toast(((ErrorLoginException) throwable).getMessage());

        }

        if (throwable instanceof UnknownHostException) {
            toast("网络异常，未连接到服务端");
        }

        if (throwable instanceof SocketTimeoutException) {
            toast("网络连接超时");
        }
    }

    public void toast(String msg) {
        ToastUtil.showToast(msg);
    }

    public void showLoad(final boolean show) {
        showLoad(show, "加载中...");
    }

    /**
     * The dialog is created on the first call with that call's msg and then reused, so msg values
     * from later calls are not applied.
     */
    public void showLoad(final boolean show, String msg) {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this, msg);
        }
        if (show) {
            loadingDialog.show();
        } else {
            loadingDialog.dismiss();
        }
    }

    public void onClick(int view, View.OnClickListener listener) {
        findViewById(view).setOnClickListener(listener);
    }

    private int getStatusBarColor() {
        return Color.WHITE;
    }

    /**
     * 判断颜色是否为浅色
     */
    public boolean isLightColor(int color) {
        // Luminance runs from 0 to 1; white gives 1.0, so it counts as light and gets the
        // light-status-bar flag, which draws dark icons.
        return ColorUtils.calculateLuminance(color) >= 0.5;
    }

    private boolean isFull = false;

    /**
     * Must be called before setContentView, because the status bar is styled there from isFull.
     */
    public void setTranslucent_2(boolean full) {
        isFull = full;
    }

    /**
     * Does nothing below API 23. When isFull is set, the bar is made translucent instead of
     * coloured; otherwise setSystemUiVisibility replaces all decor flags with either the light-bar
     * flag or 0.
     */
    private void setStatusBar(int barColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            if (isFull) {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            } else {
                getWindow().setStatusBarColor(barColor);

                if (isLightColor(barColor)) {
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                } else {
                    getWindow().getDecorView().setSystemUiVisibility(0);
                }

            }
        }

    }

    @Override
    public void setContentView(int layoutResID) {
        // super runs first so the views exist when ButterKnife looks them up; injection fills
        // dataSource before any subclass code after this call can use http().
        super.setContentView(layoutResID);
        setStatusBar(getStatusBarColor());
        activityComponent().inject(this);
        unbinder = ButterKnife.bind(this);
    }

    public void setToolbarTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onDestroy calls composite.dispose() without a null check, so subclasses must call
        // super.onCreate.
        composite = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // A dialog still showing is dismissed so it does not outlive the destroyed window.
        if (loadingDialog != null) {
            if (loadingDialog.isShowing())
                loadingDialog.dismiss();
        }

        if (unbinder != null) {
            unbinder.unbind();
        }
        composite.dispose();
    }

    public DataSource http() {
        // Null until setContentView(int) has run the injection.
        return dataSource;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //umeng
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);

    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    /**
     * Finishes whichever of pull-refresh or load-more is running, so one call ends either kind of
     * request.
     */
    public void stopRefresh(SmartRefreshLayout smartRefreshLayout) {
        if (smartRefreshLayout.isRefreshing()) {
            smartRefreshLayout.finishRefresh();
        }
        if (smartRefreshLayout.isLoading()) {
            smartRefreshLayout.finishLoadmore();
        }

    }
}
