/*
 * Shows Toast messages using the Context returned by ContextProvider. The int overloads first look
 * up resource text. Every overload without a duration uses LENGTH_LONG.
 */
package com.bm.oa.utils;

import android.content.Context;
import android.widget.Toast;

import com.cysania.ContextProvider;

public class ToastTools {
    public static final String TAG = "ToastTools";
    /**
     * The private constructor stops instantiation, so only the static methods are used.
     */
    private ToastTools(){}

    /**
     * 获取全局Context
     */
    public static Context getContext() {
        return ContextProvider.get().getContext();
    }

    public static void show(String str){
        Toast.makeText(ContextProvider.get().getContext(), str, Toast.LENGTH_LONG).show();
    }

    public static void show(int resId) {
        // getText keeps any styling in the resource. An unknown id makes it throw
        // Resources.NotFoundException.
        show(getContext().getResources().getText(resId), Toast.LENGTH_LONG);
    }

    public static void show(int resId, int duration) {
        show(getContext().getResources().getText(resId), duration);
    }

    public static void show(CharSequence text){
        show(text, Toast.LENGTH_LONG);
    }

    public static void show(CharSequence text, int duration) {
        Toast.makeText(getContext(), text, duration).show();
    }
}
