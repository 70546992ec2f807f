/*
 * Shows four share buttons and, on a tap, builds a web-page share item and hands it to ShareHelper
 * for one platform. Each tap calls getShareContent afresh, tags the item with a "path" extra and
 * picks a SHARE_MEDIA target. Only the QQ path first asks for runtime permissions, and it keeps
 * that request's subscription in the inherited composite.
 */
package com.bm.oa.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.databinding.ActivityRecommendFriendsBinding;
import com.cysania.base.BaseActivity;
import com.cysania.sdk.ShareHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import io.reactivex.disposables.Disposable;

@Route(path="/app/rec_friend")
public class RecommendFriendsActivity extends BaseActivity {
    ActivityRecommendFriendsBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, RecommendFriendsActivity.class);
    }

    /**
     * Builds a new item on every call, so each handler can set its own extra without affecting
     * another's. Title, description and thumbnail come from app resources.
     */
    private UMWeb getShareContent() {
        UMWeb umWeb = new UMWeb("http://app.example/index.html");
        umWeb.setTitle(getString(R.string.share_title));
        umWeb.setDescription(getString(R.string.share_content));
        umWeb.setThumb(new UMImage(this, R.mipmap.logo_small));
        return umWeb;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecommendFriendsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Wiring is by view: tvWx goes to WEIXIN, tvFriend to WEIXIN_CIRCLE, tvQq to QQ, and
        // tvSina to shareContact, which targets SINA.
        binding.tvWx.setOnClickListener(this::shareWX);
        binding.tvFriend.setOnClickListener(this::shareFriend);
        binding.tvQq.setOnClickListener(this::shareQQ);
        binding.tvSina.setOnClickListener(this::shareContact);
    }

    void shareContact(View view) {
        UMWeb umWeb = getShareContent();
        // Sets the same "path" value as shareWX while sending to SINA.
        umWeb.setmExtra("path", "wx_friend");
        ShareHelper.begin(this).withMedia(umWeb).setPlatform(SHARE_MEDIA.SINA).share();
    }

    void shareFriend(View view) {
        UMWeb umWeb = getShareContent();
        umWeb.setmExtra("path", "wx_circle");
        ShareHelper.begin(this).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).share();
    }

    void shareQQ(View view) {
        Disposable disposable = new RxPermissions(this)
                .request(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        UMWeb umWeb = getShareContent();
                        umWeb.setmExtra("path", "qq");
                        ShareHelper.begin(this).withMedia(umWeb).setPlatform(SHARE_MEDIA.QQ).share();
                    }
                });
        // Added to the composite inherited from BaseActivity, alongside this screen's other
        // subscriptions.
        composite.add(disposable);
    }

    void shareWX(View view) {
        UMWeb umWeb = getShareContent();
        umWeb.setmExtra("path", "wx_friend");
        ShareHelper.begin(this).withMedia(umWeb).setPlatform(SHARE_MEDIA.WEIXIN).share();
    }

}
