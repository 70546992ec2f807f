/*
 * Login screen with two pages in a ViewPager2, password login at 0 and code login at 1; swiping is
 * disabled, so changing pages relies on openLoginByPassword and openLoginByCode. flushAndExit
 * fetches the user's company to decide where to go next and then closes the screen. A link opens
 * registration.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.mine.databinding.ActivityLoginBinding;
import com.cysania.mine.fragment.CodeFragment;
import com.cysania.mine.fragment.PasswordFragment;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;

import io.reactivex.disposables.Disposable;

@Route(path = "/mine/login")
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    private final MineRepository mineRep = MineRepository.getInstance();
    
    public static Intent getIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    private void openRegister(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;
        startActivity(RegisteredActivity.getIntent(this));
        // The login screen closes behind registration only when a login source is recorded;
        // otherwise it is left open underneath.
        if (!TextUtils.isEmpty(UserTools.getLoginFrom())) {
            ActivityCompat.finishAfterTransition(this);
        }
    }

    /**
     * A non-empty company name counts as having a company and is saved through UserTools. With
     * one, a login broadcast is sent; without one, the enterprise edit screen opens with
     * JUMPLOGIN. Either way the screen then finishes, while on an error it stays open and onError
     * handles it.
     */
    public void flushAndExit() {
        Disposable disposable = mineRep.getMyCompany()
                .subscribe((CompanyBean bean) -> {
                    boolean hasCompany = !TextUtils.isEmpty(bean.getCompanyName());
                    UserTools.setIsExistCompany(hasCompany);

                    if (hasCompany) {
                        BroadcastUtil.notifyLogin(this, true);
                    } else startActivity(EnterpriseEditActivity.getIntent(this, "JUMPLOGIN"));
                    ActivityCompat.finishAfterTransition(this);
                }, e -> onError(e));

        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        setStatusBar(2);

        binding.tvToRegister.setOnClickListener(this::openRegister);

        adapter = new LoginAdapter(this);
        binding.viewPager.setAdapter(adapter);
        // Swiping is turned off so the login method changes only through code.
        binding.viewPager.setUserInputEnabled(false);
    }


    @Override
    public void onTapBack(View v) {
        super.onTapBack(v);
        DeviceUtils.hideSoftInput(v);
    }

    // region 切换登录方式
    LoginAdapter adapter;

    public void openLoginByCode() {
        binding.viewPager.setCurrentItem(1, true);
    }

    public void openLoginByPassword() {
        binding.viewPager.setCurrentItem(0, true);
    }

    /**
     * Creates a new fragment for each position: 0 is password login and anything else code login;
     * getItemCount keeps positions to 0 and 1.
     */
    static class LoginAdapter extends FragmentStateAdapter {

        LoginAdapter(FragmentActivity fragmentActivity) {
            super(fragmentActivity);
        }

        @Override
        public Fragment createFragment(int position) {
            if (position == 0) {
                return PasswordFragment.getInstance();
            } else {
                return CodeFragment.getInstance();
            }
        }

        @Override
        public int getItemCount() {
            return 2;
        }
    }

    //endregion
}
