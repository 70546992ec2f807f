/*
 * Pager adapter that serves the pages of a view pager from a fixed list of fragments. The page
 * count is the list size, and position n returns the nth fragment. Because it extends
 * FragmentStatePagerAdapter, off-screen pages have their state saved and their fragments released.
 */
package com.bm.oa.framework.discover.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class FactoryInfoFragmentList extends FragmentStatePagerAdapter {
    private List<Fragment> list_fragment;
    private Context mContext;

    public FactoryInfoFragmentList(Context context,FragmentManager fm, ArrayList<Fragment> list_fragment) {
        super(fm);
        this.list_fragment = list_fragment;
        this.mContext = context;
    }

    @Override
    public int getCount() {                                                                                 //获取页卡数
        return list_fragment.size();
    }

    @Override
    public Fragment getItem(int position) {
        // The same fragment instance is returned for a position every time. A position outside the
        // list throws IndexOutOfBoundsException.
        return list_fragment.get(position);
    }
}
