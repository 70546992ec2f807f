/*
 * Shows the brand home screen: an advert banner, a row of shortcut views that open other screens,
 * and a tab strip over a pager with one page per channel in the user's channel list. onViewCreated
 * creates the pager adapter, registers a broadcast receiver, then requests the banner and the
 * channel list. Each channel response replaces the adapter's contents, which rebuilds the pages
 * and, through the auto-refreshing tab link, the tab titles. The receiver requests the channel
 * list again on either of its two actions, so the pages follow changes broadcast from other
 * screens. Request disposables go into the shared composite.
 */
package com.cysania.brand.fragment;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.brand.BrandChoseActivity;
import com.cysania.brand.ChannelEditActivity;
import com.cysania.brand.CompanyRecActivity;
import com.cysania.brand.NewestDevActivity;
import com.cysania.brand.PromoteDevActivity;
import com.cysania.brand.R;
import com.cysania.brand.RankActivity;
import com.cysania.brand.SearchHistoryActivity;
import com.cysania.entry.bean.BannerList;
import com.cysania.entry.brand.ChannelBean;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.view.BannerLayout;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BrandFragment extends FragmentBase2 {
    TabLayout tabLayout;
    ViewPager viewPager;
    BannerLayout banner;

    /**
     * Created in onViewCreated before the receiver is registered, so every receiver callback and
     * channel response finds it non-null.
     */
    private ChannelAdapter adapter;


    /**
     * Null until the first onViewCreated; stays set afterwards and doubles as the "already
     * registered" flag.
     */
    private ChannelReceiver receiver;

    /**
     * Both accepted actions lead to the same reload of the channel list.
     */
    class ChannelReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_UPDATE_CHANNEL".equals(intent.getAction())) {
                getMyChannel();
            }

            if ("com.bm.oa.ACTION_LOGIN".equals(intent.getAction())) {
                getMyChannel();
            }
        }
    }


    private void getBanner() {
        // Returns early when the banner already holds items, so a repeated call on the same view
        // does not request the adverts again.
        if (banner.getDataSize() > 0) {
            return;
        }
        // The observer receives the whole list and passes only its advert entries to the banner.
        http().getBrandBanner()
                .subscribe(new ProgressObserver<BannerList>(context, list -> banner.setNewData(list.getAdvert())));
    }

    public static BrandFragment getInstance() {
        return new BrandFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Shows the loading state and clears it on both success and error, so the indicator cannot
     * stay on after a finished request.
     */
    private void getMyChannel() {
        showLoad(true);

        Disposable disposable = http().getMyChannel()
                .subscribe(list -> {
                    // Replaces all pages at once; an empty follow list leaves the pager with zero
                    // pages.
                    adapter.setChannels(list.getFollowTypeList());
                    showLoad(false);
                }, e -> {
                    onError(e);
                    showLoad(false);
                });
        // Kept in the composite with the other requests of this fragment instead of being disposed
        // here.
        composite.add(disposable);
    }

    private void initReceiver() {
        // onViewCreated can run again when the view is recreated while the fragment lives; this
        // guard keeps the receiver registered only once.
        if (receiver != null) {
            return;
        }
        receiver = new ChannelReceiver();

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("com.bm.oa.ACTION_UPDATE_CHANNEL");
        intentFilter.addAction("com.bm.oa.ACTION_LOGIN");

        // Registered on the context for the fragment's lifetime, matching the unregister in
        // onDestroy rather than any view callback.
        context.registerReceiver(receiver, intentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skips the unregister when no view was ever created and so nothing was registered.
        if (receiver != null) {
            context.unregisterReceiver(receiver);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DeviceUtils.adjustStatusBar(view.findViewById(R.id.tool_bar));

        // Uses the child fragment manager so the channel pages belong to this fragment.
        adapter = new ChannelAdapter(getChildFragmentManager());
        viewPager.setAdapter(adapter);

        // Passing true makes the tabs repopulate whenever the adapter reports a data change, which
        // keeps titles in step with setChannels.
        tabLayout.setupWithViewPager(viewPager, true);

        // Passes 0.5625, that is 9/16, to the banner's own height resizing.
        banner.resizeHeight(0.5625f);

        // Registration comes after the adapter is set so a broadcast cannot reach getMyChannel
        // before the adapter exists.
        initReceiver();
        getBanner();
        getMyChannel();
    }

    void findSale() {
        startActivity(CompanyRecActivity.getIntent(getContext(), 0));
    }

    void tapSearch() {
        startActivity(SearchHistoryActivity.getIntent(getContext()));
    }

    void tapScan() {
        if (getActivity() == null) {
            return;
        }
        // The request emits a single true only when storage and camera are both granted; on denial
        // or error nothing happens.
        Disposable disposable = new RxPermissions(getActivity())
                .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        // Opens the scan screen through the router path with request code 0, so
                        // the result returns to the hosting activity.
                        RouterHelper.page("/mine/scan_code").navigation(getActivity(), 0);
                        // Zero for both animations turns off the enter and exit transitions.
                        getActivity().overridePendingTransition(0, 0);
                    }

                }, e -> {

                });
        composite.add(disposable);
    }

    void tapBrandChose() {
        startActivity(BrandChoseActivity.getIntent(context));
    }

    void tapMachineRank() {
        startActivity(RankActivity.getIntent(context));
    }

    void tapNewest() {
        startActivity(NewestDevActivity.getIntent(context));
    }

    void tapPromote() {
        startActivity(PromoteDevActivity.getIntent(context));
    }

    void tapChannelEdit() {
        startActivity(ChannelEditActivity.getIntent(context));
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_brand;
    }

    static class ChannelAdapter extends FragmentPagerAdapter {
        List<ChannelBean> list = new ArrayList<>();

        ChannelAdapter(FragmentManager fm) {
            // Behavior 1 is the library's resume-only-current-fragment mode, so only the visible
            // page reaches the resumed state.
            super(fm, 1);
        }

        private void setChannels(List<ChannelBean> list) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return list.size();
        }

        @Override
        public int getItemPosition(Object object) {
            // Reporting every page as gone makes notifyDataSetChanged rebuild all pages after each
            // setChannels.
            return POSITION_NONE;
        }

        /**
         * Pages are kept by the channel id, so a page whose channel changed gets a new fragment.
         */
        @Override
        public long getItemId(int position) {
            // The id is turned into a string and hashed; for id 12 this is "12".hashCode() = 49 *
            // 31 + 50 = 1569.
            return ("" + list.get(position).getId()).hashCode();
        }

        @Override
        public Fragment getItem(int position) {
            // Called only when the pager has no fragment for this item id; the page receives the
            // id as a string and the channel name as its title.
            String name = list.get(position).getName();

            return BrandSubFragment.getInstance("" + list.get(position).getId()).setTitle(name);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return list.get(position).getName();
        }
    }


    public void scrollTop() {

    }
}
