/*
 * Supplies a ViewPager2 with exactly one page: getItemCount fixes the count at one, so
 * createFragment is asked only for position 0 and returns HomeServiceFragment.getInstance(0).
 */
package com.bm.oa.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.bm.oa.fragment.HomeServiceFragment;

/**
 * 页面：#首页
 */
public class HomeServiceAdapter extends FragmentStateAdapter {
    public HomeServiceAdapter(Fragment fragment) {
        super(fragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return HomeServiceFragment.getInstance(position);
    }

    @Override
    public int getItemCount() {
        return 1;
    }
}
