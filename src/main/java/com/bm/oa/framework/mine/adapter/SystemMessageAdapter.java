/*
 * Binds system-message list items to rows of a RecyclerView, choosing each row's layout from the
 * item's numeric type. The constructor registers the type-to-layout table with
 * BaseMultiItemQuickAdapter, which inflates the matching layout for each item. convert then fills
 * that row. Most types get a push-type icon, a bolded HTML title and a formatted time, plus
 * type-specific extras such as a picture count, a question/answer pair, a price, a person card or
 * a product image. The backing list starts empty, and clearData empties it again.
 */
package com.bm.oa.framework.mine.adapter;

import android.graphics.Bitmap;
import android.text.Html;
import android.util.Log;
import android.widget.ImageView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.mine.SystemMsgList;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.ArrayList;

/**
 * 系统消息的适配器
 */

public class SystemMessageAdapter extends BaseMultiItemQuickAdapter<SystemMsgList.Item, BaseViewHolder> {

    /**
     * Each addItemType call maps an item type to the layout inflated for it; the type comes from
     * the item's getItemType, as BaseMultiItemQuickAdapter requires. Many types share a layout, so
     * the views that a convert branch touches must exist in every layout registered for that
     * branch's types. Types 0 and 2851 both use item_system_message, but 2851 has no case in
     * convert and falls to the default branch.
     */
    public SystemMessageAdapter() {
        // A fresh mutable ArrayList backs the adapter, so getData().clear() in clearData can empty
        // it in place.
        super(new ArrayList<SystemMsgList.Item>());
        addItemType(2821, R.layout.item_shop_answer_message);
        addItemType(2823, R.layout.item_system_message_pic);
        addItemType(2824, R.layout.item_product_pic);
        addItemType(28310, R.layout.item_system_message);
        addItemType(2830, R.layout.item_system_message);
        addItemType(2829, R.layout.item_system_message);
        addItemType(2826, R.layout.item_system_message);
        addItemType(2820, R.layout.item_system_message);
        addItemType(2812, R.layout.item_system_message);
        addItemType(28312, R.layout.item_system_message_pic);
        addItemType(28311, R.layout.item_system_message_pic);
        addItemType(2828, R.layout.item_system_message);
        addItemType(2827, R.layout.item_parts_pic);
        addItemType(2822, R.layout.item_system_message);
        addItemType(2836, R.layout.item_system_message);
        addItemType(2819, R.layout.item_system_message_pic);
        addItemType(2815, R.layout.item_system_message_pic);
        addItemType(2813, R.layout.item_system_message_pic);
        addItemType(2811, R.layout.item_system_message_pic);
        addItemType(2810, R.layout.item_system_message_pic);
        addItemType(0, R.layout.item_system_message);
        addItemType(2834, R.layout.item_recomment_message);
        addItemType(2825, R.layout.item_recomment_message);
        addItemType(2835, R.layout.item_system_message_pic);
        addItemType(2851, R.layout.item_system_message);
    }

    /**
     * Empties the backing list in place and then redraws every row. notifyDataSetChanged is needed
     * because clearing the list directly tells the RecyclerView nothing.
     */
    public void clearData() {
        this.getData().clear();
        this.notifyDataSetChanged();
    }

