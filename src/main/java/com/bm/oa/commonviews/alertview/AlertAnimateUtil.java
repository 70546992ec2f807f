package com.bm.oa.commonviews.alertview;

import android.view.Gravity;

import com.bm.oa.R;

/**
 * The in and out animations of an AlertView for its gravity: a bottom sheet slides, a centred
 * alert fades.
 */
public class AlertAnimateUtil {

    public static int getAnimationResource(int gravity, boolean isInAnimation) {
        if (gravity == Gravity.BOTTOM) {
            return isInAnimation ? R.anim.push_bottom_in_2 : R.anim.push_bottom_out_2;
        }
        return isInAnimation ? R.anim.fade_ins : R.anim.fade_out;
    }
}
