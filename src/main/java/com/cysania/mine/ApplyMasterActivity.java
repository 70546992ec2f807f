/*
 * Profile application screen. On create it fetches the saved application from the server and shows
 * it. The user then edits text fields through popups, picks identity, industry and major from
 * option lists, and attaches an ID front photo from the camera or album. Edits live in two places:
 * text values only in the TextViews, while chosen codes and the photo path go into item. On
 * submit, checkLocal validates both, and the values are sent in one request whose response message
 * is shown as a toast.
 */
package com.cysania.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.DataConfig;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bean.TBean;
import com.cysania.entry.mine.XinVipInfo;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.Tool;
import com.cysania.view.dialog.BottomSheetDialog;
import com.cysania.view.dialog.EditPopup;
import com.cysania.view.pick.OptionPicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/apply_xin")
public class ApplyMasterActivity extends ActivityBase {
    /**
     * Request codes for the camera and album pickers; onActivityResult handles both the same way.
     */
    private static final int           TYPE_CAMERA   = 100;
    private static final int           TYPE_ALBUM    = 101;
    /**
     * Working copy of the application. A loaded record replaces it, and a code of 0 counts as not
     * chosen.
     */
    XinVipInfo.Item                    item;
    private              int           isWrite;
    /**
     * Pickers are built on the first tap and then reused, so their option lists are read from
     * DataConfig only once.
     */
    private              OptionPicker<TBean> identityPicker;
    private              OptionPicker<TBean> industryPicker;
    private              OptionPicker<TBean> majorPicker;

    TextView tvTitle;

    /**
     * Checks run in a fixed order and only the first failure is toasted. Text fields are read from
     * the views; the photo and the codes come from item.
     */
    private boolean checkLocal() {
        if (TextUtils.isEmpty(getField(R.id.tv_xin_name))) {
            toast("名字不能为空");
            return false;
        }
        if (TextUtils.isEmpty(getField(R.id.tv_name))) {
            toast("姓名不能为空");
            return false;
        }
        if (TextUtils.isEmpty(getField(R.id.tv_phone))) {
            toast("电话不能为空");
            return false;
        }
        getField(R.id.tv_intro);
        if (TextUtils.isEmpty(item.getIdentityFrontPicUrl())) {
            toast("身份证不能为空");
            return false;
        }
        if (item.getIndustry() == 0) {
            toast("请选择行业");
            return false;
        }
        if (item.getIdentityType() == 0) {
            toast("请选择身份");
            return false;
        }
        if (item.getMajor() == 0) {
            toast("请选择专业");
            return false;
        }

        return true;
    }

    /**
     * A null record leaves the screen and the current item untouched; otherwise the record becomes
     * item, so later picks and photo changes modify it.
     */
    private void display(XinVipInfo.Item item) {
        if (null == item) {
            return;
        }
        this.item = item;

        setText(R.id.tv_xin_name, item.getXinNumber());
        setText(R.id.tv_name, item.getRealName());
        showImage(item.getIdentityFrontPicUrl());
        setText(R.id.tv_phone, item.getTelNumber());

        String intro = item.getIntroduce();
        setText(R.id.tv_intro, intro);
        // Character counter: an intro of "abc" shows 3/30.
        setText(R.id.tv_intro_num, intro.length() + "/30");

        int industry = item.getIndustry();
        // Codes not found in the list, such as 0, give a null name.
        setText(R.id.tv_industry, getIndustryName(industry));

        int major = item.getMajor();
        setText(R.id.tv_major, getMajorName(major));

        int identityType = item.getIdentityType();
        setText(R.id.tv_identity, getIdentityName(identityType));
    }

    private String getField(int id) {
        // Trimmed, so text made only of spaces counts as empty in checkLocal.
        return getTV(id).getText().toString().trim();
    }

