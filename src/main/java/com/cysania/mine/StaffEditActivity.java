/*
 * Form for adding a staff member: tapCreate validates name, phone and password read from
 * FieldViews, sends them as a map through the repository, and on success shows the server message,
 * broadcasts a staff change and closes after one second. Two specific server error codes open a
 * dialog offering to contact service; other failures go to onError.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ErrorRespException;
import com.cysania.base.utils.Rx;
import com.cysania.mine.databinding.ActivityStaffEditBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.FieldView;
import com.cysania.view.dialog.ModelDialog;
import com.cysania.view.dialog.ServiceDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class StaffEditActivity extends BaseActivity {

    private ActivityStaffEditBinding binding;
    private MineRepository mineRep = MineRepository.getInstance();

    /**
     * Returns the first failing message in order name, phone, password, or null when all pass; the
     * phone must be exactly 11 characters as entered.
     */
    private String checkError() {

        String name = getField(R.id.fv_staff_name);
        if (TextUtils.isEmpty(name)) return "员工姓名不能为空";

        String phone = getField(R.id.fv_staff_phone);
        if (TextUtils.isEmpty(phone)) return "手机号不能为空";

        if (phone.length() != 11) return "请输入正确格式的手机号";

        String password = getField(R.id.fv_staff_password);
        if (TextUtils.isEmpty(password)) return "密码不能为空";

        if (password.length() < 6) return "密码长度应在6-16之间";

        return null;
    }

    /**
     * Broadcasts the change before starting the timer; onBackPressed runs one second later, and
     * the timer is kept in composite.
     */
    private void close() {
        // 刷新员工列表
        BroadcastUtil.notifyStaffChange(this);
        // 1秒后关闭
        Disposable timer = Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe(v -> this.onBackPressed());
        composite.add(timer);
    }

    /**
     * Returns null when no view with this id exists in the layout, which checkError treats as
     * empty through TextUtils.isEmpty.
     */
    private String getField(int id) {
        FieldView fv = findViewById(id);
        if (fv == null) return null;
        return fv.getContent();
    }

    public static Intent getIntent(Context context, String id) {
        return new Intent(context, StaffEditActivity.class).putExtra("id", id);
    }

    /**
     * 点击联系客服
     */
    private void tapService(DialogInterface dialog, int i) {
        // Dismisses the prompt before opening the dial page.
        dialog.dismiss();
        ServiceDialog.openDialPage(this);
    }

    /**
     * 当手机号已被注册>展示
     */
    private void whenPhoneRegister(String message) {
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage(message)
                .setOk("联系客服", (dialog, i) -> tapService(dialog, i))
                .show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStaffEditBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        binding.btnCreate.setOnClickListener(this::tapCreate);
    }

    /**
     * 点击创建
     */
    void tapCreate(View v) {
        DeviceUtils.hideSoftInput(v);
        if (DeviceUtils.isFastDoubleClick()) return;

        String res = checkError();
        if (!TextUtils.isEmpty(res)) {
            ToastUtil.toastNotice(res);
            return;
        }

        // Values are read again from the views after validation; the keys realName, tel and
        // password are the field names sent to addNewStaff.
        Map<String, Object> map = new HashMap<>();
        map.put("realName", getField(R.id.fv_staff_name));
        map.put("tel", getField(R.id.fv_staff_phone));
        map.put("password", getField(R.id.fv_staff_password));

        Disposable d = mineRep.addNewStaff(map)
                .subscribe(response -> {
                    ToastUtil.toastSuccess(response.getMessage());
                    close();
                }, e -> {
                    // Only ErrorRespException carries a server code; 262055 and 262056 show the
                    // server message in the contact-service dialog, and every other error, coded
                    // or not, goes to onError.
                    if (e instanceof ErrorRespException) {
                        int code = ((ErrorRespException) e).getCode();
                        if (262055 == code || 262056 == code) {
                            whenPhoneRegister(e.getMessage());
                        } else {
                            onError(e);
                        }
                    } else {
                        onError(e);
                    }
                });
        composite.add(d);
    }

}
