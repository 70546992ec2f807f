/*
 * Hosts a two-step password reset in one container. Step 0 is shown first with the phone number
 * from the intent; showStep1 replaces it with step 1, carrying the phone, password and code, and
 * adds it to the back stack so back returns to step 0. exit closes the flow one second later and
 * opens the login screen.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.Rx;
import com.cysania.mine.databinding.ActivityForgetPwdBinding;
import com.cysania.mine.fragment.ForgetStep0Fragment;
import com.cysania.mine.fragment.ForgetStep1Fragment;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ForgetPasswordActivity extends BaseActivity {
    private ActivityForgetPwdBinding binding;
    ForgetStep0Fragment step0;
    ForgetStep1Fragment step1;
    FragmentManager manager = getSupportFragmentManager();

    public static Intent getIntent(Context context, String phone) {
        return new Intent(context, ForgetPasswordActivity.class).putExtra("phone", phone);
    }

    // region 退出
    public void exit() {
        // The one-second delay runs through Rx.flowIo2Main and its disposable is kept in
        // composite; finish is called before LoginActivity is started.
        Disposable disposable = Flowable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.flowIo2Main())
                .subscribe(l -> {
                    finish();
                    startActivity(LoginActivity.getIntent(this));
                });
        composite.add(disposable);
    }

    //endregion
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgetPwdBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        // On recreation the fragment manager restores the shown fragment itself, so step 0 is
        // added only on a fresh start.
        if (savedInstanceState == null) showStep0(getIntent().getStringExtra("phone"));
    }

    public void showStep0(String phone) {
        // Step 0 is created once and reused, while step 1 is rebuilt on every call because its
        // arguments change.
        if (step0 == null) step0 = ForgetStep0Fragment.getInstance(phone);
        manager.beginTransaction()
                .replace(R.id.fl_content, step0)
                .setTransition(4099)
                .commit();
    }

    public void showStep1(String phone, String password, String code) {
        step1 = ForgetStep1Fragment.getInstance(phone, password, code);
        manager.beginTransaction()
                .replace(R.id.fl_content, step1)
                .setTransition(4099)
                .addToBackStack("step1")
                .commit();
    }


}
