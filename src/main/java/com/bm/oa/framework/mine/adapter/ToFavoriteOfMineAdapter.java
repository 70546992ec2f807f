/*
 * Binds each favorite-notice item into a row of item_message_comment_listview for a
 * BaseQuickAdapter list. convert first fills the fields every row shares: nickname, content,
 * relative time, and a round avatar that opens the user's profile when tapped. It then switches on
 * the item's media type to choose between a text-only row and a row with a picture thumbnail, and
 * sets the matching title. clearData empties the adapter's own list and redraws, so a caller can
 * reset before adding a fresh page.
 */
package com.bm.oa.framework.mine.adapter;

import android.widget.ImageView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.circle.PersonDevelopmentActivity;
import com.cysania.entry.mine.CollectNoticeList;
import com.cysania.utils.DateTimeUtil;
import com.cysania.utils.Image;

import java.util.ArrayList;

public class ToFavoriteOfMineAdapter extends BaseQuickAdapter<CollectNoticeList.Item, BaseViewHolder> {


    public ToFavoriteOfMineAdapter() {
        // Starts with an empty mutable list so later addData and clearData calls can change it in
        // place.
        super(R.layout.item_message_comment_listview, new ArrayList<>());
    }

    public void clearData() {
        // Clears the backing list returned by getData; notifyDataSetChanged then makes the
        // RecyclerView drop every row it drew.
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, CollectNoticeList.Item item) {
        helper.setText(R.id.item_system_name, item.getNickName());
        helper.setText(R.id.tv_content, item.getContent());
        // The opt value is handed to DateTimeUtil.millisToLifeString as a millisecond timestamp.
        helper.setText(R.id.item_system_date, DateTimeUtil.millisToLifeString(item.getOpt()));
        ImageView userHead = helper.getView(R.id.user_head);
        // The uid is turned into a string by concatenation (uid 42 becomes "42") before
        // PersonDevelopmentActivity is opened with the adapter's context.
        helper.setOnClickListener(R.id.user_head, v -> PersonDevelopmentActivity.newIntent(mContext, item.getUid() + ""));
        Image.bindCircle(item.getUserPic(), userHead);
        // setGone(id, true) shows a view and false hides it. Rows are recycled, so each case sets
        // layout_pic and tv_detail explicitly, and picture rows also set iv_play. A null media
        // type throws NullPointerException in this string switch. A type that matches no case
        // leaves the title and all visibilities as the recycled row last had them.
        switch (item.getMediaType()) {
            case "article":
                // Article rows are text-only: the picture block is hidden and tv_detail repeats
                // the item's content.
                helper.setGone(R.id.layout_pic, false);
                helper.setGone(R.id.tv_detail, true);
                helper.setText(R.id.item_system_title, "收藏了你的文章");
                helper.setText(R.id.tv_detail, item.getContent());
                break;
            case "image":
                // Image rows show the thumbnail without the play icon and hide the detail text.
                helper.setGone(R.id.layout_pic, true);
                helper.setGone(R.id.iv_play, false);
                helper.setText(R.id.item_system_title, "收藏了你的图片");
                helper.setGone(R.id.tv_detail, false);
                String picUrlMim = item.getNoticePic();
                ImageView iv_pic = helper.getView(R.id.iv_pic);
                Image.bindRound(item.getNoticePic(), iv_pic, 3);

                break;
            case "video":
                helper.setGone(R.id.layout_pic, true);
                // Same as the image case, except iv_play is shown over the thumbnail.
                helper.setGone(R.id.iv_play, true);
                helper.setText(R.id.item_system_title, "收藏了你的视频");
                helper.setGone(R.id.tv_detail, false);
                String picUrlMim2 = item.getNoticePic();
                ImageView iv_pic2 = helper.getView(R.id.iv_pic);
                Image.bindRound(item.getNoticePic(), iv_pic2, 3);
                break;
            case "buy":
                // Falls back to the text-only layout when there is no notice picture or the item
                // type is "100". For example, picture "a.jpg" with type "100" still gets the text
                // layout, while "a.jpg" with type "1" gets the thumbnail.
                if (StringUtils.isNullOrEmpty(item.getNoticePic()) || "100".equals(item.getItemType())) {
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "收藏了你的购买");
                    helper.setText(R.id.tv_detail, item.getContent());

                } else {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "收藏了你的购买");
                    helper.setGone(R.id.tv_detail, false);
                    Image.bindRound(item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic), 3);
                }
                break;
            case "sales":
                // Same picture-or-text test as the buy case, with the sales title.
                if (StringUtils.isNullOrEmpty(item.getNoticePic()) || "100".equals(item.getItemType())) {
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "收藏了你的出售");
                    helper.setText(R.id.tv_detail, item.getContent());
                } else {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "收藏了你的出售");
                    helper.setGone(R.id.tv_detail, false);
                    Image.bindRound(item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic), 3);
                }
                break;
            case "share":
                // Same picture-or-text test as the buy case, with the share title.
                if (StringUtils.isNullOrEmpty(item.getNoticePic()) || "100".equals(item.getItemType())) {
                    helper.setGone(R.id.layout_pic, false);
                    helper.setGone(R.id.tv_detail, true);
                    helper.setText(R.id.item_system_title, "收藏了你的分享");
                    helper.setText(R.id.tv_detail, item.getContent());
                } else {
                    helper.setGone(R.id.layout_pic, true);
                    helper.setGone(R.id.iv_play, false);
                    helper.setText(R.id.item_system_title, "收藏了你的分享");
                    helper.setGone(R.id.tv_detail, false);
                    Image.bindRound(item.getNoticePic(), (ImageView) helper.getView(R.id.iv_pic), 3);
                }
                break;
        }
    }
}
