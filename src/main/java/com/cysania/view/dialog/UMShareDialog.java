/*
 * Shows a bottom sheet that shares a web link to WeChat, WeChat Moments, QQ or Weibo through the
 * UMeng ShareAction. show(bean) turns a ShareBean into the UMWeb held in umWeb, and every share
 * button returns early while umWeb is null. The QQ path first asks for runtime permissions and
 * shares only if they are granted; its subscription is disposed when the sheet closes. The results
 * of every share come back to shareListener, which shows a toast on success or error.
 */
package com.cysania.view.dialog;

import android.Manifest;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cysania.R;
import com.cysania.base.BaseBottomDialog;
import com.cysania.entry.mine.ShareBean;
import com.cysania.utils.ToastUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.disposables.Disposable;

public class UMShareDialog extends BaseBottomDialog {

    private UMWeb umWeb;

    FragmentActivity activity;
    private ShareAction shareAction;
    public UMShareDialog(Activity context) {
        super(context);
        // The cast assumes the Activity is a FragmentActivity, which RxPermissions needs.
        activity = (FragmentActivity)context;
        // A single ShareAction, with its callback set once here, is reused by every share button.
        shareAction = new ShareAction(context);
        shareAction.setCallback(shareListener);
    }

    /**
     * Field initialisers run before the constructor body, so shareListener already exists when
     * setCallback is given it.
     */
    UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {

        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            ToastUtil.toastSuccess("分享成功");
        }

        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            // Shows the throwable's message as the failure toast.
            ToastUtil.toastFail(throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {

        }
    };

    private UMWeb packData(ShareBean bean){

        UMWeb web = new UMWeb(bean.getUrl());
        web.setTitle(bean.getTitle());
        // The thumbnail is built from the bean's image URL with the dialog's context.
        web.setThumb(new UMImage(getContext(), bean.getImgUrl()));
        web.setDescription(bean.getDescription());
        return web;
    }

    Disposable disposable;

    private void shareToQQ(View view) {
        if(umWeb == null) return;
        RxPermissions rxPermissions = new RxPermissions(activity);
        disposable = rxPermissions.request(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    // RxPermissions emits true only when every requested permission is granted; if
                    // any is refused, nothing is shared and no message is shown.
                    if(granted){
                        // Only the QQ share sets this extra, and setting it changes the shared
                        // umWeb object.
                        umWeb.setmExtra("path", "qq");
                        shareAction.withMedia(umWeb)
                                .setPlatform(SHARE_MEDIA.QQ)
                                .share();
                    }
                });
    }


    private void shareToWX(View view) {
        if(umWeb == null) return;
        shareAction.withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    private void shareToFriends(View view) {
        if(umWeb == null) return;
        shareAction.withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .share();

    }

    private void shareToSINA(View view) {
        if(umWeb == null) return;
        shareAction.withMedia(umWeb)
                .setPlatform(SHARE_MEDIA.SINA)
                .share();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_um_share);

        findViewById(R.id.tv_dialog_cancel).setOnClickListener(v->dismiss());
        findViewById(R.id.ll_share_wx).setOnClickListener(this::shareToWX);
        findViewById(R.id.ll_share_friend).setOnClickListener(this::shareToFriends);
        findViewById(R.id.ll_share_qq).setOnClickListener(this::shareToQQ);
        findViewById(R.id.ll_share_sn).setOnClickListener(this::shareToSINA);

        // Disposing the pending permission request when the sheet closes means a late result
        // cannot start a share once the sheet is gone.
        setOnDismissListener(dialog -> {
            if(disposable != null) disposable.dispose();
        });

    }

    public void show(ShareBean bean) {
        // super.show() runs onCreate first, then umWeb is filled; clicks can only come after this,
        // so the buttons always see the new bean.
        super.show();
        umWeb = packData(bean);
    }
}
