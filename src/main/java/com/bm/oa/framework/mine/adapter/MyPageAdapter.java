/*
 * Supplies a ViewPager with a caller-given list of fragments and fixed tab titles.
 * FragmentStatePagerAdapter asks getCount, getItem and getPageTitle. The page count comes from the
 * fragment list, but titles exist for only three positions, so the fragment list must hold at most
 * three entries.
 */
package com.bm.oa.framework.mine.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyPageAdapter extends FragmentStatePagerAdapter {
    FragmentManager fm;
    private List<String> titlelist;
    private List<Fragment> fragmentList;

    public MyPageAdapter(FragmentManager fm, List<Fragment> mFragments) {
        super(fm);
        titlelist = new ArrayList<>();
        fragmentList = new ArrayList<>();
        // Replaces the empty list made just above with the caller's list itself, not a copy. Later
        // changes to that list show up in getCount and getItem.
        this.fragmentList = mFragments;
        this.fm = fm;
        titlelist.add("详情");
        titlelist.add("相关");
        titlelist.add("点评");
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragmentList.get(i);
    }
    @Override
    public CharSequence getPageTitle(int position) {
        return titlelist.get(position);
    }


}
