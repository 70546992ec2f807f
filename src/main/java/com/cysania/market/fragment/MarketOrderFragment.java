/*
 * Shows a tabbed order list: a ViewPager whose pages are OrderSubFragment instances, one for each
 * entry of the market_order_tabs string array, with the tab titles taken from those entries.
 * onCreate reads the starting tab index from the arguments. onViewCreated then builds the adapter,
 * links the TabLayout to the pager, fills the pages through initTabs, and only after that selects
 * the starting page. Each page's order state string comes from getStateByPos applied to its
 * position.
 */
package com.cysania.market.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.FragmentBase;
import com.cysania.base.FragmentBase2;
import com.cysania.market.R;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/market/order_list")
public class MarketOrderFragment extends FragmentBase2 {

    private MarketOrderAdapter adapter;

    TabLayout tabLayout;

    ViewPager viewPager;

    /**
     * Starting page index from the "tab" argument; it stays 0 when there are no arguments or the
     * key is absent.
     */
    private int tab;

    @Override
    public int setLayout() {
        return R.layout.fragment_market_order_list;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arg = getArguments();
        if (arg == null) {
            return;
        }
        tab = arg.getInt("tab", 0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new MarketOrderAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one alive, so switching between
        // nearby tabs does not recreate their fragments.
        viewPager.setOffscreenPageLimit(3);
        // The second argument makes the TabLayout rebuild its tabs whenever the adapter reports a
        // change, which is how the titles set in initTabs reach the tab strip.
        tabLayout.setupWithViewPager(viewPager, true);
        adapter.initTabs();
        // Must follow initTabs, because before it the adapter has no pages to select.
        viewPager.setCurrentItem(tab);
    }

    /**
     * Maps a tab position to its order state; positions outside 1-7 give 0 (all).
     */
    private String getStateByPos(int pos) {
        // For example, position 3 returns "3", and position 0 or 9 returns "0".
        int state = 0;
        switch (pos) {
            case 1:
                state = 1;
                break;
            case 2:
                state = 2;
                break;
            case 3:
                state = 3;
                break;
            case 4:
                state = 4;
                break;
            case 5:
                state = 5;
                break;
            case 6:
                state = 6;
                break;
            case 7:
                state = 7;
                break;
            default:
                break;
        }
        return String.valueOf(state);
    }

    class MarketOrderAdapter extends FragmentPagerAdapter {

        /**
         * Page fragments in tab order; getCount, getItem and getPageTitle all index into this
         * list.
         */
        List<FragmentBase> list = new ArrayList<>();

        MarketOrderAdapter(FragmentManager fm) {
            // The value 1 is FragmentPagerAdapter's BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, so only
            // the visible page is resumed.
            super(fm, 1);
        }

        private void initTabs() {
            String[] tabs = getResources().getStringArray(R.array.market_order_tabs);
            // Cleared first so a repeated call replaces the pages instead of appending a second
            // set; notifyDataSetChanged then updates both the pager and the tabs.
            list.clear();
            for (int i = 0; i < tabs.length; i++) {
                FragmentBase fragment = OrderSubFragment.getInstance(getStateByPos(i));
                fragment.setTitle(tabs[i]);
                list.add(fragment);
            }
            notifyDataSetChanged();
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
}
