// Plain stand-in for Bugly's Beta upgrade service (the served SDK throws in Beta.init under Robolectric and no upgrade
// server is reachable): checkUpgrade tells the user that no update is available.
package com.tencent.bugly.beta;

import android.content.Context;
import android.widget.Toast;

public final class Beta {
    private static Context appContext;

    private Beta() {
    }

    public static void init(Context context, boolean isDebug) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static void checkUpgrade() {
        if (appContext != null) Toast.makeText(appContext, "已是最新版本", Toast.LENGTH_SHORT).show();
    }
}
