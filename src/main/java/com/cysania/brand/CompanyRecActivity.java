/*
 * Hosts two trader list pages, "all" and "recommended", in a swipeable pager. The tab strip takes
 * its labels from the fragments' titles. The "type" extra picks the starting page. A subscribe
 * button opens the followed-companies list for logged-in users, and shows a toast otherwise.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.FragmentBase;
import com.cysania.base.UserTools;
import com.cysania.brand.fragment.TraderAllFragment;
import com.cysania.brand.fragment.TraderRecFragment;

import java.util.ArrayList;
import java.util.List;

public class CompanyRecActivity extends ActivityBase {

    /**
     * A type of 0 opens the "all" page and 1 opens the "recommended" page, matching the order of
     * the adapter's list.
     */
    public static Intent getIntent(Context context, int type) {
        return new Intent(context, CompanyRecActivity.class).putExtra("type", type);
    }

    void back() {
        onBackPressed();
    }

    TabLayout tabLayout;
    ViewPager viewPager;

    TraderArrayAdapter arrayAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_shang_new);

        int type = getIntent().getIntExtra("type", 0);

        arrayAdapter = new TraderArrayAdapter(getSupportFragmentManager());
        viewPager.setAdapter(arrayAdapter);

        // Tabs are built from the adapter's page titles, so the adapter must be set on the pager
        // before this call.
        tabLayout.setupWithViewPager(viewPager);
        // ViewPager clamps the index to the pages that exist, so with two pages any value above 1
        // lands on the last page.
        viewPager.setCurrentItem(type);
    }

    class TraderArrayAdapter extends FragmentPagerAdapter {

        /**
         * Fixed order: index 0 is the "all" fragment and index 1 is the "recommended" fragment.
         * This order sets both the tab order and the meaning of the type extra.
         */
        List<FragmentBase> list;

        TraderArrayAdapter(FragmentManager fm) {
            super(fm);
            list = new ArrayList<>();
            list.add(TraderAllFragment.getInstance().setTitle("全部"));
            list.add(TraderRecFragment.getInstance().setTitle("推荐"));
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab label is the title set on the fragment when the list was built.
            return list.get(position).getTitle();
        }
    }

    /**
     * Opens the followed-companies screen only when UserTools reports a logged-in user. Otherwise
     * it shows a "not logged in" toast.
     */
    void tapSubscribe() {
        if (UserTools.inLogin()) {
            startActivity(CompanyFocusedActivity.getIntent(this));
        } else toast("尚未登录");
    }
}
