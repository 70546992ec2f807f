/*
 * Shows a paged, pull-to-refresh list of devices and, when the screen closes, returns the devices
 * selected in the adapter to the caller. onCreate reads the mode extra, then init builds a
 * DeviceAdapterNew from that mode and the "list" extra, attaches an empty view and, in mode 1, a
 * scan header, and loads page 1. loadData and the shared page counter serve both refresh and
 * load-more, and a broadcast receiver also triggers a refresh from page 1. A scanned http result
 * is opened in the web route, with extra query parameters added for hosts whose second-to-last
 * label matches a fixed name.
 */
package com.cysania.mend;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.mend.adapter.DeviceAdapterNew;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.disposables.Disposable;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Desc: 设备选择页
 */
public class DeviceListActivityNew extends ActivityBase {

    /**
     * Request code under which the scan page is opened for a result.
     */
    private static final int REQ_SCAN = 100;

    /**
     * Passes an empty list of previously chosen devices, so the "list" extra that init reads is
     * present.
     */
    public static Intent getIntent(Context context, int mode) {
        return getIntent(context, mode, new ArrayList<>());
    }

    /**
     * onCreate reads mode back with a default of 0, and init hands oldDevice to DeviceAdapterNew.
     */
    public static Intent getIntent(Context context, int mode, ArrayList<DeviceMend> oldDevice) {
        return new Intent(context, DeviceListActivityNew.class)
                .putExtra("mode", mode)
                .putParcelableArrayListExtra("list", oldDevice);
    }

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Next page to request; 1 means the next response replaces the list. loadData advances it only
     * when a page returns rows, and onRefresh resets it to 1.
     */
    private int page = 1;
    private int mode;
    DeviceAdapterNew adapter;
    DeviceReceiver receiver;

    /**
     * Needs mode already set and refreshLayout and recyclerView already bound, because it uses
     * both before starting the first load.
     */
    private void init() {
        //初始化数据
        List<DeviceMend> oldDeviceList = getIntent().getParcelableArrayListExtra("list");
        adapter = new DeviceAdapterNew(mode, oldDeviceList);
        // Tapping a device closes the screen through onBackPressed, which puts the adapter's
        // selection into the result.
        adapter.setClickEvent(device -> this.onBackPressed());
        //无数据
        View empty = LayoutInflater.from(this).inflate(R.layout.item_device_empty, refreshLayout, false);
        // The empty-state add button shares tapAddDevice with the toolbar add icon, so the
        // account-type check applies to both.
        empty.findViewById(R.id.bn_add_device).setOnClickListener(this::tapAddDevice);
        adapter.setEmptyView(empty);
        //扫码
        if (mode == 1) {
            View topLayout = View.inflate(this, R.layout.view_scan_top, null);
            adapter.addHeaderView(topLayout);
            topLayout.setOnClickListener(view -> {
                clickScan();
            });
        }
        //刷新数据
        refreshLayout.setOnRefreshLoadmoreListener(loadMoreListener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        loadData();
    }

    class DeviceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Any broadcast with this action reloads from page 1 and replaces what is shown.
            if ("com.bm.oa.ACTION_DEVICE".equals(intent.getAction())) {
                loadMoreListener.onRefresh(refreshLayout);
            }
        }
    }

    private void initReceiver() {
        receiver = new DeviceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_DEVICE");
        registerReceiver(receiver, filter);
    }

    //返回
    void back(View v) {
        // Hides the soft keyboard for the tapped view before closing, and closing goes through
        // onBackPressed so the selection result is still set.
        DeviceUtils.hideSoftInput(v);
        this.onBackPressed();
    }

    //添加设备
    void tapAddDevice(View v) {
        // Account type 3 gets a toast and never reaches the edit screen.
        if (UserTools.getAccountType() == 3) {
            toast("子账号无权限添加设备");
            return;
        }
        startActivity(DeviceEditActivity.getIntent(this, null));
    }

    void clickScan() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // The scan route opens only when both storage and camera are granted, because the request
        // emits a single true only if every permission is granted; a denial or an error does
        // nothing.
        Disposable disposable = rxPermissions.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA).subscribe(granted -> {
            if (granted) {
                RouterHelper.page("/mine/scan_code")
                        .navigation(this, REQ_SCAN);
            }
        }, throwable -> {
        });
        composite.add(disposable);
    }

    /**
     * Shared by the refresh layout and the device broadcast receiver: load-more fetches the
     * current page value, and refresh rewinds to page 1 first.
     */
    OnRefreshLoadmoreListener loadMoreListener = new OnRefreshLoadmoreListener() {
        @Override
        public void onLoadmore(RefreshLayout refreshlayout) {
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            page = 1;
            loadData();
        }
    };


    public void loadData() {
        // Worked example: page 1 with rows calls setNewData and leaves page at 2; page 2 with rows
        // appends and leaves page at 3; page 1 with no rows clears the list; a later empty page or
        // an error changes nothing except stopping the refresh animation.
        Disposable disposable = http().getDeviceList(page)
                .subscribe(request -> {
                    //无数据处理
                    List<DeviceMend> list = request.getRows();
                    if (list != null && list.size() > 0) {
                        //有数据
                        if (page++ == 1) {
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                    } else if (page == 1) {
                        adapter.setNewData(new ArrayList<>());
                    }
                    //停止刷新
                    stopRefresh(refreshLayout);
                }, error -> {
                    onError(error);
                    //停止刷新
                    stopRefresh(refreshLayout);
                });
        composite.add(disposable);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reacts to RESULT_OK or result code 300 and expects the scanned text in the "result"
        // extra; only values starting with http are opened.
        if (RESULT_OK == resultCode || 300 == resultCode) {
            if (data == null)
                return;

            String result = data.getStringExtra("result");
            if (result != null && result.startsWith("http")) {
                if (isXinjiyuanHost(result)) {
                    // Adds isApp=android after ? or &, depending on whether the URL already has a
                    // query; the token is then joined with & because a query now exists.
                    String splice = result.contains("?") ? "&" : "?";
                    result += splice + "isApp=android";
                    // Case-insensitive check of the first six characters, so only https URLs get
                    // the user token appended.
                    if (result.regionMatches(true, 0, "https:", 0, 6)) {
                        result += "&" + "usertoken=" + UserTools.getUserToken();
                    }
                }
                // Every http-prefixed result is opened in the web route, whether or not its query
                // was extended.
                RouterHelper.page("/mine/web")
                        .withString("url", result)
                        .navigation();
            }
        }
    }

    private static boolean isXinjiyuanHost(String url) {
        try {
            String host = new URI(url).getHost();
            if (host == null) {
                return false;
            }
            String[] labels = host.toLowerCase(Locale.ROOT).split("\\.");
            return labels.length >= 2 && "xinjiyuan".equals(labels[labels.length - 2]);
        } catch (URISyntaxException e) {
            return false;
        }
    }

    @Override
    public void onBackPressed() {
        // A null selection leaves the result unset, so the caller receives the default result.
        ArrayList<DeviceMend> list = adapter.getSelectDevice();
        if (list != null) {
            setResult(RESULT_OK, new Intent()
                    .putParcelableArrayListExtra("list", list));
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list_new);
        setToolbarTitle("设备列表");
        // mode must be read before init, which passes it to the adapter and uses it to decide
        // whether to add the scan header.
        mode = getIntent().getIntExtra("mode", 0);
        init();
        initReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // receiver is assigned in initReceiver during onCreate; the check covers a destroy that
        // happens before registration.
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
}