    private String getIdentityName(int id) {
        // Linear scan: the first bean with a matching id wins, and null is returned when none
        // matches.
        for (TBean bean : DataConfig.getIdentifies()) {
            if (bean.getId() == id) {
                return bean.getName();
            }
        }
        return null;
    }
    private String getIndustryName(int id) {
        for (TBean bean : DataConfig.getIndustry()) {
            if (bean.getId() == id) {
                return bean.getName();
            }
        }
        return null;
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, ApplyMasterActivity.class);
    }

    private String getMajorName(int id) {
        for (TBean bean : DataConfig.getMajors()) {
            if (bean.getId() == id) {
                return bean.getName();
            }
        }
        return null;
    }

    private TextView getTV(int id) {
        // The return type fixes the cast, so each id passed in must belong to a TextView or a
        // ClassCastException is thrown.
        return findViewById(id);
    }

    private void loadInfo() {
        // The callback takes the inner item of the response and hands it to display.
        http().getXinApplyInfo().subscribe(new ProgressObserver<>(this, info -> {
            XinVipInfo.Item item1 = info.getInfo();
            display(item1);
        }));
    }

    private void setText(int id, String s) {
        getTV(id).setText(s);
    }

    private void showImage(String url) {
        // Shows either the placeholder with the delete icon hidden, or the rounded picture with
        // the icon visible. In both cases the path is copied into item, so item always mirrors
        // what is shown.
        ImageView front = findViewById(R.id.iv_front);
        if (TextUtils.isEmpty(url)) {
            front.setImageResource(R.drawable.ic_id_front);
            findViewById(R.id.iv_front_delete).setVisibility(View.GONE);
        } else {
            Image.bindRound(url, front, 2);
            findViewById(R.id.iv_front_delete).setVisibility(View.VISIBLE);
        }
        item.setIdentityFrontPicUrl(url);
    }

    void back() {
        onBackPressed();
    }

    void deleteFront() {
        // Passing null clears the stored path, so checkLocal rejects the form until a new photo is
        // chosen.
        showImage(null);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results for the two picker codes are handled; cancelled ones are
        // ignored.
        if (Activity.RESULT_OK == resultCode && (TYPE_CAMERA == requestCode || TYPE_ALBUM == requestCode)) {
            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
            LocalMedia      localMedia  = selectList.get(0);
            // Only the first selected media is used, and its compressed file is preferred when
            // there is one.
            String          path        = localMedia.isCompressed() ? localMedia.getCompressPath() : localMedia.getPath();
            showImage(path);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_master);
        tvTitle.setText("我的资料");
        // Created before loadInfo so photo and picker callbacks have an item even if the server
        // returns none.
        item = new XinVipInfo.Item();
        loadInfo();
    }

    void tapFront() {
        // An existing photo opens a preview of that single image; only an empty slot offers the
        // camera (0) or the album (1).
        String url = item.getIdentityFrontPicUrl();
        if (!TextUtils.isEmpty(url)) {
            List<String> images = new ArrayList<>();
            images.add(url);
            RouterHelper.pagePreImage(url, images);
            return;
        }
        new BottomSheetDialog(this).showCameraAndAlbum(which -> {
            if (which == 0) {
                Tool.chooseOnlyCamera(this, TYPE_CAMERA);
            }
            if (which == 1) {
                Tool.chooseOnlyAlbum(this, TYPE_ALBUM);
            }
        });
    }

    void tapIdentity(View view) {
        // The keyboard is hidden before the picker appears.
        DeviceUtils.hideSoftInput(view);
        if (null == identityPicker) {
            List<TBean> datum = DataConfig.getIdentifies();
            identityPicker = new OptionPicker<>(this, datum);
            identityPicker.setCallback(bean -> {
                // The name goes to the view and the id goes to item, where checkLocal and
                // tapSubmit read it.
                setText(R.id.tv_identity, bean.getName());
                item.setIdentityType(bean.getId());
            });
        }
        identityPicker.show();
    }
    void tapIndustry(View view) {
        DeviceUtils.hideSoftInput(view);
        if (null == industryPicker) {
            List<TBean> datum = DataConfig.getIndustry();
            industryPicker = new OptionPicker<>(this, datum);
            industryPicker.setCallback(bean -> {
                setText(R.id.tv_industry, bean.getName());
                item.setIndustry(bean.getId());
            });
        }
        industryPicker.show();
    }

    void tapIntro() {
        // The 30 passed here matches the denominator of the counter, which is refreshed with each
        // accepted edit.
        EditPopup.popup(getTV(R.id.tv_intro), 30,
                (data, et) -> {
                    String text = et.getText().toString().trim();
                    setText(R.id.tv_intro, text);
                    setText(R.id.tv_intro_num, text.length() + "/30");
                });
    }

    void tapMajor(View view) {
        DeviceUtils.hideSoftInput(view);
        if (null == majorPicker) {
            List<TBean> datum = DataConfig.getMajors();
            majorPicker = new OptionPicker<>(this, datum);
            majorPicker.setCallback(bean -> {
                setText(R.id.tv_major, bean.getName());
                item.setMajor(bean.getId());
            });
        }
        majorPicker.show();
    }

    void tapPhone() {
        EditPopup.popup(getTV(R.id.tv_phone), 11,
                (data, et) -> {
                    String text = et.getText().toString().trim();
                    // The phone text lives only in the view; tapSubmit reads it back from there.
                    setText(R.id.tv_phone, text);
                });
    }
    void tapRlName() {
        EditPopup.popup(getTV(R.id.tv_name), 10,
                (data, et) -> {
                    String text = et.getText().toString().trim();
                    setText(R.id.tv_name, text);
                });
    }

    void tapSubmit(View view) {
        // Validation runs first, and nothing is sent if any check fails.
        DeviceUtils.hideSoftInput(view);
        if (!checkLocal()) {
            return;
        }

        String xinNumber = getField(R.id.tv_xin_name);
        String realName = getField(R.id.tv_name);
        String profession = getField(R.id.tv_intro);
        String telNumber = getField(R.id.tv_phone);
        int industry = item.getIndustry();
        int major = item.getMajor();
        int identityType = item.getIdentityType();
        String identityFrontPicUrl = item.getIdentityFrontPicUrl();
        // an already uploaded image is not sent again
        if (null != identityFrontPicUrl && identityFrontPicUrl.startsWith("http")) {
            identityFrontPicUrl = "";
        }
        // The arguments go in a different order from the reads above: phone before intro, then
        // identity, major and industry.
        http().applyXinInfo(xinNumber, realName, telNumber, profession,
                identityType, major, industry, identityFrontPicUrl).subscribe(new ProgressObserver<>(this, resp -> {
            // The response's message is toasted as is.
            toast(resp.getErrorMessage());
        }));
    }

    void tapXinName(View view) {
        DeviceUtils.hideSoftInput(view);
        EditPopup.popup(getTV(R.id.tv_xin_name), 10,
                (data, et) -> {
                    String text = et.getText().toString().trim();
                    setText(R.id.tv_xin_name, text);
                });
    }
}
