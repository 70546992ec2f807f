/*
 * Reads the screen width in pixels from the context's current display metrics.
 */
package com.cysania.utils;

import android.content.Context;

public class EnvConfig {

    public static int getDisplayWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
