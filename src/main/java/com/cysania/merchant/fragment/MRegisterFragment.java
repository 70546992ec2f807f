/*
 * Merchant sign-up screen. When the view is created it wires up the listeners and loads an image
 * captcha, and keeps the server-issued authCode that comes with it; that code is sent back with
 * the typed captcha when an SMS code is requested. A successful SMS request starts a 60-second
 * countdown on the code button. Submitting runs checkError first, then registers, logs in with the
 * same phone and password, saves them as the last login and fetches company info, which shows the
 * success toast. Phone input is shown in 3-4-4 groups separated by spaces, and the spaces are
 * stripped before any request.
 */
package com.cysania.merchant.fragment;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.merchant.MerchantLoginActivity;
import com.cysania.merchant.MerchantRegisterActivity;
import com.cysania.merchant.R;
import com.cysania.merchant.databinding.FragmentMRegisterBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class MRegisterFragment extends BaseFragment{

    private FragmentMRegisterBinding binding;
    private MerchantRepository rep;
    /**
     * Token returned with the latest image captcha. getImageCode overwrites it on each refresh and
     * getSMSCode sends it with the typed captcha, so it is null until the first image request
     * succeeds.
     */
    private String authCode;
    /**
     * Set while afterTextChanged rewrites the field itself, because setText fires the watcher
     * again; the nested call sees true and returns at once.
     */
    private boolean inEdit = false;         // 防止递归退出

    public static MRegisterFragment getInstance(){
        MRegisterFragment fragment = new MRegisterFragment();
        return fragment;
    }

    public MRegisterFragment() {
        // The repository singleton is taken at construction, so it is set before any view callback
        // runs.
        rep = MerchantRepository.getInstance();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMRegisterBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.tvToLogin.setOnClickListener(this::openLoginByMerchant);
        binding.tvLocal.setOnClickListener(this::showLocalPhone);

        binding.etPhone.addTextChangedListener(phoneWatcher);
        // Clearing the text also fires phoneWatcher, whose onTextChanged then hides this clear
        // icon.
        binding.ivPhoneClear.setOnClickListener(v ->  binding.etPhone.setText(""));

        binding.etPassword.addTextChangedListener(passwordWatcher);
        binding.ivPwdClear.setOnClickListener(v -> binding.etPassword.setText(""));
        binding.tvGetCode.setOnClickListener(this::getSMSCode);
        binding.ivImageCode.setOnClickListener(v -> getImageCode());
        binding.cbPwd.setOnCheckedChangeListener(changePassword);
        binding.btnSubmit.setOnClickListener(this::tapSubmit);

        binding.tvPlatformProtocol.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        // The captcha is requested as soon as the form appears, which starts the fetch of
        // authCode.
        getImageCode();
    }

    private void openLoginByMerchant(View view) {
        startActivity(MerchantLoginActivity.getIntent(context));
    }

    private void showLocalPhone(View v) {
        // The cast expects the host to be MerchantRegisterActivity; getActivity is null once the
        // fragment is detached, and the tap is then ignored.
        MerchantRegisterActivity activity = (MerchantRegisterActivity) getActivity();
        if (activity == null) {
            return;
        }
        activity.showRegisterByLocal();
    }

    CompoundButton.OnCheckedChangeListener changePassword = (buttonView, isChecked) -> {
        // Checked shows the password as plain text; unchecked masks it again.
        binding.etPassword.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    };

    /** 手机号码输入 */
    TextWatcher phoneWatcher = new OnSimpleTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            String phone = s.toString().trim();
            if (inEdit) {
                return;
            }
            inEdit = true;
            // Example: typing 1381 gives length 4 with '1' at index 3, so a space is inserted to
            // give "138 1". The caret is moved to the end because setText resets it.
            if (phone.length() > 3 && phone.charAt(3) != ' ') {
                phone = new StringBuilder(phone).insert(3, " ").toString().trim();
                binding.etPhone.setText(phone);
                binding.etPhone.setSelection(phone.length());
            }
            // Example: "138 12345" has '5' at index 8 and becomes "138 1234 5", so a full number
            // reads as 3-4-4 digits. Only these two fixed indexes are checked.
            if (phone.length() > 8 && phone.charAt(8) != ' ') {
                phone = new StringBuilder(phone).insert(8, " ").toString().trim();
                binding.etPhone.setText(phone);
                binding.etPhone.setSelection(phone.length());
            }
            inEdit = false;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            Log.i("sample", "onTextChanged: " + count + "   " + text);
            // The clear icon shows only while the field has text; INVISIBLE keeps its layout
            // space.
            binding.ivPhoneClear.setVisibility(text.length()>0 ? View.VISIBLE : View.INVISIBLE);
        }
    };

    TextWatcher passwordWatcher = new OnSimpleTextChanged() {
        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            binding.ivPwdClear.setVisibility(text.length()>0 ? View.VISIBLE : View.INVISIBLE);
        }
    };

    /** 获取图形验证码 */
    private void getImageCode() {
        // On success both the token and the captcha image are replaced; failures go to the base
        // class onError.
        Disposable disposable = rep.getImageCode()
                .subscribe(data -> {
                    authCode =  data.getAuthCode();
                    Image.bindRound(data.getAuthCodeGif(), binding.ivImageCode, 0, R.color.color_f6);
                }, this::onError);
        composite.add(disposable);
    }

    // 获取短信验证码
    private void getSMSCode(View v) {
        // The keyboard is hidden even when the tap is then dropped as a fast double click.
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // The formatting spaces from phoneWatcher are removed before sending; only emptiness is
        // checked here, while the 11-digit rule lives in checkError.
        String phone = binding.etPhone.getText().toString().replace(" ", "").trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastNotice("账号不能为空");
            return;
        }
        String imageCode = binding.etImage.getText().toString().trim();
        if (TextUtils.isEmpty(imageCode)) {
            ToastUtil.toastNotice("请输入图形验证码");
            return;
        }
        // The countdown starts only after the server accepts the request; on error the button
        // stays as it was.
        Disposable disposable = rep.getRegisterCode(phone, imageCode, authCode)
                .subscribe(response -> {
                    ToastUtil.toastSuccess("发送成功");
                    coldDown();
                }, e -> onError(e));
        composite.add(disposable);
    }

    /** 短信发送成功后，按钮倒计时 */
    private void coldDown() {
        // interval emits 0, 1, 2… once a second starting now, mapped to 60, 59, …, 0; requesting
        // 61 items covers exactly that run down to 0.
        Disposable disposable = Flowable.interval(0L, 1L,  TimeUnit.SECONDS)
                .map(l -> 60L - l)
                .compose(Rx.flowIo2Main())
                .subscribe(aLong -> {
                    // From 60 down to 1 the button shows e.g. "60s", greys out and ignores taps;
                    // the value 0 restores the re-get text, the main colour and clickability.
                    if (aLong > 0L) {
                        binding.tvGetCode.setText(String.format(Locale.CHINA, "%ds", aLong));
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_cc));
                        binding.tvGetCode.setClickable(false);
                    } else {
                        binding.tvGetCode.setText(R.string.re_get_code);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                        binding.tvGetCode.setClickable(true);
                    }
                }, e -> {}, () -> {}, c -> c.request(61L));
        composite.add(disposable);
    }

    /** 检查输入是否正确 */
    private String checkError() {
        // Checks run in a fixed order and the first failing message is returned; null means every
        // check passed.
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            return "手机号不能为空";
        }
        // Length is counted without the formatting spaces, so "138 1234 5678" counts 11 and
        // passes; only a lower bound is applied.
        if (phone.replace(" ", "").length() < 11) {
            return "手机号错误，请检查";
        }
        String imageCode = binding.etImage.getText().toString().trim();
        if (TextUtils.isEmpty(imageCode)) {
            return "请输入图形验证码";
        }
        String code = binding.etCode.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            return "验证码不能为空";
        }
        String pwd = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            return "密码不能为空";
        }
        // Bounds are inclusive, so 6 and 16 characters both pass; only the trimmed length is
        // tested.
        if (pwd.length() < 6 || pwd.length() > 16) {
            return "请设置6-16数字或字母密码";
        }
        if (!binding.cbPlatformProtocol.isChecked()) {
            return "请同意示例平台服务协议";
        }
        return null;
    }

    private void tapSubmit(View v) {
        DeviceUtils.hideSoftInput(v);
        String errorInfo = checkError();
        // checkError returns null when everything passes, and TextUtils.isEmpty treats null as
        // empty.
        if (!TextUtils.isEmpty(errorInfo)) {
            ToastUtil.toastNotice(errorInfo);
            return;
        }
        String phone = binding.etPhone.getText().toString().replace(" ", "").trim();
        String pwd = binding.etPassword.getText().toString().trim();
        String code = binding.etCode.getText().toString().trim();
        // A successful registration immediately triggers login with the same stripped phone and
        // password, through a ProgressObserver built with the context.
        rep.register(phone, pwd, code)
                .subscribe(new ProgressObserver<>(context, user -> login(phone, pwd)));
    }

    private void login(String phone, String pwd) {
        rep.login(phone, pwd, 1)
                .subscribe(new ProgressObserver<>(context, user -> {
                    // The credentials are stored as the last login before company info is
                    // requested.
                    UserTools.saveLastLogin(phone, pwd);
                    updateCompanyInfo();
                }));
    }

    /*更新公司信息*/
    private void updateCompanyInfo() {
        Disposable disposable = rep.getCompanyInfo()
                .subscribe(bean -> {
                    // The success toast appears only once company info arrives; an error here is
                    // swallowed, so no message is shown even though registration and login already
                    // succeeded.
                    ToastUtil.toastSuccess("注册成功");
                }, e -> {});
        composite.add(disposable);
    }

    /*按登录状态切换显示入口*/
    private void checkInLogin() {
        // Logged-in users see only the local entry; others see the already-registered text and the
        // login link instead.
        if (UserTools.inLogin()) {
            binding.tvLocal.setVisibility(View.VISIBLE);
            binding.tvToLogin.setVisibility(View.GONE);
            binding.tvAlready.setVisibility(View.GONE);
        } else {
            binding.tvAlready.setVisibility(View.VISIBLE);
            binding.tvToLogin.setVisibility(View.VISIBLE);
            binding.tvLocal.setVisibility(View.GONE);
        }
    }

}
