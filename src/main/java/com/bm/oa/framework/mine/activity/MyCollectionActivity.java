/*
 * Shows the user's collections as three tabs (video, product and circle) in a ViewPager driven by
 * CollectAdapter. onCreate sets the layout and title, then init attaches the adapter and links the
 * TabLayout to the pager, so the tab labels come from getPageTitle. The views come from
 * MyCollectionActivity_ViewBinding, which also routes the back icon to back.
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
import com.bm.oa.framework.mine.fragment.MyCollectionPostFragment;
import com.bm.oa.framework.mine.fragment.MyCollectionProductFragment;
import com.bm.oa.framework.mine.fragment.MyCollectionVideoFragment;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.FragmentBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:我的收藏
 */
public class MyCollectionActivity extends ActivityBase {


    TextView tvTitle;
    ViewPager mViewPager;
    TabLayout tabLayout;

    private CollectAdapter adapter;

    /**
     * Only builds the Intent; the caller must start it.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MyCollectionActivity.class);
    }

    private void init() {
        adapter = new CollectAdapter(getSupportFragmentManager());
        mViewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page's fragment alive while the user swipes.
        mViewPager.setOffscreenPageLimit(3);
        // Passing true makes the tabs rebuild whenever the adapter's data changes.
        tabLayout.setupWithViewPager(mViewPager,true);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_collection);
        tvTitle.setText("我的收藏");
        init();
    }

    static class CollectAdapter extends FragmentPagerAdapter {

        /**
         * Filled once in the constructor; its order sets the tab order and the index used by
         * getItem and getPageTitle.
         */
        List<FragmentBase> list = new ArrayList<>();

        public CollectAdapter(FragmentManager fm) {
            // 1: only the current fragment is resumed
            super(fm, 1);
            list.add(MyCollectionVideoFragment.getInstance().setTitle("视频"));
            list.add(MyCollectionProductFragment.getInstance().setTitle("产品"));
            list.add(MyCollectionPostFragment.getInstance().setTitle("圈子"));
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int i) {
            // Returns the fragment stored at that index rather than creating a new one.
            return list.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }
    }
}
