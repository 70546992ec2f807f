/*
 * Hosts five ranking lists as swipeable tabs. A ViewPager pages through DeviceRankSubFragment
 * instances, each built with a lab value from 1 to 5 and a title. The TabLayout shows those
 * titles. Pages are created once, in the adapter's constructor.
 */
package com.cysania.brand.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.FragmentBase;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceRankFragment extends FragmentBase2 {

    TabLayout  tabLayout;
    ViewPager  viewPager;

    private PageAdapter adapter;

    public static DeviceRankFragment getInstance() {
        return new DeviceRankFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // With autoRefresh true the TabLayout watches the pager's adapter, so the tabs fill in
        // when setAdapter runs on the next lines.
        tabLayout.setupWithViewPager(viewPager, true);
        // The child fragment manager is used because the pages live inside this fragment.
        adapter = new PageAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_rank_pages;
    }

    class PageAdapter extends FragmentPagerAdapter {

        /**
         * Holds the page fragments built up front; getItem returns these same instances instead of
         * creating new ones.
         */
        List<FragmentBase> list = new ArrayList<>();

        PageAdapter(@NonNull FragmentManager fm) {
            super(fm);
            // The order fixes both the tab order and each page's lab value. DeviceRankSubFragment
            // shows a star rating for lab 1 and a labelled value for labs 2 to 5.
            list.add(DeviceRankSubFragment.getInstance(1).setTitle("口碑榜"));
            list.add(DeviceRankSubFragment.getInstance(2).setTitle("销量榜"));
            list.add(DeviceRankSubFragment.getInstance(3).setTitle("性能榜"));
            list.add(DeviceRankSubFragment.getInstance(4).setTitle("搜索榜"));
            list.add(DeviceRankSubFragment.getInstance(5).setTitle("关注榜"));
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int i) {
            return list.get(i);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }
    }
}
