/*
 * Dialog that lists an order's timestamped events as a timeline in a recycler view. showData opens
 * the dialog, whose first show runs onCreate and builds the adapter. It then appends one entry per
 * non-empty time in a fixed order: created, received, started, arrived, finished, engineer
 * cancelled, user cancelled. Both cancel entries use the same title, and the adapter is given an
 * empty view for when no entry is added.
 */
package com.cysania.mend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.entry.mend.MendOrderList;
import com.cysania.entry.mend.TimeEvent;
import com.cysania.mend.R;
import com.cysania.mend.adapter.TimeLineAdapter;
import com.cysania.mend.databinding.DialogTimeBinding;

public class TimeDialog extends Dialog {

    TimeLineAdapter adapter;
    private DialogTimeBinding binding;
    private Context context;

    public TimeDialog(Context context) {
        super(context, R.style.dialog_style);
        this.context = context;
    }

    /**
     * Adding at position getData().size() appends at the end, so entries keep the order of the
     * calls; null or empty times are skipped.
     */
    private void addItem(String title, String time) {
        if (!TextUtils.isEmpty(time)) {
            adapter.add(adapter.getData().size(), new TimeEvent(title, time));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogTimeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        adapter = new TimeLineAdapter();
        // Inflated with rlMain as parent only for layout params; attachToRoot false leaves
        // placement to the adapter.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.no_data_empty, binding.rlMain, false);
        adapter.setEmptyView(emptyView);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerView.setAdapter(adapter);
        binding.ivClose.setOnClickListener((v) -> this.dismiss());
    }

    @Override
    public void show() {
        super.show();
    }

    public void showData(MendOrderList.Item orderItem) {
        // super.show() must run before the addItem calls, because adapter is created in onCreate
        // on the first show and would still be null.
        super.show();
        addItem("订单已生成", orderItem.getCreateTime());
        addItem("工程师已接单", orderItem.getReceiveTime());
        addItem("工程师已出发", orderItem.getStartTime());
        addItem("工程师已到达", orderItem.getArriveTime());
        addItem("订单已完成", orderItem.getEngineerFinishTime());
        // An item with both cancel times set gets two entries with the same title.
        addItem("订单已取消", orderItem.getEngineerCancelTime());
        addItem("订单已取消", orderItem.getUserCancelTime());
    }
}
