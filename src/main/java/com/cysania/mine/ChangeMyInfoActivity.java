/*
 * Lets the user view and edit their own profile. loadInfo fetches the current data, and
 * displayData fills the text views, keeps the identity code and sets the editable flag. Each tap
 * handler except tapAvatar first calls dispatchEdit, which blocks the edit and shows a notice when
 * editing is not allowed. The pickers and edit popups then write straight into the text views, and
 * a chosen avatar comes back through onActivityResult as a local path. submitChange reads the
 * values back from the views, along with the stored avatar path and identity code, uploads them,
 * and closes the screen one second after success.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.DataConfig;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.bean.CompleteDispBean;
import com.cysania.utils.Image;
import com.cysania.utils.Tool;
import com.cysania.view.dialog.BottomSheetDialog;
import com.cysania.view.dialog.EditPopup;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.pick.County;
import com.cysania.view.pick.OptionPicker;
import com.cysania.view.pick.TimePicker;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Route(path = "/mine/edit_info")
public class ChangeMyInfoActivity extends ActivityBase {

    /**
     * Request codes passed to the crop helpers in tapAvatar and matched again in onActivityResult.
     */
    private static final int TYPE_CAMERA = 100;
    private static final int TYPE_ALBUM = 101;
    TextView tvTitle;
    ImageView ivAvatar;
    TextView tvName;
    TextView tvIntro;
    TextView tvIntroCnt;
    TextView tvIdentity;
    TextView tvGender;
    TextView tvBirthday;
    /**
     * identityArray and identity are parallel arrays: the same index pairs a display label with
     * its code, e.g. index 1 pairs "销售" with "identity_u_sale".
     */
    String[] identityArray = new String[]{"技术", "销售", "采购", "媒体", "协会", "商户"};
    String[] identity = new String[]{"identity_u_skill", "identity_u_sale", "identity_u_buy", "identity_u_media",
            "identity_u_association", "identity_u_business"};
    TimePicker datePicker;
    OptionPicker<String> genderPicker;
    OptionPicker<County> identityPicker;
    /**
     * Stays null until an image is picked, and submitChange sends whatever value it holds.
     */
    private String avatarPath;
    /**
     * Holds the identity code, not the label shown in tvIdentity.
     */
    private String identitySelect;
    /**
     * Starts as true, so edits are allowed until loadInfo's response says otherwise.
     */
    private boolean editable = true;

    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ChangeMyInfoActivity.class);
        return intent;
    }

    /**
     * 不能修改信息返回 true
     */
    private boolean dispatchEdit() {
        // The dialog is shown as a side effect, and callers simply return when this yields true.
        if (!editable) {
            new ModelDialog(this).setTitle("提示").setMessage("您近期已经修改过资料了。")
                    .setOk("确定", (dialog, which) -> {
                        dialog.dismiss();
                    }).show();
        }
        return !editable;
    }

    private void displayData(CompleteDispBean.InfoBean bean) {
        Image.bindCircle(bean.getUserPic(), ivAvatar);
        tvName.setText(bean.getNickName());
        tvIntro.setText(bean.getSummary());
        tvGender.setText(bean.getSex());
        this.identitySelect = bean.getIdentity();
        tvIdentity.setText(getIdentityName(bean.getIdentity()));
        tvBirthday.setText(bean.getBirthDate());
        // Edits stay allowed only when getIsSubmit() is exactly 1. Any other value, such as 0,
        // makes dispatchEdit block them.
        editable = bean.getIsSubmit() == 1;
    }

    /**
     * 退出页面
     */
    private void exit() {
        // finish runs one second later, on the main thread. The subscription is added to composite
        // with the activity's other subscriptions.
        Disposable subscribe = Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main()).subscribe(tick -> {
                    finish();
                });
        composite.add(subscribe);
    }

    private String getByName(String identityName) {
        for (int i = 0; i < identityArray.length; i++)
            if (identityName.equals(identity[i])) {
                return identity[i];
            }
        return identityName;
    }

    private String getIdentityName(String identity) {
        // Linear search over the codes that returns the label at the same index. For example,
        // "identity_u_media" gives index 3 and shows "媒体", while an unknown code is shown
        // unchanged.
        for (int i = 0; i < this.identity.length; i++)
            if (identity.equals(this.identity[i])) {
                return identityArray[i];
            }
        return identity;
    }

    private void loadInfo() {
        // If the response, or its info, is null, the views keep whatever they already show.
        dataSource.getMyMessage().subscribe(new ProgressObserver<>(this, bean -> {
            if (bean != null && bean.getInfo() != null) {
                displayData(bean.getInfo());
            }
        }));
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK. Only the first selected item is used, and its path is chosen
        // in this order: the cropped file, then the compressed file, then the original.
        if (-1 == resultCode && (TYPE_CAMERA == requestCode || TYPE_ALBUM == requestCode)) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            LocalMedia localMedia = media.get(0);
            Log.i(TAG, new Gson().toJson(localMedia));
            avatarPath = localMedia.isCut() ? localMedia.getCutPath() :
                    localMedia.isCompressed() ? localMedia.getCompressPath()
                            : localMedia.getPath();
            // This only previews the image. The upload happens in submitChange, using avatarPath.
            Image.bindCircle(avatarPath, ivAvatar);
        }
    }

    @Override
    public void onBackPressed() {
        // Both the back icon and the system back key come here. Only the OK button finishes the
        // activity, so leaving always needs confirmation.
        new ModelDialog(this).setTitle("提示").setMessage("确定要返回吗？")
                .setOk("确定", (dialog, which) -> {
                    dialog.dismiss();
                    finish();
                }).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_myinfo);
        // tvTitle must already be bound at this point, or this line fails.
        tvTitle.setText("编辑资料");

        // The fetch is asynchronous, so displayData can later overwrite any field the user changed
        // in the meantime.
        loadInfo();
    }

    void onIntroChange(Editable editable) {
        // Counts characters in the current intro text, e.g. "hello" shows "5/30". The 30 matches
        // the figure tapIntro passes to EditPopup.
        tvIntroCnt.setText(String.format(Locale.getDefault(), "%d/30", editable.toString().length()));
    }

    void submitChange(View view) {
        String name = tvName.getText().toString().trim();
        // The sex is sent as the label shown in tvGender ("男" or "女"), while the identity is sent
        // as the stored code.
        String sex = tvGender.getText().toString().trim();
        String identity = identitySelect;
        String summary = tvIntro.getText().toString().trim();
        String birthDay = tvBirthday.getText().toString().trim();

        // The argument order differs from the order the values were read in: birthDay comes before
        // summary.
        dataSource.uploadMyMessage(avatarPath, name, sex, identity, birthDay, summary)
                .subscribe(new ProgressObserver<>(this, resp -> {
                    toast(resp.getErrorMessage());
                    // Runs only in the success callback, so a failed upload leaves the screen
                    // open.
                    exit();
                }));
    }

    void tapAvatar() {
        // 0 opens the camera and 1 opens the album, and any other value does nothing. The avatar
        // is not gated by dispatchEdit.
        new BottomSheetDialog(this).showCameraAndAlbum(which -> {
            if (which == 0) {
                Tool.getCropCamera(this, TYPE_CAMERA);
            }
            if (which == 1) {
                Tool.getCropAlbum(this, TYPE_ALBUM);
            }
        });
    }

    void tapBirthday() {
        if (dispatchEdit()) return;
        // The picker is built only once. Its initial date is read from tvBirthday at that moment,
        // and later opens keep the picker's own state.
        if (datePicker == null) {
            datePicker = new TimePicker(this, (date, v) -> {
                // Formats the chosen date as yyyy-MM-dd, e.g. 1990-05-03.
                String format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date);
                tvBirthday.setText(format);
            });

            String content = tvBirthday.getText().toString().trim();
            if (!TextUtils.isEmpty(content)) {
                datePicker.setDate(content);
            }
        }
        datePicker.show();
    }

    void tapGender() {
        if (dispatchEdit()) return;
        if (genderPicker == null) {
            List<String> list = new ArrayList<>();
            list.add("男");
            list.add("女");
            genderPicker = new OptionPicker<>(this, list);
            genderPicker.setCallback(str -> tvGender.setText(str));
        }
        genderPicker.show();
    }

    void tapIdentify() {
        if (dispatchEdit()) return;
        if (identityPicker == null) {
            // Each option's areaId becomes the stored identity code, and its areaName becomes the
            // label shown.
            identityPicker = new OptionPicker<>(this, DataConfig.getIdentifyList());
            identityPicker.setCallback(county -> {
                this.identitySelect = county.getAreaId();
                this.tvIdentity.setText(county.getAreaName());
            });
        }
        identityPicker.show();
    }

    void tapIntro() {
        if (dispatchEdit()) return;
        // Passes 30, the same figure used as the counter's denominator. The trimmed text replaces
        // tvIntro, which fires the intro watcher.
        EditPopup.popup(tvIntro, 30, (v, editText) -> {
            tvIntro.setText(editText.getText().toString().trim());
        });
    }

    void tapName() {
        if (dispatchEdit()) return;
        // Same popup as the intro, but it passes 7 for the name.
        EditPopup.popup(tvName, 7, (v, editText) -> {
            tvName.setText(editText.getText().toString().trim());
        });
    }
}
