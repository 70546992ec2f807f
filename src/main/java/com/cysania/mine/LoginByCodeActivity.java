/*
 * Signs a user in with a phone number and a code fetched through dataSource.getCode, using views
 * and focus, text and click callbacks wired by LoginByCodeActivity_ViewBinding. Every edit in
 * either field runs enable(), which keeps the login button's background level in step with whether
 * both fields hold text, and login() reuses it as its guard. Requesting a code starts a countdown
 * that locks the request label. A successful login stores the token and identity, broadcasts the
 * login, and after one second closes the screen, first opening OccupationActivity when no identity
 * is stored.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mine.LoginBean;
import com.cysania.utils.BroadcastUtil;
import com.umeng.message.PushAgent;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class LoginByCodeActivity extends ActivityBase {

    EditText etPhone;
    ImageView ivPhoneClear;
    View vPhoneLine;
    EditText etCode;
    TextView tvGetCode;
    View vCodeLine;
    Button bnLogin;

    public static Intent getIntent(Context context) {
        return new Intent(context, LoginByCodeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_login);
        // Relies on etPhone being bound once setContentView returns. Setting the text fires the
        // phone watcher, so the clear icon and the button level match the prefilled value straight
        // away.
        etPhone.setText(UserTools.getLastAccount());
    }

    void onPhoneFocus(boolean focus) {
        vPhoneLine.setBackgroundResource(focus ? R.color.font_333 : R.color.font_ccc);
    }

    void onPhoneChange(Editable editable) {
        // INVISIBLE rather than GONE keeps the icon's space, so the field does not shift as the
        // icon appears.
        ivPhoneClear.setVisibility(TextUtils.isEmpty(editable) ? View.INVISIBLE : View.VISIBLE);
        enable();
    }

    void phoneClear() {
        // Goes through the text watcher like a typed edit, which hides the clear icon and drops
        // the button to level 0.
        etPhone.setText("");
    }

    void onCodeFocus(boolean focus) {
        vCodeLine.setBackgroundResource(focus ? R.color.font_333 : R.color.font_ccc);
    }

    void onCodeChange() {
        enable();
    }

    /**
     * Both fields are trimmed, so input of only spaces counts as empty. Level 1 marks a ready
     * button and level 0 an idle one, and the returned boolean lets login() refuse to proceed.
     */
    private boolean enable() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        boolean valid = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code);
        bnLogin.getBackground().setLevel(valid ? 1 : 0);
        return valid;
    }

    void getCode() {
        // The countdown starts before the request is sent and runs whatever the request's outcome
        // is.
        coldDown();
        String phone = etPhone.getText().toString().trim();
        // Failures go to this::onError; the success and completion callbacks do nothing here.
        Disposable disposable = dataSource.getCode(phone, 3)
                .subscribe(baseResp -> {

                }, this::onError, () -> {

                });
        composite.add(disposable);
    }

    // Counts down from 60 seconds; the button is disabled until it reaches zero
    private void coldDown() {
        // interval emits 0, 1, 2 and so on, one per second starting at once, and the map turns
        // these into 60, 59 … 0. Requesting 61 items covers exactly that run: the label shows
        // "60s" down to "1s", and the last item, 0, restores the label and makes it clickable
        // again.
        Disposable disposable = Flowable.interval(0L, 1L, TimeUnit.SECONDS)
                .map(aLong -> 60L - aLong)
                .compose(Rx.flowIo2Main())
                .subscribe(cold -> {
                    if (cold > 0) {
                        // For example, cold 59 is shown as "59s".
                        tvGetCode.setText(String.format(Locale.CHINA, "%ds", cold));
                        tvGetCode.setClickable(false);
                        tvGetCode.setTextColor(getResources().getColor(R.color.font_ccc));
                    } else {
                        tvGetCode.setText(R.string.obtain_validation_code);
                        tvGetCode.setClickable(true);
                        tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                    }
                }, throwable -> {

                }, () -> {

                }, subscription -> subscription.request(61L));
        composite.add(disposable);
    }

    void login() {
        // Returns early when either field is blank, so a click on the idle button does nothing.
        if (!enable()) return;
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // The push registration id is sent as the client id with the sign-in request.
        String client = PushAgent.getInstance(this).getRegistrationId();
        dataSource.loginByCode(phone, code, client)
                .subscribe(new ProgressObserver<>(this, result -> {
                    // the token signs the next calls in, as the password sign-in saves its own
                    LoginBean login = new LoginBean();
                    login.setAccess_token(result.getLoginToken());
                    UserTools.saveLogin(login);
                    UserTools.saveIdentify(result.getIdentity());
                    toast(result.getErrorMessage());
                    BroadcastUtil.notifyLogin(this, true);
                    exit();
                }));
    }

    private void exit() {
        // Waits one second, then on the main thread opens OccupationActivity only when the stored
        // identity is empty, and finishes this screen in either case.
        Disposable disposable = Flowable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.flowIo2Main()).subscribe(aLong -> {
                    if (TextUtils.isEmpty(UserTools.getIdentity()))
                        startActivity(new Intent(this, OccupationActivity.class));
                    finish();
                });
        composite.add(disposable);
    }

    void back() {
        onBackPressed();
    }

    void pwdLogin() {
        startActivity(LoginActivity.getIntent(this));
        // Finishing here swaps the two sign-in screens instead of stacking them.
        finish();
    }

    void openProtocol() {
        startActivity(ProtocolActivity.getIntent(this, 1));
    }

    void openPrivilege() {
        startActivity(ProtocolActivity.getIntent(this, 3));
    }
}
