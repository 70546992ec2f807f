package com.cysania.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.base.utils.ErrorLoginException;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.base.utils.StaffInvalidException;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.StaffInvalidDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;

import io.reactivex.disposables.CompositeDisposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Base of the screens: status bar modes (OriginActivity), the subscriptions disposed with the
 * screen, the loading dialog, errors shown to the user, and the back action of the title bar.
 */
public abstract class BaseActivity extends OriginActivity {

    protected String TAG = getClass().getSimpleName();

    public CompositeDisposable composite;

    private ToastUtil toast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        composite = new CompositeDisposable();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        composite.dispose();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(TAG);
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(TAG);
        MobclickAgent.onPause(this);
    }

    public LayoutInflater getInflater() {
        return getLayoutInflater();
    }

    /**
     * The loading dialog and toasts of this screen; the dialog goes with the screen.
     */
    public ToastUtil getToast() {
        if (toast == null) {
            toast = new ToastUtil(this, this);
        }
        return toast;
    }

    public void showLoad(boolean show) {
        getToast().showLoad(show);
    }

    public void showLoad(String msg) {
        getToast().showLoad(true, msg);
    }

    public void setToolbarTitle(String title) {
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle == null) {
            return;
        }
        tvTitle.setText(title);
    }

    public void stopRefresh(SmartRefreshLayout refreshLayout) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh();
        }
        if (refreshLayout.isLoading()) {
            refreshLayout.finishLoadMore();
        }
    }

    /**
     * Shows an error of a request to the user; a sign-in that has run out asks to sign in again.
     */
    public void onError(Throwable throwable) {
        if (throwable instanceof ErrorRespException) {
            ToastUtil.toastFail(throwable.getMessage());
        }
        if (throwable instanceof ErrorLoginException) {
            LoginDialog.getInstance().show(this, throwable.getMessage());
        }
        if (throwable instanceof StaffInvalidException) {
            StaffInvalidDialog.getInstance().show(this, throwable.getMessage());
        }
        if (throwable instanceof UnknownHostException) {
            ToastUtil.toastFail("网络异常，未连接到服务端");
        }
        if (throwable instanceof SocketTimeoutException) {
            ToastUtil.toastFail("网络连接超时");
        }
    }

    /**
     * The back icon of the title bar.
     */
    public void onTapBack(View view) {
        back();
    }

    public void back() {
        onBackPressed();
    }
}
