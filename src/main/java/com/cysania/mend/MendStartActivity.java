/*
 * Hosts a three-step flow of fragments in one container. Whether the starting intent carries a
 * device id decides the first page: with an id it opens the device page, otherwise the order-start
 * page. The lazy getters keep one instance of each fragment, and after a restore onCreate recovers
 * those instances instead of adding new ones. Results from other screens arrive in
 * onActivityResult: a picked company name goes to the first fragment, and a scanned http code
 * opens as a web page with an app marker appended.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.mend.fragment.MendStart0Fragment;
import com.cysania.mend.fragment.MendStart1Fragment;
import com.cysania.mend.fragment.MendStart2Fragment;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;

@Route(path = "/mend/repair_start")
public class MendStartActivity extends ActivityBase {

    /**
     * Cached fragment instances. Each stays null until first requested or until it is found in the
     * fragment manager after a restore.
     */
    MendStart0Fragment start0Fragment;
    MendStart1Fragment start1Fragment;
    MendStart2Fragment start2Fragment;

    /**
     * Read from the "id" extra in onCreate; an empty or missing value selects the order-start
     * page.
     */
    private String deviceId;

    FragmentManager fm;

    public static Intent getIntent(Context context) {
        return new Intent(context, MendStartActivity.class);
    }

    /**
     * Stores the id under "id", the key onCreate reads back as the device id.
     */
    public static Intent getIntent(Context context, String id) {
        return getIntent(context).putExtra("id", id);
    }

    public MendStart0Fragment getStart0Fragment() {
        if (start0Fragment == null) {
            start0Fragment = MendStart0Fragment.getInstance();
        }
        return start0Fragment;
    }

    /**
     * The fragment receives deviceId only when it is first created, so an existing instance keeps
     * the id it was built with.
     */
    public MendStart1Fragment getStart1Fragment() {
        if (start1Fragment == null) {
            start1Fragment = MendStart1Fragment.getInstance(deviceId);
        }
        return start1Fragment;
    }

    public MendStart2Fragment getStart2Fragment() {
        if (start2Fragment == null) {
            start2Fragment = MendStart2Fragment.getInstance();
        }
        return start2Fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // Request 100 carries an organisation pick. The name goes to the first fragment, which is
        // created here if it does not exist yet.
        if (Activity.RESULT_OK == resultCode && 100 == requestCode) {
            //返回组织信息后，将返回的组织名称内容返回
            if (intent == null) return;
            String name = intent.getStringExtra("name");
            getStart0Fragment().setCompanyName(name);
        }

        // Request 98 is a scan result and is accepted with either RESULT_OK or result code 300.
        if ((Activity.RESULT_OK == resultCode || 300 == resultCode) && 98 == requestCode) {
            if (intent == null) return;
            Bundle bundle = intent.getExtras();
            String code = bundle.getString("result");
            String tag = bundle.getString("tag");

            Log.e("dev", "扫码： " + code);
            if (code != null && code.startsWith("http")) {
                // Picks the separator so the marker joins any existing query: a code ending in /p
                // becomes /p?isApp=Android, while one ending in ?a=1 becomes ?a=1&isApp=Android.
                String join = code.contains("?") ? "&" : "?";
                String appendCode = code.concat(join)
                        .concat("isApp=Android");
                RouterHelper.pageWeb(appendCode, null);
            }
        }
    }

    public void showSignPage() {
        FragmentTransaction transaction = fm.beginTransaction();
        // Uses add rather than replace, so fragments already in the container stay beneath the new
        // one.
        transaction.add(R.id.fl_container, getStart0Fragment());
        transaction.setTransition(4099); // fade transition
        transaction.commit();
    }

    public void showDeviceAddPage() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_container, getStart1Fragment());
        transaction.setTransition(4099); // fade transition
        // Only this page goes on the back stack, so pressing back removes it and shows the page
        // below; the other show methods commit without a back entry. The call also creates the
        // first fragment, if it is absent, just to read its class name.
        transaction.addToBackStack(getStart0Fragment().getClass().getName());
        transaction.commit();
    }

    public void showDeviceBindPage() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_container, getStart1Fragment());
        transaction.setTransition(4099); // fade transition
        transaction.commit();
    }

    public void showOrderStartPage() {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.fl_container, getStart2Fragment());
        transaction.setTransition(4099); // fade transition
        transaction.commit();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Runs after the default handling has popped the back stack or finished, and hides any
        // keyboard the departed page left open.
        DeviceUtils.hideSoftInput(findViewById(R.id.fl_container));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mend_start);

        fm = getSupportFragmentManager();
        deviceId = getIntent().getStringExtra("id");
        // After a restore the fragment manager has already re-added the fragments, so only the
        // references are recovered. Adding them again would stack duplicates in the container.
        if (savedInstanceState != null) {
            for (Fragment f : fm.getFragments()) {
                if (f instanceof MendStart0Fragment) start0Fragment = (MendStart0Fragment) f;
                else if (f instanceof MendStart1Fragment) start1Fragment = (MendStart1Fragment) f;
                else if (f instanceof MendStart2Fragment) start2Fragment = (MendStart2Fragment) f;
            }
            return;
        }
        if (TextUtils.isEmpty(deviceId)) {
            //未绑定设备
            showOrderStartPage();
        } else {
            showDeviceBindPage();
        }
    }

}
