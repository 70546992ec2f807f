/*
 * Shows an about screen: it binds the layout, links the privilege and protocol rows to in-app web
 * pages, and fills in the version line and the service company and phone read from UserTools.
 */
package com.bm.oa.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.databinding.ActivityAboutSoftwareBinding;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;

public class AboutSoftwareActivity extends BaseActivity {
    ActivityAboutSoftwareBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboutSoftwareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Each row opens a fixed agreement page through RouterHelper.pageWeb, using the second
        // argument as the page title.
        binding.rlPrivilege.setOnClickListener(this::openPrivilege);
        binding.rlProtocol.setOnClickListener(this::openProtocol);
        showServicePhone();
    }

    void openPrivilege(View v) {
        RouterHelper.pageWeb("https://agreements.example/agreementSecret.html", "隐私条款");
    }

    void openProtocol(View v) {
        RouterHelper.pageWeb("https://agreements.example/agreementServer.html", "服务协议");
    }


    /**
     * 显示客服电话号
     */
    private void showServicePhone() {
        // The text is built by joining the app name, the literal "APP v" and the version from
        // DeviceUtils, so a name "Foo" and version "2.0" give "FooAPP v2.0"; these views are
        // looked up by id rather than through the binding.
        String version = getString(R.string.app_name) + "APP v" + DeviceUtils.getVersion(this);
        ((TextView) findViewById(R.id.tv_version)).setText(version);
        ((TextView) findViewById(R.id.tv_our_company)).setText(UserTools.getServiceCompany());
        ((TextView) findViewById(R.id.tv_phone)).setText(UserTools.getServiceCall());
    }
}
