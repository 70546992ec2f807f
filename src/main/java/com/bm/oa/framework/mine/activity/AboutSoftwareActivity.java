/*
 * Shows the app name with its version and loads the service phone number asynchronously. It also
 * opens ProtocolActivity with one of two type arguments. The view fields and click handlers are
 * wired by AboutSoftwareActivity_ViewBinding.
 */
package com.bm.oa.framework.mine.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.datautils.VersionUtils;
import com.cysania.base.ActivityBase;
import com.cysania.mine.ProtocolActivity;

public class AboutSoftwareActivity extends ActivityBase {
    TextView tvTitle;
    TextView tvVersion;
    TextView tvPhone;

    private void showServicePhone() {
        //显示版本号
        String name = "APP";
        // For an app name "X", name becomes "XAPP", and with version "1.2" the text at 143 becomes
        // "XAPP v1.2".
        name = getString(R.string.app_name) + name;
        String versionName = VersionUtils.getAppVersionName(this);
        versionName = name + " v" + versionName;
        tvVersion.setText(versionName);
        //显示客服电话
        http().getServicePhone(phone -> tvPhone.setText(phone));
    }

    void back() {
        onBackPressed();
    }

    void openPrivilege() {
        // Passes type 3 to ProtocolActivity; openProtocol passes 2 to the same screen.
        startActivity(ProtocolActivity.getIntent(this, 3));
    }

    void openProtocol() {
        startActivity(ProtocolActivity.getIntent(this, 2));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_the_software);
        // Assumes tvTitle was bound before this point.
        tvTitle.setText("关于星达APP");
        showServicePhone();
    }
}
