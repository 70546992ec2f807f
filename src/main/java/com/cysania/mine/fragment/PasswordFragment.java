/*
 * Phone-and-password login form. While the user types, the phone field reformats itself with
 * spaces at positions 3 and 8. Focus and text listeners shared by both fields toggle each field's
 * delete icon and underline color. tapLogin validates the fields, strips the spaces and logs in
 * through the repository; on success it registers for push messages, stores the account and
 * password through UserTools and asks the LoginActivity host to finish. onViewCreated refills both
 * fields from those stored values. Other taps switch the host to code login or open
 * ForgetPasswordActivity with the typed phone.
 */
package com.cysania.mine.fragment;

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

import com.cysania.base.BaseFragment;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mine.LoginBean;
import com.cysania.mine.ForgetPasswordActivity;
import com.cysania.mine.LoginActivity;
import com.cysania.mine.R;
import com.cysania.mine.RegisteredActivity;
import com.cysania.mine.databinding.FragmentPasswordBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;

import io.reactivex.disposables.Disposable;

public class PasswordFragment extends BaseFragment {
    private FragmentPasswordBinding binding;
    private final MineRepository repository = MineRepository.getInstance();
    private boolean inEdit = false;

    /**
     * Inserts spaces so that "13812345678" becomes "138 12345678" and then "138 1234 5678". Each
     * setText fires this watcher again, and the repetition stops once indexes 3 and 8 already hold
     * spaces; setSelection moves the cursor to the end after each rewrite.
     */
    TextWatcher onPhoneChanged = new OnSimpleTextChanged() {
        @Override
        public void afterTextChanged(Editable s) {
            String phone = s.toString().trim();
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
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The delete icon depends on both text length and focus, so it is recomputed on every
            // change.
            showPhoneDelete();
        }
    };

    TextWatcher onPwdChanged = new OnSimpleTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            showPasswordDelete();
        }
    };

    /**
     * One listener serves both fields and tells them apart by the view passed in. When a field
     * loses focus, its delete icon hides and its underline turns to the unfocused color.
     */
    View.OnFocusChangeListener focusChange = (v, hasFocus) -> {
        if (binding.etPhone.equals(v)) {
            showPhoneDelete();
            showLine(binding.vLinePhone, hasFocus);
        }
        if (binding.etPassword.equals(v)) {
            showPasswordDelete();
            showLine(binding.vLinePassword, hasFocus);
        }
    };

    CompoundButton.OnCheckedChangeListener checkedListener = (buttonView, isChecked) -> {
        binding.etPassword.setTransformationMethod(isChecked ? HideReturnsTransformationMethod
                .getInstance() : PasswordTransformationMethod.getInstance());
    };

    //检查错误
    private String checkError() {
        // A null Editable skips every check and returns null, which tapLogin treats as valid
        // input.
        if (this.binding.etPhone.getText() == null) return null;
        String phone = this.binding.etPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            return "手机号不能为空";
        } else if (phone.replace(" ", "").length() < 11) {
            return "手机号错误，请检查";
        }

        String pwd = this.binding.etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) return "请输入密码";
        if (pwd.length() < 6) return "密码长度不正确";

        return null;
    }

    public PasswordFragment() {
    }

    public static PasswordFragment getInstance() {
        return new PasswordFragment();
    }

    private void showLine(View line, boolean isFocus) {
        line.setBackgroundResource(isFocus ? R.color.color_22 : R.color.color_e5);
    }

    private void showPasswordDelete() {
        // The icon is hidden with GONE unless the field both has text and holds focus.
        boolean show = binding.etPassword.getText().length() > 0 && binding.etPassword.isFocused();
        binding.ivPwdDelete.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void showPhoneDelete() {
        boolean show = binding.etPhone.getText().length() > 0 && binding.etPhone.isFocused();
        binding.ivPhoneDelete.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The password is restored before its watcher is attached. The account is set last, after
        // onPhoneChanged is registered, so a stored number is shown with its spaces.
        String lastPwd = UserTools.getLastPwd();
        binding.etPassword.setText(lastPwd);
        binding.bnLogin.setOnClickListener(this::tapLogin);

        binding.etPhone.addTextChangedListener(onPhoneChanged);
        binding.etPhone.setOnFocusChangeListener(focusChange);
        binding.ivPhoneDelete.setOnClickListener(v -> {
            binding.etPhone.setText(null);
        });
        binding.etPassword.addTextChangedListener(onPwdChanged);
        binding.etPassword.setOnFocusChangeListener(focusChange);
        binding.ivPwdDelete.setOnClickListener(v -> {
            binding.etPassword.setText(null);
        });

        binding.tvByCode.setOnClickListener(this::openLoginByCode);
        binding.tvForgetPwd.setOnClickListener(this::tapForgetPwd);
        binding.cbPasswordSeen.setOnCheckedChangeListener(checkedListener);
        binding.etPhone.setText(UserTools.getLastAccount());
    }

    void openLoginByCode(View view) {
        LoginActivity activity = ((LoginActivity) getActivity());
        if (activity == null) return;
        activity.openLoginByCode();
    }

    void tapForgetPwd(View view) {
        String phone = binding.etPhone.getText().toString().trim();
        // The phone is passed with its formatting spaces, unlike the account in tapLogin.
        startActivity(ForgetPasswordActivity.getIntent(context, phone));
    }

    void tapLogin(View view) {
        DeviceUtils.hideSoftInput(view);
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }

        // Spaces are removed so the account sent to login matches the one saveLastLogin stores.
        String account = binding.etPhone.getText().toString().replace(" ", "").trim();
        String password = binding.etPassword.getText().toString().trim();
        repository.login(account, password, 1).subscribe(new ProgressObserver<LoginBean>(context, entry -> {
            ToastUtil.toastSuccess("登录成功");
            // Push registration runs on its own; its errors go to onError but do not undo the
            // completed login.
            Disposable disposable = repository.messagePushDevices("").subscribe(baseEntry -> {

            }, this::onError);
            composite.add(disposable);
            // These saved values are what onViewCreated fills in on the next visit.
            UserTools.saveLastLogin(account, password);

            LoginActivity activity = (LoginActivity) getActivity();
            // Without an attached LoginActivity, flushAndExit is skipped.
            if (activity == null) return;
            activity.flushAndExit();
        }));
    }

    void toRegister(View view) {
        startActivity(RegisteredActivity.getIntent(context));
    }

}
