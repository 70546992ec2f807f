/*
 * Hosts a two-step password reset in fl_content. Step 0 is code verification with the phone passed
 * in through getIntent. Step 1 sets the new password and is pushed on the back stack, so Back
 * returns to step 0. exit waits one second on a timer and then finishes and opens the merchant
 * login screen. The timer's disposable is kept in composite.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.Rx;
import com.cysania.merchant.databinding.ActivityMerchantForgetBinding;
import com.cysania.merchant.fragment.MerchantForget0Fragment;
import com.cysania.merchant.fragment.MerchantForget1Fragment;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 店铺端
 */
public class MerchantForgetActivity extends BaseActivity {

    private ActivityMerchantForgetBinding binding;
    FragmentManager manager = getSupportFragmentManager();

    public static Intent getIntent(Context context, String account) {
        return new Intent(context, MerchantForgetActivity.class).putExtra("phone", account);
    }

    public void exit() {
        // The one-second wait is moved to the main thread by Rx.flowIo2Main, so finish and
        // startActivity run on the UI thread.
        Disposable disposable = Flowable.timer(1L, TimeUnit.SECONDS).compose(Rx.flowIo2Main()).subscribe(aLong -> {
            finish();
            startActivity(MerchantLoginActivity.getIntent(this));
        });
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantForgetBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        String phone = getIntent().getStringExtra("phone");

        // Runs only on first creation. After a restore the fragment manager brings back the
        // current step itself, and replacing it with step 0 would lose that step.
        if (savedInstanceState == null) {
            showStep0(phone);
        }
    }

    // 验证码验证
    public void showStep0(String phone) {
        manager.beginTransaction()
                .replace(R.id.fl_content, MerchantForget0Fragment.getInstance(phone))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    // 设置新密码
    public void showStep1(String code, String newPwd, String confirmPwd) {
        // The values collected in step 0 are handed to step 1 as arguments. The "step1" back-stack
        // entry lets Back pop to the code step.
        manager.beginTransaction()
                .replace(R.id.fl_content, MerchantForget1Fragment.getInstance(code, newPwd, confirmPwd))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .addToBackStack("step1")
                .commit();
    }
}
