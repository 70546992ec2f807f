/*
 * Shows the machine-brand category screen: a tab strip over a view pager whose pages are
 * HomeSubFragment instances, one per major category fetched from the data source. onViewCreated
 * attaches the adapter to the pager and tabs, then loadLabs fills the adapter asynchronously, so
 * the pager has no pages until that result arrives. The tabLayout and viewPager fields are filled
 * by MachineFragment_ViewBinding, which also routes page changes and the search, recommend and
 * scan clicks to the package-private handlers here. Each subscription goes into the composite
 * inherited from the base class.
 */
package com.bm.oa.ui.main;

import android.Manifest;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bm.oa.R;
import com.google.android.material.tabs.TabLayout;
import com.cysania.base.FragmentBase2;
import com.cysania.brand.CompanyRecActivity;
import com.cysania.brand.SearchHistoryActivity;
import com.cysania.entry.other.BrandMajor;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayer;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能: 机床品牌大类目界面
 */
public class MachineFragment extends FragmentBase2 {
    private static final String TAG = "MachineFragment";

    TabLayout tabLayout;
    ViewPager viewPager;

    private Context context;
    private PageAdapter adapter;

    @Override
    public int setLayout() {
        return R.layout.fragment_machine;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Kept so that scrollTop can send its broadcast without calling getContext again.
        context = getContext();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup bar = view.findViewById(R.id.tool_bar);
        DeviceUtils.adjustStatusBar(bar);
        // The child fragment manager keeps the page fragments nested in this fragment. tabLayout
        // and viewPager must already be bound at this point, or these calls fail on null fields.
        adapter = new PageAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager, true);
        loadLabs();
    }

    private void loadLabs() {
        // On success the adapter's list is replaced and the tabs are rebuilt. On error only a log
        // line is written, so the screen keeps zero tabs.
        Disposable d = dataSource.getBrandMajor()
                .subscribe(major -> adapter.setList(major.getMajorList())
                        , e -> Log.i(TAG, "loadLabs: Error" + e.getLocalizedMessage()));
        composite.add(d);
    }


    public void scrollTop(){
        BroadcastUtil.notifyScrollTop(context, 2);
    }

    void onPageSelect(int postion) {
        // Called by the binding's page listener, so any playing video stops when the user moves to
        // another category page.
        JCVideoPlayer.releaseAllVideos();
    }

    void clickSearch() {
        startActivity(SearchHistoryActivity.getIntent(getContext()));
    }

    void openFind() {
        startActivity(CompanyRecActivity.getIntent(getContext(), 0));
    }

    void openScan() {
        if (getActivity() == null) {
            return;
        }
        // The subscriber gets true only when both the storage and camera permissions are granted;
        // otherwise nothing happens.
        Disposable d = new RxPermissions(getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(aBoolean -> {
                    if (aBoolean) {
                        RouterHelper.page("/mine/scan_code").navigation(getActivity(),0);
                        // Passing zero for both animations makes the scan screen appear without a
                        // transition.
                        getActivity().overridePendingTransition(0,0);
                    }
                }, throwable -> {
                });
        composite.add(d);
    }

    class PageAdapter extends FragmentPagerAdapter {

        /**
         * Starts empty, so getCount returns 0 until setList runs.
         */
        List<BrandMajor.Item> list = new ArrayList<>();

        PageAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public Fragment getItem(int position) {
            // The numeric major id becomes a string argument, for example 12 gives "12". getItem
            // runs only for positions that have no fragment in the manager yet.
            return HomeSubFragment.getInstance(list.get(position).getMajorId() + "");
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Supplies the tab text, which setupWithViewPager reads again on each data change.
            return list.get(position).getMajorName();
        }

        public void setList(List<BrandMajor.Item> list) {
            // Copies into the adapter's own list. A null argument throws in addAll after the list
            // has already been cleared.
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }
}
