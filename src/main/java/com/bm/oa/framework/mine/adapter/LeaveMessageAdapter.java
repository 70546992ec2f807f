/*
 * Renders notification rows for messages and comments on the user's content, all in one shared
 * layout. convert first fills the sender name, text, relative time and avatar. It then switches on
 * the item's media type string to pick the title and to decide which of the picture block, play
 * icon, detail line and content line are shown. Because rows are recycled, each branch sets the
 * visibility of the views it relies on. Tapping the avatar opens the sender's personal page by
 * uid.
 */
package com.bm.oa.framework.mine.adapter;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.domin.LeaveMessageList;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.Image;

import java.util.ArrayList;

public class LeaveMessageAdapter extends BaseQuickAdapter<LeaveMessageList.Item, BaseViewHolder> {

    public LeaveMessageAdapter() {
        // One layout serves every row; the list starts empty and is the one that clearData
        // empties.
        super(R.layout.item_message_comment_listview, new ArrayList<>());
    }


    /**
     * Clears the backing list in place and redraws all rows.
     */
    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final LeaveMessageList.Item item) {
        helper.setText(R.id.item_system_name, item.getNickName());
        helper.setText(R.id.tv_content, item.getContent());
        // getOpt supplies the timestamp, which millisToLifeString turns into the shown time text.
        helper.setText(R.id.item_system_date, DateTimeUtil.millisToLifeString(item.getOpt()));
        final ImageView imgView = helper.getView(R.id.user_head);
        // The listener captures this item and is reattached on each bind, so a recycled row opens
        // the right user.
        helper.setOnClickListener(R.id.user_head, v -> PersonDevelopmentActivity.newIntent(mContext, "" + item.getUid()));

        String userPic = item.getUserPic();
        // A null or empty avatar URL falls back to the default head image, so a recycled row never
        // shows the previous sender's picture.
        if (!TextUtils.isEmpty(userPic)) {
            Image.bindCircle(userPic, imgView);
        } else {
            imgView.setImageResource(R.drawable.ic_head_portrait);
        }
        // A switch on a String throws NullPointerException when the media type is null; an unknown
        // non-null type falls to default and is shown as a plain reply.
        switch (item.getMediaType()) {
            // Poster notices show the picture block with the play icon and the title "replied to
            // your message"; the notice picture loads only when its URL is non-empty.
            case "poster":
                helper.setGone(R.id.layout_pic, true);
                helper.setGone(R.id.iv_play, true);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "回复了你的留言");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setGone(R.id.tv_detail, false);
                String pic = item.getNoticePic();
                ImageView iv_pic = helper.getView(R.id.iv_pic);
                if (!TextUtils.isEmpty(pic)) {
                    Image.bindCircle(pic, iv_pic);
                }

                break;
            // Same as poster, but the play icon is hidden and the title reads "commented on your
            // image".
            case "image":
                helper.setGone(R.id.layout_pic, true);
                helper.setGone(R.id.iv_play, false);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "评论了你的图片");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setGone(R.id.tv_detail, false);
                String pic1 = item.getNoticePic();
                ImageView iv_pic1 = helper.getView(R.id.iv_pic);
                if (!TextUtils.isEmpty(pic1)) {
                    Image.bindCircle(pic1, iv_pic1);
                }
                break;
            // Same layout as poster, with the title "commented on your video".
            case "video":
                helper.setGone(R.id.layout_pic, true);
                helper.setGone(R.id.iv_play, true);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "评论了你的视频");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setGone(R.id.tv_detail, false);

                String picVideo = item.getNoticePic();
                ImageView ivPic = helper.getView(R.id.iv_pic);
                if (!TextUtils.isEmpty(picVideo)) {
                    Image.bindCircle(picVideo, ivPic);
                }
                break;
            case "article":
                // Articles have no picture block; the notice title goes in the detail line and the
                // comment content below it.
                helper.setGone(R.id.layout_pic, false);
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "评论了你的文章");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                break;
            // Sales notices depend on the notice picture: with one, the picture shows without a
            // play icon and the detail line is hidden; without one, the notice title fills the
            // detail line. Both branches use the same title and show the content.
            case "sales":
                if (!TextUtils.isEmpty(item.getNoticePic())) {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "留言了你的出售");
                    helper.setGone(R.id.tv_detail, false);
                    helper.setGone(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, item.getContent());
                    Image.bindCircle(item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                } else {
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "留言了你的出售");
                    helper.setText(R.id.tv_detail, item.getNoticeTitle());
                    helper.setGone(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, item.getContent());
                }
                break;
            // Same picture-or-title choice as sales, with the title for a purchase post.
            case "buy":
                if (!TextUtils.isEmpty(item.getNoticePic())) {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "留言了你的购买");
                    helper.setGone(R.id.tv_detail, false);
                    helper.setGone(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, item.getContent());
                    Image.bindCircle(item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                } else {
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "留言了你的购买");
                    helper.setText(R.id.tv_detail, item.getNoticeTitle());
                    helper.setGone(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, item.getContent());
                }
                break;
            // This and the next three evaluate types render exactly like the default case: no
            // picture, the notice title as detail, and the content below.
            case "part_evaluate":
                helper.setGone(R.id.layout_pic, false);
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "回复了你的留言");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                break;
            case "video_evaluate":
                helper.setGone(R.id.layout_pic, false);
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "回复了你的留言");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                break;
            case "image_evaluate":
                helper.setGone(R.id.layout_pic, false);
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "回复了你的留言");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                break;
            case "equipment_evaluate":
                helper.setGone(R.id.layout_pic, false);
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "回复了你的留言");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                break;
            case "mediaBuy_evaluate":
                // With a picture, this branch sets neither the content line's visibility nor its
                // text; without one, the message content, not the notice title, goes into the
                // detail line.
                if (!TextUtils.isEmpty(item.getNoticePic())) {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "回复了你的留言");
                    helper.setGone(R.id.tv_detail, false);
                    Image.bindCircle(item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                } else {
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "回复了你的留言");
                    helper.setText(R.id.tv_detail, item.getContent());
                }
                break;
            case "buy_evaluate":
                // Like sales and buy, except that the picture branch also writes the notice title
                // into the detail line while keeping that line hidden.
                if (!TextUtils.isEmpty(item.getNoticePic())) {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "回复了你的留言");
                    helper.setGone(R.id.tv_detail, false);
                    helper.setText(R.id.tv_detail, item.getNoticeTitle());
                    helper.setGone(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, item.getContent());
                    Image.bindCircle(item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                } else {
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "回复了你的留言");
                    helper.setText(R.id.tv_detail, item.getNoticeTitle());
                    helper.setGone(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, item.getContent());
                }
                break;
            case "article_evaluate":
                // Rendered the same way as the other evaluate types.
                helper.setGone(R.id.layout_pic, false);
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "回复了你的留言");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                break;
            case "share":
                // Same picture-or-title choice as sales, with the title for a shared post.
                if (!TextUtils.isEmpty(item.getNoticePic())) {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "留言了你的分享");
                    helper.setGone(R.id.tv_detail, false);
                    helper.setGone(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, item.getContent());
                    Image.bindCircle(item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic));
                } else {
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "留言了你的分享");
                    helper.setGone(R.id.tv_content, true);
                    helper.setText(R.id.tv_content, item.getContent());
                    helper.setText(R.id.tv_detail, item.getNoticeTitle());

                }
                break;
            default:
                // Any other media type is shown as a reply without a picture: the notice title
                // goes in the detail line and the content below.
                helper.setGone(R.id.layout_pic, false);
                helper.setGone(R.id.tv_detail, true);
                helper.setGone(R.id.tv_content, true);
                helper.setText(R.id.item_system_title, "回复了你的留言");
                helper.setText(R.id.tv_content, item.getContent());
                helper.setText(R.id.tv_detail, item.getNoticeTitle());
                break;
        }
    }
}
