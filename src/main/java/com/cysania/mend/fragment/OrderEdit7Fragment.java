/*
 * Collects a list of devices for an order of type 7 and shows each one in a row with a delete
 * icon. The device list activity returns the full selection, which replaces the adapter's data.
 * Whether that list is empty decides the host's enable state, and deleting the last row disables
 * it. getPreOrder copies the adapter data into the order, so the adapter is the only store of the
 * selection.
 */
package com.cysania.mend.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.PreOrder;
import com.cysania.mend.DeviceListActivity;
import com.cysania.mend.R;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;

public class OrderEdit7Fragment extends OrderBaseFragment {

    private static final int REQ_DEV = 100;

    RecyclerView recyclerView;

    private DeviceSaveAdapter adapter;

    /**
     * A public no-argument constructor lets Android recreate the fragment after a configuration
     * change or a process restore.
     */
    public OrderEdit7Fragment() {
    }

    public static OrderEdit7Fragment getInstance() {
        return new OrderEdit7Fragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_order_edit_7;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DeviceSaveAdapter();
        recyclerView.setAdapter(adapter);
    }

    void selectDevice() {
        // The adapter's current devices are passed so the list opens with them, along with the
        // mode argument 2.
        Intent intent = DeviceListActivity.getIntent(context, 2, adapter.getDeviceList());
        startActivityForResult(intent, REQ_DEV);
    }

    @Override
    public PreOrder getPreOrder() {
        PreOrder order = new PreOrder();
        order.setOrderType(7);
        order.setDeviceList(adapter.getDeviceList());
        return order;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (Activity.RESULT_OK == resultCode && REQ_DEV == requestCode) {
            List<DeviceMend> list = intent.getParcelableArrayListExtra("list");
            // The returned list replaces the displayed devices rather than adding to them.
            adapter.showData(list);
            // Enable follows the returned list: a null or empty list disables the host's submit
            // control.
            boolean enable = list != null && list.size() > 0;
            orderChangeListener.enable(enable);
        }
    }

    /**
     * Declared as an inner class rather than static so rows can reach the fragment's
     * orderChangeListener when deleting.
     */
    class DeviceSaveAdapter extends BaseQuickAdapter<DeviceMend, BaseViewHolder> {

        public DeviceSaveAdapter() {
            super(R.layout.item_mend_device, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, final DeviceMend item) {
            ImageView ivIcon = helper.getView(R.id.iv_icon);

            Image.bindRound(item.getPicUrl(), ivIcon, 3);

            helper.setText(R.id.tv_device_name, item.getEquipmentNo());
            helper.setText(R.id.tv_brand_model, item.getBrand() + " " + item.getModel());
            helper.setText(R.id.tv_serial, "序列号：" + item.getNumber());
            // Several action views are set first, then iv_select is reused as a delete button with
            // its own icon and a listener bound to this row's item.
            helper.setGone(R.id.iv_select, false);
            helper.setGone(R.id.tv_edit, false);
            helper.setGone(R.id.tv_qr_code, false);

            helper.setImageResource(R.id.iv_select, R.mipmap.repair_ic_abridge);
            helper.setGone(R.id.iv_select, true);
            helper.setOnClickListener(R.id.iv_select, v -> deleteItem(item));
        }

        private void deleteItem(DeviceMend item) {
            List<DeviceMend> list = getData();
            // The position is read before removal because notifyItemRemoved needs the old index.
            int index = list.indexOf(item);
            list.remove(item);
            notifyItemRemoved(index);
            // Removing the last device disables submit; removing any other device leaves the state
            // unchanged.
            if (list.isEmpty()) {
                orderChangeListener.enable(false);
            }
        }

        ArrayList<DeviceMend> getDeviceList() {
            // Returns a copy, so callers that change the list do not alter the adapter's data.
            return new ArrayList<>(getData());
        }

        public void showData(List<DeviceMend> list) {
            // Clear followed by addAll reuses the same backing list that getData exposes; a full
            // refresh follows because every row may differ.
            getData().clear();
            getData().addAll(list);
            notifyDataSetChanged();
        }
    }
}
