/*
 * Runs the first step of changing the phone number: the user enters the new phone and an image
 * captcha. The server checks the captcha against the authCode token loaded with the image, and on
 * success an SMS code is requested for the phone. The host ChangePhoneActivity then shows step 1.
 * Spaces are inserted into the phone as it is typed and removed before use. The phone field
 * survives view recreation.
 */
package com.cysania.mine.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.mine.ChangePhoneActivity;
import com.cysania.mine.R;
import com.cysania.mine.databinding.FragmentChaneStep0Binding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

/**
 * 更换手机号 step0
 */
public class ChangedStep0Fragment extends BaseFragment {
    private FragmentChaneStep0Binding binding;
    private final MineRepository repository;
    private String authCode;
    /**
     * Stored with spaces removed and restored into the field on view recreation.
     */
    private String phone;
    /**
     * Guards afterTextChanged against re-entry, since its own setText calls fire the watcher
     * again.
     */
    private boolean inEdit = false;

    public static ChangedStep0Fragment getInstance(){
        return new ChangedStep0Fragment();
    }

    public ChangedStep0Fragment(){
        this.repository = MineRepository.getInstance();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChaneStep0Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.etPhone.addTextChangedListener(phoneChanged);
        binding.ivPhoneClear.setOnClickListener(v -> binding.etPhone.setText(""));
        binding.llImageCode.setOnClickListener(v -> getImageCode());
        binding.bnNext.setOnClickListener(this::tapNextStep);

        binding.etPhone.setText(phone);
        getImageCode();
    }

    TextWatcher phoneChanged = new OnSimpleTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The clear icon shows only while the field has text.
            int visibility = s.length() > 0 ? View.VISIBLE : View.INVISIBLE;
            binding.ivPhoneClear.setVisibility(visibility);
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            if (inEdit) {
                return;
            }
            inEdit = true;
            if (text.length() > 3 && text.charAt(3) != ' ') {
                text = new StringBuilder(text).insert(3, " ").toString().trim();
                binding.etPhone.setText(text);
                binding.etPhone.setSelection(text.length());
            }
            if (text.length() > 8 && text.charAt(8) != ' ') {
                text = new StringBuilder(text).insert(8, " ").toString().trim();
                binding.etPhone.setText(text);
                binding.etPhone.setSelection(text.length());
            }
            inEdit = false;
        }
    };

    /**
     * 获取图片验证码
     */
    void getImageCode() {
        // Also throttles rapid taps on the captcha image, so refreshes are not fired back to back.
        if (DeviceUtils.isFastDoubleClick()) return;
        Disposable disposable = repository.getImageCode()
                .subscribe(authCodeBean -> {
                    // The token identifies which captcha was shown and is sent with the typed
                    // answer in checkImageCode.
                    authCode = authCodeBean.getAuthCode();
                    Image.bindRound(authCodeBean.getAuthCodeGif(), binding.ivImageCode, 0, R.color.color_f6);
                }, this::onError);
        composite.add(disposable);
    }

    void tapNextStep(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        // Strips the display spaces, so "138 1234 5678" is sent as "13812345678".
        phone = binding.etPhone.getText().toString().replace(" ","").trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastNotice("请输入手机号");
            return;
        }
        String imageCode = binding.etImage.getText().toString().trim();
        if (TextUtils.isEmpty(imageCode)) {
            ToastUtil.toastNotice("请输入图片验证码");
            return;
        }
        // The SMS request starts only after the server accepts the captcha; a rejection goes to
        // onError.
        Disposable disposable = repository.checkImageCode(authCode, imageCode)
                .subscribe(r -> getSmsCode(), this::onError);
        composite.add(disposable);
    }

    /**
     * 获取更换手机短信验证码
     */
    private void getSmsCode(){
        showLoad(true);
        Disposable disposable = repository.getChangedPhoneSMSCode(phone)
                .subscribe(response -> {
                    showLoad(false);
                    ToastUtil.toastNotice(response.getMessage());
                    nextStep(phone);
                }, err -> {
                    showLoad(false);
                    onError(err);
                });
        composite.add(disposable);
    }

    /**
     * Assumes the host is ChangePhoneActivity; when the fragment is detached it does nothing.
     */
    private void nextStep(String phone) {
        ChangePhoneActivity activity = (ChangePhoneActivity) getActivity();
        if (activity == null) return;
        activity.showStep1(phone);
    }

}
