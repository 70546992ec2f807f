/*
 * Settings screen that changes with login state: on each resume it shows or hides the logout entry
 * and the personal section, and for a logged-in user it loads three recommendation flags from the
 * server into switches. Its view fields are assigned by SettingActivity_ViewBinding, which calls
 * the package-private handlers below. Switch check changes are written to local preferences, and
 * switch clicks send the state to the server through updateStatus. Other entries open account
 * security, protocol, about and apply screens, clear caches, check for a newer app version, and
 * log out after a confirm dialog.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.datautils.DataCleanManager;
import com.bm.oa.utils.commonutils.datautils.VersionUtils;
import com.bm.oa.view.dialog.UpdateDialog2;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Share;
import com.cysania.entry.other.VersionBean;
import com.cysania.mine.ApplyMasterActivity;
import com.cysania.mine.LoginActivity;
import com.cysania.mine.ProtocolActivity;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.ToastUtil;
import com.cysania.view.SwitchButton;
import com.cysania.view.dialog.ModelDialog;
import io.reactivex.disposables.Disposable;

/**
 * 设置
 */
public class SettingActivity extends ActivityBase {

    /**
     * Takes no extras, so the screen needs no arguments to start.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, SettingActivity.class);
    }

    View vSecurityDot;
    LinearLayout llPersons;
    SwitchButton sbShang;
    SwitchButton sbXinHao;
    SwitchButton sbFriend;
    SwitchButton sbPush;
    TextView tvExit;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        setToolbarTitle("设置");
    }

    /**
     * Refreshing here rather than in onCreate means login and password changes made on other
     * screens show as soon as this screen is back in front.
     */
    @Override protected void onResume() {
        super.onResume();
        onRefresh();
    }

    private void onRefresh() {
        if (UserTools.inLogin()) {
            tvExit.setVisibility(View.VISIBLE);
            llPersons.setVisibility(View.VISIBLE);
            getPersonSet();
            // The security dot shows only while the user has no password set.
            vSecurityDot.setVisibility(UserTools.hasPassWord() ? View.GONE : View.VISIBLE);
        } else {
            // When logged out, getPersonSet is not called, so the hidden switches keep whatever
            // checked state they had.
            tvExit.setVisibility(View.GONE);
            llPersons.setVisibility(View.GONE);
        }
    }

    /**
     * The three server switches are checked only when their flag equals 1; push comes from the
     * local 'push' preference, defaulting to false. setChecked fires the check listeners when the
     * state changes, which write the local preferences, but not the click listeners, so no
     * updateStatus is sent back. Errors go to onError.
     */
    public void getPersonSet() {
        Disposable disposable = dataSource.getPersonSet().subscribe(
                bean -> {
                    sbShang.setChecked(bean.getRecommendCompanyFlag() == 1);
                    sbXinHao.setChecked(bean.getXjyUserFlag() == 1);
                    sbFriend.setChecked(bean.getAddressFlag() == 1);
                    sbPush.setChecked(Share.know().getBoolean("push", false));
                }, this::onError);
        composite.add(disposable);
    }

    void openDetails() {
        startActivity(ApplyMasterActivity.getIntent(this));
    }

    /**
     * Check handlers only persist the state locally; the server update comes from the matching
     * click handler.
     */
    void onShangCheck(boolean check) {
        Share.edit().putBoolean("shanghao", check).commit();
    }

    /**
     * Sends the switch's current state as 1 or 0 under 'recommendCompany'.
     */
    void recommendShang() {
        updateStatus("recommendCompany", sbShang.isChecked() ? 1 : 0);
    }

    void onXinHaoCheck(boolean check) {
        Share.edit().putBoolean("xinhao", check).commit();
    }

    void recommendXinHao() {
        updateStatus("xjyUser", sbXinHao.isChecked() ? 1 : 0);
    }

    void onFriendCheck(boolean check) {
        Share.edit().putBoolean("contact", check).commit();
    }

    void recommendFriend() {
        updateStatus("address", sbFriend.isChecked() ? 1 : 0);
    }

    /**
     * Push has no server call; its state lives only in the 'push' preference, which getPersonSet
     * reads back.
     */
    void onPushCheck(boolean check) {
        Share.edit().putBoolean("push", check).commit();
    }

    /**
     * Logout runs only from the dialog's OK button.
     */
    void tapExit() {
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("确定退出登录？")
                .setOk("退出", (dialog1, which) -> postToken())
                .show();
    }

    void openAccount() {
        startActivity(AccountSecurityActivity.getIntent(this));
    }

    void clearCache() {
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("是否清理缓存")
                .setOk("清理", (dialog, which) -> {
                    DataCleanManager.cleanInternalCache(getApplicationContext());
                    DataCleanManager.cleanExternalCache(getApplicationContext());
                    ToastUtil.showToast(getString(R.string.clear_success));
                    dialog.dismiss();
                }).show();
    }

    /**
     * Splits the installed version name on dots and sends the parts to checkVersion. A null
     * version in the reply means nothing newer. Otherwise the dialog appears only when the joined
     * server string differs from the installed name: installed 1.2.3 with server parts 1, 2, 4
     * gives 1.2.4 and a dialog, which is forced when androidUpdate is 1.
     */
    void versionUpdate() {
        String appVersionName = VersionUtils.getAppVersionName(this);
        // Without a version name there is nothing to send or compare, so no request is made.
        if (TextUtils.isEmpty(appVersionName)) {
            return;
        }
        // The dot is escaped because split takes a regular expression.
        String[] split = appVersionName.split("\\.");
        dataSource.checkVersion(split)
                .subscribe(new ProgressObserver<>(this, bean -> {
                    VersionBean.Item version = bean.getVersion();
                    if (bean.getVersion() == null) {
                        Toast.makeText(this, "已是最新版本", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    String value = version.getOne() + "."
                            + version.getTwo() + "."
                            + version.getThree();
                    if (!appVersionName.equals(value)) {
                        new UpdateDialog2(this)
                                .setVersion(value)
                                .setContent(version.getVersionExplainList())
                                .setApkUrl(version.getUrl())
                                .setForceUpdate(version.getAndroidUpdate() == 1)
                                .show();
                    }
                }, "正在检查"));
    }

    /**
     * The reply is ignored; ProgressObserver gets an empty success handler and the progress text.
     */
    public void updateStatus(String string, int i) {
        dataSource.updateStatus(string, i)
                .subscribe(new ProgressObserver<>(this, resp -> {}, "设置中..."));
    }

    void aboutUs() {
        startActivity(new Intent(this, AboutSoftwareActivity.class));
    }

    void back() {
        onBackPressed();
    }

    /**
     * Opens ProtocolActivity through its factory with the argument 3.
     */
    void tapPrivilege(View v) {
        startActivity(ProtocolActivity.getIntent(this, 3));
    }

    /**
     * Clears the stored user and broadcasts the logged-out state before leaving. CLEAR_TOP with
     * SINGLE_TOP removes any activities above an existing login instance and reuses it rather than
     * creating a second one; finish also closes this screen.
     */
    private void postToken() {
        UserTools.exitUser();
        BroadcastUtil.notifyLogin(this, false);
        Intent intent = LoginActivity.getIntent(this);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
        finish();
    }
}
