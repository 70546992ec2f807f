/*
 * Registration screen: the user enters a phone number, an SMS code and a password, requests the
 * code through the repository, and on submit the form is validated, the account registered, then
 * logged in with the same phone and password. After login the credentials are saved and a company
 * lookup decides whether to open the main page or the enterprise edit screen. Listeners wired in
 * config keep the phone field spaced as 3-4-4, toggle clear buttons and colour the focus
 * underlines. Rx subscriptions made here are added to the inherited composite, and config must run
 * only after onCreate inflates the binding.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.CompoundButton;

import androidx.core.app.ActivityCompat;

import com.cysania.BaseApp;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.mine.databinding.ActivityRegisterBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ServiceDialog;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class RegisteredActivity extends BaseActivity {

    private ActivityRegisterBinding binding;
    /**
     * Re-entry guard for phoneWatcher: its setText calls fire the watcher again, and this flag
     * makes that nested call return at once.
     */
    private boolean inEdit = false;
    private final MineRepository mineRep = MineRepository.getInstance();

    /**
     * Returns the first failing message in field order (phone, code, password, agreement), or null
     * when everything passes; tapRegister shows it as a toast.
     */
    private String checkError() {

        String phone = binding.etPhone.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) return "手机号不能为空";

        // Length is counted with spaces removed, so "123 4567 8901" (13 characters) counts as 11;
        // only the lower bound is checked.
        if (phone.replace(" ", "").length() < 11) return "手机号错误，请检查";

        String code = binding.etCode.getText().toString().trim();

        if (TextUtils.isEmpty(code)) return "验证码不能为空";

        String password = binding.etPassword.getText().toString().trim();

        if (TextUtils.isEmpty(password)) return "密码不能为空";

        // Length is measured after trim, so leading and trailing spaces do not count toward the
        // 6-16 range.
        if (password.length() < 6 || password.length() > 16) return "请设置6-16数字或字母密码";

        if (!binding.cbAgreed.isChecked()) return "请同意示例应用注册协议";

        return null;
    }

    /**
     * Counts down on the get-code label: interval emits 0, 1, 2... each second starting
     * immediately, and the map turns these into 60, 59... 0. While the value is above zero the
     * label shows e.g. "42s" and is not clickable; at 0 it restores the retry text, colour and
     * click. Requesting 61 items lets exactly the values 60 through 0 through, so the stream stops
     * after the label resets.
     */
    private void coldDown() {
        Disposable t = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(x -> 60L - x)
                .compose(Rx.flowIo2Main())
                .subscribe(v -> {
                    if (v > 0) {
                        binding.tvGetCode.setText(String.format(Locale.CHINA, "%ds", v));
                        binding.tvGetCode.setText(String.format(Locale.CHINA, "%ds", v));
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_cc));
                        binding.tvGetCode.setClickable(false);
                    } else {
                        binding.tvGetCode.setText(R.string.re_get_code);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                        binding.tvGetCode.setClickable(true);
                    }
                }, err -> {
                }, () -> {
                }, subscription -> subscription.request(61L));

        composite.add(t);

    }

    /**
     * Wires every listener; each line dereferences binding, so this runs only after inflation. The
     * three edit fields share focusChanged, which branches on the view it receives.
     */
    private void config() {
        binding.etPhone.addTextChangedListener(phoneWatcher);
        binding.etPhone.setOnFocusChangeListener(focusChanged);
        binding.ivPhoneClear.setOnClickListener(v -> binding.etPhone.setText(null));
        binding.etCode.setOnFocusChangeListener(focusChanged);
        binding.tvGetCode.setOnClickListener(this::getSmsCode);
        binding.bnRegister.setOnClickListener(this::tapRegister);
        binding.tvProtocol.setOnClickListener(this::openProtocol);
        binding.tvPrivilege.setOnClickListener(this::openPrivilege);
        binding.etPassword.addTextChangedListener(passwordWatcher);
        binding.etPassword.setOnFocusChangeListener(focusChanged);
        binding.ivPwdClear.setOnClickListener(v -> binding.etPassword.setText(null));
        binding.cbPwd.setOnCheckedChangeListener(passwordCheck);
        binding.tvServiceCall.setText(UserTools.getServiceCall());
        binding.tvServiceCall.setOnClickListener(v -> ServiceDialog.getInstance().show(this));
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, RegisteredActivity.class);
    }

    /**
     * Logs in with type 1 after registration succeeds; on success it saves the credentials, fires
     * messagePushDevices with its result ignored except for errors, then lets updateCompanyInfo
     * decide navigation.
     */
    private void login(String phone, String password) {
        mineRep.login(phone, password, 1)
                .subscribe(new ProgressObserver<>(this, x -> {
                    UserTools.saveLastLogin(phone, password);
                    Disposable t = mineRep.messagePushDevices("")
                            .subscribe(result -> {
                            }, this::onError);
                    composite.add(t);
                    updateCompanyInfo();
                }));

    }

    private void showFocusLine(View v, boolean f) {
        v.setBackgroundResource(f ? R.color.color_22 : R.color.color_e5);
    }

    /**
     * The clear icon shows only when the field is both non-empty and focused; INVISIBLE keeps its
     * layout space so the row does not shift.
     */
    private void showPasswordDelete() {
        boolean show = binding.etPassword.getText().length() > 0
                && binding.etPassword.isFocused();
        binding.ivPwdClear.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    private void showPhoneDelete() {
        boolean show = binding.etPhone.getText().length() > 0
                && binding.etPhone.isFocused();
        binding.ivPhoneClear.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * A non-empty company name marks the user as having a company, opens /app/main and finishes
     * every activity in this task. Otherwise, if a login-from value is stored only this screen is
     * finished, else the controller clears all; either way the enterprise edit screen starts with
     * "JUMPMAIN".
     */
    private void updateCompanyInfo() {
        final Disposable d = mineRep.getMyCompany()
                .subscribe(bean -> {
                    boolean exist = !TextUtils.isEmpty(bean.getCompanyName());
                    UserTools.setIsExistCompany(exist);
                    if (exist) {
                        RouterHelper.page("/app/main").navigation();
                        ActivityCompat.finishAffinity(this);
                    } else {
                        if (!TextUtils.isEmpty(UserTools.getLoginFrom())) {
                            ActivityCompat.finishAfterTransition(this);
                        } else {
                            BaseApp.getBaseApp().getController().clearAll();
                        }
                        startActivity(EnterpriseEditActivity.getIntent(this, "JUMPMAIN"));
                    }
                }, e -> {
                    onError(e);
                });
        composite.add(d);
    }

    View.OnFocusChangeListener focusChanged = (v, hasFocus) -> {
        if (binding.etPhone.equals(v)) {
            showPhoneDelete();
            showFocusLine(binding.vLinePhone, hasFocus);
        }

        if (binding.etPassword.equals(v)) {
            showPasswordDelete();
            showFocusLine(binding.vLinePassword, hasFocus);
        }

        if (binding.etCode.equals(v)) {
            showFocusLine(binding.vLineCode, hasFocus);
        }
    };

    /**
     * 点击发送验证码
     */
    void getSmsCode(View v) {
        DeviceUtils.hideSoftInput(v);
        // Returns early when DeviceUtils reports a fast double click, so a burst of taps sends one
        // request.
        if (DeviceUtils.isFastDoubleClick()) return;

        // Strips the spaces phoneWatcher inserts so only digits are sent; only emptiness is
        // checked here, not length.
        String phone = binding.etPhone.getText().toString().replace(" ", "").trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.toastNotice("账号不能为空");
            return;
        }
        // The label is locked before the request so it cannot be tapped while pending; success
        // hands over to coldDown and the error path restores the label.
        binding.tvGetCode.setText("正在获取...");
        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_cc));
        binding.tvGetCode.setClickable(false);
        final Disposable d = mineRep.getRegisterCode(phone, "1234", "1234")
                .subscribe(code -> {
                    ToastUtil.toastSuccess("发送成功");
                    coldDown();
                }, e -> {
                    onError(e);
                    binding.tvGetCode.setText(R.string.re_get_code);
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                    binding.tvGetCode.setClickable(true);
                });
        composite.add(d);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflate first: setContentView and config both need the binding.
        binding = ActivityRegisterBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        config();
    }

    /**
     * 打开隐私条款
     */
    void openPrivilege(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        RouterHelper.pageWeb("https://portal.example/agreementSecret.html", "隐私条款");
    }

    /**
     * 打开协议
     */
    void openProtocol(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        RouterHelper.pageWeb("https://portal.example/agreementReg.html", "注册协议");
    }

    /**
     * 点击注册
     */
    void tapRegister(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        String errorStr = checkError();
        if (!TextUtils.isEmpty(errorStr)) {
            ToastUtil.toastNotice(errorStr);
            return;
        }

        // Spaces are removed as in getSmsCode; checkError has already guaranteed these values are
        // non-empty.
        String phone = binding.etPhone.getText().toString().replace(" ", "").trim();

        String password = binding.etPassword.getText().toString().trim();    // 密码

        String code = binding.etCode.getText().toString().trim();

        // ProgressObserver's success callback chains straight into login with the same phone and
        // password.
        mineRep.register(phone, password, code)
                .subscribe(new ProgressObserver<>(this, x -> login(phone, password)));
    }

    /**
     * Formats input as 3-4-4 by inserting a space at index 3 and then at index 8. Typing "1234"
     * becomes "123 4"; "123 45678" (char 8 is '8') becomes "123 4567 8". Each rewrite moves the
     * caret to the end.
     */
    TextWatcher phoneWatcher = new OnSimpleTextChanged() {

        @Override
        public void afterTextChanged(Editable s) {
            // The trim drops a trailing space, so deleting back to "123 " leaves "123" and no
            // space is re-inserted.
            String s1 = s.toString().trim();
            if (inEdit) {
                return;
            }
            inEdit = true;
            if (s1.length() > 3 && s1.charAt(3) != ' ') {
                StringBuilder sb = new StringBuilder(s1);
                sb.insert(3, " ");
                s1 = sb.toString().trim();
                binding.etPhone.setText(s1);
                binding.etPhone.setSelection(s1.length());
            }
            if (s1.length() > 8 && s1.charAt(8) != ' ') {
                StringBuilder sb = new StringBuilder(s1);
                sb.insert(8, " ");
                s1 = sb.toString().trim();
                binding.etPhone.setText(s1);
                binding.etPhone.setSelection(s1.length());
            }
            inEdit = false;
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Refreshes the clear icon on every edit, independent of the formatting pass.
            showPhoneDelete();
        }
    };

    TextWatcher passwordWatcher = new OnSimpleTextChanged() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            showPasswordDelete();
        }

    };

    /**
     * Checked shows the password as plain text; unchecked masks it again.
     */
    CompoundButton.OnCheckedChangeListener passwordCheck = (buttonView, isChecked) -> {
        binding.etPassword.setTransformationMethod(isChecked ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    };

}
