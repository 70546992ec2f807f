/*
 * Binds each order of the list to a row. The row shows the order number, a status name, the first
 * device's picture and text, and two step buttons. For each row a MendOrderHelper is built from
 * one shared MendOptionImpl and the order; the helper supplies the status text and sets up the
 * buttons. A tap on a row opens the order's detail screen by its id.
 */
package com.cysania.mend.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.MendOrderList;
import com.cysania.http.DataSource;
import com.cysania.mend.MendDetailActivity;
import com.cysania.mend.R;
import com.cysania.mend.util.MendOptionImpl;
import com.cysania.mend.util.MendOrderHelper;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;

import java.util.List;

/**
 * Order rows of MendOrderList (MendOrderSubFragment): order number, status, the first device and
 * the action buttons that MendOrderHelper picks for the row.
 */
public class MendOrderItemAdapter extends BaseAdapter<MendOrderList.Item> {
    /**
     * Passed on unchanged to MendOptionImpl.
     */
    private final DataSource dataSource;
    /**
     * Built on the first bind, when the adapter's context is known.
     */
    private MendOptionImpl impl;

    public MendOrderItemAdapter(DataSource dataSource) {
        super(R.layout.item_order_mend);
        this.dataSource = dataSource;
        setOnItemClickListener((adapter, view, position) -> {
            // A quick second tap is ignored, so the detail screen does not open twice.
            if (DeviceUtils.isFastDoubleClick())
                return;
            MendOrderList.Item order = getItem(position);
            // getItem can return null for a position outside the data, for example one tapped
            // during a list reset.
            if (order == null)
                return;
            mContext.startActivity(MendDetailActivity.getIntent(mContext, order.getId()));
        });
    }

    public void refreshData(List<MendOrderList.Item> newList) {
        setNewData(newList);
    }

    @Override
    protected void convert(BaseViewHolder helper, MendOrderList.Item item) {
        if (impl == null) {
            impl = new MendOptionImpl(mContext, dataSource);
        }
        // A fresh helper on every bind, because view holders are reused and each bind may carry a
        // different order.
        MendOrderHelper orderHelper = new MendOrderHelper(impl, item);
        helper.setText(R.id.tv_order_no, "订单号：" + item.getNo())
                .setText(R.id.tv_order_status, orderHelper.getStatusName());

        // The row shows the first device of the order; an order without one shows none.
        List<DeviceMend> devices = item.getEquipmentItem();
        DeviceMend device = (devices == null || devices.isEmpty()) ? null : devices.get(0);
        ImageView ivDevice = helper.getView(R.id.iv_device_image);
        if (device != null) {
            Image.bindRound(device.getPicUrl(), ivDevice, 3, R.color.color_f6);
            helper.setText(R.id.tv_device_brand_model, device.getBrand() + " " + device.getModel())
                    .setText(R.id.tv_device_no, device.getNumber());
        } else {
            // Reused holders keep the last row's image and text, so a row without a device must
            // clear them explicitly.
            ivDevice.setImageDrawable(null);
            helper.setText(R.id.tv_device_brand_model, null)
                    .setText(R.id.tv_device_no, null);
        }

        TextView tvBlue = helper.getView(R.id.tv_step_blue);
        TextView tvGray = helper.getView(R.id.tv_step_gray);
        // The helper decides, from the order, what the blue and gray buttons show and do.
        orderHelper.setStatusStep(tvBlue, tvGray);
    }
}
