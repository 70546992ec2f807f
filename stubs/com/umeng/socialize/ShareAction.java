// Stand-in for Umeng share's ShareAction (the share SDK and the platform apps are not available here): open() lets the
// user pick a platform, and every share is reported to the listener as failed with "share service unavailable".
package com.umeng.socialize;

import android.app.Activity;
import android.app.AlertDialog;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMShareListener listener;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = {SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE, SHARE_MEDIA.QQ, SHARE_MEDIA.SINA};
    private Object media;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        this.media = web;
        return this;
    }

    public ShareAction withMedia(UMImage image) {
        this.media = image;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... platforms) {
        this.displayList = platforms;
        return this;
    }

    /** Shares to the set platform: reported as failed, as no share service can run here. */
    public void share() {
        if (listener == null || platform == null) return;
        listener.onError(platform, new UnsupportedOperationException("share service unavailable"));
    }

    /** The share board: a list of the platforms; the picked one is shared to. */
    public void open() {
        if (activity == null || activity.isFinishing()) return;
        String[] names = new String[displayList.length];
        for (int i = 0; i < names.length; i++) names[i] = displayList[i].name();
        new AlertDialog.Builder(activity)
                .setItems(names, (dialog, which) -> {
                    platform = displayList[which];
                    share();
                })
                .setOnCancelListener(dialog -> {
                    if (listener != null && platform != null) listener.onCancel(platform);
                })
                .show();
    }
}
