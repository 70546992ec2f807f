/*
 * Sends log calls to android.util.Log under one fixed tag, each gated by the shared static flag
 * mIsShowLog, which starts true and is changed by initLogManager or direct assignment.
 */
package com.cysania.utils;

import android.util.Log;

public class LogUtils {
    private static final String TAG = "alex--->";

    /**
     * 是否显示日志
     */
    public static boolean mIsShowLog = true;

    /**
     * 初始化Log信息的管理器
     *
     * @param isShow 是否显示日志
     */

    public static void initLogManager(boolean isShow) {
        mIsShowLog = isShow;
        // Logged after the flag is set, so this marker appears only when logging is switched on.
        i("开始打印*************************************");
    }

    public static void i(String str) {
        if (mIsShowLog)
            Log.i(TAG, str);
    }

    public static void d(String str) {
        if (mIsShowLog)
            Log.d(TAG, str);
    }

    public static void e(String str) {
        if (mIsShowLog)
            Log.e(TAG, str);
    }

    public static void v(String str) {
        if (mIsShowLog)
            Log.v(TAG, str);
    }

    public static void w(String str) {
        if (mIsShowLog)
            Log.w(TAG, str);
    }
}
