/*
 * Hosts three ranking pages under a tab strip. The adapter builds all three sub-fragments in its
 * constructor, each with its own lab number and tab title. onViewCreated links the tabs to the
 * pager.
 */
package com.cysania.brand.fragment;

import android.os.Bundle;
import android.view.View;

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

public class BrandRankFragment extends FragmentBase2 {

    TabLayout tabLayout;
    ViewPager viewPager;

    /**
     * Recreated on every onViewCreated, together with its three page fragments.
     */
    PagerAdapter adapter;

    public static BrandRankFragment getInstance() {
        return new BrandRankFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new PagerAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);

        // Tab labels come from getPageTitle, which returns the titles given to the page fragments.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    /**
     * Uses the older two-argument-free constructor of the library, so pages are not limited to
     * resuming only when shown.
     */
    class PagerAdapter extends FragmentPagerAdapter {
        List<FragmentBase> list = new ArrayList<>();

        public PagerAdapter(FragmentManager fm) {
            super(fm);
            // Labs 6, 7 and 8 select which list BrandRankSubFragment loads and how it draws each
            // row.
            list.add(BrandRankSubFragment.getInstance(6).setTitle("口碑榜"));
            list.add(BrandRankSubFragment.getInstance(7).setTitle("销量榜"));
            list.add(BrandRankSubFragment.getInstance(8).setTitle("差评榜"));
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The pager asks for an item only when its fragment manager holds no fragment for that
            // position, so an existing page is reused over this list entry.
            return list.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getTitle();
        }
    }


    @Override
    public int setLayout() {
        return R.layout.fragment_rank_pages;
    }
}
