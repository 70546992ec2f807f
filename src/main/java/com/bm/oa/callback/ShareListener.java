/*
 * Click listener that carries share details (title, text, icon, link, and an optional type and id)
 * and shows a fixed toast message when clicked. Three constructors fill different subsets of these
 * fields.
 */
package com.bm.oa.callback;

import android.content.Context;
import android.view.View;

import com.cysania.base.UserTools;
import com.cysania.utils.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class ShareListener implements View.OnClickListener {
    private String title = "";
    /**
     * subTitle starts empty, and only the eight-argument constructor sets it.
     */
    private String subTitle = "";
    private String iconUrl;
    private String text;
    private String shareUrl;
    private String shareType;
    private String shareId;
    private Context context;

    /**
     * Leaves shareType and shareId null and subTitle empty.
     */
    public ShareListener(Context context, String title, String text, String iconUrl, String shareUrl) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.iconUrl = iconUrl;
        this.shareUrl = shareUrl;
    }

    /**
     * Sets type and id but leaves subTitle empty.
     */
    public ShareListener(Context context, String title, String text, String iconUrl, String shareUrl, String shareType, String shareId) {
        this.context = context;
        this.title = title;
        this.text = text;
        this.iconUrl = iconUrl;
        this.shareUrl = shareUrl;
        this.shareType = shareType;
        this.shareId = shareId;
    }

    public ShareListener(Context context, String title, String subTitle, String text, String iconUrl, String shareUrl, String shareType, String shareId) {
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        this.text = text;
        this.iconUrl = iconUrl;
        this.shareUrl = shareUrl;
        this.shareType = shareType;
        this.shareId = shareId;
    }

    @Override
    public void onClick(View v) {
        // Each click runs showShare, which shows only a fixed toast text.
        showShare();
    }

    private void showShare() {

        ToastUtil.showToast("分享弹窗");
    }

    /**
     * 分享统计
     */
    private void postShareStatistics() {
        // Collects the user token, share id and share type as JSON fields. A JSONException here is
        // only printed, and any fields put before it stay in the object.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("usertoken", UserTools.getUserToken());
            jsonObject.put("id", shareId);
            jsonObject.put("shareType", shareType);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
