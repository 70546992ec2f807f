/*
 * Shows three sales-ranking tabs in a ViewPager under a collapsing app bar. RankAdapter builds the
 * three fragments once and supplies both the pages and the tab titles, and TabLayout takes its
 * tabs from it. offsetChanged compares each app bar offset with the previous one, kept in lastPos.
 * It swaps the header between an expanded and a collapsed look only when the offset crosses -255.
 * SaleRankActivity_ViewBinding wires the back and help icons.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.FragmentBase;
import com.cysania.market.fragment.RankCompFragment;
import com.cysania.market.fragment.RankDialog;
import com.cysania.market.fragment.RankGoodsFragment;
import com.cysania.utils.DeviceTool;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class SaleRankActivity extends ActivityBase {

    public static Intent getIntent(Context context) {
        return new Intent(context, SaleRankActivity.class);
    }

    AppBarLayout appBar;
    ViewPager viewPager;
    TabLayout tabLayout;
    ImageView ivTopBg;
    ImageView ivBack;
    TextView tvTitle;
    ImageView ivQuestion;

    RankAdapter adapter;
    /**
     * Offset seen on the previous callback; 0 matches a fully expanded bar.
     */
    int lastPos = 0;

    // switches the header between the transparent and the collapsed look when crossing -255
    AppBarLayout.OnOffsetChangedListener offsetChanged = (appBarLayout, offset) -> {
        // Trace: moving from -300 to -200 satisfies this branch, and the other branch fires going
        // from -100 to -300. Because the test on the previous offset includes -255, stopping
        // exactly at -255 still lets the next move past it switch.
        if (offset > -255 && lastPos <= -255) {
            Log.i("tester", ": 下滑");
            appBarLayout.setBackgroundResource(R.mipmap.mall_bg_volume);
            ivBack.setImageResource(R.mipmap.nav_ic_return_white);
            tvTitle.setVisibility(View.INVISIBLE);
            ivQuestion.setImageResource(R.mipmap.nav_ic_help_white);
            // Clearing all flags turns off the light status bar set by the other branch.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }

        if (offset < -255 && lastPos >= -255) {
            Log.i("tester", ": 上滑");
            appBarLayout.setBackgroundResource(R.color.color_f7);
            ivBack.setImageResource(R.drawable.nav_ic_back);
            tvTitle.setVisibility(View.VISIBLE);
            ivQuestion.setImageResource(R.mipmap.nav_ic_help);
            // The light status bar flag exists from API 23 (M); older devices keep the default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
        }
        // Saved after both checks, so each check compares against the previous offset.
        lastPos = offset;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTranslucent_2(true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sale_rank);

        init();

    }

    private void init() {
        DeviceTool.resizeH(ivTopBg, 0.4f, 0);
        appBar.addOnOffsetChangedListener(offsetChanged);

        adapter = new RankAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        // With three pages, a limit of 3 keeps every page's fragment alive when switching tabs.
        viewPager.setOffscreenPageLimit(3);
        // Passing true makes the tabs rebuild from the adapter's titles if its data changes.
        tabLayout.setupWithViewPager(viewPager, true);
    }

    void back() {
        onBackPressed();
    }

    void tapQuestion() {
        new RankDialog(this).show();
    }

    class RankAdapter extends FragmentPagerAdapter {
        /**
         * Built once in the constructor; getItem hands out these same instances.
         */
        List<FragmentBase> list = new ArrayList<>();

        public RankAdapter(FragmentManager fm) {
            super(fm);
            // The current calendar year is prefixed to the third tab's title.
            int year = Calendar.getInstance().get(Calendar.YEAR);
            list.add(RankGoodsFragment.getInstance(0).setTitle("月销榜"));
            list.add(RankCompFragment.getInstance().setTitle("商号榜"));
            list.add(RankGoodsFragment.getInstance(1).setTitle(year + "年榜"));
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int pos) {
            return list.get(pos);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The titles come from the fragments' setTitle calls in the constructor.
            return list.get(position).getTitle();
        }
    }
}
