/*
 * Sends a scanned code to the in-app web page, but only if it looks like an http URL. The URL is
 * tagged so the page can tell it was opened from the Android app.
 */
package com.bm.oa.utils;

import android.content.Context;

import com.cysania.entry.other.Advertise;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;

/**
 * 描述：自定义广告跳转逻辑
 */
public class JumpHelper {


    public void jumpToDestination(Context context, Advertise.Item item){

        item.getJumpType();
        item.getOutId();
        item.getHref();
    }


    public static void dealScanResult(String json){
        // Both "http" and "https" prefixes pass this check.
        if (json==null || !json.startsWith("http")){
            ToastUtil.toastNotice("换个姿势，重试一下");
            return;
        }


        // A URL with no query string gets "?isApp=Android" added, and one that already has a query
        // gets "&isApp=Android".
        String separate = json.contains("?") ? "&" : "?";
        json = json.concat(separate).concat("isApp=Android");

        RouterHelper.page("/mine/web").withString("url",json).navigation();
    }

}
