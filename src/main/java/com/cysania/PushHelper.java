package com.cysania;

import android.content.Context;
import android.util.Log;

import com.cysania.base.UserTools;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;

/**
 * Starts push once the user has agreed to the privacy protocol: registers the device and keeps
 * its token, which sign-in and the main screen send to the server.
 */
public class PushHelper extends com.cysania.um.PushHelper {

    private static final String TAG = "PushHelper";

    public static void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        // The app key and channel come from the manifest's UMENG_APPKEY / UMENG_CHANNEL.
        UMConfigure.init(app, UMConfigure.DEVICE_TYPE_PHONE, null);
        PushAgent pushAgent = PushAgent.getInstance(app);
        new PushHelper().preparePush(pushAgent);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                UserTools.saveUMToken(deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                Log.w(TAG, "register failed: " + code + " " + message);
            }
        });
    }
}
