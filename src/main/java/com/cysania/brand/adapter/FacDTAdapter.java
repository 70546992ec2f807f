/*
 * Sets up a multi-type list of company post items and keeps the Activity for image loading. The
 * list passed in becomes the adapter's data. The constructor maps codes 100–107 to row layouts.
 * convert fills each type's views with fixed empty text and empty image loads and never reads the
 * item. The staff row's call view opens the same call-confirmation dialog as the company post
 * list, passing it an empty number.
 */
package com.cysania.brand.adapter;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.cysania.brand.R;
import com.cysania.entry.bean.CompanyPostList;

import java.util.List;

public class FacDTAdapter extends BaseMultiItemQuickAdapter<CompanyPostList.Item, BaseViewHolder> {

    /**
     * Glide requests are tied to this Activity so that loads follow its lifecycle. Dialogs use the
     * base adapter's mContext instead.
     */
    private Activity mActivity;

    public FacDTAdapter(Activity mActivity, List<CompanyPostList.Item> data) {
        super(data);
        this.mActivity = mActivity;
        // The same codes mean different layouts than in CompanyPostAdapter: 103 is a staff row
        // here but a three-picture row there. Types 104, 106 and 107 share the one-picture layout.
        addItemType(100, R.layout.item_fac_dt_drawpart);
        addItemType(101, R.layout.item_fac_dt_news);
        addItemType(102, R.layout.item_fac_dt_news_no_pic);
        addItemType(103, R.layout.item_fac_dt_emp);
        addItemType(104, R.layout.item_fac_dt_domin_one_pic);
        addItemType(105, R.layout.item_fac_dt_domino_three_pic);
        addItemType(106, R.layout.item_fac_dt_domin_one_pic);
        addItemType(107, R.layout.item_fac_dt_domin_one_pic);

    }

    /**
     * This is the same call dialog as in CompanyPostAdapter: the positive button tries a direct
     * call and the negative button only closes it.
     */
    public void setAlertViewStateCom(final String telPhone) {
        AlertDialog alertDialog = new AlertDialog.Builder(mContext).setMessage("拨打电话" + telPhone).setPositiveButton("咨询", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + telPhone));
                // ACTION_CALL dials at once. Without the CALL_PHONE permission, the dialer opens
                // with the number filled in instead.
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

        // getButton works only after show() has built the dialog, so this styling must stay after
        // that call.
        Button positiveButton = alertDialog.getButton(AlertDialog.BUTTON_POSITIVE);
        positiveButton.setTextColor(mContext.getResources().getColor(R.color.app_main_color));
        positiveButton.setTextSize(15);
        Button negativeButton = alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE);
        negativeButton.setTextColor(mContext.getResources().getColor(R.color.black));
        negativeButton.setTextSize(15);
    }

    /**
     * Fills each row by view type without reading the item's fields, so every row of a given type
     * looks the same.
     */
    @Override
    protected void convert(BaseViewHolder helper,CompanyPostList.Item item) {
        switch (helper.getItemViewType()) {
            case 100://图解
                ImageView iv_pic_100 = helper.getView(R.id.iv_pic);
                // Glide.with(mActivity) ties the load to the Activity, so it stops when that
                // Activity is destroyed.
                Glide.with(mActivity).load("").into(iv_pic_100);
                helper.setText(R.id.tv_fac_tip, "");
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_fac_title, "");
                helper.setText(R.id.tv_1, "");
                break;
            case 101://新闻-有图

                ImageView iv_pic_101 = helper.getView(R.id.iv_pic);
                Glide.with(mActivity).load("").into(iv_pic_101);
                helper.setText(R.id.tv_fac_tip, "");
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_fac_title, "");
                helper.setText(R.id.tv_news_title, "");
                helper.setText(R.id.tv_see_num, "");
                break;

            case 102://新闻-无图
                helper.setText(R.id.tv_fac_tip, "");
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_fac_title, "");
                helper.setText(R.id.tv_news_title, "");
                helper.setText(R.id.tv_see_num, "");

                break;
            case 103://人员
                helper.setText(R.id.tv_fac_tip, "");
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_fac_title, "");
                helper.setText(R.id.tv_emp_name, "");
                helper.setText(R.id.tv_emp_intro, "");
                // The listener goes on tv_emp_call, so the staff layout must contain that id for
                // the click to be set.
                helper.setOnClickListener(R.id.tv_emp_call, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setAlertViewStateCom("");
                    }
                });

                break;
            case 104://视频
                ImageView iv_pic_104 = helper.getView(R.id.iv_pic);
                Glide.with(mActivity).load("").into(iv_pic_104);
                helper.setText(R.id.tv_fac_tip, "");
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_fac_title, "");
                helper.setText(R.id.tv_news_title, "");
                helper.setText(R.id.tv_see_num, "");
                // setGone(id, false) makes the duration label gone on video rows, whereas type 106
                // passes true to show it.
                helper.setGone(R.id.video_time_tv, false);
                break;

            case 105://相册
                ImageView iv_1_105 = helper.getView(R.id.iv1);
                Glide.with(mActivity).load("").into(iv_1_105);
                ImageView iv_2_105 = helper.getView(R.id.iv2);
                Glide.with(mActivity).load("").into(iv_2_105);
                ImageView iv_3_105 = helper.getView(R.id.iv3);
                Glide.with(mActivity).load("").into(iv_3_105);

                // Unlike 104 and 106, album rows set no tv_news_title.
                helper.setText(R.id.tv_fac_tip, "");
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_fac_title, "");
                helper.setText(R.id.tv_see_num, "");
                break;
            // Type 106 binds the same way as 104, except that the duration label is shown.
            case 106:
                ImageView iv_pic_106 = helper.getView(R.id.iv_pic);
                Glide.with(mActivity).load("").into(iv_pic_106);
                helper.setText(R.id.tv_fac_tip, "");
                helper.setText(R.id.tv_time, "");
                helper.setText(R.id.tv_fac_title, "");
                helper.setText(R.id.tv_news_title, "");
                helper.setText(R.id.tv_see_num, "");
                helper.setGone(R.id.video_time_tv, true);
                break;
        }
    }
}
