/*
 * Wraps the Umeng share SDK. prepareShare registers app credentials for three social platforms.
 * begin returns a ShareAction bound to an activity, whose listener logs each outcome.
 * onActivityResult passes the activity's result back to UMShareAPI. The hosting activity needs
 * prepareShare to have run before sharing, and must forward its own onActivityResult here.
 */
package com.cysania.um;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.cysania.utils.BroadcastUtil;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

public class ShareHelper {
  private static final String TAG = "chen";

  public static ShareAction begin(final Activity activity) {
    return new ShareAction(activity).setCallback(new UMShareListener() {
      @Override public void onStart(SHARE_MEDIA platform) {
        Log.i(TAG, "onStart: " + platform.toString());
        // The share event is broadcast when sharing starts, so it goes out even if the share later
        // fails or is cancelled.
        BroadcastUtil.notifyShareEvent(activity);
      }

      @Override public void onResult(SHARE_MEDIA platform) {
        Log.i(TAG, "onResult: " + platform.toString());
      }

      @Override public void onError(SHARE_MEDIA platform, Throwable t) {
        Log.i(TAG, "onError: " + platform.toString());
        Log.i(TAG, "onError: " + t.getMessage());
      }

      @Override public void onCancel(SHARE_MEDIA platform) {
        Log.i(TAG, "onCancel: " + platform.toString());
      }
    });
  }

  public static void onActivityResult(Context context, int requestCode, int resultCode, Intent data) {
    // Forwards the result unchanged; without this call from the hosting activity, the SDK never
    // learns what the platform app returned.
    UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
  }

  public static void prepareShare() {
    // Credentials are static, so this needs to run once before the first ShareAction is opened.
    PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET");

    PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");

    PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET",
        "http://www.sharesdk.cn");
  }
}
