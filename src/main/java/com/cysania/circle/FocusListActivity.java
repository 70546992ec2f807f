/*
 * Shows the accounts a user follows, split into three tabs, each backed by a FocusListFragment
 * built from the same user id and that tab's label. onCreate reads the uid extra and sets the
 * title, and it builds the pager only when an id is present. The tab labels come from the
 * adapter's page titles through setupWithViewPager.
 */
package com.cysania.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.circle.fragment.FocusListFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能描述 关注列表
 */

@Route(path = "/circle/focus_list")
public class FocusListActivity extends ActivityBase {

    private String userId;

    TextView tvTitle;

    TabLayout tabLayout;
    ViewPager viewPager;

    public static Intent getIntent(Context context, String userId) {
        Intent intent = new Intent(context, FocusListActivity.class);
        intent.putExtra("uid", userId);
        return  intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_focus_list);

        userId = getIntent().getStringExtra("uid");

        // The null check comes first, so a missing id still gets the other-user title before the
        // early return.
        boolean owner = userId != null && userId.equals(UserTools.getUserId());
        String title = owner ? "我的关注" : "TA的关注";
        tvTitle.setText(title);

        // With no id, the activity stays open with an empty pager and shows only a toast.
        if (userId == null) {
            toast("无该用户信息");
            return;
        }

        adapter = new PagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager, true);
    }

    PagerAdapter adapter;
    class PagerAdapter extends FragmentPagerAdapter {

        /**
         * The order of these labels sets the tab order, and each label is also passed to its
         * fragment.
         */
        List<String> list = new ArrayList<>();

        PagerAdapter(FragmentManager fm) {
            super(fm, 1);
            list.add("商号");
            list.add("鑫号");
            list.add("注册用户");
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment for the position; the pager adapter decides when to call this.
            return FocusListFragment.getInstance(userId, list.get(position));
        }
    }

    /**
     * ivBack 返回
     */
    void goBack() {
        onBackPressed();
    }
}
