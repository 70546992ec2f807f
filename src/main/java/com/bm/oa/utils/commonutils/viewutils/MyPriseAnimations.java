package com.bm.oa.utils.commonutils.viewutils;

import android.view.View;

/**
 * The little pop a like (praise) icon makes when tapped.
 */
public class MyPriseAnimations {

    public static void scale(View view) {
        view.animate().cancel();
        view.setScaleX(1.4f);
        view.setScaleY(1.4f);
        view.animate().scaleX(1f).scaleY(1f).setDuration(300).start();
    }
}
