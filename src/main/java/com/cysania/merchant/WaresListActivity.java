/*
 * Lists wares under a machine/part toggle with pull-to-refresh and load-more. loadData appends
 * four empty strings per page to the wares list and hands a copy to the adapter, whose convert
 * sets nothing on the row. The two tabs only change their own styling through showDeviceType and
 * do not reload the list.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.merchant.databinding.ActivityWaresListBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 货品列表（店铺商品列表）
// 货品分类（机床/配件）
public class WaresListActivity extends BaseActivity {
    private ActivityWaresListBinding binding;
    /**
     * Reset to 1 by refresh and incremented before load-more calls loadData.
     */
    private int page = 1;

    private WareAdapter adapter;
    /**
     * Accumulates the entries of every page loaded since the last refresh.
     */
    private final List<String> wares = new ArrayList<>();

    public static Intent getIntent(Context context) {
        return new Intent(context, WaresListActivity.class);
    }

    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            page++;
            loadData();
        }

        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }
    };

    class WareAdapter extends BaseAdapter<String> {
        public WareAdapter() {
            super(R.layout.item_ware_device);
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
        }
    }

    private void loadData() {
        // Each call adds four entries, and page 1 clears first. A refresh therefore gives 4 rows,
        // and two load-mores after it give 12.
        List<String> list = Arrays.asList("", "", "", "");
        if (page == 1) {
            wares.clear();
        }
        wares.addAll(list);
        // A new list is passed so the adapter never holds the wares list itself.
        adapter.setNewData(new ArrayList<>(wares));
        stopRefresh(binding.refreshLayout);
    }

    /**
     * Type 1 gives the machine tab white text on the left-rounded blue shape and turns the part
     * tab into plain blue text; type 2 mirrors this. Any other value changes nothing.
     */
    private void showDeviceType(int type) {
        if (1 == type) {
            binding.tvDeviceMachine.setTextColor(getResources().getColor(R.color.white));
            binding.tvDeviceMachine.setBackgroundResource(R.drawable.shape_solid_blue_15_left);

            binding.tvDevicePart.setTextColor(getResources().getColor(R.color.blue_main));
            binding.tvDevicePart.setBackground(null);
        }

        if (2 == type) {
            binding.tvDeviceMachine.setTextColor(getResources().getColor(R.color.blue_main));
            binding.tvDeviceMachine.setBackground(null);

            binding.tvDevicePart.setTextColor(getResources().getColor(R.color.white));
            binding.tvDevicePart.setBackgroundResource(R.drawable.shape_solid_blue_15_right);
        }
    }

    private void tapMachine(View view) {
        showDeviceType(1);
    }

    private void tapPart(View view) {
        showDeviceType(2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWaresListBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        binding.tvDeviceMachine.setOnClickListener(this::tapMachine);
        binding.tvDevicePart.setOnClickListener(this::tapPart);

        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WareAdapter();
        // The machine tab is selected by default before the first load.
        showDeviceType(1);
        adapter.bindToRecyclerView(binding.recyclerView);
        loadData();
    }
}
