/*
 * First step of password recovery. The phone passed to getInstance travels in the arguments, is
 * read back in onCreate and is written into the field, where the same 3-4-4 space formatting as
 * the register form applies. An image captcha is loaded when the view is created, can be refreshed
 * by tapping its container, and its authCode is kept. The next button sends the phone, the typed
 * captcha and that authCode to request a reset code, and on success hands all three to
 * MerchantForgetActivity.showStep1.
 */
package com.cysania.merchant.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.merchant.MerchantForgetActivity;
import com.cysania.merchant.R;
import com.cysania.merchant.databinding.FragmentMerchantForget0Binding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

public class MerchantForget0Fragment extends BaseFragment {

    private FragmentMerchantForget0Binding binding;
    private final MerchantRepository repository;
    private String phone;
    private String authCode;
    private boolean inEdit = false;         // 防止递归退出

    public static MerchantForget0Fragment getInstance(String phone) {
        MerchantForget0Fragment fragment = new MerchantForget0Fragment();
        Bundle args = new Bundle();
        // Keeping the phone in the arguments Bundle under "phone" lets it survive fragment
        // re-creation.
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    public MerchantForget0Fragment() {
        repository = MerchantRepository.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle args = getArguments();
        // Without arguments the phone field stays null.
        if (args == null) {
            return;
        }
        phone = args.getString("phone");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMerchantForget0Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.etPhone.addTextChangedListener(phoneWatcher);
        binding.ivPhoneClear.setOnClickListener(v-> binding.etPhone.setText(""));

        binding.llImageCode.setOnClickListener(this::getImageCode);
        binding.bnNext.setOnClickListener(this::tapNextStep);

        // Setting the passed phone runs phoneWatcher, so it appears grouped with spaces.
        binding.etPhone.setText(phone);
        // Initial captcha load, reusing the click handler with the image view as its argument.
        getImageCode(binding.ivImageCode);
    }

    /** 手机号码输入 */
    TextWatcher phoneWatcher = new OnSimpleTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            String phone = s.toString().trim();
            if (inEdit) {
                return;
            }
            inEdit = true;
            // Same grouping as the register form: spaces are forced at indexes 3 and 8, e.g.
            // 13812345678 typed digit by digit ends as "138 1234 5678"; inEdit keeps these setText
            // calls from re-entering.
            if (phone.length() > 3 && phone.charAt(3) != ' ') {
                phone = new StringBuilder(phone).insert(3, " ").toString().trim();
                binding.etPhone.setText(phone);
                binding.etPhone.setSelection(phone.length());
            }
            if (phone.length() > 8 && phone.charAt(8) != ' ') {
                phone = new StringBuilder(phone).insert(8, " ").toString().trim();
                binding.etPhone.setText(phone);
                binding.etPhone.setSelection(phone.length());
            }
            inEdit = false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.ivPhoneClear.setVisibility(s.length()==0 ? View.INVISIBLE : View.VISIBLE);
        }
    };

    /** 获取图形验证码 */
    void getImageCode(View v) {
        Disposable disposable = repository.getImageCode()
                .subscribe(data -> {
                    // Each refresh replaces authCode, which is why tapNextStep copies it before
                    // sending.
                    authCode =  data.getAuthCode();
                    Image.bindRound(data.getAuthCodeGif(), binding.ivImageCode, 0, R.color.color_f6);
                }, this::onError);
        composite.add(disposable);
    }

    void tapNextStep(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }

        // Formatting spaces are stripped; only emptiness is checked here, not length.
        String phone = binding.etPhone.getText().toString().replace(" ", "").trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastNotice("请输入手机号");
            return;
        }

        String imageCode = binding.etImage.getText().toString().trim();
        if (TextUtils.isEmpty(imageCode)) {
            ToastUtil.toastNotice("请输入图片验证码");
            return;
        }
        // The loading indicator is turned off again in both the success and error branches.
        showLoad(true);
        // Captured so that the token passed to showStep1 is the one sent with this request, even
        // if the captcha is refreshed while the request is in flight.
        final String requestAuthCode = authCode;
        Disposable disposable = repository.getForgetCode(phone, imageCode, requestAuthCode)
                .subscribe(response -> {
                    showLoad(false);
                    // The server message is shown as it comes; the step advances on any successful
                    // response, unless the fragment has been detached.
                    ToastUtil.toastNotice(response.getMessage());
                    MerchantForgetActivity activity = (MerchantForgetActivity) getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.showStep1(phone, imageCode, requestAuthCode);
                    }, e -> {
                    showLoad(false);
                    onError(e);
                });

        composite.add(disposable);
    }


}
