/*
 * Shows consultation records in two tabs, each holding a RecordFragment. The fragments are paged
 * by a ViewPager that the TabLayout mirrors. onCreate sets the layout and title, then init
 * attaches the pager adapter and links the tabs to it.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.bm.oa.ui.other.RecordFragment;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.FragmentBase;

import java.util.ArrayList;
import java.util.List;

public class ZiXunActivity extends ActivityBase {
    TextView tvTitle;
    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Only builds the Intent; the caller starts the activity. Because this version takes a
     * Context, it is an overload of the instance getIntent() rather than a replacement for it.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, ZiXunActivity.class);
    }

    /**
     * Holds a fixed list of two fragments that are created once in the constructor, so getCount is
     * always 2. Each tab title comes from the title set on its fragment. The two fragments differ
     * only in the argument and title passed when they are created.
     */
    static class QueryAdapter extends FragmentPagerAdapter {

        List<FragmentBase> list = new ArrayList<>();

        QueryAdapter(FragmentManager fm) {
            super(fm);
            list.add(RecordFragment.getInstance("产品").setTitle("产品"));
            list.add(RecordFragment.getInstance("").setTitle("零件"));
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            return list.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }
    }

    QueryAdapter adapter;

    private void init() {
        adapter = new QueryAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Passing true as the second argument makes the tabs rebuild whenever the adapter's data
        // changes.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    void goBack() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zixun);
        tvTitle.setText("咨询记录");
        init();
    }
}
