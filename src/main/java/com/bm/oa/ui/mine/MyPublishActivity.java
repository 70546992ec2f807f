/*
 * Shows the user's own posts in three tabs, each a MyPublishFragment. Every tab title is also the
 * key that its fragment turns into a channel. MyPublishActivity_ViewBinding supplies the title,
 * tab and pager views and wires the back icon to goBack.
 */
package com.bm.oa.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;

import java.util.ArrayList;
import java.util.List;

public class MyPublishActivity extends ActivityBase {

    TextView tvTitle;
    TabLayout tabLayout;
    ViewPager viewPager;

    private PublishAdapter adapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, MyPublishActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tvTitle is used right after setContentView, so it must already be bound by this point.
        setContentView(R.layout.activity_my_publish);
        tvTitle.setText("我的发布");
        init();
    }

    private void init(){
        adapter = new PublishAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // Passing true makes the TabLayout rebuild its tabs whenever the adapter's data changes.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    void goBack() {
        onBackPressed();
    }

    static
    class PublishAdapter extends FragmentPagerAdapter {
        List<String> list = new ArrayList<>();

        PublishAdapter(FragmentManager fm) {
            // 1: only the current fragment is resumed
            super(fm, 1);

            // These strings must match the ones in MyPublishFragment.getChannelByTitle; a title
            // not listed there makes the tab request an empty channel.
            list.add("购买");
            list.add("出售");
            list.add("分享");
        }


        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Builds a new fragment per call; FragmentPagerAdapter calls this only when that
            // position has no fragment yet in the manager.
            return MyPublishFragment.getInstance(list.get(position));
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position);
        }
    }

}
