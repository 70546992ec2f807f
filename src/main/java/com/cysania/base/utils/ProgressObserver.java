/*
 * RxJava observer that shows a loading dialog as soon as it is built and passes each item to an
 * OnNextListener. On completion or error it closes the dialog and disposes the subscription.
 * Errors become user feedback by type: a toast for server and network failures, the login dialog
 * for a lost session, and the staff dialog for a refused staff account. Any other error is only
 * logged.
 */
package com.cysania.base.utils;

import android.content.Context;

import com.cysania.utils.LogUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoadingDialog;
import com.cysania.view.dialog.LoginDialog;
import com.cysania.view.dialog.StaffInvalidDialog;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public class ProgressObserver<T> implements Observer<T> {
    /**
     * Set in onSubscribe and disposed in hideLoading, so the stream must be subscribed before the
     * dialog is cancelled or the stream ends.
     */
    private Disposable disposable;
    private Context context;
    private LoadingDialog loadDialog;
    private OnNextListener<T> callback;

    public ProgressObserver(Context context, OnNextListener<T> callback) {
        this.context = context;
        this.callback = callback;
        loadDialog = new LoadingDialog(context);
        // Cancelling the dialog, for example with the back key, both closes it and disposes the
        // request, so no later onNext reaches the callback.
        loadDialog.setOnCancelListener(dialog -> {
            hideLoading();
        });
        showLoading();
    }

    public ProgressObserver(Context context, OnNextListener<T> callback, String desc) {
        this.context = context;
        this.callback = callback;
        loadDialog = new LoadingDialog(context, desc);
        loadDialog.setOnCancelListener(dialog -> {
            hideLoading();
        });
        showLoading();
    }

    private void showLoading() {
        if (null != loadDialog && !loadDialog.isShowing()) {
            loadDialog.show();
        }
    }

    private void hideLoading() {
        if (null != loadDialog && loadDialog.isShowing()) {
            loadDialog.dismiss();
            // Clearing the field makes a second hideLoading call, such as onError after a cancel,
            // skip the dismiss.
            loadDialog = null;
        }
        disposable.dispose();
    }

    @Override
    public void onSubscribe(Disposable d) {
        disposable = d;
    }

    @Override
    public void onNext(T t) {
        callback.onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        hideLoading();
        LogUtils.i("onError: " + e.getMessage());
        if (e instanceof ErrorRespException) {
            ToastUtil.toastFail(e.getMessage());
        }
        if (e instanceof ErrorLoginException) {
            LoginDialog.getInstance().show(context, e.getMessage());
        }
        if (e instanceof StaffInvalidException) {
            StaffInvalidDialog.getInstance().show(context, e.getMessage());
        }
        if (e instanceof UnknownHostException) {
            ToastUtil.toastFail("网络异常，未连接到服务端");
        }
        if (e instanceof SocketTimeoutException) {
            ToastUtil.toastFail("网络连接超时");
        }
    }

    @Override
    public void onComplete() {
        hideLoading();
    }
}
