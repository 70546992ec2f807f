/*
 * Lets a signed-in user view and fill in a company application form, then submit it with one
 * certificate image. On start, checkInfo posts the user token to the server and, on a result code
 * of 1, updateUI prefills the fields, stores any certificate URL in selectPic and decides through
 * updateEditable whether the form stays editable. Popups and text watchers change the field text
 * and refresh the submit button's look, while camera or album picks come back through
 * onActivityResult into updatePicture. Submitting runs checkBeforeSubmit, which copies the trimmed
 * fields into instance fields, validates them in isAvailable and only then calls submitInfo, which
 * reads those copies.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.utils.ToastTools;
import com.bm.oa.utils.commonutils.datautils.AppDataUtils;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.cysania.base.UserTools;
import com.cysania.entry.mine.BusinessInfo;
import com.cysania.mine.ApplyShangResultActivity;
import com.cysania.mine.ProtocolActivity;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;
import com.cysania.utils.Tool;
import com.cysania.view.EditTextPopupWindow;
import com.cysania.view.dialog.BottomSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import java.util.List;

import okhttp3.Call;

public class ApplyCompanyActivity extends BaseDialogActivity {

    TextView tvVipName;
    TextView tvName;
    TextView tvPhone;
    TextView mTvEmail;
    EditText etAddressCompany, etScope;
    TextView tvAddressNum, tvScopeNum;
    ImageView ivCer;
    ImageView ivDel;
    Button btnSubmit;
    RelativeLayout layoutVipName, layoutName, layoutPhone, mLayoutEmail;
    /**
     * Set from the "xinstate" extra and later from the server's isUpdate flag; updateEditable
     * works from its own argument rather than reading this field.
     */
    private boolean isEditable = true;
    TextView mApplyMasterXinIntroduceTv;
    LinearLayout mLlTiaokuan;
    /**
     * Request codes handed to the picker helpers; onActivityResult acts only on results carrying
     * one of these two values.
     */
    private final static int TYPE_CAMERA = 100;//相机
    private final static int TYPE_ALBUM = 101;//相册
    /**
     * Holds the certificate image under key 0 only: a local file path after a pick, or a remote
     * URL after prefilling. It is cleared on removal, so a size of 0 means no picture.
     */
    private SparseArray<String> selectPic;

    @Override
    protected void initializeData() {
        // Created before checkInfo starts, so the network callback, the button refresh and
        // validation never see a null map.
        selectPic = new SparseArray<>();
        Intent intent = getIntent();
        // A missing extra gives 0, which makes the form editable; the static getIntent methods
        // never set it, so intents built by them always start editable until the server answers.
        int xinstate = intent.getIntExtra("xinstate", 0);
        boolean edit = intent.getBooleanExtra("edit", true);
        // INVISIBLE keeps the layout space, unlike the GONE used when updateEditable locks the
        // form.
        mLlTiaokuan.setVisibility(edit ? View.VISIBLE : View.INVISIBLE);
        btnSubmit.setVisibility(edit ? View.VISIBLE : View.INVISIBLE);
        isEditable = xinstate == 0;
        // Runs asynchronously, so the views show their layout defaults until the response arrives.
        checkInfo();
    }

    @Override
    protected void initializeListener() {
        etAddressCompany.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The counter uses the raw length, so leading and trailing spaces count toward the
                // shown "n/50" even though validation trims them.
                int length = s.length();
                tvAddressNum.setText(length + "/50");
                // Refreshes the button look on every keystroke.
                updateSubmitBtnBackground();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etScope.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter and button refresh as the address field.
                int length = s.length();
                tvScopeNum.setText(length + "/50");
                updateSubmitBtnBackground();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initializeView() {

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and other request codes are ignored after the super call.
        if (RESULT_OK == resultCode && (TYPE_CAMERA == requestCode || TYPE_ALBUM == requestCode)) {
            // Only the first returned item is used, since the form keeps a single certificate
            // image.
            List<LocalMedia> results = PictureSelector.obtainMultipleResult(data);
            LocalMedia media = results.get(0);
            updatePicture(media);
        }
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_company_apply);
    }

    /**
     * Snapshots filled by checkBeforeSubmit; submitInfo reads these instead of the views, so they
     * must be set before it runs.
     */
    private String vipName, realName, phone, email, address, scope;

    /**
     * Opens a popup prefilled with the current trimmed trade name, capped at 20 characters. On
     * submit a blank entry leaves the old text unchanged, but the button look is refreshed either
     * way.
     */
    void openVipNameInputFrameView(View v) {
        String name = tvVipName.getText().toString().trim();
        ((EditTextPopupWindow) new EditTextPopupWindow.Builder(this).setOnSubmitButtonClickLisener((view, editText) -> {
            String text = editText.getText().toString().trim();
            if (!StringUtils.isNullOrEmpty(text)) {
                tvVipName.setText(text);
            }
            updateSubmitBtnBackground();
        })
                .setText(name)
                .setHintText(R.string.txt_company_name)
                .setMaxLength(20)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim).build()).show();
    }

    /**
     * Same popup flow for the applicant's name, capped at 10 characters.
     */
    void openNameInputFrameView(View v) {
        String name = tvName.getText().toString().trim();
        ((EditTextPopupWindow) new EditTextPopupWindow.Builder(this).setOnSubmitButtonClickLisener((view, editText) -> {
            String text = editText.getText().toString().trim();
            if (!StringUtils.isNullOrEmpty(text)) {
                tvName.setText(text);
            }
            updateSubmitBtnBackground();
        })
                .setText(name)
                .setHintText(R.string.text_same_identify_personam)
                .setMaxLength(10)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim).build()).show();
    }

    /**
     * Same popup flow for the email, capped at 30 characters with an email keyboard; the button
     * refresh does not look at the email.
     */
    void openEmailInputFrameView(View v) {
        String email = mTvEmail.getText().toString().trim();
        ((EditTextPopupWindow) new EditTextPopupWindow.Builder(this).setOnSubmitButtonClickLisener((view, editText) -> {
            String text = editText.getText().toString().trim();
            if (!StringUtils.isNullOrEmpty(text)) {
                mTvEmail.setText(text);
            }
            updateSubmitBtnBackground();
        })
                .setText(email)
                .setHintText(R.string.alert_input_your_email)
                .setMaxLength(30)
                .setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim).build()).show();
    }

    /**
     * Same popup flow for the phone, capped at 11 characters with a phone keyboard; its format is
     * checked only later in isAvailable.
     */
    void openPhoneInputFrameView(View v) {
        String phone = tvPhone.getText().toString().trim();
        ((EditTextPopupWindow) new EditTextPopupWindow.Builder(this).setOnSubmitButtonClickLisener((view, editText) -> {
            String text = editText.getText().toString().trim();
            if (!StringUtils.isNullOrEmpty(text)) {
                tvPhone.setText(text);
            }
            updateSubmitBtnBackground();
        })
                .setText(phone)
                .setHintText(R.string.alert_input_your_phone)
                .setMaxLength(11)
                .setInputType(InputType.TYPE_CLASS_PHONE)
                .setOutsideTouchable(true)
                .setFocusable(true)
                .setDrawId(R.drawable.popmenu_out_drawable)
                .setAnimId(R.style.Photo_pop_anim).build()).show();
    }

    /**
     * Index 0 of the bottom sheet opens the camera and index 1 the album; each passes its request
     * code so onActivityResult can recognise the result.
     */
    void selectFrontIdentifyPic(View v) {
        new BottomSheetDialog(this).showCameraAndAlbum(index -> {
            if (index == 0) {
                Tool.chooseOnlyCamera(this, TYPE_CAMERA);
            }
            if (index == 1) {
                Tool.chooseOnlyAlbum(this, TYPE_ALBUM);
            }
        });
    }

    void checkBeforeSubmit(View v) {
        vipName = tvVipName.getText().toString().trim();
        realName = tvName.getText().toString().trim();
        phone = tvPhone.getText().toString().trim();
        email = mTvEmail.getText().toString().trim();
        address = etAddressCompany.getText().toString().trim();
        scope = etScope.getText().toString().trim();
        // selectPic is passed as it stands, so a prefilled URL counts as a valid certificate.
        if (isAvailable(vipName, realName, phone, email, selectPic, address, scope)) {
            submitInfo();
        }
    }

    /**
     * Undoes a picture choice: restores the placeholder, lets the image be tapped to pick again,
     * empties selectPic so validation and the button look treat the picture as missing, and hides
     * the view that was clicked.
     */
    void removePicture(View v) {
        ivCer.setImageResource(R.drawable.ic_add_img);
        ivCer.setClickable(true);
        selectPic.clear();
        updateSubmitBtnBackground();
        v.setVisibility(View.GONE);
    }

    void openProtocol() {
        startActivity(ProtocolActivity.getIntent(this, 6));
    }

    void goBack() {
        onBackPressed();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast; for example, an
     * empty name together with an invalid phone reports only the name. Email is required here
     * although updateSubmitBtnBackground ignores it.
     */
    private boolean isAvailable(String vipName, String realName, String phone, String email, SparseArray<String> selectPic, String address, String scope) {
        if (StringUtils.isNullOrEmpty(vipName)) {
            ToastTools.show(R.string.alert_input_your_vip_name);
            return false;
        } else if (vipName.length()>20){
            ToastUtil.showToast("商号名称不超过20字符");
            return false;
        } else if (StringUtils.isNullOrEmpty(realName)) {
            ToastTools.show(R.string.alert_input_your_name);
            return false;
        } else if (StringUtils.isNullOrEmpty(phone)) {
            ToastTools.show(R.string.alert_input_your_phone);
            return false;
        } else if (!AppDataUtils.isPhoneNumber(phone)) {
            ToastTools.show(R.string.alert_input_correct_phone);
            return false;
        } else if (StringUtils.isNullOrEmpty(email)) {
            ToastTools.show(R.string.alert_input_your_email);
            return false;
        } else if (!AppDataUtils.checkEmail(email)) {
            ToastTools.show(R.string.alert_input_correct_email);
            return false;
        } else if (StringUtils.isNullOrEmpty(address)) {
            ToastTools.show(R.string.alert_input_company_address);
            return false;
        } else if (StringUtils.isNullOrEmpty(scope)) {
            ToastTools.show(R.string.alert_input_company_scope);
            return false;
        } else if (selectPic.size() <= 0) {
            ToastTools.show(R.string.alert_choose_certificate_pic);
            return false;
        } else if (StringUtils.isNullOrEmpty(selectPic.get(0))) {
            ToastTools.show(R.string.alert_choose_certificate_pic);
            return false;
        }
        return true;
    }

    /**
     * Without a token the form is never prefilled and stays in its initial state.
     */
    private void checkInfo() {
        //提示需要登录
        String usertoken = UserTools.getUserToken();
        if (StringUtils.isNullOrEmpty(usertoken)) {
            ToastTools.show(R.string.relogin);
            return;
        }
        OkHttpUtils.post().
                url("https://www.company.example/api2.0_new/app/verifyxin/applyXjyCompanyIndex_3_3_0.html")
                .state(ParamsState.JSON)
                .addParams("usertoken", usertoken)
                .addParams("classify", "4401")
                .build()
                .execute(new GenericsCallback<BusinessInfo>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        ToastTools.show("Net_Error:" + e.getMessage());
                    }

                    @Override
                    public void onResponse(BusinessInfo response, int id) {
                        // Any other result code is ignored without a message.
                        if (response.getResultCode() == 1) {
                            updateUI(response);
                        }
                    }
                });
    }

    /**
     * Copies server values into the views, skipping null or empty ones so existing text is kept;
     * for example, an empty email leaves mTvEmail as it was.
     */
    private void updateUI(BusinessInfo response) {
        BusinessInfo.InfoBean info = response.getInfo();
        if (info != null) {
            String xinNumber = info.getXinNumber();
            String applyName = info.getApplyName();
            String applyPhone = info.getApplyPhone();
            String applyAddress = info.getCompanyAddress();
            String introduce = info.getIntroduce();
            String certificatePicUrl = info.getCertificatePicUrl();
            String emailPosition  = info.getEmail();
            info.getCid();
            int isUpdate = info.getIsUpdate();
            if(!StringUtils.isNullOrEmpty(xinNumber)){
                tvVipName.setText(xinNumber);
            }
            if (!StringUtils.isNullOrEmpty(applyName)) {
                tvName.setText(applyName);
            }
            if (!StringUtils.isNullOrEmpty(applyPhone)) {
                tvPhone.setText(applyPhone);
            }
            if (!StringUtils.isNullOrEmpty(applyAddress)) {
                // setText on the EditTexts fires their watchers, which update the counters and the
                // button look.
                etAddressCompany.setText(applyAddress);
            }
            if (!StringUtils.isNullOrEmpty(introduce)) {
                etScope.setText(introduce);
            }
            if (!StringUtils.isNullOrEmpty(emailPosition)) {
                mTvEmail.setText(emailPosition);
            }
            if (!StringUtils.isNullOrEmpty(certificatePicUrl)) {
                // The URL itself, not a file, goes into selectPic; submitInfo recognises the
                // "http" prefix and uploads no file for it.
                Image.bind(certificatePicUrl,ivCer);
                selectPic.clear();
                selectPic.put(0, certificatePicUrl);
            }
            updateSubmitBtnBackground();
            // isUpdate 0 locks the form and any other value unlocks it, overriding what "xinstate"
            // set.
            isEditable = isUpdate == 0 ? false : true;
            updateEditable(isUpdate == 0 ? false : true);
        }
    }

    /**
     * The enabling branch does not restore the text colours or the row layouts' clickability that
     * the disabling branch changes.
     */
    private void updateEditable(boolean isEditable) {
        if (isEditable) {
            tvVipName.setClickable(true);
            tvName.setClickable(true);
            tvPhone.setClickable(true);
            mTvEmail.setClickable(true);
            etAddressCompany.setEnabled(true);
            etScope.setEnabled(true);
            // With a picture present, the image itself is not tappable and only the delete icon
            // can clear it, matching what updatePicture sets.
            if(selectPic.size()>0){
                ivCer.setClickable(false);
                ivDel.setVisibility(View.VISIBLE);
            }else{
                ivCer.setClickable(true);
                ivDel.setVisibility(View.GONE);
            }
            // Re-applies the "edit" extra so a view-only launch keeps the button hidden even when
            // the server allows updates.
            btnSubmit.setVisibility(getIntent().getBooleanExtra("edit", true) ? View.VISIBLE : View.INVISIBLE);
        } else {
            // Greys out every field and counter that shows user data before blocking input.
            etAddressCompany.setTextColor(getResources().getColor(R.color.font_aaa));
            tvVipName.setTextColor(getResources().getColor(R.color.font_aaa));
            tvName.setTextColor(getResources().getColor(R.color.font_aaa));
            mTvEmail.setTextColor(getResources().getColor(R.color.font_aaa));
            tvPhone.setTextColor(getResources().getColor(R.color.font_aaa));
            tvAddressNum.setTextColor(getResources().getColor(R.color.font_aaa));
            etScope.setTextColor(getResources().getColor(R.color.font_aaa));
            layoutPhone.setClickable(false);
            layoutName.setClickable(false);
            layoutVipName.setClickable(false);
            tvVipName.setClickable(false);
            mTvEmail.setClickable(false);
            mLayoutEmail.setClickable(false);

            tvName.setClickable(false);
            tvPhone.setClickable(false);
            etAddressCompany.setEnabled(false);
            etScope.setEnabled(false);
            ivCer.setClickable(false);
            ivDel.setVisibility(View.GONE);
            // GONE removes the button from the layout entirely, unlike the INVISIBLE used for
            // view-only launches.
            btnSubmit.setVisibility(View.GONE);
        }
    }

    /**
     * Only swaps the background drawable: the button stays clickable and checkBeforeSubmit still
     * validates. The enabled look needs trade name, name, phone, address, scope and a picture
     * entry; email is not considered.
     */
    private void updateSubmitBtnBackground() {
        String vipName = tvVipName.getText().toString().trim();
        String name = tvName.getText().toString().trim();
        String phone = tvPhone.getText().toString().trim();
        String address = etAddressCompany.getText().toString().trim();
        String info = etScope.getText().toString().trim();
        if (StringUtils.isNullOrEmpty(vipName) ||
                StringUtils.isNullOrEmpty(name) ||
                StringUtils.isNullOrEmpty(phone) ||
                selectPic.size() <= 0 ||
                StringUtils.isNullOrEmpty(address) || StringUtils.isNullOrEmpty(info)) {
            //disable;
            btnSubmit.setBackgroundResource(R.drawable.bg_btn_disable);
        } else {
            btnSubmit.setBackgroundResource(R.drawable.bg_btn_enable);
        }
    }

    private void updatePicture(LocalMedia media) {
        String path;
        // Prefers the compressed file when the picker produced one.
        if (media.isCompressed()) {
            path = media.getCompressPath();
        } else {
            path = media.getPath();
        }
        Image.bindLocal(path, ivCer);
        selectPic.clear();
        // Replaces any earlier pick or prefilled URL, keeping a single entry at key 0.
        selectPic.put(0, path);
        //右上角小×可用，大图不可重新选择
        ivCer.setClickable(false);
        ivDel.setVisibility(View.VISIBLE);
        updateSubmitBtnBackground();
    }

    /**
     * Posts the values copied by checkBeforeSubmit, with a freshly read token, to the apply
     * endpoint.
     */
    private void submitInfo() {
        OkHttpUtils
                .post()
                .url("https://www.company.example/api2.0_new/app/verifyxin/applyXjyCompanyFirst_2_2_1.html")
                .state(ParamsState.JSON)
                .addParams("xinNumber", vipName)
                .addParams("applyName", realName)
                .addParams("applyPhone", phone)
                .addParams("usertoken", UserTools.getUserToken())
                .addParams("companyAddress", address)
                .addParams("email", email)
                .addParams("introduce", scope)
                .addParams("classify", "4401")
                .files("certificatePic", selectPic.get(0).startsWith("http") ? new SparseArray<>() : selectPic)
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                        ToastUtil.showToast("Net_Error:" + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // The server's message is shown for success and failure alike.
                        ToastTools.show(response.getErrorMessage());
                        if (response.getResultCode() == 1) {
                            // On success the result screen helper is called with 0 and this screen
                            // closes.
                            ApplyShangResultActivity.newIntent(ApplyCompanyActivity.this, 0);
                            ApplyCompanyActivity.this.finish();
                        }
                    }
                });
    }


    /**
     * Default launch, with the terms row and submit button shown.
     */
    public static Intent getIntent(Context context) {
        return getIntent(context, true);
    }

    /**
     * Puts only "edit"; passing false hides the terms row and submit button through initializeData
     * and updateEditable.
     */
    public static Intent getIntent(Context context, boolean edit) {
        Intent intent = new Intent(context, ApplyCompanyActivity.class);
        intent.putExtra("edit", edit);
        return intent;
    }
    public static final String PURE = "1";
}
