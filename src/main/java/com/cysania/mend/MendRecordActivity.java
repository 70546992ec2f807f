/*
 * Lists repair records for one device, page by page, under a header view that shows either the
 * chosen device or how many devices the user has. onCreate reads the optional "id" extra, builds
 * the adapter with that header and an empty view, registers the broadcast receiver and calls
 * loadDevice. With a device id, loadDevice fetches the device, resets paging and loads the first
 * page of records. Without one, it fetches the device count, clears the list and sets a prompt in
 * the empty view. Picking a device from the list screen sets deviceId and runs loadDevice again,
 * so deviceId and page are the state every path shares.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.entry.mend.DeviceRecordBean;
import com.cysania.mend.databinding.ActivityMendRecordBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.mend.view.DeviceSelectView;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.view.EmptyLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MendRecordActivity extends BaseActivity {
    /**
     * Request code that onActivityResult matches so that only the device list screen's result
     * changes the chosen device.
     */
    private static final int REQ_DEVICE = 101;

    EmptyLayout emptyLayout;

    /**
     * Null until set by the "id" extra or by a pick; while null, loadDevice takes the count branch
     * and no records are requested.
     */
    private String deviceId;
    private DeviceSelectView vDevice;
    /**
     * Next page to request; loadData advances it after each successful response, so refresh and a
     * device change must reset it to 1 before loading.
     */
    private int page = 1;
    private final MendRepository mendRep = MendRepository.getInstance();
    private ActivityMendRecordBinding binding;
    private RecordAdapter adapter;


    public static Intent getIntent(Context context, String deviceId) {
        return new Intent(context, MendRecordActivity.class).putExtra("id", deviceId);
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            // Load-more keeps the current page, which the last successful load already advanced.
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            // Resetting to 1 makes the response replace the list instead of appending to it.
            page = 1;
            loadData();
        }
    };

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only this action is handled, and it just refreshes the device count shown in the
            // header.
            if ("com.bm.oa.ACTION_DEVICE".equals(intent.getAction())) {
                // deviceId is also set by a pick in onActivityResult, so after any pick this
                // broadcast is ignored too.
                if (deviceId != null) //intent来指定的设备，不重新更新
                    return;

                loadDevice();
            }
        }
    };

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_DEVICE");
        // Registered once in onCreate and unregistered in onDestroy; the two calls must stay
        // paired.
        registerReceiver(receiver, filter);
    }

    private void loadData() {
        // doFinally stops the refresh animation whether the request succeeds or fails.
        Disposable disposable = mendRep.getMendRecordList(deviceId, page)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(data -> {
                    List<DeviceRecordBean> list = data.getContent();
                    // Post-increment compares the old value: on page 1 the list is replaced and
                    // page becomes 2, so the next load-more asks for page 2 and appends.
                    if (page++ == 1) {
                        adapter.setNewData(list);
                    } else {
                        adapter.addData(list);
                    }
                }, this::onError);

        composite.add(disposable);
    }

    private void loadDevice() {
        if (deviceId != null) {
            Disposable disposable = mendRep.getMendDeviceInfo(deviceId)
                    .doFinally(() -> showLoad(false))
                    .subscribe(data -> {
                        vDevice.showDeviceSelect(data);
                        // The empty-view text is set before loading, so it shows if this device
                        // returns no records.
                        emptyLayout.showEmptyText("该设备无维修记录，您可以再换一台试试");
                        emptyLayout.showImage(R.mipmap.ic_service_record_no);
                        emptyLayout.hideButton();
                        // A newly chosen device starts again at page 1, so its records replace the
                        // previous device's list.
                        page = 1;
                        loadData();
                    }, this::onError);

            composite.add(disposable);

        } else {
            Disposable disposable = mendRep.getDeviceCount()
                    .subscribe(num -> {
                        vDevice.showDeviceNum(num);
                        // Old records are cleared so the empty view and its prompt show while no
                        // device is chosen.
                        adapter.clearData();
                        if (num == 0) {
                            emptyLayout.showEmptyText("您还没有设备，请先添加设备");
                            // With no devices, the empty view offers a button that opens the
                            // add-device screen.
                            emptyLayout.showShortClick("新增设备", v -> openAddDevice());
                        } else {
                            emptyLayout.showEmptyText("您先选择设备，查看该设备维修记录");
                            emptyLayout.hideButton();
                        }
                    }, e -> {
                        onError(e);
                        emptyLayout.hideButton();
                    });

            composite.add(disposable);
        }
    }

    private void openAddDevice() {
        startActivity(DeviceEditActivity.getIntent(this, null));
    }

    private void queryDevice(View v) {
        // Ignores rapid repeat taps so the list screen is not opened twice.
        if (DeviceUtils.isFastDoubleClick()) return;

        // The list screen opens only when the header view reports that a device exists.
        if (vDevice.isDeviceExist()) {
            startActivityForResult(DeviceListActivity.getIntent(this, 4), REQ_DEVICE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(Activity.RESULT_OK == resultCode && REQ_DEVICE ==requestCode){
            DeviceBean item = data.getParcelableExtra("item");
            // A result without an item leaves the current device and list unchanged.
            if(null == item) return;
            deviceId = item.getId();
            loadDevice();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMendRecordBinding.inflate(getInflater());
        vDevice = new DeviceSelectView(this);
        setContentView(binding.getRoot());
        setStatusBar(1);

        Intent intent = getIntent();
        // Null when the screen was opened without a device, which leads loadDevice to the count
        // branch.
        deviceId = intent.getStringExtra("id");
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RecordAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        emptyLayout = EmptyLayout.create(this, binding.refreshLayout);
        adapter.setEmptyView(emptyLayout.empty());
        // Keeps the device header visible above the empty view, so a device can still be picked
        // while there are no records.
        adapter.setHeaderAndEmpty(true);
        adapter.addHeaderView(vDevice, 0);
        vDevice.setOnClickListener(this::queryDevice);

        initReceiver();
        loadDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    static class RecordAdapter extends BaseAdapter<DeviceRecordBean> {

        public RecordAdapter() {
            super(R.layout.item_mend_record);

            // Tapping a record opens the order detail route with that record's id.
            setOnItemClickListener((adapter, view, position) -> {
                DeviceRecordBean item = getItem(position);
                if(null == item) return;
                String orderId = item.getId();
                RouterHelper.page("/mend/order_item")
                        .withString("id", orderId)
                        .navigation();
            });
        }

        /**
         * Empties the adapter's backing list in place and redraws, letting the empty view appear.
         */
        public void clearData()  {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, DeviceRecordBean item) {
            // The part-order icon is shown only when the record has part-order text.
            helper.setText(R.id.tv_hitch_type, item.getHitchTypeName())
                    .setText(R.id.tv_trade_time, "维修时间：" + item.getTradeTime())
                    .setText(R.id.tv_order_no, "订单编号：" + item.getOrderNo())
                    .setVisible(R.id.iv_part_relate, !TextUtils.isEmpty(item.getPartOrderText()));
        }
    }

}
