/*
 * Shows one section of a company's pages in a single container. The "tab" extra picks which
 * fragment fills fl_container and which title goes in the header, and the "id" extra is the
 * company the fragment is built for. The activity can be started through getIntent or through the
 * router path "/brand/company_part"; either way it reads "id" and, optionally, "tab" from its
 * intent. The section is chosen once in onCreate and never changes while the activity lives.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.fragment.ComDeviceFragment;
import com.cysania.brand.fragment.ComHomeFragment;
import com.cysania.brand.fragment.ComPostFragment;
import com.cysania.brand.fragment.ComStaffFragment;
import com.cysania.brand.fragment.ComVideoFragment;
import com.cysania.brand.fragment.CompanyServeFragment;

@Route(path = "/brand/company_part")
public class CompanyPartActivity extends ActivityBase {

    /**
     * Use a tab of 1 to 5 to pick a section. Any other number opens the company home page.
     */
    public static Intent getIntent(Context context, String companyId, int tab) {
        return new Intent(context, CompanyPartActivity.class)
                .putExtra("id", companyId).putExtra("tab", tab);
    }

    void back() {
        onBackPressed();
    }

    TextView tvTitle;

    private String companyId;
    private int tab;
    private FragmentManager manager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_part);

        companyId = getIntent().getStringExtra("id");
        // A missing extra reads as 0, which falls to the home-page default in displayData.
        tab = getIntent().getIntExtra("tab", 0);
        manager = getSupportFragmentManager();

        displayData();
    }

    /**
     * Builds the chosen fragment with the company id, sets the matching header title and puts the
     * fragment into fl_container.
     */
    private void displayData() {
        FragmentBase2 fragment;
        String title = "";
        // Tabs 1 to 5 pick videos, products, service needs, posts and staff. A value of 0, a missing
        // extra, or any other value shows the home page.
        switch (tab) {
            case 1:
                fragment = ComVideoFragment.getInstance(companyId);
                title = "全部视频";
                break;
            case 2:
                fragment = ComDeviceFragment.getInstance(companyId);
                title = "全部产品";
                break;
            case 3:
                fragment = CompanyServeFragment.getInstance(companyId);
                title = "服务需求";
                break;
            case 4:
                fragment = ComPostFragment.getInstance(companyId);
                title = "动态";
                break;
            case 5:
                fragment = ComStaffFragment.getInstance(companyId);
                title = "架构";
                break;
            default:
                fragment = ComHomeFragment.getInstance(companyId);
                title = "首页";
        }

        tvTitle.setText(title);

        FragmentTransaction transaction = manager.beginTransaction();
        // Replace removes any fragment already in the container. Since onCreate always calls
        // displayData, a recreated activity swaps a restored fragment for a fresh one.
        transaction.replace(R.id.fl_container, fragment);
        // fragment open transition
        transaction.setTransition(4099);
        // commit is scheduled rather than run at once, so the fragment appears after this method
        // returns.
        transaction.commit();
    }
}
