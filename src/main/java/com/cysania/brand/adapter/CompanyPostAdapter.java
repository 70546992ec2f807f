/*
 * Binds company feed posts to a RecyclerView list, one row layout per post type, and offers a
 * dialog to confirm a phone call. The multi-item base adapter matches each item's type against the
 * eleven codes registered in the constructor to pick a layout, and convert then fills that layout.
 * On every bind the category tag is styled from the item's outer category first, and then the
 * fields for the row type are filled, with null text shown as an empty string. The call button on
 * a staff row passes a login check and then calls setAlertViewStateCom, which opens the phone app
 * with the number stored on the item.
 */
package com.cysania.brand.adapter;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.UserTools;
import com.cysania.brand.R;
import com.cysania.entry.bean.CompanyPostList;
import com.cysania.utils.DateUtils;
import com.cysania.utils.Image;

import java.util.ArrayList;

public class CompanyPostAdapter extends BaseMultiItemQuickAdapter<CompanyPostList.Item, BaseViewHolder> {

    public CompanyPostAdapter() {
        // The list starts empty, so rows appear only once data is handed to the base adapter.
        super(new ArrayList<>());
        // Each code maps a post type to its row layout, and several codes share one layout: 4505,
        // 4506 and 201 use the video layout, and 103 and 203 use the three-picture layout. Each
        // convert branch must touch only the views that its layout holds.
        addItemType(4501, R.layout.item_com_dt_haibao);
        addItemType(4502, R.layout.item_com_dt_emp);
        addItemType(4503, R.layout.item_com_dt_equ);
        addItemType(4505, R.layout.item_com_dt_domin_video);//视频
        addItemType(4506, R.layout.item_com_dt_domin_video);//相册
        addItemType(4507, R.layout.item_dt_drwa_part);//图解
        addItemType(100, R.layout.item_com_dt_news_no_pic);
        addItemType(101, R.layout.item_com_dt_news);
        addItemType(103, R.layout.item_com_dt_domin_three_pic);
        addItemType(201, R.layout.item_com_dt_domin_video);
        addItemType(203, R.layout.item_com_dt_domin_three_pic);

    }

