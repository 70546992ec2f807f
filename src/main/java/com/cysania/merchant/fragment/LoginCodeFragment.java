/*
 * Runs phone-and-code login inside MerchantLoginActivity. A text watcher keeps the phone field
 * grouped as three, four and four digits. The code button sends the number without spaces to
 * MerchantRepository.getSecurityCode, then starts a 60-second countdown that blocks the button
 * until it reaches zero. The login button validates both fields, strips the spaces again, calls
 * repository.login with the code and asks the host to flushAndExit on success. Subscriptions from
 * the code request and the countdown are kept in the inherited composite.
 */
package com.cysania.merchant.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mine.LoginBean;
import com.cysania.merchant.MerchantLoginActivity;
import com.cysania.merchant.R;
import com.cysania.merchant.databinding.FragmentLoginCodeBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LoginCodeFragment extends BaseFragment {
    private final MerchantRepository repository = MerchantRepository.getInstance();
    private FragmentLoginCodeBinding binding;
    /**
     * Re-entry guard for onPhoneChanged. The watcher calls setText on its own field, which fires
     * afterTextChanged again, and this flag makes that nested call return at once.
     */
    private boolean inEdit = false;

    /**
     * Returns the prompt for the first empty field, phone before code, or null when both have
     * text; trimming makes whitespace-only input count as empty. The phone's length is not checked
     * here.
     */
    private String checkError() {
        if (TextUtils.isEmpty(binding.etPhone.getText().toString().trim())) {
            return "请输入手机号";
        }
        if (TextUtils.isEmpty(binding.etCode.getText().toString().trim())) {
            return "请输入验证码";
        }
        return null;
    }

    /**
     * 发送验证码后60秒倒计时
     */
    private void coldDown() {
        // interval emits 0, 1, 2 and so on, the first at once, and map turns them into 60, 59, 58
        // down to 0. The subscriber requests only 61 values, so it sees 60 down to 0. Each
        // positive value shows as, for example, 45s, keeps the button unclickable and uses
        // color_cc; the final 0 restores the re-get text, the main font colour and clickability.
        // Errors and completion are ignored.
        Disposable disposable = Flowable.interval(0, 1, TimeUnit.SECONDS)
                .map(aLong -> 60 - aLong)
                .compose(Rx.flowIo2Main())
                .subscribe(aLong -> {
                            if (aLong > 0L) {
                                binding.tvGetCode.setText(String.format(Locale.CHINA, "%ds", aLong));
                                binding.tvGetCode.setClickable(false);
                                binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_cc));
                            } else {
                                binding.tvGetCode.setText(R.string.re_get_code);
                                binding.tvGetCode.setClickable(true);
                                binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                            }
                        }, throwable -> {
                        }, () -> {
                        },
                        subscription -> subscription.request(61));
        composite.add(disposable);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginCodeBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.etPhone.addTextChangedListener(onPhoneChanged);
        // Clearing goes through the watcher, whose onTextChanged then hides this clear icon.
        binding.ivPhoneClear.setOnClickListener(view1 -> binding.etPhone.setText(""));
        binding.tvToRegister.setOnClickListener(this::tap2Register);
        binding.tvGetCode.setOnClickListener(this::tapCode);
        binding.bnLogin.setOnClickListener(this::tapLogin);
    }

    /**
     * 注册
     */
    void tap2Register(View view) {
        // Returns to the previous screen through the host's back handling; nothing is opened from
        // here.
        MerchantLoginActivity loginActivity = (MerchantLoginActivity) getActivity();
        if (loginActivity == null)
            return;
        loginActivity.onBackPressed();
    }

    /**
     * 获取验证码
     */
    void tapCode(View v) {
        // The keyboard is hidden before the double-click check, so even an ignored tap closes it.
        // The watcher's spaces are removed first, so 138 1234 5678 is sent as 13812345678, and
        // only emptiness is checked. The countdown starts only after the request succeeds, and
        // failures go to the inherited onError.
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick())
            return;
        String phone = binding.etPhone.getText().toString().replace(" ", "").trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastNotice("请输入手机号");
            return;
        }
        Disposable disposable = repository.getSecurityCode(phone)
                .subscribe(response -> {
                            ToastUtil.toastSuccess("发送成功");
                            coldDown();
                        }
                        , this::onError);
        composite.add(disposable);
    }

    /**
     * 登录
     */
    void tapLogin(View view) {
        DeviceUtils.hideSoftInput(view);
        String tip = checkError();
        if (!TextUtils.isEmpty(tip)) {
            ToastUtil.toastNotice(tip);
            return;
        }
        String phone = binding.etPhone.getText().toString().replace(" ", "").trim();
        String code = binding.etCode.getText().toString().trim();
        // The third argument is 2 here, while LoginPasswordFragment passes 1 together with a
        // password; ProgressObserver is given the context and the success callback.
        repository.login(phone, code, 2)
                .subscribe(new ProgressObserver<LoginBean>(context, loginBean -> {
                            ToastUtil.toastSuccess("登录成功");
                            MerchantLoginActivity activity = (MerchantLoginActivity) getActivity();
                            if (activity != null) {
                                activity.flushAndExit();
                            }
                        }
                ));
    }

    /**
     * Inserts a space after the third and the seventh digit. Typing 1381 gives length 4 with a
     * digit at index 3, so it becomes 138 1. Later 138 123456 has a digit at index 8 and becomes
     * 138 1234 56. Each rewrite moves the cursor to the end, and the setText calls re-enter this
     * method, where inEdit stops them.
     */
    TextWatcher onPhoneChanged = new OnSimpleTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString().trim();
            if (inEdit) {
                return;
            } else {
                inEdit = true;
            }
            if (text.length() > 3 && text.charAt(3) != ' ') {
                // 输入到3的时候，添加空格
                text = new StringBuilder(text).insert(3, " ").toString().trim();
                binding.etPhone.setText(text);
                binding.etPhone.setSelection(text.length());
            }
            if (text.length() > 8 && text.charAt(8) != ' ') {
                // 输入到8的时候，添加空格
                text = new StringBuilder(text).insert(8, " ").toString().trim();
                binding.etPhone.setText(text);
                binding.etPhone.setSelection(text.length());
            }
            inEdit = false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Uses the untrimmed sequence, so the clear icon shows for any non-empty content,
            // spaces included.
            binding.ivPhoneClear.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        }
    };

    public static LoginCodeFragment getInstance() {
        return new LoginCodeFragment();
    }
}
