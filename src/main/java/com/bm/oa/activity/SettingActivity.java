/*
 * Lets the user check for updates, open the about page, toggle message push and log out. pushType
 * mirrors the push switch, with 1 meaning on and any other value off. onCreate loads it from the
 * server, while push and onActivityResult flip it. Each flip updates the icon before sending the
 * new value through changePushType. Logging out goes through a confirm dialog, then clears the
 * user and jumps to the login route.
 */
package com.bm.oa.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.bm.oa.R;
import com.bm.oa.databinding.ActivitySettingBinding;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.NotificationsUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.dialog.PushSelectDialog;
import com.tencent.bugly.beta.Beta;

import io.reactivex.disposables.Disposable;

public class SettingActivity extends BaseActivity {

    private ActivitySettingBinding binding;

    private final MineRepository mineRep = MineRepository.getInstance();

    public static Intent getIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    void aboutUs(View view) {
        startActivity(new Intent(this, AboutSoftwareActivity.class));
    }

    /**
     * Does nothing when logged out, so the icon and pushType can change locally without reaching
     * the server. The type is sent as a string, so 0 becomes "0". A success reply is ignored and
     * failures go to onError.
     */
    void changePushType(int pushType) {
        if (!UserTools.inLogin()) {
            return;
        }
        Disposable disposable = mineRep
                .messagePushDevices("" + pushType)
                .subscribe(objectResponse ->
                {
                }, this::onError);
        composite.add(disposable);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Turns push on only when the returning request code is 100 and notification permission is
        // now open; otherwise the switch stays off.
        if (requestCode == 100 && NotificationsUtils.isPermissionOpen(this)) {
            binding.pushIv.setImageResource(R.mipmap.push_open);
            pushType = 1;
            changePushType(1);

        }
    }

    /**
     * Starts at 1 and keeps that value if getPushStatus fails.
     */
    private int pushType = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Disposable disposable = mineRep.getPushStatus().
                subscribe(pushStatusBean -> {
                    pushType = pushStatusBean.pushType;
                    if (pushType == 1) {
                        binding.pushIv.setImageResource(R.mipmap.push_open);
                    } else {
                        binding.pushIv.setImageResource(R.mipmap.push_close);
                    }

                }, throwable -> {
                    // On failure the icon shows open, matching the default pushType of 1.
                    binding.pushIv.setImageResource(R.mipmap.push_open);
                });
        composite.add(disposable);
        binding.tvUpdate.setOnClickListener(this::versionUpdate);
        binding.rlAboutUs.setOnClickListener(this::aboutUs);
        binding.pushIv.setOnClickListener(this::push);
        binding.tvExit.setOnClickListener(this::tapExit);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Checked on every resume rather than once in onCreate, so the exit button follows login
        // changes made while this screen was in the background.
        boolean login = UserTools.inLogin();
        binding.tvExit.setVisibility(login ? View.VISIBLE : View.GONE);
    }

    void push(View view) {
        // Turning push off asks first through PushSelectDialog and changes state only in its
        // callback. Turning it on needs notification permission. Without it the settings page
        // opens and the state stays off until onActivityResult finds the permission granted.
        if (pushType == 1) {
            new PushSelectDialog(this, () -> {
                binding.pushIv.setImageResource(R.mipmap.push_close);
                pushType = 0;
                changePushType(0);
            }).show();
        } else {
            if (!NotificationsUtils.isPermissionOpen(this)) {
                NotificationsUtils.openPermissionSetting(this);
            } else {
                binding.pushIv.setImageResource(R.mipmap.push_open);
                pushType = 1;
                changePushType(1);
            }
        }
    }

    /**
     * 退出登录
     */
    void tapExit(View view) {
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("确定退出登录？")
                .setOk("退出", (dialog1, which) -> {
                    // The dialog is dismissed before exit starts the logout request.
                    dialog1.dismiss();
                    exit();
                })
                .show();
    }

    private void exit() {
        mineRep.logout()
                .subscribe(new ProgressObserver<>(this, Response -> {
                    // Runs only after a successful logout. Local user data is cleared, a
                    // login-false broadcast goes out, the login page opens and this screen
                    // finishes.
                    UserTools.exitUser();
                    BroadcastUtil.notifyLogin(this, false);
                    RouterHelper.page("/mine/login").navigation();
                    finish();
                }, "正在退出"));
    }

    void versionUpdate(View view) {
        // Delegates to the Bugly Beta module's upgrade check.
        Beta.checkUpgrade();
    }
}
