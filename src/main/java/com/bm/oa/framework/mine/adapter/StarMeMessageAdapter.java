/*
 * Renders like notifications showing who liked something, when, and what kind of content it was.
 * convert sets the name and relative time and makes the avatar open the liker's profile. It then
 * switches on mediaType to set the title and choose between a thumbnail block (layout_pic, with
 * the iv_play overlay for video and poster) and a text detail line. mediaType must not be null,
 * since a switch on a null String throws NullPointerException. A value that matches no case
 * changes none of these views.
 */
package com.bm.oa.framework.mine.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.mine.FavorNoticeList;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.Image;

import java.util.ArrayList;

/**
 * 点赞消息条目样式
 */

public class StarMeMessageAdapter extends BaseQuickAdapter<FavorNoticeList.Item, BaseViewHolder> {
    public StarMeMessageAdapter() {
        super(R.layout.item_message_comment_listview, new ArrayList<>());
    }

    /**
     * Empties the list in place, then redraws all rows at once.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, FavorNoticeList.Item item) {
        helper.setText(R.id.item_system_name, item.getNickName());
        // opt is in milliseconds, and DateTimeUtil turns it into a relative-time string.
        helper.setText(R.id.item_system_date, DateTimeUtil.millisToLifeString(item.getOpt()));
        // The listener is replaced on every bind, so it always captures the item currently shown
        // in this row.
        helper.setOnClickListener(R.id.user_head, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The uid is joined to "" to give the string id that newIntent takes, with the
                // adapter's context.
                PersonDevelopmentActivity.newIntent(mContext, "" + item.getUid());
            }
        });
        Image.bindCircle(item.getUserPic(), (ImageView) helper.getView(R.id.user_head));
        switch (item.getMediaType()) {
            // Image likes show the thumbnail without the play overlay and hide the detail text.
            case "image"://图片
                helper.setText(R.id.item_system_title, "赞了你的图片");
                helper.setGone(R.id.tv_detail, false);
                helper.setGone(R.id.layout_pic, true);
                helper.setGone(R.id.iv_play, false);
                ImageLoad.loadRoundPic(mContext, item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                break;
            // Same as image, except the play overlay is shown over the thumbnail.
            case "video"://视频
                helper.setText(R.id.item_system_title, "赞了你的视频");
                helper.setGone(R.id.tv_detail, false);
                helper.setGone(R.id.layout_pic, true);
                helper.setGone(R.id.iv_play, true);
                ImageLoad.loadRoundPic(mContext, item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                break;
            // Articles have no picture here, so the notice title goes in the detail line and the
            // picture block is hidden.
            case "article"://文章
                helper.setText(R.id.item_system_title, "赞了你的文章");
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.layout_pic, false);
                break;
            // Promotion, purchase-request and share likes choose their layout by picture. A
            // non-empty noticePic shows the thumbnail, and otherwise the content text shows. For
            // example, noticePic "" hides layout_pic and puts getContent() in tv_detail.
            case "sales"://促销
                String salePic = item.getNoticePic();
                if (!StringUtils.isNullOrEmpty(salePic)) {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "赞了你的促销");
                    helper.setGone(R.id.tv_detail, false);
                    // These three picture types load through loadPurplePic, not the loadRoundPic
                    // used by the other picture cases.
                    ImageLoad.loadPurplePic(mContext, item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                } else{
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "赞了你的促销");
                    helper.setText(R.id.tv_detail, item.getContent());
                }
                break;
            // Same picture-or-content rule as the sales case, with the purchase-request title.
            case "buy"://求购
                String buyPic = item.getNoticePic();
                if (!StringUtils.isNullOrEmpty(buyPic)) {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "赞了你的求购");
                    helper.setGone(R.id.tv_detail, false);
                    ImageLoad.loadPurplePic(mContext, item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                } else{
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "赞了你的求购");
                    helper.setText(R.id.tv_detail, item.getContent());
                }
                break;
            // Same picture-or-content rule as sales and buy, with the share title.
            case "share"://分享
                String sharePic = item.getNoticePic();
                if (!StringUtils.isNullOrEmpty(sharePic)) {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "赞了你的分享");
                    helper.setGone(R.id.tv_detail, false);
                    ImageLoad.loadPurplePic(mContext, item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                } else{
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "赞了你的分享");
                    helper.setText(R.id.tv_detail, item.getContent());
                }
                break;
            // Every evaluate type shows the same "赞了你的评论" title and the notice title as detail
            // text, with the picture block hidden.
            case "image_evaluate"://图片评论
                helper.setText(R.id.item_system_title, "赞了你的评论");
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.layout_pic, false);
                break;
            // Identical handling to image_evaluate.
            case "video_evaluate"://视频评论
                helper.setText(R.id.item_system_title, "赞了你的评论");
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.layout_pic, false);
                break;
            // Identical handling to image_evaluate.
            case "article_evaluate"://文章评论
                helper.setText(R.id.item_system_title, "赞了你的评论");
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.layout_pic, false);
                break;
            // Identical handling to image_evaluate.
            case "equipment_evaluate"://设备评论
                helper.setText(R.id.item_system_title, "赞了你的评论");
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.layout_pic, false);
                break;
            // Identical handling to image_evaluate.
            case "part_evaluate"://配件评论
                helper.setText(R.id.item_system_title, "赞了你的评论");
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.layout_pic, false);
                break;
            // Identical handling to image_evaluate, and the last text-only case.
            case "buy_evaluate"://求购评论
                helper.setText(R.id.item_system_title, "赞了你的评论");
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.layout_pic, false);
                break;
            // Posters show the thumbnail with the play overlay visible, as video does.
            case "poster"://海报
                helper.setText(R.id.item_system_title, "赞了你的海报");
                helper.setGone(R.id.tv_detail, false);
                helper.setGone(R.id.layout_pic, true);
                helper.setGone(R.id.iv_play, true);
                ImageLoad.loadRoundPic(mContext, item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                break;
            // Schemes show the thumbnail with the play overlay hidden.
            case "scheme"://方案图
                helper.setText(R.id.item_system_title, "赞了你的方案");
                helper.setGone(R.id.tv_detail, false);
                helper.setGone(R.id.layout_pic, true);
                helper.setGone(R.id.iv_play, false);
                ImageLoad.loadRoundPic(mContext, item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                break;
            // Devices follow the scheme layout: thumbnail shown, play overlay hidden and detail
            // text hidden.
            case "find_device"://设备
                helper.setText(R.id.item_system_title, "赞了你的设备");
                helper.setGone(R.id.tv_detail, false);
                helper.setGone(R.id.layout_pic, true);
                helper.setGone(R.id.iv_play, false);
                ImageLoad.loadRoundPic(mContext, item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                break;
        }
    }
}
