/*
 * Shows a paged, pull-to-refresh list of manufacturers for the "id" extra, optionally narrowed by
 * a region picked in a drawer fragment. Each response from http().getManufactureList fills the
 * adapter and, when it carries header images, a banner that is added once as a list header. The
 * page counter is shared by refresh, load-more and the region callback: anything that resets it to
 * 0 makes the next response clear the list. A broadcast receiver, registered in onCreate and
 * unregistered in onDestroy, updates a manufacturer's focus state in the adapter.
 */
package com.bm.oa.framework.discover.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.framework.discover.adapter.ManufactureListAdapter;
import com.bm.oa.framework.discover.fragment.LocationFragment;
import com.bm.oa.framework.home.activity.FullPicActivity;
import com.cysania.base.ActivityBase;
import com.cysania.entry.discover.ManufactureBean;
import com.cysania.utils.Image;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.youth.banner.Banner;
import com.youth.banner.BannerConfig;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class DiscoverNewManufactureListActivity extends ActivityBase {

    DrawerLayout drawerLayout;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Index of the next page to request. It grows only when a response has items, so after pages 0
     * and 1 arrive it is 2. An empty page leaves it unchanged, and the next load-more asks for the
     * same page again.
     */
    private int page = 0;
    private String titleId;
    private FragmentManager fragmentManager;
    private LocationFragment locationFragment;
    /**
     * Region passed to the list request; it starts empty and is replaced by the drawer's choice.
     */
    private String region = "";
    private Banner banner;

    ImageLoader loader = new ImageLoader() {
        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            // The banner is only given ImagesBean lists, so each path is one of those beans, and
            // its picture URL is loaded into the slide.
            ManufactureBean.ImagesBean bean = (ManufactureBean.ImagesBean)path;
            Image.bind(bean.getPicUrl(),imageView);
        }
    };

    private OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            // Resetting to 0 makes the response handler clear the old items before adding the
            // first page.
            page = 0;
            loadData();
        }
    };
    ManufactureListAdapter adapter;

    ManufactureReceiver receiver;

    void back() {
        onBackPressed();
    }

    public static void newIntent(Context context, String id) {
        Intent intent = new Intent(context, DiscoverNewManufactureListActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Starts the full-screen viewer with the image list under KEY_IMAGES and the starting index
     * under KEY_POSITION.
     */
    private void BrowseImage(Context packageContext, ArrayList<CharSequence> images, int position) {
        Intent intent = new Intent(packageContext, FullPicActivity.class);
        Bundle bundle = new Bundle();
        bundle.putCharSequenceArrayList("KEY_IMAGES", images);
        bundle.putInt("KEY_POSITION", position);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // init dereferences refreshLayout and recyclerView, which the ViewBinding class assigns,
        // so they must already be bound when onCreate reaches it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manufacture_list);
        init();
        initDrawer();
        initReceiver();
    }

    private void addHeaderView() {
    }

    /**
     * The first call inflates a banner and adds it as a header view; later calls reuse it with the new
     * images. The slides change every
     * 5000 ms, which is 5 s.
     */
    private void getBanner(List<ManufactureBean.ImagesBean> images) {
        if (banner != null) {
            banner.setImages(images);
            banner.start();
            return;
        }
        View headerView = View.inflate(DiscoverNewManufactureListActivity.this, R.layout.view_banner, null);
        banner = (Banner) headerView.findViewById(R.id.my_banner);

        //设置banner样式
        banner.isAutoPlay(true)
                .setDelayTime(5000)
                .setImageLoader(loader)
                .setBannerStyle(BannerConfig.CIRCLE_INDICATOR)
                .setIndicatorGravity(BannerConfig.CENTER);

        //设置图片集合
        banner.setImages(images);
        adapter.addHeaderView(headerView);
        banner.start();
    }

    protected void init() {
        // Null when the activity is started without the extra; newIntent always sets it.
        titleId = getIntent().getStringExtra("id");
        refreshLayout.setOnRefreshLoadmoreListener(listener);

        // The adapter receives the same http() service that the list requests use.
        adapter = new ManufactureListAdapter(http());
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        // Inflated against refreshLayout for its layout parameters but not attached; the adapter
        // shows it while it has no items.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        ((TextView) emptyView.findViewById(R.id.bg_tv)).setText("暂无可供应厂家");
        adapter.setEmptyView(emptyView);
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Skipped if onCreate never reached initReceiver, since unregistering a receiver that was
        // never registered throws.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }

    private void initDrawer() {
        fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // Places the region picker into the rl_region drawer pane; getLocationFragment creates it
        // on first use.
        transaction.replace(R.id.rl_region, getLocationFragment());
        transaction.commit();
    }

    private void initReceiver() {
        receiver = new ManufactureReceiver();
        IntentFilter filter = new IntentFilter();
        // Matches the broadcast from which ManufactureReceiver reads the id and done extras.
        filter.addAction("com.bm.oa.ACTION_TRADER");
        registerReceiver(receiver, filter);
    }

    private void loadData() {
        Disposable disposable = http().getManufactureList(region,titleId, page)
                .subscribe((bean) -> {
                            // Page 0 means a first load, refresh or region change, so old rows go
                            // first. For example, after a region switch page is 0: the list is
                            // cleared, 10 new items are added and page becomes 1.
                            if (page == 0) {
                                adapter.clearData();
                            }
                            List<ManufactureBean.Item> items = bean.getList();
                            if (items != null && items.size() > 0) {
                                adapter.addData(items);
                                ++page;
                            }

                            // The banner is built or refreshed from any page whose head has
                            // images, not only from page 0.
                            if(bean.getHead() != null){
                                List<ManufactureBean.ImagesBean> images = bean.getHead().getImages();
                                if (images != null && images.size() > 0) {
                                    getBanner(images);
                                }
                            }

                            stopRefresh(refreshLayout);
                        },
                        (throwable) -> {
                            onError(throwable);
                            stopRefresh(refreshLayout);
                        }
                );
        // The subscription is kept in composite with the screen's other subscriptions.
        composite.add(disposable);
    }

    void tapLocation(){
        drawerLayout.openDrawer(findViewById(R.id.rl_region));
    }

    public LocationFragment getLocationFragment() {
        // Created once. Its callback closes the drawer, stores the region, resets page to 0 and
        // reloads, so the next response replaces the list.
        if(locationFragment == null) {
            locationFragment = LocationFragment.getInstance();
            locationFragment.setRegionCallBack(region -> {
                drawerLayout.closeDrawer(findViewById(R.id.rl_region));
                DiscoverNewManufactureListActivity.this.region = region;
                page = 0;
                loadData();
                toast(region);
            });
        }
        return locationFragment;
    }
    class ManufactureReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_TRADER".equals(intent.getAction())) {
                String id = intent.getStringExtra("id");
                // A broadcast without done counts as not focused.
                boolean focus = intent.getBooleanExtra("done", false);
                adapter.updateFocus(id, focus);
            }
        }
    }
}
