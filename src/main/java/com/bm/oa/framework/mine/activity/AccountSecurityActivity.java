/*
 * Shows account-security options that depend on login and password state. Each time the screen
 * resumes, flushStatus shows either the change-password row or the set-password row, never both,
 * so returning from SetPasswordActivity refreshes the choice. Changing the phone number or
 * password requires a logged-in user. Views and click routing come from
 * AccountSecurityActivity_ViewBinding.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.mine.LoginActivity;
import com.cysania.view.dialog.ModelDialog;

public class AccountSecurityActivity extends ActivityBase {
    TextView tvTitle;
    RelativeLayout rlModify;
    RelativeLayout rlSetPwd;
    TextView mTvAboutPayPassword;
    /**
     * Only ever assigned here, so the "account" extra sent at 285 is always the empty string.
     */
    private String mAccount="";

    private void flushStatus() {
        boolean hasPassword = UserTools.hasPassWord();
        rlModify.setVisibility(hasPassword ? View.VISIBLE : View.GONE);
        rlSetPwd.setVisibility(hasPassword ? View.GONE : View.VISIBLE);
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, AccountSecurityActivity.class);
    }

    void back() {
        onBackPressed();
    }

    /**
     * When logged out, shows a dialog whose OK button opens LoginActivity instead of going to the
     * phone-change screen.
     */
    void changePhone(){
        if (UserTools.inLogin()) {
            startActivity(new Intent(AccountSecurityActivity.this, ChangePhoneNumActivity.class).putExtra("account",mAccount));
        } else {

            ModelDialog modelDialog = new ModelDialog(this);
            modelDialog.setTitle("提示")
                    .setMessage("您还未登录")
                    .setOk("登录", (dialog, which) -> {
                        startActivity(LoginActivity.getIntent(this));
                    })
                    .show();

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_security);
        tvTitle.setText("账号安全");
    }

    @Override
    protected void onResume() {
        super.onResume();
        flushStatus();
    }

    /**
     * Does nothing when the user is not logged in.
     */
    void optionPassWord() {
        if (UserTools.inLogin()) {
            Intent intent = ChangePasswordActivity.getIntent(AccountSecurityActivity.this);
            startActivity(intent);
        }
    }

    /**
     * Opens the set-password screen without checking login.
     */
    void setPassWord() {
        Intent intent = SetPasswordActivity.getIntent(AccountSecurityActivity.this);
        startActivity(intent);
    }
}
