/*
 * Lets the signed-in user replace their phone number: it shows the current number masked, locks
 * the get-code control for a 60-second countdown while a code is requested, and submits the new
 * number with the entered code. ChangePhoneNumActivity_ViewBinding fills the view fields and
 * routes edits and clicks to the package-private handlers here. Every edit passes through
 * enable(), which restyles the ensure button and also gates tapEnsure.
 */
package com.bm.oa.framework.mine.activity;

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
import android.widget.Toast;

import com.bm.oa.R;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class ChangePhoneNumActivity extends ActivityBase {

    /**
     * Assigned and later nulled by the binding class; they must be bound before init() runs from
     * onCreate.
     */
    TextView tvMsg;
    EditText etPhone;
    ImageView ivPhoneClear;
    EditText etCode;
    TextView tvGetCode;
    Button bnEnsure;

    void tapPhoneClear() {
        etPhone.setText("");
    }

    void onPhoneChange() {
        ivPhoneClear.setVisibility(TextUtils.isEmpty(etPhone.getText()) ? View.INVISIBLE : View.VISIBLE);
        enable();
    }

    void onCodeChange(Editable edit) {
        enable();
    }

    /**
     * Both fields are trimmed, so input of only spaces counts as empty; the result sets the button
     * background level to 1 or 0 and is returned for tapEnsure.
     */
    private boolean enable() {
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        boolean enable = !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code);

        bnEnsure.getBackground().setLevel(enable ? 1 : 0);

        return enable;
    }

    void tapEnsure() {
        // enable() changes only the background level, not clickability, so a tap with a blank
        // field reaches this method and stops here.
        if (!enable()) {
            return;
        }
        String phone = etPhone.getText().toString().trim();
        String code = etCode.getText().toString().trim();

        dataSource
                .changePhone(phone, code)
                .subscribe(new ProgressObserver<>(this, resp -> {
                    // The server message is shown on success too, and then exit() leaves the
                    // screen.
                    Toast.makeText(ChangePhoneNumActivity.this, resp.getErrorMessage(), Toast.LENGTH_SHORT).show();
                    exit();
                }));

    }

    public static Intent getIntent(Context context) {
        return new Intent(context, ChangePhoneNumActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_phone);
        setToolbarTitle("更换手机号");

        init();
    }

    private void init() {
        String phone = UserTools.getUserPhone();

        String xingjiyun = "当前手机号：";
        // Keeps the first three and last four characters, e.g. 12345678901 becomes 123 **** 8901;
        // the stored phone must be non-null with at least four characters or substring throws.
        xingjiyun += phone.substring(0, 3) + " **** " + phone.substring(phone.length() - 4);

        tvMsg.setText(xingjiyun);
    }

    void getCode() {
        // The countdown starts before the request and keeps running if the request fails; the code
        // is requested for the stored UserTools phone number.
        coldDown();

        String account = UserTools.getUserPhone();
        Disposable disposable = dataSource.getCode(account, 2)
                .subscribe(resp -> {
                }, e -> Toast.makeText(ChangePhoneNumActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show());

        composite.add(disposable);
    }

    private void coldDown() {
        // Tick n maps to 60 - n, so values 60, 59, … arrive one per second, the first immediately.
        Flowable<Long> interval = Flowable
                .interval(0, 1, TimeUnit.SECONDS)
                .map(l -> 60 - l);

        Disposable disposable = interval
                .compose(Rx.flowIo2Main())
                .subscribe(
                        l -> {
                            // Positive values show the remaining seconds and block clicks; at 0,
                            // sixty seconds in, the label, colour and clickability are restored.
                            if (l > 0) {
                                tvGetCode.setText(String.format(Locale.CHINA, "%ds", l));
                                tvGetCode.setTextColor(getResources().getColor(R.color.font_ccc));
                                tvGetCode.setClickable(false);
                            } else {
                                tvGetCode.setText(R.string.obtain_validation_code);
                                tvGetCode.setTextColor(getResources().getColor(R.color.font_main));
                                tvGetCode.setClickable(true);
                            }
                        },
                        throwable -> {
                        },
                        () -> {
                        },
                        subscription -> subscription.request(62L)
                );
        composite.add(disposable);
    }


    void back() {
        onBackPressed();
    }

    private void exit() {
        // Delays going back by one second after the toast is shown.
        Disposable disposable =
                Flowable.timer(1, TimeUnit.SECONDS)
                        .compose(Rx.flowIo2Main())
                        .subscribe(aLong -> onBackPressed());
        composite.add(disposable);
    }
}
