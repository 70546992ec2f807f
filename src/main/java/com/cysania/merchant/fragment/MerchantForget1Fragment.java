/*
 * Drives the second step of a password reset: it shows where the SMS code went, runs a 60-second
 * resend countdown on the get-code button, and submits the SMS code with a new password. The phone
 * number and the two codes from the earlier step arrive through the Bundle built by getInstance
 * and are read back in onCreate. The countdown starts as soon as the view exists and again after
 * each successful resend, and every subscription goes into the inherited composite. A successful
 * reset tells the hosting MerchantForgetActivity to exit.
 */
package com.cysania.merchant.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.merchant.MerchantForgetActivity;
import com.cysania.merchant.R;
import com.cysania.merchant.databinding.FragmentMerchantForget1Binding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MerchantForget1Fragment extends BaseFragment {

    private String phone;
    /**
     * imageCode and authCode are kept only to be sent again with the phone when the user asks for
     * a new SMS code.
     */
    private String imageCode;
    private String authCode;
    private FragmentMerchantForget1Binding binding;
    private final MerchantRepository repository = MerchantRepository.getInstance();

    public MerchantForget1Fragment() {

    }

    /**
     * The Bundle keys "phone", "ic" and "ac" must match the ones read in onCreate, or the fields
     * stay null.
     */
    public static MerchantForget1Fragment getInstance(String phone, String ic, String ac) {
        MerchantForget1Fragment fragment = new MerchantForget1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("ic", ic);
        bundle.putString("ac", ac);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        // Without arguments every field stays null, and String.format then shows the phone in the
        // tip as "null".
        if (arguments == null) {
            return;
        }
        this.phone = arguments.getString("phone");
        this.imageCode = arguments.getString("ic");
        this.authCode = arguments.getString("ac");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMerchantForget1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivPwdNewClear.setOnClickListener(v -> binding.etPasswordNew.setText(""));
        binding.etPasswordNew.addTextChangedListener(textChanged);
        binding.cbPwdNewSee.setOnCheckedChangeListener(changeListener);
        binding.tvGetCode.setOnClickListener(this::getCode);
        binding.bnEnsure.setOnClickListener(this::tapEnsure);

        String tips = String.format(Locale.getDefault(), "验证码已发送至:%s", phone);
        binding.tvPhoneShow.setText(tips);
        // The tip says a code was already sent, so the get-code button starts locked for the full
        // countdown.
        coldDown();
    }

    void tapEnsure(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // Only the new password is checked here; an empty SMS code still goes to the server.
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }
        // Both inputs are trimmed, so a password of only spaces is caught by checkError instead of
        // reaching the server.
        repository.resetPassword(phone, binding.etCode.getText().toString().trim(), binding.etPasswordNew.getText().toString().trim())
                .subscribe(new ProgressObserver<>(context, response -> {
                    ToastUtil.toastNotice("找回密码成功，请使用新密码登录");
                    // getActivity() is null once the fragment is detached, so exit is skipped if
                    // the reply arrives late; the cast assumes the host is MerchantForgetActivity.
                    MerchantForgetActivity activity = (MerchantForgetActivity) getActivity();
                    if (activity == null) {
                        return;
                    }
                    activity.exit();
                }));
    }

    void getCode(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        Disposable disposable = repository.getForgetCode(phone, imageCode, authCode)
                .subscribe(response -> {
                    ToastUtil.toastSuccess(response.getMessage());
                    // The countdown restarts only after the server accepts the request; failures
                    // go to the inherited onError and leave the button clickable.
                    coldDown();
                }, this::onError);
        composite.add(disposable);
    }

    //删除按钮暴露与否
    OnSimpleTextChanged textChanged = new OnSimpleTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // INVISIBLE rather than GONE keeps the clear icon's layout space whether or not it
            // shows.
            boolean empty = TextUtils.isEmpty(s);
            binding.ivPwdNewClear.setVisibility(empty ? View.INVISIBLE : View.VISIBLE);
        }
    };

    //密码可视与否
    CompoundButton.OnCheckedChangeListener changeListener = (buttonView, isChecked) -> binding.etPasswordNew.setTransformationMethod(isChecked ?
            HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

    private void coldDown() {
        // Ticks 0, 1, 2 and so on map to 60, 59, 58; tick 60 shows "0s" and tick 61 gives -1,
        // which restores the re-get text, colour and clickability. Requesting 62 items covers
        // exactly the values 60 down to -1.
        Disposable disposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(it -> 60L - it)
                .compose(Rx.flowIo2Main())
                .subscribe(aLong -> {
                    // Non-negative values show the remaining seconds, for example 42 becomes
                    // "42s", and keep the button unclickable so getCode cannot fire mid-countdown.
                    if (aLong < 0) {
                        binding.tvGetCode.setText(R.string.re_get_code);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                        binding.tvGetCode.setClickable(true);
                    } else {
                        binding.tvGetCode.setText(String.format(Locale.CHINA, "%ds", aLong));
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_cc));
                        binding.tvGetCode.setClickable(false);
                    }
                }, throwable -> {
                }, () -> {
                }, it -> it.request(62L));
        composite.add(disposable);
    }

    /**
     * Returns the message to toast, or null when the input passes; tapEnsure treats that null as
     * no error through TextUtils.isEmpty.
     */
    private String checkError() {
        String password = binding.etPasswordNew.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            return "请输入密码";
        }
        return null;
    }

}
