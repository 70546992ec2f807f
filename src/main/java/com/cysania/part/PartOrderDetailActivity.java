/*
 * Shows one part order, loaded by the id passed in the intent, and fills the head, message, track,
 * address, detail and time views plus the step buttons from it. Pull-to-refresh reloads it, and so
 * does the automatic refresh started in onCreate and any update broadcast. A remove broadcast
 * carrying this order's id closes the screen. The broadcast receiver is registered in onCreate and
 * unregistered in onDestroy. Load subscriptions go into the inherited composite.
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
import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.databinding.ActivityPartOrderDetailBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.part.util.PartOptionDelegate;
import com.cysania.part.util.PartOptionImpl;
import com.cysania.view.dialog.ServiceDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import io.reactivex.disposables.Disposable;

@Route(path = "/part/order_part")
public class PartOrderDetailActivity extends BaseActivity {
    private final PartRepository partRep = PartRepository.getInstance();
    private ActivityPartOrderDetailBinding binding;
    private PartOptionImpl impl;
    private String partOrderId;

    private void displayUI(PartOrderBean data) {
        binding.vHead.setData(data);
        binding.vMessage.setData(data);
        binding.vTrack.setData(data);
        binding.vAddress.setData(data);
        binding.vDetail.setData(data);

        binding.vTime.setData(data);

        // A new delegate is built on every load so that the step buttons reflect the latest data,
        // while the shared impl carries the context and repository.
        PartOptionDelegate delegate = new PartOptionDelegate(impl, data);

        delegate.showStep(findViewById(R.id.tv_step_0), findViewById(R.id.tv_step_1));
    }

    /**
     * The id is stored under the "id" key, which onCreate reads back and the remove broadcast is
     * compared against.
     */
    public static Intent getIntent(Context context, String partOrderId) {
        return new Intent(context, PartOrderDetailActivity.class).putExtra("id", partOrderId);
    }

    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.b.oa.ACTION_UPDATE_PART_ORDER");
        filter.addAction("com.b.oa.ACTION_REMOVE_PART_ORDER");
        registerReceiver(receiver, filter);
    }

    /**
     * doFinally stops the refresh indicator after both success and error. On error the content is
     * made INVISIBLE, which keeps its space in the layout.
     */
    private void loadData() {
        Disposable disposable = partRep.getPartOrder(partOrderId)
                .doFinally(() -> stopRefresh(binding.refreshLayout))
                .subscribe(data -> {
                    displayUI(data);
                    binding.llContent.setVisibility(View.VISIBLE);
                }, e -> {
                    onError(e);
                    binding.llContent.setVisibility(View.INVISIBLE);
                });
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartOrderDetailBinding.inflate(getInflater());
        setContentView(this.binding.getRoot());
        setStatusBar(1);
        partOrderId = getIntent().getStringExtra("id");
        binding.refreshLayout.setOnRefreshListener(listener);
        // impl is set before autoRefresh starts the first load, because displayUI passes it to the
        // delegate.
        impl = new PartOptionImpl(this, partRep);
        binding.refreshLayout.autoRefresh();
        binding.tvService.setOnClickListener(v -> tapService());
        initReceiver();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initReceiver, so the receiver does not outlive the
        // activity.
        unregisterReceiver(receiver);
    }

    /**
     * Field initializers run before onCreate, so listener and receiver already exist when onCreate
     * attaches and registers them.
     */
    OnRefreshListener listener = layout -> loadData();

    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The two checks are independent. Any update broadcast reloads this screen whatever
            // order it concerns, while a remove broadcast finishes it only when its "id" matches,
            // with TextUtils.equals treating two nulls as equal.
            if ("com.b.oa.ACTION_UPDATE_PART_ORDER".equals(intent.getAction())) {
                loadData();
            }
            if ("com.b.oa.ACTION_REMOVE_PART_ORDER".equals(intent.getAction())) {
                if (TextUtils.equals(intent.getStringExtra("id"), partOrderId)) {
                    finish();
                }
            }
        }
    };

    void tapService() {
        new ServiceDialog().show(this);
    }
}
