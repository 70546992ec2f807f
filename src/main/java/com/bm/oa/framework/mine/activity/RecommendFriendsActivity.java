/*
 * Offers ways to recommend the app: opening the contact screen, or sharing a web link to WeChat,
 * WeChat Moments or QQ through ShareHelper. The click handlers are wired by
 * RecommendFriendsActivity_ViewBinding, and the permission-request subscriptions are held in
 * composite.
 */
package com.bm.oa.framework.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.cysania.base.ActivityBase;
import com.cysania.um.ShareHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.disposables.Disposable;

@Route(path = "/app/rec_friend")
public class RecommendFriendsActivity extends ActivityBase {

    TextView tvTitle;

    public static Intent getIntent(Context context) {
        return new Intent(context, RecommendFriendsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_friends);
        // tvTitle is set by the view binding, which must have run before this line.
        tvTitle.setText("推荐给好友");
    }

    void back() {
        onBackPressed();
    }

    /**
     * ContactActivity opens only if READ_CONTACTS is granted; a denial does nothing.
     */
    void shareContact() {
        RxPermissions rxPermissions = new RxPermissions(this);
        Disposable disposable = rxPermissions.request(Manifest.permission.READ_CONTACTS)
                .subscribe(granted -> {
                    if (granted)
                        startActivity(new Intent(this, ContactActivity.class));
                });
        composite.add(disposable);
    }

    void shareWX() {
        UMWeb web = getShareContent();
        // The "path" extra tags which share target was used; the other share methods use
        // "wx_circle" and "qq".
        web.setmExtra("path", "wx_friend");

        ShareHelper.begin(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN)
                .share();
    }

    void shareFriend() {
        UMWeb web = getShareContent();
        web.setmExtra("path", "wx_circle");

        ShareHelper.begin(this)
                .withMedia(web)
                .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                .share();
    }

    void shareQQ() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one result for all three permissions, true only when every one is
        // granted; otherwise nothing is shared.
        Disposable disposable = rxPermissions.request(Manifest.permission.READ_PHONE_STATE
                , Manifest.permission.READ_EXTERNAL_STORAGE
                , Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(granted -> {
                    if (granted) {
                        UMWeb web = getShareContent();
                        web.setmExtra("path", "qq");

                        ShareHelper.begin(this)
                                .withMedia(web)
                                .setPlatform(SHARE_MEDIA.QQ)
                                .share();
                    }
                });
        composite.add(disposable);
    }

    /**
     * Builds a new share object on each call from string resources and the small logo, so the
     * extra set by one caller does not carry over to the next share.
     */
    private UMWeb getShareContent() {
        UMWeb web = new UMWeb(getString(R.string.share_url));
        web.setTitle(getString(R.string.share_title));
        web.setDescription(getString(R.string.share_content));
        web.setThumb(new UMImage(this, R.mipmap.logo_small));
        return web;
    }
}