    /**
     * Called by the base adapter for each bound row. It switches on the row's view type, which
     * equals the item type registered in the constructor, so each case reads only view IDs
     * expected in that type's layout. Rows are recycled, so a view that a branch leaves unset
     * keeps what the previous item in that row showed.
     */
    @Override
    protected void convert(BaseViewHolder helper, SystemMsgList.Item item) {

        String outPic = item.getOutPic();
        // Logs the view type of every bound row at info level.
        Log.i("chen", "convert: " + helper.getItemViewType());
        switch (helper.getItemViewType()) {
            case 0:
                // Push types 0 to 3 pick one of four icons, and any other value sets no icon. The
                // same four-way switch repeats in every branch except 2821 and default.
                switch (item.getPushType()) {
                    case 0:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_system);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_operate);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_buy);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_hot);
                        break;
                }
                // The title is wrapped in bold and monospace tags and parsed as HTML, so any
                // markup inside the title text is rendered too. setGone with false makes
                // tv_content GONE here, even though its text is still set on the next line.
                helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>"));
                helper.setGone(R.id.tv_content, false);
                helper.setText(R.id.tv_content, item.getOutTitle());
                // DateUtils.getTimeStr formats the item's opt value; every branch shows the time
                // this way.
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_message, item.getContent());
                break;
            case 2811:
            case 2815:
            case 2819:
            case 2835:
            case 28311:
                switch (item.getPushType()) {
                    case 0:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_system);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_operate);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_buy);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_hot);
                        break;
                }
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                // setGone(id, false) makes a view GONE, so this group never shows the play icon.
                // tv_pic_num is shown only when picNum is above zero: picNum 3 shows "3图", and
                // picNum 0 hides the view.
                helper.setGone(R.id.iv_play_icon, false);
                helper.setGone(R.id.tv_pic_num, item.getPicNum() > 0);
                helper.setText(R.id.tv_pic_num, item.getPicNum() + "图");
                // A non-"0" attach ID, including null, puts the content in the bold title and
                // hides tv_content. Only an ID of exactly "0" uses the real title and shows
                // tv_content when the content is non-empty.
                if (!"0".equals(item.getOutAttachId())) {
                    helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getContent() + "</tt></b>"));
                    helper.setGone(R.id.tv_content, false);
                } else {
                    helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>"));
                    helper.setGone(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()));
                    helper.setText(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()) ? item.getContent() : "");
                }
                // The rounded image is loaded only for a non-empty outPic. With an empty outPic
                // iv_pic is cleared.
                if (!StringUtils.isNullOrEmpty(outPic)) {
                    ImageLoad.loadRoundPic(mContext, outPic, (ImageView) helper.getView(R.id.iv_pic));
                } else {
                    ((ImageView) helper.getView(R.id.iv_pic)).setImageDrawable(null);
                }

                break;
            case 2810:
            case 2813:
            case 28312:
                switch (item.getPushType()) {
                    case 0:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_system);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_operate);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_buy);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_hot);
                        break;
                }
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                // Unlike the previous group, this group always shows the play icon.
                helper.setGone(R.id.iv_play_icon, true);
                helper.setGone(R.id.tv_pic_num, item.getPicNum() > 0);
                helper.setText(R.id.tv_pic_num, item.getPicNum() + "图");

                if (!"0".equals(item.getOutAttachId())) {
                    helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getContent() + "</tt></b>"));
                    helper.setGone(R.id.tv_content, false);
                } else {
                    helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>"));
                    helper.setGone(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()));
                    helper.setText(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()) ? item.getContent() : "");
                }
                if (!StringUtils.isNullOrEmpty(outPic)) {
                    ImageLoad.loadRoundPic(mContext, outPic, (ImageView) helper.getView(R.id.iv_pic));
                }

                break;
            case 2812:
            case 2820:
            case 2826:
                switch (item.getPushType()) {
                    case 0:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_system);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_operate);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_buy);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_hot);
                        break;
                }
                helper.setText(R.id.tv_time, (DateUtils.getTimeStr(item.getOpt())));
                // This group puts the out title into tv_message, showing a null or empty value as
                // "".
                helper.setText(R.id.tv_message, StringUtils.isNullOrEmpty(item.getOutTitle()) ? "" : item.getOutTitle());
                if (!"0".equals(item.getOutAttachId())) {
                    helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getContent() + "</tt></b>"));
                    helper.setGone(R.id.tv_content, false);
                } else {
                    helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>"));
                    helper.setGone(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()));
                    helper.setText(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()) ? item.getContent() : "");
                }
                break;
            case 2821:
                // Question/answer rows set no type icon; they show the title and time, then split
                // the attach content.
                helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>"));
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                // 附加内容以 "#_!" 分隔问题和回答
                String attach = item.getOutAttachContent() == null ? "" : item.getOutAttachContent();
                // split takes a regex, but "#_!" contains no metacharacters, so it matches
                // literally. "Q#_!A" gives ["Q","A"]. Trailing empty parts are dropped, so "Q#_!"
                // gives ["Q"] and the answer shows empty.
                String[] qa = attach.split("#_!");
                // Splitting "" returns one empty element, so index 0 always exists.
                helper.setText(R.id.tv_question, qa[0]);
                // A null attach content is treated as empty. Index 1 is the answer, and a string
                // without the separator yields a one-element array, so the answer is then empty.
                helper.setText(R.id.tv_answer, qa.length > 1 ? qa[1] : "");
                break;
            case 2822:
            case 2828:
            case 2829:
            case 2830:
            case 2836:
            case 28310:
                switch (item.getPushType()) {
                    case 0:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_system);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_operate);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_buy);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_hot);
                        break;
                }
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                // This group shows the content in tv_message rather than tv_content. An empty or
                // null title becomes "" instead of being wrapped in tags.
                helper.setText(R.id.tv_message, StringUtils.isNullOrEmpty(item.getContent()) ? "" : item.getContent());
                helper.setText(R.id.tv_title, !StringUtils.isNullOrEmpty(item.getTitle()) ?
                        Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>") : "");
                break;
            case 2823:
                switch (item.getPushType()) {
                    case 0:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_system);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_operate);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_buy);

                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_hot);
                        break;
                }
                helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>"));
                helper.setGone(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()));
                helper.setText(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()) ? item.getContent() : "");

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                // The play icon shows only when hasVideo is exactly 1.
                helper.setGone(R.id.iv_play_icon, item.getHasVideo() == 1);
                helper.setGone(R.id.tv_pic_num, item.getPicNum() > 0);
                helper.setText(R.id.tv_pic_num, item.getPicNum() + "图");
                if (!StringUtils.isNullOrEmpty(outPic)) {
                    ImageLoad.loadRoundPic(mContext, outPic, (ImageView) helper.getView(R.id.iv_pic));
                }

                break;
            case 2824:
                switch (item.getPushType()) {
                    case 0:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_system);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_operate);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_buy);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_hot);
                        break;
                }
                helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>"));
                helper.setGone(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()));
                helper.setText(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()) ? item.getContent() : "");


                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                // The out title fills the small title line under the main title.
                helper.setText(R.id.tv_samll_title, item.getOutTitle());
                // An empty or null price shows "面议" (price negotiable) in place of a value.
                helper.setText(R.id.tv_price, StringUtils.isNullOrEmpty(item.getOutPrice()) ? "面议" : item.getOutPrice());
                if (!StringUtils.isNullOrEmpty(outPic)) {
                    // Product images use the borderless rounded loader and go into iv_product
                    // rather than iv_pic.
                    ImageLoad.loadRoundNoBorderPic(mContext, outPic, (ImageView) helper.getView(R.id.iv_product));
                }
                break;
            case 2825:
            case 2834:
                switch (item.getPushType()) {
                    case 0:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_system);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_operate);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_buy);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_hot);
                        break;
                }
                helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>"));
                helper.setGone(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()));
                helper.setText(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()) ? item.getContent() : "");
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                // In this person card the out title is the name, and the attach content is the
                // intro.
                helper.setText(R.id.tv_name, item.getOutTitle());
                // An empty intro falls back to a fixed placeholder line saying the person left
                // nothing. The avatar is bound through Image.bindCircle into iv_circle.
                helper.setText(R.id.tv_intro, StringUtils.isNullOrEmpty(item.getOutAttachContent()) ? "这个人很懒，什么都没留下" : item.getOutAttachContent());
                if (!StringUtils.isNullOrEmpty(outPic)) {
                    Image.bindCircle(outPic, (ImageView) helper.getView(R.id.iv_circle));
                }
                break;
            case 2827:
                switch (item.getPushType()) {
                    case 0:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_system);
                        break;
                    case 1:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_operate);
                        break;
                    case 2:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_buy);
                        break;
                    case 3:
                        helper.setImageResource(R.id.iv_type_icon, R.mipmap.ic_new_hot);
                        break;
                }
                helper.setText(R.id.tv_title, Html.fromHtml("<b><tt>" + item.getTitle() + "</tt></b>"));
                helper.setGone(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()));
                helper.setText(R.id.tv_content, !StringUtils.isNullOrEmpty(item.getContent()) ? item.getContent() : "");


                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_samll_title, item.getOutTitle());
                // Application and industry share one line, joined by three spaces.
                helper.setText(R.id.tv_industry, item.getApplication() + "   " + item.getPartIndustry());
                helper.setText(R.id.tv_pinpai, item.getPartBrand());
                if (!StringUtils.isNullOrEmpty(outPic)) {
                    // Each RequestCreator setter changes the same request, so the calls below
                    // build one load, which into() then starts.
                    RequestCreator request = Picasso.get().load(outPic);
                    // RGB_565 uses two bytes per pixel instead of four for ARGB_8888, which halves
                    // bitmap memory but drops alpha.
                    request.config(Bitmap.Config.RGB_565);
                    request.placeholder(R.drawable.default_purple);
                    request.error(R.drawable.default_purple);
                    // fit waits until the ImageView is measured and then resizes to its bounds.
                    // centerCrop needs that target size. The same drawable serves as both
                    // placeholder and error image.
                    request.fit();
                    request.centerCrop();
                    request.into((ImageView) helper.getView(R.id.iv_product));
                }
                break;
            default:
                // Types with no case, such as 2851, show only the title and time, in
                // item_system_name and tv_date.
                helper.setText(R.id.item_system_name, item.getTitle());
                helper.setText(R.id.tv_date, DateUtils.getTimeStr(item.getOpt()));
                break;
        }
    }
}
