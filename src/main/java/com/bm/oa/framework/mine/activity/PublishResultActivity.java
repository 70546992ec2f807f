/*
 * Shows the review status of a published post with a preview of that post, and lets the user
 * delete it or, when it is rejected, re-edit it. getIntent packs the post id, the reason and a
 * status flag; init reads them, sets the status text and then calls loadPostData. The loaded
 * detail fills the preview and wires the rebuild and delete buttons. Delete goes through a confirm
 * dialog, the delete request and a delayed finish. Rebuild copies the detail into a PostEntity and
 * opens PublishActivity.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.ui.other.PublishActivity;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.circle.view.NineGridView;
import com.cysania.entry.bean.DominDetailBean.InfoBean;
import com.cysania.entry.bean.DominDetailBean.InfoBean.ImageBean;
import com.cysania.entry.other.PostEntity;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.cysania.view.dialog.ModelDialog;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PublishResultActivity extends ActivityBase {

    NineGridView nineGridView;

    /**
     * Post id read from the "id" extra, used by both the detail request and the delete request.
     */
    private String mBuyId;

    public static Intent getIntent(Context context, String buyId, String reason, boolean pub, String share) {
        return new Intent(context, PublishResultActivity.class)
                .putExtra("id", buyId)
                .putExtra("reason", reason)
                .putExtra("pub", pub)
                .putExtra("type", share);
    }

    private void init() {
        Intent intent = getIntent();
        mBuyId = intent.getStringExtra("id");
        boolean pub = intent.getBooleanExtra("pub", false);
        String reason = intent.getStringExtra("reason");
        intent.getStringExtra("type");

        // When pub is true, the text reports that the post failed review with the given reason and
        // the rebuild button is shown. Otherwise it reports that the post is still under review
        // and the button is hidden.
        if (pub) {
            setField(R.id.tv_publish_state, "内容未通过审核");
            setField(R.id.tv_publish_reason, "您发布的文章未通过审核，原因是：\n" + reason);
            findViewById(R.id.tv_re_build).setVisibility(View.VISIBLE);
        } else {
            setField(R.id.tv_publish_state, "内容正在审核中");
            setField(R.id.tv_publish_reason, "我们将尽快完成审核，\n 并将结果以推送和通知消息的方式向您告知。");
            findViewById(R.id.tv_re_build).setVisibility(View.GONE);
        }

        loadPostData();
    }

    private void loadPostData() {
        http().getPostDetail(mBuyId)
                .subscribe(new ProgressObserver<>(this, dominDetailBean -> {
                    InfoBean info = dominDetailBean.getInfo();

                    ImageView headIcon = (ImageView) findViewById(R.id.iv_head);
                    Image.bindCircle(info.getUserPic(), headIcon);
                    String name = info.getNickName();
                    setField(R.id.tv_name, name);
                    String time = DateUtils.getTimeStr(info.getPublishTime());
                    setField(R.id.tv_time, time);
                    String content = info.getTitle();
                    setField(R.id.tv_content, content);
                    String address = info.getArea();
                    setField(R.id.tv_address, address);
                    // Click listeners are set only here, so until the detail loads successfully
                    // the rebuild and delete buttons have no handler from this class.
                    findViewById(R.id.tv_re_build).setOnClickListener(v -> tapRebuild(info));
                    findViewById(R.id.tv_delete).setOnClickListener(v -> tapDelete());

                    String videoUrl = info.getVideoUrl();
                    List<ImageBean> list = info.getImages();
                    // A non-empty video URL takes priority, and the grid shows only the video with
                    // its cover. Otherwise each image becomes a LocalMedia marked image/jpeg with
                    // the server's width, height and URL. With no video and no images the grid is
                    // left empty.
                    if (!TextUtils.isEmpty(videoUrl)) {
                        nineGridView.addVideo(info.getCoverUrl(), videoUrl);
                    } else if (list != null && list.size() > 0) {
                        List<LocalMedia> imageList = new ArrayList<>();
                        for (int i = 0; i < list.size(); i++) {
                            LocalMedia img = new LocalMedia();
                            img.setMimeType("image/jpeg");
                            img.setHeight(list.get(i).getHeight());
                            img.setWidth(list.get(i).getWidth());
                            img.setPath(list.get(i).getImageUrl());
                            imageList.add(img);
                        }
                        nineGridView.addImages(imageList);
                    }
                }));
    }

    /**
     * The view found by viewId must be a TextView.
     */
    private void setField(int viewId, String text) {
        TextView v = findViewById(viewId);
        v.setText(text);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audit_from_system_message);
        setToolbarTitle("发布内容");
        init();
    }

    /**
     * Only the OK button is given an action, and confirming runs the delete request.
     */
    void tapDelete() {
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("点击确定，删除此条内容？")
                .setOk("确定", (d, w) -> deletePhoneItem())
                .show();
    }

    private void deletePhoneItem() {
        http().deletePostContent(mBuyId)
                .subscribe(new ProgressObserver<>(this, resp -> {
                    toast(resp.getErrorMessage());
                    exit();
                }));
    }

    /**
     * Finishes the activity one second after a successful delete, once the toast has been shown;
     * the timer subscription is kept in composite.
     */
    private void exit() {
        Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe((Long aLong) -> finish(),
                        (Throwable t) -> {
                        });
        composite.add(disposable);
    }

    /**
     * Copies the loaded post into a PostEntity for PublishActivity. Image URLs are read by index
     * for the first getPicNum() entries of getImages(), so the list must hold at least that many;
     * for example, a pic count of 3 copies images 0, 1 and 2.
     */
    void tapRebuild(InfoBean info) {
        PostEntity entity = new PostEntity();
        entity.setTitle(info.getTitle());
        entity.setBuyType(info.getBuyType());
        entity.setHasVideo(info.getHasVideo());
        entity.setImageNum(info.getPicNum());
        entity.setImages(new ArrayList<>());
        for (int i = 0; i < info.getPicNum(); i++) {
            PostEntity.Images image = new PostEntity.Images();
            image.setImageUrl(info.getImages().get(i).getImageUrl());
            entity.getImages().add(image);
        }
        entity.setVideoUrl(info.getVideoUrl());
        entity.setCoverUrl(info.getCoverUrl());
        entity.setVideoTime(info.getVideoTime());
        entity.setChannel(info.getChannel());
        entity.setBuyId(info.getBuyId());
        startActivity(PublishActivity.getIntent(this, entity));
    }
}
