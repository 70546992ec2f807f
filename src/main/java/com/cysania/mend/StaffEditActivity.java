/*
 * Handles the form for creating, editing and deleting a staff sub-account. The optional "id" extra
 * sets the mode: null means a new account, with only the build controls shown. An id shows the
 * modify controls and the number row, and the record is loaded through loadStaff(). The field
 * popups write their text into the TextViews, and every save path reads those views and passes the
 * enable() check first. Each save calls addStaffItem with the current staffId. After a save or
 * delete succeeds, a staff-change broadcast is sent and the screen closes after one second, except
 * in tapRebuild(), which clears the form and stays open.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.Response;
import com.cysania.entry.mend.StaffItem;
import com.cysania.entry.mend.StaffList;
import com.cysania.utils.BroadcastUtil;
import com.cysania.view.dialog.EditPopup;
import com.cysania.view.dialog.ModelDialog;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class StaffEditActivity extends ActivityBase {

    TextView tvTitle;
    TextView tvNo;
    TextView tvName;
    TextView tvPhone;
    TextView tvDepartment;
    TextView tvBoss;
    CheckBox cbAuthority;

    /**
     * Null for a new account and non-null when editing. This value decides which controls onCreate
     * shows and is passed to every save and delete request.
     */
    private String staffId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_edit);

        staffId = getIntent().getStringExtra("id");
        tvTitle.setText(staffId == null ? "新建员工" : "子账号");

        // The three visibility calls split the layout by mode: ll_build appears only for a new
        // account, while ll_modify and ll_no appear only when editing.
        findViewById(R.id.ll_build).setVisibility(staffId == null ? View.VISIBLE : View.GONE);
        findViewById(R.id.ll_modify).setVisibility(staffId == null ? View.GONE : View.VISIBLE);
        findViewById(R.id.ll_no).setVisibility(staffId == null ? View.GONE : View.VISIBLE);

        loadStaff();
    }
    void back() {
        onBackPressed();
    }

    void tapName() {
        // The popup limit differs per field (10 here, 11 for phone, 20 for department, 10 for
        // boss). Each callback writes the trimmed input back into the same view that the save
        // methods read.
        EditPopup.popup(tvName, 10, (v, et)->tvName.setText(et.getText().toString().trim()));
    }

    void tapPhone() {
        EditPopup.popup(tvPhone, 11, (v, et)->tvPhone.setText(et.getText().toString().trim()));
    }

    void tapDepart() {
        EditPopup.popup(tvDepartment, 20, (v, et)->tvDepartment.setText(et.getText().toString().trim()));
    }

    void tapBoss() {
        EditPopup.popup(tvBoss, 10, (v, et)->tvBoss.setText(et.getText().toString().trim()));
    }

    void tapBuild() {

        // Validation runs first, so a blank required field shows a toast and sends nothing.
        if(!enable()) {
            return;
        }
        String name = tvName.getText().toString().trim();
        String phone = tvPhone.getText().toString().trim();
        String department = tvDepartment.getText().toString().trim();
        String boss = tvBoss.getText().toString().trim();
        // An unchecked box sends "0" here, as in tapRebuild and tapModify.
        String authority = cbAuthority.isChecked() ? "1" : "0";
        http().addStaffItem(staffId, phone, name, department, boss, authority)
            .subscribe(new ProgressObserver<Response>(this, r->{
                toast(r.getMessage());
                close();
            }, "保存中..."));
    }

    /**
     * Sends the same request as tapBuild(), but after success it broadcasts the change itself and
     * clears the form with showStaff(null). The screen stays open for another entry instead of
     * closing.
     */
    void tapRebuild() {
        if(!enable()) {
            return;
        }
        String name = tvName.getText().toString().trim();
        String phone = tvPhone.getText().toString().trim();
        String department = tvDepartment.getText().toString().trim();
        String boss = tvBoss.getText().toString().trim();
        String authority = cbAuthority.isChecked() ? "1" : "0";
        http().addStaffItem(staffId, phone, name, department, boss, authority)
            .subscribe(new ProgressObserver<Response>(this, r->{
                toast(r.getMessage());
                BroadcastUtil.notifyStaffChange(this);
                showStaff(null);
            }, "保存中..."));
    }

    void tapDelete() {
        // With no id there is nothing to delete, so no dialog is shown.
        if(staffId == null) {
            return;
        }
        String name = tvName.getText().toString().trim();
        // The request is sent only from the confirm button, through delete(). Dismissing the
        // dialog sends nothing.
        new ModelDialog(this).setTitle("提示").setMessage("是否删除子账号：" + name + "?")
            .setOk("删除", (dialog, which) -> delete()).show();
    }

    void tapModify() {
        if(!enable()) {
            return;
        }
        String name = tvName.getText().toString().trim();
        String phone = tvPhone.getText().toString().trim();
        String department = tvDepartment.getText().toString().trim();
        String boss = tvBoss.getText().toString().trim();
        String authority = cbAuthority.isChecked() ? "1" : "0";
        http().addStaffItem(staffId, phone, name, department, boss, authority)
            .subscribe(new ProgressObserver<Response>(this, r->{
                toast(r.getMessage());
                close();
            }, "保存中..."));
    }

    /**
     * Checks name, then phone, then department, and only the first empty one gets a toast. For
     * example, with name and phone both blank, only the name message appears. The boss field is
     * not required, because its check does not change the result.
     */
    private boolean enable() {
        if(TextUtils.isEmpty(tvName.getText().toString().trim())) {
            toast("姓名不能为空");
            return false;
        }
        if(TextUtils.isEmpty(tvPhone.getText().toString().trim())) {
            toast("电话不能为空");
            return false;
        }
        if(TextUtils.isEmpty(tvDepartment.getText().toString().trim())) {
            toast("部门不能为空");
            return false;
        }
        TextUtils.isEmpty(tvBoss.getText().toString().trim());
        return true;
    }

    private void loadStaff() {
        if(staffId == null) {
            return;
        }
        http().getStaffItem(this.staffId).subscribe(new ProgressObserver<StaffList>(this, r -> {
            // A null or empty row list leaves the form as it was. Otherwise only the first row is
            // shown.
            if(r.getRows() == null || r.getRows().size() == 0) {
                return;
            }
            showStaff(r.getRows().get(0));
        }));
    }

    private void showStaff(StaffItem staff) {
        if(staff != null) {
            tvNo.setText(staff.getNo());
            tvName.setText(staff.getName());
            tvPhone.setText(staff.getPhone());
            tvDepartment.setText(staff.getDepartment());
            tvBoss.setText(staff.getHigher());
            // The box is ticked only when authority is exactly 1, and any other value leaves it
            // unticked.
            cbAuthority.setChecked(staff.getAuthority() == 1);
        } else {
            // A null staff clears every field and unticks the box, which resets the form after
            // tapRebuild().
            tvNo.setText(null);
            tvName.setText(null);
            tvPhone.setText(null);
            tvDepartment.setText(null);
            tvBoss.setText(null);
            cbAuthority.setChecked(false);
        }
    }

    private void close() {
        // The broadcast goes out right away, and the screen closes only after the one-second
        // timer.
        BroadcastUtil.notifyStaffChange(this);
        // The timer subscription is added to composite, and its emission calls onBackPressed()
        // after passing through Rx.io2Main().
        composite.add(Observable.timer(1L, TimeUnit.SECONDS).compose(Rx.io2Main()).subscribe(l -> {
            onBackPressed();
        }));
    }

    private void delete() {
        http().delStaffItem(staffId).subscribe(new ProgressObserver<Response>(this, r->{
            toast(r.getMessage());
            close();
        }, "正在删除"));
    }

    /**
     * Passing a null id opens the screen in new-account mode.
     */
    public static Intent getIntent(Context cxt, String id) {
        return new Intent(cxt, StaffEditActivity.class).putExtra("id", id);
    }
}
