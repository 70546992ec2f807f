/*
 * Runs the confirm step of changing the account's phone number. The number arrives as the "phone"
 * fragment argument, a countdown starts as soon as the view exists, and the user enters the SMS
 * code, an optional new password and ticks the agreement box. getCode asks for another code and
 * restarts the countdown, while tapEnsure validates through checkError and calls
 * changeAccountPhone. Failures go through dealErrorResp, which for one server code offers
 * setAccountAsPrimary as a second request built from the same inputs. Both success paths close the
 * host, which is cast to ChangePhoneActivity.
 */
package com.cysania.mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.base.utils.Rx;
import com.cysania.mine.ChangePhoneActivity;
import com.cysania.mine.R;
import com.cysania.mine.databinding.FragmentChaneStep1Binding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.OnSimpleTextChanged;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ChangedStep1Fragment extends BaseFragment {

    /**
     * Set in onCreateView; every listener and subscriber below reads the views through it, so none
     * of them may run before the view is created.
     */
    private FragmentChaneStep1Binding binding;
    private final MineRepository repository = MineRepository.getInstance();
    /**
     * The target number read from the arguments in onCreate; it stays null when the fragment was
     * built without a bundle. It is both shown to the user and sent to the server as the new
     * number.
     */
    private String phone;

    TextWatcher passwordWatcher = new OnSimpleTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // INVISIBLE rather than GONE keeps the icon's space in the layout, so the field does
            // not shift as text appears and disappears.
            binding.ivPwdNewClear.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    };

    /**
     * Checked shows the password as plain text; unchecked masks it again.
     */
    CompoundButton.OnCheckedChangeListener pwdChecked = (buttonView, isChecked) -> binding.etPasswordNew.setTransformationMethod( isChecked ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());

    // Countdown on the "get code" button; only 62 ticks are requested
    private void coldDown() {
        // interval emits 0, 1, 2… once a second starting immediately, and 60 - n turns that into
        // 60, 59 … 0, then -1. With 62 values requested, n = 0 to 60 show 60s to 0s and n = 61
        // gives -1, which takes the reset branch.
        io.reactivex.disposables.Disposable disposable = Flowable.interval(0, 1, TimeUnit.SECONDS).map(aLong -> 60 - aLong).compose(Rx.flowIo2Main()).subscribe(aLong -> {
            // A negative value means the countdown has run out, so the re-get label returns and
            // the button accepts taps again.
            if (aLong < 0) {
                binding.tvGetCode.setText(R.string.re_get_code);
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                binding.tvGetCode.setClickable(true);
            } else {
                // While counting, the button is greyed and not clickable, so a second code request
                // cannot be sent.
                binding.tvGetCode.setText(String.format(Locale.CHINA, "%ds", aLong));
                binding.tvGetCode.setTextColor(getResources().getColor(R.color.color_cc));
                binding.tvGetCode.setClickable(false);
            }
        }, throwable -> {
        }, () -> {
        }, subscription -> subscription.request(62));
        // Kept in the base class's composite together with every other subscription this fragment
        // makes.
        composite.add(disposable);
    }

    /**
     * Requests a fresh code for the same number. The countdown restarts only when the server
     * answers successfully; on failure the button is left as it is and the error goes to onError.
     */
    void getCode(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        Disposable disposable = repository.getChangedPhoneSMSCode(phone).subscribe(resp -> {
            ToastUtil.toastSuccess(resp.getMessage());
            coldDown();
        }, this::onError);
        composite.add(disposable);
    }

    /**
     * Returns the first validation message, or null when the form may be sent. An empty password
     * passes, while a non-empty one under 6 characters, e.g. "abc", returns the length message.
     */
    private String checkError() {
        String pwdNew = binding.etPasswordNew.getText().toString().trim();
        if (!TextUtils.isEmpty(pwdNew) && pwdNew.length() < 6) {
            return "请设置6-16数字或字母密码";
        }
        // Submission needs the agreement box checked; cbPwdNewSee only unmasks the password.
        if (!binding.cdAgreed.isChecked()) {
            return "请同意示例平台注册协议";
        }
        return null;
    }

    /**
     * Stores the number under the "phone" key that onCreate reads back.
     */
    public static ChangedStep1Fragment getInstance(String phone) {
        ChangedStep1Fragment fragment = new ChangedStep1Fragment();
        Bundle args = new Bundle();
        args.putString("phone", phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (null == bundle) return;
        phone = bundle.getString("phone");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentChaneStep1Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Clearing with an empty string fires passwordWatcher, which then hides the clear icon
        // again.
        binding.ivPwdNewClear.setOnClickListener(v -> binding.etPasswordNew.setText(""));
        binding.etPasswordNew.addTextChangedListener(passwordWatcher);
        binding.cbPwdNewSee.setOnCheckedChangeListener(pwdChecked);
        binding.tvGetCode.setOnClickListener(this::getCode);
        binding.bnEnsure.setOnClickListener(this::tapEnsure);
        binding.tvProtocol.setOnClickListener(v -> openProtocol());
        binding.tvPrivilege.setOnClickListener(v -> openPrivilege());

        String msg = "验证码已发送至:"+phone+"";
        binding.tvPhoneShow.setText(msg);

        // Started on entry to match the sent-code message shown above.
        coldDown();
    }

    void openProtocol() {
        RouterHelper.pageWeb("https://www.app.example/agreementReg.html","注册协议");    }

    void openPrivilege() {
        RouterHelper.pageWeb("https://www.app.example/agreementSecret.html","隐私条款");
    }

    /**
     * Sends the code, number and trimmed password in the order changeAccountPhone takes them. The
     * loading indicator is turned off first on both success and failure.
     */
    void tapEnsure(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;

        String err = checkError();
        if (!TextUtils.isEmpty(err)) {
            ToastUtil.toastNotice(err);
            return;
        }
        String phoneNew = phone;
        String code = binding.etCode.getText().toString().trim();
        String pwdNew = binding.etPasswordNew.getText().toString().trim();
        showLoad(true);
        Disposable disposable = repository.changeAccountPhone(code,phoneNew,pwdNew).subscribe(resp -> {
            showLoad(false);
            ToastUtil.toastSuccess(resp.getMessage());
            // The cast requires the host to be ChangePhoneActivity. A null activity means the
            // fragment is already detached, so the result is dropped without exiting.
            ChangePhoneActivity activity = (ChangePhoneActivity)getActivity();
            if (null == activity) return;
            activity.exit();
        }, throwable -> {
            showLoad(false);
            dealErrorResp(throwable);
        });
        composite.add(disposable);
    }

    /**
     * Only ErrorRespException carries a server code. Code 280001 shows a dialog that can only be
     * dismissed, with the server message. Code 280002 asks for confirmation and calls
     * setAccountAsPrimary on OK. Any other code or exception type falls back to onError.
     */
    private void dealErrorResp(Throwable throwable) {
        if ( throwable instanceof ErrorRespException) {
            int code = ((ErrorRespException) throwable).getCode();
            if (280001 == code) {
                new ModelDialog(context).setTitle("请填写其他手机号").setMessage(throwable.getMessage())
                        .setHideCancel(true).setOk("我知道了",(di, i) -> di.dismiss()).show();
            } else if (280002 == code) {
                new ModelDialog(context).setTitle("是否设置该手机号为公司主账号？").setMessage(throwable.getMessage())
                        .setSub("取消",(di, i) -> di.dismiss()).setOk("设为主账号",(di, i) -> {
                            di.dismiss();
                            setAccountAsPrimary();
                        }).show();
            } else {
                onError(throwable);
            }
        } else {
            onError(throwable);
        }
    }

    /**
     * Repeats the submission as a primary-account request. It reads the code and password again
     * from the fields at the moment the dialog is confirmed, so edits made while the dialog was
     * open are sent. savePhoneAsPrimary takes phone, password, code in that order, unlike
     * changeAccountPhone.
     */
    private void setAccountAsPrimary() {
        String phoneNew = phone;
        String code = binding.etCode.getText().toString().trim();
        String pwdNew = binding.etPasswordNew.getText().toString().trim();
        showLoad(true);
        Disposable disposable = repository.savePhoneAsPrimary(phoneNew,pwdNew,code).subscribe(resp -> {
            showLoad(false);
            ToastUtil.toastSuccess(resp.getMessage());
            ChangePhoneActivity activity = (ChangePhoneActivity)getActivity();
            if (null == activity) return;
            activity.exit();
        }, throwable -> onError(throwable));
        composite.add(disposable);
    }

}
