/*
 * Lets the logged-in user set a login password with an SMS verification code sent to the stored
 * phone number. getCode starts a 60-second cooldown on the get-code button and then requests the
 * code. Text-change handlers keep the submit button's look and the clear and show-password icons
 * in step with the two fields. submit sends the phone, code and password, and after success goes
 * back one second later.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bm.oa.R;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.utils.ToastUtil;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class SetPasswordActivity extends ActivityBase {

    TextView tvMsg;
    EditText etCode;
    EditText etPassWord;
    CheckBox cbPwdSee;
    ImageView ivClear;
    Button bnSubmit;
    TextView tvGetCode;

    public static Intent getIntent(Context context) {
        return new Intent(context, SetPasswordActivity.class);
    }

    private void init() {
        // Masks the phone number by keeping the first three and last four characters and putting "
        // **** " between them, so an 11-digit number shows 3 digits, the stars, then 4 digits. The
        // number needs at least four characters.
        String phone = UserTools.getUserPhone();
        String content = "验证短信将发送至: " + phone.substring(0, 3)
                + " **** "
                + phone.substring(phone.length() - 4);
        tvMsg.setText(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        setToolbarTitle("设置登录密码");

        init();
    }

    /**
     * Hides the clear icon (GONE) when the trimmed password is empty.
     */
    public void afterTextChanged(Editable editable) {
        String pwd = etPassWord.getText().toString().trim();
        ivClear.setVisibility(TextUtils.isEmpty(pwd) ? View.GONE : View.VISIBLE);
    }

    public void onCheckedChanged(CompoundButton button, boolean check) {
        if (check) {
            etPassWord.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etPassWord.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * A check of true shows the password as plain text; false masks it.
     */
    void tapSeePwd(boolean check) {
        etPassWord.setTransformationMethod(check ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
    }

    void back() {
        onBackPressed();
    }

    void getCode() {
        // The cooldown starts before the request is sent and runs whatever the request's outcome;
        // errors go to onError.
        coldDown();

        String phone = UserTools.getUserPhone();
        Disposable disposable = dataSource.getCode(phone, 3)
                .subscribe(resp -> {
                }, this::onError, () -> {
                });
        composite.add(disposable);
    }

    void clearPwd() {
        etPassWord.setText("");
    }

    /**
     * Unlike afterTextChanged, this checks the raw text, so a password of only spaces still shows
     * the icons, while enable treats it as empty.
     */
    void onPwdChange(Editable s) {
        cbPwdSee.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);
        ivClear.setVisibility(TextUtils.isEmpty(s) ? View.INVISIBLE : View.VISIBLE);

        enable();
    }

    void onCodeChange(Editable s) {
        enable();
    }

    /**
     * Sets the submit button's background drawable to level 1 when both trimmed fields are
     * non-empty and to 0 otherwise, and returns whether the level is 1.
     */
    private boolean enable() {
        String code = etCode.getText().toString().trim();
        String pwd = etPassWord.getText().toString().trim();
        int n = 0;
        if (!TextUtils.isEmpty(code)
                && !TextUtils.isEmpty(pwd)) {
            n = 1;
        }
        bnSubmit.getBackground().setLevel(n);
        return n != 0;
    }

    // Counts down 60 seconds before another code can be requested
    private void coldDown() {
        // Emits 0, 1, 2 and so on each second, starting now, mapped to 60, 59 and down. While the
        // value is positive the button shows the countdown and cannot be clicked. At 0 the
        // original text, colour and clickability return. The request of 63 items covers the values
        // 60 down to -2, so the reset branch runs for 0, -1 and -2.
        Disposable disposable = Flowable.interval(
                0L,
                1,
                TimeUnit.SECONDS)
                .map(count -> 60L - count)
                .compose(Rx.flowIo2Main())
                .subscribe(
                        count -> {
                            if (count > 0) {
                                tvGetCode.setText(String.format(Locale.CHINA, "%ds", count));
                                tvGetCode.setTextColor(getResources().getColor(R.color.font_ccc));
                                tvGetCode.setClickable(false);
                            } else {
                                tvGetCode.setText(R.string.obtain_validation_code);
                                tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                                tvGetCode.setClickable(true);
                            }
                        },
                        e -> {
                        }, () -> {
                        },
                        s -> s.request(63));
        composite.add(disposable);
    }

    void submit() {
        String phone = UserTools.getUserPhone();
        String code = etCode.getText().toString().trim();
        String pwd = etPassWord.getText().toString().trim();

        // The fields are trimmed before sending, the same way enable checks them.
        dataSource.setPassword(phone, code, pwd)
                .subscribe(new ProgressObserver<>(this, resp -> {
                    ToastUtil.showToast(resp.getErrorMessage());
                    exit();
                }));
    }

    /**
     * Goes back one second after the success toast; the timer is held in composite.
     */
    private void exit() {
        Disposable disposable = Observable.timer(1, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe((Long count) -> onBackPressed(),
                        (Throwable e) -> {
                        });
        composite.add(disposable);
    }
}
