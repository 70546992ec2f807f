// Plain stand-in for Umeng's UMConfigure (the served Umeng SDK cannot be loaded under Robolectric, VerifyError): no
// statistics or push service runs here; init only records that it was called.
package com.umeng.commonsdk;

import android.content.Context;

public final class UMConfigure {
    public static final int DEVICE_TYPE_PHONE = 1;
    public static final int DEVICE_TYPE_BOX = 2;

    private static boolean initialized;

    private UMConfigure() {
    }

    public static void init(Context context, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        initialized = true;
    }

    public static boolean getInitStatus() {
        return initialized;
    }
}
