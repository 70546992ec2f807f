/*
 * Shows the trace of one repair order: the order number and time at the top, then one row per
 * engineer, each holding a nested list of trace steps grouped under titles. onCreate reads the
 * order id and the "show" flag, sets up the list, shows a loading indicator and calls loadData.
 * loadData fills the top fields and hands the engineer list to TraceAdapter, which builds a fresh
 * StepAdapter for each engineer from parseTrace's flattened sections. Only the first engineer's
 * first title and first step are drawn in blue, and the "show" flag decides whether call buttons
 * appear.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.OrderTrace;
import com.cysania.entry.mend.TraceSection;
import com.cysania.mend.databinding.ActivityMendTraceBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.Image;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class MendTraceActivity extends BaseActivity {

    private final MendRepository mendRep = MendRepository.getInstance();
    private ActivityMendTraceBinding binding;
    private String orderId;
    /**
     * From the "show" extra; convert uses it to show or hide every engineer's call icon.
     */
    private boolean showCall;

    /**
     * Pull-to-refresh reloads the whole trace without showing the loading indicator.
     */
    OnRefreshListener listener = refreshLayout -> {
        loadData();
    };
    TraceAdapter adapter;


    public static Intent getIntent(Context context, String id, boolean show) {
        return new Intent(context, MendTraceActivity.class)
                .putExtra("id", id).putExtra("show", show);

    }

    private void init() {
        binding.refreshLayout.setOnRefreshListener(listener);
        binding.recyclerView.setFocusableInTouchMode(false);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new TraceAdapter();
        // Shown inside the refresh layout when the engineer list is empty.
        adapter.setEmptyView(R.layout.no_data_empty, binding.refreshLayout);
        binding.recyclerView.setAdapter(adapter);
    }

    private void loadData() {
        Disposable disposable = mendRep.getOrderTrace(orderId)
                .subscribe(data -> {
                    // The order fields are found by id in the content view rather than through the
                    // binding.
                    setField(R.id.tv_order_no, "订单号：" + data.getOrderNo());
                    setField(R.id.tv_order_time, "下单时间：" + data.getTradeTime());
                    adapter.setNewData(data.getEngineerList());
                    // Both callbacks stop the refresh animation and hide the loading indicator
                    // that onCreate started.
                    stopRefresh(binding.refreshLayout);
                    getToast().showLoad(false);
                }, e -> {
                    onError(e);
                    stopRefresh(binding.refreshLayout);
                    getToast().showLoad(false);
                });
        composite.add(disposable);
    }


    /**
     * Flattens groups into one section list: a header per group, followed by one entry per step.
     * Example: group A with steps s1 and s2, then group B with s3, gives [A, s1, s2, B, s3], so
     * index 0 is the first title and index 1 its first step.
     */
    private List<TraceSection> parseTrace(List<OrderTrace.TraceItem> group) {
        List<TraceSection> data = new ArrayList<>();
        for (OrderTrace.TraceItem ot : group) {
            data.add(new TraceSection(true, ot.getTitle()));
            for (OrderTrace.TraceStep trace : ot.getOrderTraceList()) {
                data.add(new TraceSection(trace));
            }
        }
        return data;
    }

    private void setField(@IdRes int viewId, String text) {
        // The id must belong to a TextView in the content view, or the cast or setText call fails.
        TextView tv = (TextView) findViewById(viewId);
        tv.setText(text);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMendTraceBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setToolbarTitle("订单追踪");
        Intent intent = getIntent();
        orderId = intent.getStringExtra("id");
        showCall = intent.getBooleanExtra("show", false);
        init();
        // Shown only for the first load; loadData's callbacks hide it.
        getToast().showLoad(true);
        loadData();
    }

    /**
     * An inner class so it can read showCall and call parseTrace and startActivity on the
     * activity.
     */
    class TraceAdapter extends BaseAdapter<OrderTrace.Engineer> {

        public TraceAdapter() {
            super(R.layout.item_trace_engineer);
            setOnItemChildClickListener((adapter, view, position) -> {
                int resId = view.getId();
                // Only the call icon is handled; convert registers it with addOnClickListener.
                if (R.id.iv_call_engineer == resId) {
                    OrderTrace.Engineer item = getItem(position);
                    if (null == item) return;
                    callEngineer(item);
                }
            });
        }

        private void callEngineer(OrderTrace.Engineer item) {
            String phone = item.getPhone();
            // Asks for confirmation, then opens the dialer with the number filled in rather than
            // placing the call.
            new ModelDialog(mContext).setTitle("提示").setMessage("确定联系工程师")
                    .setOk("去拨号", (dialog, which) -> {
                        Intent intent = new Intent("android.intent.action.DIAL",
                                Uri.parse("tel:" + phone));
                        startActivity(intent);
                        dialog.dismiss();
                    })
                    .show();
        }

        @Override
        protected void convert(BaseViewHolder helper, OrderTrace.Engineer item) {
            ImageView imageView = (ImageView) helper.getView(R.id.iv_engineer_avatar);
            // The default avatar is used when no engineer image is available.
            Image.bindCircle(item.getEngineerLogoImg(), imageView, R.mipmap.iv_avatar_default);

            helper.setText(R.id.tv_engineer_name, item.getEngineerName())
                    .setText(R.id.tv_engineer_major, item.getSpecialtyName())
                    .setVisible(R.id.iv_call_engineer, showCall)
                    .addOnClickListener(R.id.iv_call_engineer);

            RatingBar rb = (RatingBar) helper.getView(R.id.rb_level);
            rb.setRating(item.getStarLeverName());

            RecyclerView rv = (RecyclerView) helper.getView(R.id.recycler_trace);
            rv.setFocusableInTouchMode(false);
            // Every bind gives the nested list a new layout manager and adapter, so a recycled row
            // never keeps another engineer's steps.
            rv.setLayoutManager(new LinearLayoutManager(mContext));

            // Only the first engineer in the list gets highlighted steps.
            boolean theFirst = getData().indexOf(item) == 0;
            StepAdapter stepAdapter = new StepAdapter(theFirst);
            rv.setAdapter(stepAdapter);
            stepAdapter.setNewData(parseTrace(item.getOrderTraceGroup()));
        }
    }

    class StepAdapter extends BaseSectionQuickAdapter<TraceSection, BaseViewHolder> {
        boolean theFirst;

        public StepAdapter(boolean theFirst) {
            // Step entries use the item layout and title headers use the title layout.
            super(R.layout.item_trace_item, R.layout.item_trace_title, new ArrayList<>());
            this.theFirst = theFirst;
        }

        @Override
        protected void convertHead(BaseViewHolder helper, TraceSection item) {
            helper.setText(R.id.tv_trace_title, item.header);
            // Only the header at index 0 of the first engineer is active: its top connector is
            // hidden and it gets the blue finished icon.
            boolean active = getData().indexOf(item) == 0 && theFirst;
            if (active) {
                helper.setVisible(R.id.v_line_0, false)
                        .setTextColor(R.id.tv_trace_title, getResources().getColor(R.color.blue_main))
                        .setBackgroundRes(R.id.iv_head_icon, R.drawable.shape_solid_blue_circle)
                        .setImageResource(R.id.iv_head_icon, R.mipmap.order_ic_trace_over);
            } else {
                helper.setVisible(R.id.v_line_0, true)
                        .setTextColor(R.id.tv_trace_title, getResources().getColor(R.color.color_22))
                        .setBackgroundRes(R.id.iv_head_icon, R.drawable.shape_solid_e5_circle)
                        .setImageResource(R.id.iv_head_icon, R.mipmap.order_ic_trace_going);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, TraceSection item) {
            helper.setText(R.id.tv_trace_content, item.t.getTraceDesc())
                    .setText(R.id.tv_trace_date, item.t.getTraceDate());

            List<TraceSection> data = getData();
            // Index 1 is the first step under the first title, per parseTrace's layout, so that
            // step is highlighted only for the first engineer.
            boolean isFirstIdx = data.indexOf(item) == 1;
            if (isFirstIdx && theFirst) {
                helper.setImageResource(R.id.iv_dot, R.drawable.shape_solid_blue_circle)
                        .setTextColor(R.id.tv_trace_content, getResources().getColor(R.color.blue_main));
            } else {
                helper.setImageResource(R.id.iv_dot, R.drawable.shape_solid_e5_circle)
                        .setTextColor(R.id.tv_trace_content, getResources().getColor(R.color.color_22));
            }
            // The last section hides its lower connector line so the timeline ends at the final
            // step.
            boolean isLastIdx = data.indexOf(item) == data.size() - 1;
            if (isLastIdx) {
                helper.setVisible(R.id.v_line_1, false);
            } else {
                helper.setVisible(R.id.v_line_1, true);
            }
        }
    }

}
