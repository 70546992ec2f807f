/*
 * Shows a single machine order's details, fetched by the order id and settlement value from the
 * intent. Each load feeds the result to six section views and to a MachineOptionDelegate that sets
 * up the two step buttons. A load comes from the automatic first refresh, from pull-to-refresh or
 * from an update broadcast. A broadcast receiver registered in onCreate and unregistered in
 * onDestroy also closes the screen when a removal broadcast names this order.
 */
package com.cysania.part;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.part.databinding.ActivityMachineOrderDetailBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.part.util.MachineOptionDelegate;
import com.cysania.part.util.MachineOptionImpl;
import com.cysania.view.dialog.ServiceDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

@Route(path = "/part/order_machine_item")
public class MachineOrderDetailActivity extends BaseActivity {

    private final PartRepository partRep = PartRepository.getInstance();

    private ActivityMachineOrderDetailBinding binding;
    private String orderId;
    private int settlement;
    private MachineOptionImpl impl;

    public static Intent getIntent(Context context, String orderId, int settlement) {
        return new Intent(context, MachineOrderDetailActivity.class)
                .putExtra("id", orderId)
                .putExtra("settle", settlement);
    }

    /**
     * 展示UI
     *
     * @param uiMachineItem
     */
    private void displayUI(MachineOrderDetailBean uiMachineItem) {
        binding.vHead.setData(uiMachineItem);
        binding.vMessage.setData(uiMachineItem);
        binding.vTrack.setData(uiMachineItem);
        binding.vAddress.setData(uiMachineItem);
        binding.vDetail.setData(uiMachineItem);
        binding.vTime.setData(uiMachineItem);

        // A new delegate is built for every load around the single impl made in onCreate, so impl
        // must exist before the first result arrives.
        MachineOptionDelegate delegate = new MachineOptionDelegate(impl, uiMachineItem);
        delegate.showStep(findViewById(R.id.tv_step_0), findViewById(R.id.tv_step_1));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMachineOrderDetailBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        setStatusBar(1);

        Intent cache = getIntent();
        orderId = cache.getStringExtra("id");
        // A missing settle extra defaults to 1.
        settlement = cache.getIntExtra("settle", 1);

        binding.refreshLayout.setOnRefreshListener(listener);
        binding.tvService.setOnClickListener(this::tapService);

        // Created before autoRefresh, because the refresh it triggers ends in displayUI, which
        // uses impl.
        impl = new MachineOptionImpl(this, partRep);

        // Starts the first load through the refresh listener rather than calling loadData
        // directly.
        binding.refreshLayout.autoRefresh();

        initReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    OnRefreshListener listener = refreshLayout -> loadData();

    private void initReceiver() {

        IntentFilter filter = new IntentFilter();
        // 更新机车订单
        filter.addAction("com.b.oa.ACTION_UPDATE_MACHINE_ORDER");
        // 删除机车订单
        filter.addAction("com.b.oa.ACTION_REMOVE_MACHINE_ORDER");

        registerReceiver(receiver, filter);
    }

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.b.oa.ACTION_UPDATE_MACHINE_ORDER".equals(intent.getAction())) {
                loadData();
            }

            if ("com.b.oa.ACTION_REMOVE_MACHINE_ORDER".equals(intent.getAction())) {
                String remoteId = intent.getStringExtra("id");
                // TextUtils.equals is null-safe: removals for other orders are ignored, and a
                // missing id matches only when orderId is also null.
                if (!TextUtils.equals(remoteId, orderId)) return;
                finish();
            }
        }
    };

    /**
     * 获取详情
     */
    private void loadData() {

        Disposable subscribe = partRep.getMachineOrderItem(orderId, settlement)
                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe((uiResult) -> {
                    binding.llContent.setVisibility(View.VISIBLE);
                    displayUI(uiResult);
                }, (e) -> {
                    onError(e);
                    // INVISIBLE rather than GONE hides the content while keeping its space in the
                    // layout.
                    binding.llContent.setVisibility(View.INVISIBLE);
                });
        composite.add(subscribe);
    }

    void tapService(View view) {
        new ServiceDialog().show(this);
    }
}
