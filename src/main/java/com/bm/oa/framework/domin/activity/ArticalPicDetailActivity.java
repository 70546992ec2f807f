/*
 * Shows an article's pictures full screen by reusing the ViewPagerActivity pager and hiding the
 * controls it inherits. onCreate runs initView, then initListener, then initData. initView
 * installs the black background and the pull callback. initData reads the article bean and start
 * index from the intent and fills the pager. While the PullBackLayout is dragged, onPull fades the
 * background, top bar and back icon, and a completed pull closes the screen.
 */
package com.bm.oa.framework.domin.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.bm.oa.R;
import com.bm.oa.utils.imgbrowser.ViewPagerActivity;
import com.bm.oa.view.PullBackLayout;
import com.cysania.entry.domin.ArticleDetailBean;

import java.util.ArrayList;
import java.util.List;

public class ArticalPicDetailActivity extends ViewPagerActivity implements PullBackLayout.Callback {

    private List<String> mDatas = new ArrayList<>();
    private ArticleDetailBean curBean;

    /**
     * Reads the ArticleDetailBean stored under "picurls" and the start index under "position",
     * which is -1 when that extra is absent. Each image's URL is copied in order, so pager page i
     * shows image i, and the list goes to the adapter before the pager jumps to the index. Without
     * a bean nothing is loaded.
     */
    private void initData() {

        Intent intent = getIntent();
        curBean = (ArticleDetailBean) intent.getSerializableExtra("picurls");
        int num = intent.getIntExtra("position",-1);

        if (curBean!=null){
            List<ArticleDetailBean.ImagesBean> imgs = curBean.getInfo().getImages();
            for (int i = 0; i < imgs.size(); i++) {
                mDatas.add(imgs.get(i).getPicUrl());
            }

            adapter.setDatas(mDatas);
            viewPager.setCurrentItem(num);
        }

    }

    private void initView() {
        mIvPic.setVisibility(View.GONE);
        mTvName.setVisibility(View.GONE);
        mIvAdd.setVisibility(View.GONE);
        mIvMenu.setVisibility(View.GONE);
        mTvContent.setVisibility(View.GONE);
        mCommentLayout.setVisibility(View.GONE);
        layoutSub.setVisibility(View.GONE);

        mBackLayout.setCallback(this);

        // Kept in mBackground so that onPull can change its alpha. It is created in initView,
        // which runs before any pull can start.
        mBackground = new ColorDrawable(Color.BLACK);
        ViewGroup decor = (ViewGroup) findViewById(android.R.id.content);
        View decorChild = decor.getChildAt(0);
        decorChild.setBackgroundDrawable(mBackground);

    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        // Fade animations are applied here on entry and again in onPause when the screen leaves.
        overridePendingTransition(R.anim.fade_ins,R.anim.fade_out);
        initView();
        initListener();
        initData();
    }

    @Override
    protected void onPause() {
        overridePendingTransition(R.anim.fade_ins,R.anim.fade_out);
        super.onPause();
    }

    private ColorDrawable mBackground;

    @Override
    public void onPullStart() {
    }

    @Override
    public void onPull(float progress) {
        // Progress is tripled and capped at 1, so the fade finishes early. For example, 0.1
        // becomes 0.3, giving alpha (int)(255*0.7) = 178, and any progress of about 0.34 or more
        // gives alpha 0.
        progress = Math.min(1f, progress * 3);
        mBackground.setAlpha((int) (0xff * (1f - Math.abs(progress))));
        //在下拉过程中，相关控件也要进行下拉透明度处理
        mLayoutTop.getBackground().setAlpha((int)(0xff*(1f - Math.abs(progress))));
        mIvBack.getDrawable().setAlpha((int) (0xff*(1f - Math.abs(progress))));
    }

    @Override
    public void onPullCancel() {
    }

    @Override
    public void onPullComplete() {
        finish();
    }

    private void initListener() {
    }
}
