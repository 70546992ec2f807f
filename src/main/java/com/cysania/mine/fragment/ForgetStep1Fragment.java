/*
 * Lets the user reset an account's password with a verification code, for a phone number and two
 * extra code values that arrive as fragment arguments. getInstance packs phone, ic and ac into a
 * Bundle, and onCreate unpacks them into fields that both the code request and the reset request
 * read. Tapping the get-code label requests a code through the repository and, on success, starts
 * a countdown that keeps the label disabled. The ensure button validates the new password, submits
 * the reset and calls exit() on the hosting ForgetPasswordActivity when it succeeds. Each
 * subscription is added to the inherited composite.
 */
package com.cysania.mine.fragment;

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
import com.cysania.mine.ForgetPasswordActivity;
import com.cysania.mine.R;
import com.cysania.mine.databinding.FragmentForgetStep1Binding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ForgetStep1Fragment extends BaseFragment {
    private final MineRepository repository = MineRepository.getInstance();
    private String phone;
    private String icCode;
    private String acCode;
    private FragmentForgetStep1Binding binding;

    /**
     * Shows the clear icon only while the new-password field has text; INVISIBLE rather than GONE
     * keeps the icon's space in the layout.
     */
    OnSimpleTextChanged textChanged = new OnSimpleTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            binding.ivPwdNewClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    };

    /**
     * Checked shows the password as plain text, and unchecked masks it again.
     */
    CompoundButton.OnCheckedChangeListener changeListener = (buttonView, isChecked) -> {
        binding.etPasswordNew.setTransformationMethod(isChecked ? HideReturnsTransformationMethod
                .getInstance() : PasswordTransformationMethod.getInstance());
    };

    //检查错误
    private String checkError() {
        // Returns a message for the first rule that fails, or null once the trimmed password has
        // at least six characters; for example, "abc12" gives the length message. Surrounding
        // spaces are trimmed first, so they do not count toward the length.
        String pwd = this.binding.etPasswordNew.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            return "请输入密码";
        } else if (pwd.length() < 6) {
            return "密码长度不正确";
        }
        return null;
    }

    //执行倒计时
    private void coldDown() {
        // interval emits 0, 1, 2 and so on each second, starting at once, and each value is mapped
        // to 60 minus the tick, so the label reads 60s down to 0s; the 62nd item, -1, restores the
        // clickable re-get label. Because the subscription requests exactly 62 items, no tick is
        // delivered after that -1.
        io.reactivex.disposables.Disposable disposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(aLong -> 60 - aLong)
                .compose(Rx.<Long>flowIo2Main())
                .subscribe(aLong -> {
                    if (aLong < 0) {
                        binding.tvGetCode.setText(R.string.re_get_code);
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                        binding.tvGetCode.setClickable(true);
                    } else {
                        binding.tvGetCode.setText(String.format(Locale.CHINA, "%ds", aLong));
                        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_cc));
                        binding.tvGetCode.setClickable(false);
                    }
                }, onError -> {

                }, () -> {

                }, d -> d.request(62L));
        // Tracking the countdown in composite ties it to the same disposal as the fragment's other
        // requests.
        composite.add(disposable);
    }

    /**
     * The Bundle keys phone, ic and ac must match the keys onCreate reads; arguments set this way
     * are restored when the system re-creates the fragment.
     */
    public static ForgetStep1Fragment getInstance(String phone, String ic, String ac) {
        ForgetStep1Fragment fragment1 = new ForgetStep1Fragment();
        Bundle bundle = new Bundle();
        bundle.putString("phone", phone);
        bundle.putString("ic", ic);
        bundle.putString("ac", ac);
        fragment1.setArguments(bundle);
        return fragment1;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, the three fields stay null and are passed as null to the later
        // requests.
        if (bundle == null) {
            return;
        }
        phone = bundle.getString("phone");
        icCode = bundle.getString("ic");
        acCode = bundle.getString("ac");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentForgetStep1Binding.inflate(inflater, container, false);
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
    }

    void getCode(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // The label is disabled before the request so repeated taps cannot ask for more codes; the
        // error branch re-enables it, and the success branch hands it to coldDown.
        binding.tvGetCode.setText("正在获取...");
        binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_cc));
        binding.tvGetCode.setClickable(false);
        Disposable disposable = repository.getForgetCode(phone, icCode, acCode)
                .subscribe(baseEntry -> {
                    ToastUtil.toastSuccess(baseEntry.getMessage());
                    // The sent-to line is written only once, on the first successful request.
                    if (TextUtils.isEmpty(binding.tvPhoneShow.getText().toString())) {
                        String phoneText = String.format(Locale.getDefault(), "验证码已发送至:%s", phone);
                        binding.tvPhoneShow.setText(phoneText);
                    }
                    coldDown();
                }, throwable -> {
                    onError(throwable);
                    binding.tvGetCode.setText(R.string.re_get_code);
                    binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                    binding.tvGetCode.setClickable(true);
                });
        composite.add(disposable);
    }


    void tapEnsure(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            ToastUtil.toastNotice(error);
            return;
        }

        // Only the new password is validated before this point; the code is sent trimmed as typed,
        // and the account is the phone given at creation.
        String account = phone;
        String code = binding.etCode.getText().toString().trim();
        String password = binding.etPasswordNew.getText().toString().trim();
        repository.resetPassword(account, code, password).subscribe(new ProgressObserver<>(context, entry -> {
            ToastUtil.toastNotice("找回密码成功，请使用新密码登录");
            // A null activity means the fragment is detached, so the success path stops without
            // exiting.
            ForgetPasswordActivity activity = (ForgetPasswordActivity) getActivity();
            if (activity == null) return;
            activity.exit();
        }));
    }
}