    /**
     * Builds a confirmation dialog for calling telPhone. The number goes into both the message and
     * the tel: URI exactly as given. The positive button starts the call and the negative button
     * only closes the dialog.
     */
    public void setAlertViewStateCom(final String telPhone) {
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).setMessage("拨打电话" + telPhone).setPositiveButton("咨询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telPhone));
                // ACTION_CALL dials at once, so the CALL_PHONE permission is checked first.
                // Without it, the dialer opens with the number filled in instead.
                if (ContextCompat.checkSelfPermission(mContext, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    mContext.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + telPhone)));
                    return;
                }
                mContext.startActivity(intent);
            }
        }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        }).show();

        // The buttons are looked up after show() because AlertDialog creates them only when it is
        // shown. Called earlier, getButton returns null and the styling below would fail.
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
        // With one argument, setTextSize takes scaled pixels, so 15 follows the user's font size
        // setting.
        positiveButton.setTextSize(15);
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(mContext.getResources().getColor(R.color.black));
        negativeButton.setTextSize(15);
    }

    /**
     * The base adapter calls this for every row it binds, including reused rows. Every view that a
     * type touches is therefore set on each call rather than keeping what an earlier item left.
     */
    @Override
    protected void convert(BaseViewHolder helper, CompanyPostList.Item item) {

        // The tag view is fetched for every type, so every registered layout must contain
        // tv_fac_tip.
        TextView tv_fac_tip = helper.getView(R.id.tv_fac_tip);
        // Categories outside 4601–4606 clear the tag view's label and background.
        switch (item.getOutCategory()) {
            // Categories 4601 and 4602 share the red text and background. 4603, 4605 and 4606
            // share the blue style, and 4604 alone uses yellow.
            case 4601://上新
                tv_fac_tip.setText("上新");
                tv_fac_tip.setTextColor(Color.parseColor("#F0474B"));
                tv_fac_tip.setBackgroundResource(R.drawable.rec_red_bg);
                break;
            case 4602://折扣
                tv_fac_tip.setText("折扣");
                tv_fac_tip.setTextColor(Color.parseColor("#F0474B"));
                tv_fac_tip.setBackgroundResource(R.drawable.rec_red_bg);
                break;
            case 4603://公告
                tv_fac_tip.setText("公告");
                tv_fac_tip.setTextColor(Color.parseColor("#1278ec"));
                tv_fac_tip.setBackgroundResource(R.drawable.rec_blue_bg_3);
                break;
            case 4604://人员
                tv_fac_tip.setText("人员");
                tv_fac_tip.setTextColor(Color.parseColor("#F1A622"));
                tv_fac_tip.setBackgroundResource(R.drawable.rec_yellow_bg);
                break;
            case 4605://圈子
                tv_fac_tip.setText("圈子");
                tv_fac_tip.setTextColor(Color.parseColor("#1278ec"));
                tv_fac_tip.setBackgroundResource(R.drawable.rec_blue_bg_3);
                break;
            case 4606://新闻
                tv_fac_tip.setText("新闻");
                tv_fac_tip.setTextColor(Color.parseColor("#1278ec"));
                tv_fac_tip.setBackgroundResource(R.drawable.rec_blue_bg_3);
                break;
            default:
                tv_fac_tip.setText("");
                tv_fac_tip.setBackground(null);
                break;
        }
        // The branch follows the row's view type, which the multi-item adapter takes from the
        // item, not from the outer category used above. A type with no case below gets only its
        // tag set.
        switch (helper.getItemViewType()) {
            case 4501://海报
                ImageView iv_pic_4501 = helper.getView(R.id.iv_pic);
                Image.bindRound4(item.getOutPic(), iv_pic_4501);
                // Most branches map the text the same way: opt is formatted by DateUtils into
                // tv_time, title goes into tv_fac_title, and outTitle goes into tv_news_title.
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_fac_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_news_title, item.getOutTitle() == null ? "" : item.getOutTitle());
                helper.setText(R.id.tv_model_type, item.getOutText1() == null ? "" : item.getOutText1());
                // The view count is hidden when it is zero. For example, 0 gives an empty text and
                // 37 gives "37人浏览".
                helper.setText(R.id.tv_see_num, item.getViewNum() == 0 ? "" : item.getViewNum() + "人浏览");
                // For poster rows outText2 fills the duration label, while the staff branch reads
                // the same field as a phone number.
                helper.setText(R.id.video_time_tv, item.getOutText2() != null ? item.getOutText2() : "");
                break;
            case 4502://人员
                ImageView riv_emp = helper.getView(R.id.riv_emp);

                Image.bindCircle(item.getOutPic(), riv_emp);

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_fac_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_emp_name, item.getOutTitle() == null ? "" : item.getOutTitle());
                helper.setText(R.id.dt_emp_posts_tv, item.getOutText3() == null ? "" : item.getOutText3());
                helper.setText(R.id.tv_emp_intro, item.getOutText1() != null ? item.getOutText1() : "");
                // The listener is set again on every bind, so the button always reads outText2 of
                // the item now shown, not of an item bound to this row earlier.
                helper.setOnClickListener(R.id.btn_emp_call, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog opens only when a number is present and UserTools reports a
                        // login. In every other case a short toast is shown and no call is placed.
                        if (!TextUtils.isEmpty(item.getOutText2())) {
                            if (UserTools.inLogin()) {
                                setAlertViewStateCom(item.getOutText2());
                            } else {
                                Toast.makeText(mContext, "当前未登录", Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            Toast.makeText(mContext, "当前未登录", Toast.LENGTH_SHORT).show();
                        }
                    }
                });
                break;
            case 4503:
                ImageView iv_pic_4503 = helper.getView(R.id.iv_pic);
                // Equipment rows put outTitle in tv_1 and outText1 in tv_price, and they show no
                // view count.
                Image.bindRound(item.getOutPic(), iv_pic_4503, 8);

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_fac_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_1, item.getOutTitle() == null ? "" : item.getOutTitle());
                helper.setText(R.id.tv_price, item.getOutText1() != null ? item.getOutText1() : "");

                break;
            case 4505://视频
                ImageView iv_pic_4505 = helper.getView(R.id.iv_pic);
                Image.bindRound(item.getOutPic(), iv_pic_4505, 8);

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_fac_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_news_title, item.getOutTitle() == null ? "" : item.getOutTitle());
                // Unlike poster rows, video, album and diagram rows print the count even when it
                // is zero, for example "0人浏览".
                helper.setText(R.id.tv_see_num, item.getViewNum() + "人浏览");
                helper.setText(R.id.video_time_tv, item.getOutText2() != null ? item.getOutText2() : "");

                break;
            case 4506://相册
                ImageView iv_pic_4506 = helper.getView(R.id.iv_pic);
                Image.bindRound(item.getOutPic(), iv_pic_4506, 8);

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_fac_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_news_title, item.getOutTitle() == null ? "" : item.getOutTitle());
                helper.setText(R.id.tv_see_num, item.getViewNum() + "人浏览");
                // In this library setGone(id, true) makes the view visible and false makes it
                // gone. Album rows therefore show the label that holds the cover count.
                helper.setGone(R.id.video_time_tv, true);
                // The cover count is written with no unit: 6 gives "6", whereas type 201 adds "图".
                helper.setText(R.id.video_time_tv, item.getCoverNum() + "");

                break;
            case 4507://图解
                ImageView iv_pic_4507 = helper.getView(R.id.iv_pic);
                Image.bindRound(item.getOutPic(), iv_pic_4507, 8);

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_fac_title, item.getTitle() == null ? "" : item.getTitle());
                // Diagram rows use their own view ids from item_dt_drwa_part instead of the shared
                // tv_news_title and tv_see_num.
                helper.setText(R.id.dt_drwa_part_title_tv, item.getOutTitle() == null ? "" : item.getOutTitle());
                helper.setText(R.id.dt_drwa_part_system_tv, item.getOutText1() != null ? item.getOutText1() : "");
                helper.setText(R.id.dt_drwa_part_see_num_tv, item.getViewNum() + "人浏览");

                break;
            case 100://新闻-无图
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_fac_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_news_title, item.getOutTitle() == null ? "" : item.getOutTitle());
                helper.setText(R.id.tv_see_num, item.getViewNum() != 0 ? item.getViewNum() + "人浏览" : "");

                break;
            case 101://新闻-有图
                // Only the picture differs from type 100; the text fields and the count hidden at
                // zero are the same.
                ImageView iv_pic_101 = helper.getView(R.id.iv_pic);
                Image.bindRound(item.getOutPic(), iv_pic_101, 8);

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_fac_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_news_title, item.getOutTitle() == null ? "" : item.getOutTitle());
                helper.setText(R.id.tv_see_num, item.getViewNum() != 0 ? item.getViewNum() + "人浏览" : "");

                break;
            case 103://多图
                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                // In the three-picture layout the item title goes to tv_out_title and outTitle
                // goes to tv_fac_title. This is the reverse of how the other branches use
                // tv_fac_title.
                helper.setText(R.id.tv_out_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_fac_title, item.getOutTitle() == null ? "" : item.getOutTitle());
                // Multi-picture rows hide the picture-count label, which album rows (203) show in
                // the same layout.
                helper.setGone(R.id.tv_pic_num, false);
                helper.setText(R.id.tv_see_num, item.getViewNum() != 0 ? item.getViewNum() + "人浏览" : "");
                // Images are bound only when there are at least three cover pictures, and pictures
                // after the third are ignored. With fewer, iv1–iv3 are cleared.
                if (item.getCoverPics() != null && item.getCoverPics().size() > 2) {
                    ImageView iv_1_103 = helper.getView(R.id.iv1);
                    Image.bindRound4(item.getCoverPics().get(0), iv_1_103);

                    ImageView iv_2_103 = helper.getView(R.id.iv2);
                    Image.bindRound4(item.getCoverPics().get(1), iv_2_103);

                    ImageView iv_3_103 = helper.getView(R.id.iv3);
                    Image.bindRound4(item.getCoverPics().get(2), iv_3_103);
                } else {
                    // Clearing each view stops a reused row from showing the pictures of the item
                    // bound before it.
                    ImageView iv_1_103 = helper.getView(R.id.iv1);
                    iv_1_103.setImageDrawable(null);
                    ImageView iv_2_103 = helper.getView(R.id.iv2);
                    iv_2_103.setImageDrawable(null);
                    ImageView iv_3_103 = helper.getView(R.id.iv3);
                    iv_3_103.setImageDrawable(null);
                }

                break;

            case 201://视频
                // A null cover clears the image view, so a recycled row shows no old picture.
                if (item.getOutPic() != null) {
                    ImageView iv_pic_201 = helper.getView(R.id.iv_pic);
                    Image.bindRound4(item.getOutPic(), iv_pic_201);
                } else {
                    ImageView iv_pic_201 = helper.getView(R.id.iv_pic);
                    iv_pic_201.setImageDrawable(null);
                }

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_fac_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_news_title, item.getOutTitle() == null ? "" : item.getOutTitle());
                helper.setText(R.id.tv_see_num, item.getViewNum() != 0 ? item.getViewNum() + "人浏览" : "");
                // Here the cover count gets the "图" suffix, for example 9 gives "9图". The label's
                // visibility is left as the layout sets it.
                helper.setText(R.id.video_time_tv, item.getCoverNum() + "图");

                break;
            case 203://相册
                // The same three-picture rule as type 103 applies: with at least three covers
                // iv1–iv3 are bound, and with fewer all three are cleared.
                if (item.getCoverPics() != null && item.getCoverPics().size() > 2) {
                    ImageView iv_1_203 = helper.getView(R.id.iv1);
                    Image.bindRound4(item.getCoverPics().get(0), iv_1_203);

                    ImageView iv_2_203 = helper.getView(R.id.iv2);
                    Image.bindRound4(item.getCoverPics().get(1), iv_2_203);

                    ImageView iv_3_203 = helper.getView(R.id.iv3);
                    Image.bindRound4(item.getCoverPics().get(2), iv_3_203);
                } else {
                    ImageView iv_1_203 = helper.getView(R.id.iv1);
                    iv_1_203.setImageDrawable(null);
                    ImageView iv_2_203 = helper.getView(R.id.iv2);
                    iv_2_203.setImageDrawable(null);
                    ImageView iv_3_203 = helper.getView(R.id.iv3);
                    iv_3_203.setImageDrawable(null);
                }

                helper.setText(R.id.tv_time, DateUtils.getTimeStr(item.getOpt()));
                helper.setText(R.id.tv_out_title, item.getTitle() == null ? "" : item.getTitle());
                helper.setText(R.id.tv_fac_title, item.getOutTitle() == null ? "" : item.getOutTitle());
                // The picture count is set and then shown, so a coverNum of 12 gives a visible
                // "12图".
                helper.setText(R.id.tv_pic_num, item.getCoverNum() + "图");
                helper.setGone(R.id.tv_pic_num, true);
                helper.setText(R.id.tv_see_num, item.getViewNum() != 0 ? item.getViewNum() + "人浏览" : "");

                break;
        }
    }
}
