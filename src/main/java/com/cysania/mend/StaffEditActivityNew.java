/*
 * Shows a staff screen with name and phone views and sets the toolbar title from whether an "id"
 * extra was supplied. When an id is present, it requests that staff record through getStaffItem.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.mend.StaffList;
import com.cysania.utils.BroadcastUtil;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class StaffEditActivityNew extends ActivityBase {

    TextView tvName;
    TextView tvPhone;

    /**
     * Null for a new account, which also skips the request in loadStaff().
     */
    private String staffId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_staff_edit_new);

        staffId = getIntent().getStringExtra("id");
        setToolbarTitle(staffId == null ? "新建员工" : "子账号");

        loadStaff();
    }
    void back() {
        onBackPressed();
    }

    private void loadStaff() {
        if(staffId == null) {
            return;
        }
        http().getStaffItem(this.staffId).subscribe(new ProgressObserver<StaffList>(this, r -> {}));
    }

    private void close() {
        BroadcastUtil.notifyStaffChange(this);
        composite.add(Observable.timer(1L, TimeUnit.SECONDS).compose(Rx.io2Main()).subscribe(l -> {
            onBackPressed();
        }));
    }

    /**
     * A null id gives the "新建员工" title, and any other id gives "子账号".
     */
    public static Intent getIntent(Context cxt, String id) {
        return new Intent(cxt, StaffEditActivityNew.class).putExtra("id", id);
    }
}
