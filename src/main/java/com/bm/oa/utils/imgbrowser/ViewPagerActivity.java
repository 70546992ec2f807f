/*
 * Hosts a full-screen image pager with top and bottom overlay bars, built on BaseDialogActivity's
 * hook methods. setContentView inflates the layout, and initializeView binds the views and
 * attaches a SamplePagerAdapter to the pager. initializeListener makes the back icon finish the
 * activity. setClick then hooks the adapter's tap callback, so a photo tap toggles the overlays,
 * with isVisiable tracking the current state.
 */
package com.bm.oa.utils.imgbrowser;

import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.bm.oa.base.BaseDialogActivity;
import com.bm.oa.view.HackyViewPager;
import com.bm.oa.view.PullBackLayout;

public class ViewPagerActivity extends BaseDialogActivity {
    protected ViewPager viewPager;
    protected SamplePagerAdapter adapter;

    protected RelativeLayout mLayout_photo_view_page;
    protected PullBackLayout mBackLayout;
    protected TextView mTvContent;
    protected RelativeLayout mLayoutTop;
    protected ImageView mIvBack, mIvMenu, mIvPic, mIvAdd;
    protected TextView mTvName;
    protected LinearLayout mLayouBot;
    protected TextView mTvTitle, mTvSub, mTvCommCount, mTvCom;
    protected LinearLayout mCommentLayout;
    protected FrameLayout layoutSub;
    /**
     * Starts true, so the first photo tap hides the overlays.
     */
    protected boolean isVisiable = true;

    @Override
    protected void initializeListener() {
        // Relies on initializeView having already bound mIvBack; otherwise this call fails on
        // null.
        mIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    protected void initializeData() {

    }

    @Override
    protected void initializeView() {



        mLayout_photo_view_page = (RelativeLayout) findViewById(R.id.layout_photo_view_page);
        mBackLayout = (PullBackLayout) findViewById(R.id.pull_back_layout);
        // Looked up as a HackyViewPager but only used through the ViewPager API.
        viewPager = (HackyViewPager) findViewById(R.id.view_pager);
        mTvContent = (TextView) findViewById(R.id.tv_content_photo_view_page);
        mLayoutTop = (RelativeLayout) findViewById(R.id.layout_top_photo_view_page);
        mIvBack = (ImageView) findViewById(R.id.iv_back_photo_view_page);
        mIvPic = (ImageView) findViewById(R.id.iv_user_pic_photo_view_page);
        mIvMenu = (ImageView) findViewById(R.id.iv_menu_phote_view_page);
        mTvName = (TextView) findViewById(R.id.tv_name_img_detail_domin);
        mLayouBot = (LinearLayout) findViewById(R.id.layout_bottom_photo_view_page);
        mCommentLayout = (LinearLayout) findViewById(R.id.layout_comment_img_detail);
        mIvAdd = (ImageView) findViewById(R.id.iv_add_friend_img_detail_domin);
        mTvCom = (TextView) findViewById(R.id.write_comment_layout);
        layoutSub = (FrameLayout) findViewById(R.id.layout_sub);
        mTvTitle = (TextView) findViewById(R.id.tv_title);
        mTvSub = (TextView) findViewById(R.id.tv_sub);
        mTvCommCount = (TextView) findViewById(R.id.action_comment_count);
        // The adapter starts empty here; pages appear only after setDatas is called on it.
        adapter = new SamplePagerAdapter(this);
        viewPager.setAdapter(adapter);
        // Lets the description text scroll inside its own bounds when it is longer than the view.
        mTvContent.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    /**
     * Must run after initializeView, since it uses adapter and the overlay fields set there.
     */
    public void setClick() {
        adapter.setOnVisiableListener(new VisiableListener() {
            @Override
            public void onClick() {
                if (isVisiable) {
                    // INVISIBLE hides the bars while keeping their space in the layout.
                    mLayoutTop.setVisibility(View.INVISIBLE);
                    mLayouBot.setVisibility(View.INVISIBLE);
                    mTvContent.setVisibility(View.INVISIBLE);
                    isVisiable = false;
                } else {
                    mLayouBot.setVisibility(View.VISIBLE);
                    mLayoutTop.setVisibility(View.VISIBLE);
                    mTvContent.setVisibility(View.VISIBLE);
                    // Showing also makes mIvPic visible, although hiding leaves it as it was.
                    mIvPic.setVisibility(View.VISIBLE);
                    isVisiable = true;
                }
            }
        });
    }

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_view_pager);
    }
}
