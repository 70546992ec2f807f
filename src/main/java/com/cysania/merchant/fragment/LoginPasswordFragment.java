/*
 * Runs phone-and-password login inside MerchantLoginActivity. The phone field is grouped into
 * three, four and four digits by the same watcher scheme as the code screen. A checkbox toggles
 * password masking, and the delete icons show only while their field has text. On open it restores
 * the last account and, when the keep-password flag is set, the remember box and last password. A
 * successful login stores that flag and the space-free phone with the password, then asks the host
 * to flushAndExit; the forget-password link opens MerchantForgetActivity with the typed account.
 */
package com.cysania.merchant.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Share;
import com.cysania.entry.mine.LoginBean;
import com.cysania.merchant.MerchantForgetActivity;
import com.cysania.merchant.MerchantLoginActivity;
import com.cysania.merchant.databinding.FragmentLoginPasswordBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;

public class LoginPasswordFragment extends BaseFragment {
    private final MerchantRepository repository = MerchantRepository.getInstance();
    private FragmentLoginPasswordBinding binding;
    /**
     * Re-entry guard for onPhoneChanged: its setText calls fire the watcher again, and this flag
     * makes the nested call return immediately.
     */
    private boolean inEdit = false;
    /**
     * Checked shows the password as plain text through HideReturnsTransformationMethod; unchecked
     * masks it again with PasswordTransformationMethod.
     */
    CompoundButton.OnCheckedChangeListener checkedListener = (compoundButton, checked) -> {
        binding.etPassword.setTransformationMethod(checked ?
                HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
    };

    /**
     * Checks run in order and the first failure wins: empty phone, fewer than 11 digits once
     * spaces are removed, empty password, then a password shorter than 6 after trimming. For
     * example, 138 1234 567 has 10 digits and fails the second check. Neither length has an upper
     * limit here.
     */
    private String checkError() {
        String phone = binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            return "手机号不能为空";
        }
        if (phone.replace(" ", "").length() < 11) {
            return "手机号错误，请检查";
        }
        String password = binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(password)) {
            return "请输入密码";
        }
        if (password.length() < 6) {
            return "密码长度不正确";
        }
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLoginPasswordBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The remember box and password are restored before onPwdChanged is attached below, so
        // this prefill does not run that watcher.
        if (Share.isPasswordKeep()) {
            binding.cbRemember.setChecked(true);
            binding.etPassword.setText(UserTools.getLastPwd());
        }
        binding.bnLogin.setOnClickListener(this::tapLogin);
        binding.etPhone.addTextChangedListener(onPhoneChanged);
        binding.etPassword.addTextChangedListener(onPwdChanged);
        binding.ivPhoneDelete.setOnClickListener(view1 -> binding.etPhone.setText(""));
        binding.ivPwdDelete.setOnClickListener(view1 -> binding.etPassword.setText(""));
        binding.tvForgetPwd.setOnClickListener(this::tapForgetPwd);
        binding.tvRegister.setOnClickListener(this::toRegister);
        binding.cbPasswordSeen.setOnCheckedChangeListener(checkedListener);
        // Set after onPhoneChanged is attached, so a saved account such as 13812345678 is
        // reformatted to 138 1234 5678 and the delete icon is shown.
        binding.etPhone.setText(UserTools.getLastAccount());
    }

    /**
     * 忘记密码
     */
    void tapForgetPwd(View view) {
        // The account is passed as typed, with the watcher's spaces still in it.
        String account = binding.etPhone.getText().toString().trim();
        Intent intent = MerchantForgetActivity.getIntent(context, account);
        startActivity(intent);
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
        String pwd = binding.etPassword.getText().toString().trim();
        // The login type argument is 1 here and 2 on the code screen.
        repository.login(phone, pwd, 1)
                .subscribe(new ProgressObserver<LoginBean>(context, loginBean -> {
                            ToastUtil.toastSuccess("登录成功");
                            // The phone and password are saved on every successful login whatever
                            // the remember box says; the stored flag only decides whether the
                            // password is refilled on the next open.
                            Share.keepPassword(binding.cbRemember.isChecked());
                            UserTools.saveLastLogin(phone, pwd);
                            MerchantLoginActivity activity = (MerchantLoginActivity) getActivity();
                            if (activity != null) {
                                activity.flushAndExit();
                            }
                        }
                ));
    }

    /**
     * 注册
     */
    void toRegister(View view) {
        // Goes back through the host's back handling rather than opening a screen from here.
        MerchantLoginActivity loginActivity = (MerchantLoginActivity) getActivity();
        if (loginActivity == null)
            return;
        loginActivity.onBackPressed();
    }

    /**
     * Same grouping as the code screen: a space is added after the third and seventh digits, the
     * cursor jumps to the end, and inEdit makes the nested afterTextChanged calls from setText
     * return at once.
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
            binding.ivPhoneDelete.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        }
    };

    /**
     * Only onTextChanged is overridden, to show the password delete icon whenever the field has
     * any text.
     */
    TextWatcher onPwdChanged = new OnSimpleTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.ivPwdDelete.setVisibility(s.length() == 0 ? View.GONE : View.VISIBLE);
        }
    };

    public static LoginPasswordFragment getInstance() {
        return new LoginPasswordFragment();
    }
}
