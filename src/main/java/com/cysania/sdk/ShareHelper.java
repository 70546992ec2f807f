package com.cysania.sdk;

import android.app.Activity;

import com.umeng.socialize.UMShareAPI;

/**
 * The share helper of the screens: begin, onActivityResult (com.cysania.um.ShareHelper), and the
 * release of the share SDK's hold on a screen when it closes.
 */
public class ShareHelper extends com.cysania.um.ShareHelper {

    public static void onDestroy(Activity activity) {
        UMShareAPI.get(activity).release();
    }
}
