/*
 * Holds one application context, set by init, and reads the current display metrics from it on
 * every call, so the values follow configuration changes. get returns null until init has run.
 */
package com.cysania;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * App-wide context and screen metrics, set up once by BaseApp.
 */
public class ContextProvider {

    private static ContextProvider instance;

    private final Context context;

    private ContextProvider(Context context) {
        // Keeping the application context avoids holding an activity. The given context is used
        // only when it has no application context.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void init(Context context) {
        instance = new ContextProvider(context);
    }

    public static ContextProvider get() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    private DisplayMetrics metrics() {
        return context.getResources().getDisplayMetrics();
    }

    public int getScreenWidth() {
        return metrics().widthPixels;
    }

    public int getHeight() {
        return metrics().heightPixels;
    }

    public float getDensity() {
        return metrics().density;
    }

    public int dp2Pixel(int dp) {
        // The result is rounded to the nearest pixel: 15 dp at density 2.75 is 41.25 + 0.5, which
        // is cut to 41.
        return (int) (dp * getDensity() + 0.5f);
    }

    /**
     * The screen width less the given margin in dp.
     */
    public int calculateWidth(int dp) {
        // For example, on a screen 1080 px wide at density 3, a 32 dp margin is 96 px, leaving
        // 984.
        return getScreenWidth() - dp2Pixel(dp);
    }

    public int getDimen(int dimenId) {
        return context.getResources().getDimensionPixelSize(dimenId);
    }
}
