/*
 * Shows a swipeable set of images passed in the launching intent, starting at a chosen index, with
 * a "current/total" counter above them. initializeView creates the pager and its adapter.
 * initializeData fills the adapter from the intent extras and moves to the start index, so
 * initializeView must run before it. initializeListener keeps the counter in step with swipes and
 * lets the adapter close the screen.
 */
package com.bm.oa.framework.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.utils.imgbrowser.FullPicPagerAdapter;
import com.bm.oa.view.HackyViewPager;

import java.util.ArrayList;

public class FullPicActivity extends BaseDialogActivity {
    private HackyViewPager mViewPager;
    private FullPicPagerAdapter mFullPicPagerAdapter;
    private TextView mTv_pic_detail_pos;
    public static final String KEY_IMAGES = "KEY_IMAGES";
    public static final String KEY_POSITION = "KEY_POSITION";
    /**
     * Raw list holding whatever CharSequence list was stored under KEY_IMAGES; it is handed to the
     * adapter and its size is the counter's total.
     */
    private ArrayList mImages;
    private int mPosition;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_full_pic);
    }

    @Override
    protected void initializeData() {
        Intent intent = getIntent();
        if (intent!=null){
            Bundle bundle = intent.getExtras();
            if (bundle!=null){
                mImages = bundle.getCharSequenceArrayList(KEY_IMAGES);
                mPosition = bundle.getInt(KEY_POSITION);
                mFullPicPagerAdapter.setDatas(mImages);
                // Set after setDatas so the requested index already exists in the adapter.
                mViewPager.setCurrentItem(mPosition);
                // The counter is 1-based: start index 0 of 5 images shows "1/5".
                mTv_pic_detail_pos.setText((mPosition+1)+"/"+mImages.size());
            }
        }
    }

    @Override
    protected void initializeListener() {
        // The adapter calls finishActivity when it wants the viewer closed, and that ends this
        // activity.
        mFullPicPagerAdapter.setOnClickFinish(new FullPicPagerAdapter.OnClickFinish() {
            @Override
            public void finishActivity() {
                finish();
            }
        });
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updated while scrolling rather than on selection, so the counter follows the
                // first visible page even mid-drag.
                mTv_pic_detail_pos.setText((position+1)+"/"+mImages.size());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initializeView() {
        mTv_pic_detail_pos = (TextView)findViewById(R.id.tv_pic_detail_pos);
        mViewPager = (HackyViewPager)findViewById(R.id.view_pager);
        mFullPicPagerAdapter = new FullPicPagerAdapter(this);
        mViewPager.setAdapter(mFullPicPagerAdapter);
    }
}
