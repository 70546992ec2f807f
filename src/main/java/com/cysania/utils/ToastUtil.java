/*
 * Shows centred icon toasts for failure, notice and success, plus a plain toast, and drives a
 * loading dialog for one screen. Icon toasts share one static timestamp, so across every instance
 * at most one is shown per 1500 ms and later ones are dropped, not queued. Static toast methods
 * take their context from ContextProvider, while the dialog uses the context passed to the
 * constructor. The constructor registers the instance with the owner's lifecycle, so ON_DESTROY
 * dismisses a visible dialog and disposes the composite.
 */
package com.cysania.utils;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.cysania.ContextProvider;
import com.cysania.R;
import com.cysania.view.dialog.LoadingDialog;

import io.reactivex.disposables.CompositeDisposable;

/**
 * 页面弹窗工具类
 */
public class ToastUtil implements LifecycleObserver {

    private final Context context;
    /**
     * Built lazily by getDialog on first use and kept for reuse; it stays null if no loading call
     * was ever made.
     */
    private LoadingDialog dialog;
    private final CompositeDisposable composite;
    /** 上次显示toast的时间，1500毫秒内不重复显示 */
    private static long lastToastTime;

    /**
     * Registering here is what lets onDestroy run without the caller wiring it up.
     */
    public ToastUtil(Context context, LifecycleOwner lifecycleOwner) {
        this.context = context;
        composite = new CompositeDisposable();
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    private LoadingDialog getDialog() {
        if (dialog == null) {
            dialog = new LoadingDialog(context);
        }
        return dialog;
    }

    /**
     * Inflates the shared toast layout and fills its icon and text; each icon toast builds a fresh
     * view.
     */
    private static View getView(Context context, int iconResId, String info) {
        View view = View.inflate(context, R.layout.view_load, null);
        ImageView iv_icon = view.findViewById(R.id.iv_icon);
        TextView tv_info = view.findViewById(R.id.tv_info);
        iv_icon.setImageResource(iconResId);
        tv_info.setText(info);
        return view;
    }

    /** 普通提示 */
    public static void showToast(String msg) {
        // Bypasses the 1500 ms throttle and leaves lastToastTime untouched, so it never suppresses
        // an icon toast.
        Toast.makeText(ContextProvider.get().getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** 失败提示 */
    public static void toastFail(String errorMsg) {
        makeToast(R.mipmap.toast_ic_fail, errorMsg);
    }

    /** 异常提示 */
    public static void toastNotice(String errorMsg) {
        makeToast(R.mipmap.toast_ic_unusual, errorMsg);
    }

    /** 成功提示 */
    public static void toastSuccess(String errorMsg) {
        makeToast(R.mipmap.toast_ic_success, errorMsg);
    }

    private static void makeToast(int iconResId, String errorMsg) {
        long currentTimeMillis = System.currentTimeMillis();
        // Example: a toast shown at t=1000 blocks one at t=2400 (gap 1400) but not one at t=2500.
        if (currentTimeMillis - lastToastTime < 1500) {
            return;
        }
        Context context = ContextProvider.get().getContext();
        Toast toast = new Toast(context);
        // TextUtils.isEmpty is true for null as well as "", so a null message shows as blank text.
        View view = getView(context, iconResId, TextUtils.isEmpty(errorMsg) ? "" : errorMsg);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
        // The time is stored only after a toast is actually shown, so dropped calls do not extend
        // the window.
        lastToastTime = currentTimeMillis;
    }

    public void showLoad(boolean isShow) {
        if (isShow) {
            getDialog().show();
        } else {
            getDialog().dismiss();
        }
    }

    /**
     * Same as showLoad(boolean), but the text is handed to the dialog's showLoad when showing.
     */
    public void showLoad(boolean isShow, String srt) {
        if (isShow) {
            getDialog().showLoad(srt);
        } else {
            getDialog().dismiss();
        }
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_DESTROY)
    void onDestroy() {
        // Only an existing, visible dialog is dismissed, so a screen that never showed a dialog
        // does not create one here.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        composite.dispose();
    }
}
