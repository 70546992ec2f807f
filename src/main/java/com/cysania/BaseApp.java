package com.cysania;

import android.widget.ProgressBar;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.scwang.smart.refresh.layout.wrapper.RefreshHeaderWrapper;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.bm.oa.base.DevelopHostInterceptor;
import com.cysania.entry.Share;
import com.cysania.utils.AppManager;
import com.cysania.utils.RouterHelper;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.OkHttpClient;

/**
 * Application base: keeps the app's preferences, the stack of open screens and sets up the
 * app-wide helpers once per process.
 */
public class BaseApp extends Application {

    private static BaseApp baseApp;

    private SharedPreferences preferences;

    public static BaseApp getBaseApp() {
        return baseApp;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        baseApp = this;
        preferences = getSharedPreferences(getPackageName(), Context.MODE_PRIVATE);
        ContextProvider.init(this);
        registerActivityLifecycleCallbacks(new StackCallbacks());
        RouterHelper.init(this);
        // the oldest screens' OkHttpUtils calls reach the develop host when one is set
        OkHttpUtils.initClient(new OkHttpClient.Builder().addInterceptor(new DevelopHostInterceptor()).build());
        // the refresh layouts show a plain spinner as their header and footer
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderWrapper(new ProgressBar(context)));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterWrapper(new ProgressBar(context)));
        // Push starts here only once the user has agreed to the privacy protocol; the first start
        // does it from the splash screen when the protocol dialog is accepted.
        if (Share.isAgreePrivacy()) {
            PushHelper.init(this);
        }
    }

    public SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    public SharedPreferences know() {
        return preferences;
    }

    /**
     * The stack of open screens, filled through the activity lifecycle callbacks.
     */
    public AppManager getController() {
        return AppManager.getAppManager();
    }

    private static class StackCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AppManager.getAppManager().addActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            AppManager.getAppManager().removeActivity(activity);
        }
    }
}
