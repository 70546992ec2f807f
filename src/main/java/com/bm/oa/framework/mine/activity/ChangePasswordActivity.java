/*
 * Changes the password after SMS verification. Tapping the code link starts a 60-second countdown
 * and asks the data source to send a code to the logged-in phone. Text changes reach this class
 * through ChangePasswordActivity_ViewBinding, and each one re-runs enable. enable marks the submit
 * button ready only when a code is entered and both passwords are at least 6 characters after
 * trimming. modifyEnsure checks the same rule again before submitting, then toasts the reply and
 * leaves the screen after one second. Countdown and exit timers are added to the inherited
 * `composite`.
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

import org.reactivestreams.Subscription;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * 修改密码
 */
public class ChangePasswordActivity extends ActivityBase {

    TextView tvMsg;
    EditText etCode;
    TextView tvGetCode;
    EditText etOld;
    ImageView ivOldClear;
    CheckBox cbOldSee;
    EditText etNew;
    ImageView ivNewClear;
    CheckBox cbNewSee;
    Button bnModify;

    //----------------------------------------------------------------------------------------
    //  生命周期方法
    //----------------------------------------------------------------------------------------

    public static Intent getIntent(Context context) {
        // A static overload taking a Context; callers start the returned intent themselves.
        return new Intent(context, ChangePasswordActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_change_pwd);

        setToolbarTitle("修改密码");
        // init writes to tvMsg, so the views must already be bound when it runs.
        init();
    }

    //----------------------------------------------------------------------------------------
    //  验证码相关
    //----------------------------------------------------------------------------------------

    private int colorNot = R.color.font_ccc;
    private int colorFocus = R.color.font_333;

    void getCode() {
        // The countdown starts before the request, whatever its outcome.
        coldDown();
        // The reply's message is toasted on success; errors go to the inherited onError.
        composite.add(dataSource.getCode(UserTools.getUserPhone(), 1).subscribe(resp -> {
            ToastUtil.showToast(resp.getErrorMessage());
        }, this::onError, () -> {
        }));
    }

    /** 60 秒冷却倒计时 */
    private void coldDown() {
        // interval emits 0, 1, 2 and so on, which map to 60, 59, 58 and so on. Only 63 items are
        // requested, so the values run from 60 down to -2. For example, i=0 shows "60s", i=60
        // shows "0s", and i=61 gives -1, which restores the link.
        Disposable disposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS).
                map((i) -> 60L - i).
                compose(Rx.flowIo2Main()).subscribe((s) -> {
            if (s >= 0) {
                tvGetCode.setText(String.format(Locale.CHINA, "%ds", s));
                tvGetCode.setTextColor(getResources().getColor(colorNot));
                tvGetCode.setClickable(false);
            } else {
                tvGetCode.setText(R.string.obtain_validation_code);
                tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                tvGetCode.setClickable(true);
            }
        }, (ignore) -> {

        }, () -> {

        }, (Subscription subscription) -> subscription.request(63L));

        // Kept in composite so the countdown can be disposed together with the screen's other
        // subscriptions.
        composite.add(disposable);
    }

    //----------------------------------------------------------------------------------------
    //  可用性判断
    //----------------------------------------------------------------------------------------

    void onCodeChange(Editable editable) {
        enable();
    }

    void onOldChange(Editable editable) {
        // INVISIBLE hides the clear and show-password icons while keeping their layout space.
        ivOldClear.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
        cbOldSee.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
        enable();
    }

    void onNewChange(Editable editable) {
        ivNewClear.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
        cbNewSee.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
        enable();
    }

    /** 界面显示判断 */
    private boolean enable() {
        // Values are trimmed, so "  12345 " counts as 5 characters and fails the 6-character
        // minimum.
        String code = etCode.getText().toString().trim();
        String oldPwd = etOld.getText().toString().trim();
        String newPwd = etNew.getText().toString().trim();
        boolean ok = !TextUtils.isEmpty(code) && !TextUtils.isEmpty(oldPwd) && !TextUtils.isEmpty(newPwd) &&
                oldPwd.length() >= 6 && newPwd.length() >= 6;

        // Only the background drawable level changes (1 = ready, 0 = not), and the button stays
        // clickable, which is why modifyEnsure calls enable again.
        bnModify.getBackground().setLevel(ok ? 1 : 0);
        return ok;
    }

    //----------------------------------------------------------------------------------------
    //  操作
    //----------------------------------------------------------------------------------------

    void back() {
        onBackPressed();
    }

    void clearOld() {
        etOld.setText("");
    }

    void onOldSee(boolean see) {
        if (see) {
            // HideReturnsTransformationMethod shows plain text; PasswordTransformationMethod masks
            // it again.
            etOld.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etOld.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    void clearNew() {
        etNew.setText("");
    }

    void onNewSee(boolean see) {
        if (see) {
            etNew.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            etNew.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    // 确定修改
    void modifyEnsure() {
        // Needed because the button can be tapped even when the inputs fail the rule.
        if (!enable()) return;
        String phone = UserTools.getUserPhone();
        String code = etCode.getText().toString().trim();
        String oldPwd = etOld.getText().toString().trim();
        String newPwd = etNew.getText().toString().trim();

        // The trimmed values are sent, so leading or trailing spaces in a password are dropped.
        // ProgressObserver is given this activity, and its success callback toasts and exits.
        dataSource.modifyPassword(phone, code, oldPwd, newPwd).subscribe(
                new ProgressObserver<>(this, (resp) -> {
                    ToastUtil.showToast(resp.getErrorMessage());
                    exit();
                }));
    }

    /** 延迟 1秒后退出页面 */
    private void exit() {
        // Leaves via onBackPressed one second after a successful change.
        Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS).compose(Rx.io2Main()).subscribe((ignore) -> {
            onBackPressed();
        });

        composite.add(disposable);
    }

    //----------------------------------------------------------------------------------------
    //  初始化
    //----------------------------------------------------------------------------------------

    private void init() {
        String phone = UserTools.getUserPhone();

        if (UserTools.inLogin() && phone != null) {
            // Shows only the first 3 and last 4 characters, so "12345678901" becomes "123 ****
            // 8901"; the phone needs at least 4 characters or substring throws.
            String msg = "验证短信将发送至: " + phone.substring(0, 3) + " **** " + phone.substring(phone.length() - 4);
            tvMsg.setText(msg);
        }
    }
}
