package com.bm.oa.utils.commonutils.config;

import android.content.Context;

/**
 * Unit conversions for sizes given in dp.
 */
public class DimensUtils {

    public static int dipToPx(Context context, float dip) {
        return (int) (dip * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
