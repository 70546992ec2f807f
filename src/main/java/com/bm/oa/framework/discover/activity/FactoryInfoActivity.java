/*
 * Shows one company's details in two tabs, base info and an introduction, inside a
 * NoScrollViewPager. The launching intent supplies a company id and a URL, and onCreate uses the
 * id to request the company's data over http. Only when that request succeeds does updateUI build
 * the two fragments and attach the pager adapter, so the pager has no pages until then. Tab clicks
 * switch the pager page and swap the tab text colours and underline visibility. The view fields
 * are assigned by FactoryInfoActivity_ViewBinding and must be bound before onCreate reads them
 * right after setContentView.
 */
package com.bm.oa.framework.discover.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bm.oa.R;
import com.bm.oa.framework.discover.fragment.FactoryBaseInfoFragment;
import com.bm.oa.framework.discover.fragment.FactoryInfoFragmentList;
import com.bm.oa.framework.discover.fragment.FactoryIntroduceFragment;
import com.bm.oa.framework.home.view.NoScrollViewPager;
import com.cysania.base.ActivityBase;
import com.cysania.entry.discover.FactoryInfoBean;
import io.reactivex.disposables.Disposable;


import java.util.ArrayList;

public class FactoryInfoActivity extends ActivityBase {

    /**
     * View fields are set from layout ids by FactoryInfoActivity_ViewBinding and set back to null
     * by its unbind.
     */
    NoScrollViewPager mViewPager;
    ImageView mBackImage;
    RelativeLayout mBaseInfoRels;
    RelativeLayout mIntroduceRels;
    TextView mBaseInfoTv;
    TextView mIntroduceTv;
    View mBaseInfoLine;
    View mintroduceLine;

    private FactoryBaseInfoFragment mBaseInfoFragment;
    private FactoryIntroduceFragment mIntroduceFragment;
    /**
     * Pages handed to the pager adapter; their order matters, because index 0 must be the
     * base-info page and index 1 the introduction to match the tab handlers.
     */
    private ArrayList<Fragment> list_fragment = new ArrayList<>();
    private FactoryInfoFragmentList mFactoryInfoFragment;
    private String companyId, url, mType;

    /**
     * Writes the extras "cid" and "url", which onCreate reads back under the same keys; a missing
     * extra reaches the request as null.
     */
    public static void newIntent(Context context, String num, String url) {
        Intent intent = new Intent(context, FactoryInfoActivity.class);
        intent.putExtra("cid", num);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_factory_info);
        // Greys the introduction tab so the screen opens with the base-info tab looking active.
        mIntroduceTv.setTextColor(getResources().getColor(R.color.font_666));

        mBackImage.setOnClickListener(onClickListener);
        mBaseInfoRels.setOnClickListener(onClickListener);
        mIntroduceRels.setOnClickListener(onClickListener);

        // Both extras must be read before loadData, because the request is built from companyId.
        companyId = getIntent().getStringExtra("cid");
        url = getIntent().getStringExtra("url");

        loadData();
    }

    /**
     * Handles the back icon and both tab containers; each tab case sets the page and restyles both
     * tabs, so exactly one underline stays visible.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.iv_fac_back:
                    finish();
                    break;
                case R.id.activity_factory_info_base_info_rels:
                    // Page 0 is the base-info fragment, because updateUI adds it to list_fragment
                    // first.
                    mViewPager.setCurrentItem(0);
                    mBaseInfoTv.setTextColor(getResources().getColor(R.color.font_main));
                    mIntroduceTv.setTextColor(getResources().getColor(R.color.font_666));
                    mBaseInfoLine.setVisibility(View.VISIBLE);
                    mintroduceLine.setVisibility(View.GONE);
                    break;
                case R.id.activity_factory_info_introduce_rels:
                    mViewPager.setCurrentItem(1);
                    mBaseInfoTv.setTextColor(getResources().getColor(R.color.font_666));
                    mIntroduceTv.setTextColor(getResources().getColor(R.color.font_main));
                    mintroduceLine.setVisibility(View.VISIBLE);
                    mBaseInfoLine.setVisibility(View.GONE);
                    break;
            }
        }
    };

    private void loadData() {

        // A successful result goes to updateUI and a failure goes to the inherited onError; the
        // subscription is added to the inherited composite.
        Disposable disposable = http().getFactoryInfo(companyId)
                .subscribe(bean -> {
                    updateUI(bean);
                }, e -> {
                    onError(e);
                });

        composite.add(disposable);
    }

    private void updateUI(FactoryInfoBean bean) {
        // The base-info page gets the response's data object, while the introduction page gets
        // only the URL from the intent.
        mBaseInfoFragment = FactoryBaseInfoFragment.newInstence(bean.getData());
        mIntroduceFragment = FactoryIntroduceFragment.newInstence(url);
        if (!list_fragment.contains(mBaseInfoFragment)) {
            list_fragment.add(mBaseInfoFragment);
        }
        if (!list_fragment.contains(mIntroduceFragment)) {
            list_fragment.add(mIntroduceFragment);
        }
        // The adapter takes the shared list_fragment, so the order of the two add calls above
        // fixes which page each tab index shows.
        mFactoryInfoFragment = new FactoryInfoFragmentList(FactoryInfoActivity.this, getSupportFragmentManager(), list_fragment);
        mViewPager.setAdapter(mFactoryInfoFragment);
        // With a limit of 2 and only two pages, neither page is dropped when the other one is
        // shown.
        mViewPager.setOffscreenPageLimit(2);
        // Resets the underlines to the base-info tab, because the new adapter starts on page 0.
        mintroduceLine.setVisibility(View.GONE);
        mBaseInfoLine.setVisibility(View.VISIBLE);
        // Sets the pager's no-scroll flag; page changes otherwise come from the tab handlers
        // calling setCurrentItem.
        mViewPager.setNoScroll(true);
    }
}
