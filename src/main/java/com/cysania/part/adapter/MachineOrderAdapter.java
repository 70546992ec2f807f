/*
 * Lists machine orders as cards, opens an order's detail screen on tap, and lets callers replace
 * or remove rows without rebuilding the whole list. refreshData hands a new list to a diff
 * callback that matches rows by order id, and removeData finds a row by id and removes it. convert
 * fills each card and leaves the step buttons and category label to a MachineOptionDelegate, built
 * on each bind from the shared MachineOptionImpl. The first card gets a 10 dp top margin, while
 * the others get back the margin their layout first had.
 */
package com.cysania.part.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.part.MachineOrderBean;
import com.cysania.part.MachineOrderDetailActivity;
import com.cysania.part.R;
import com.cysania.part.util.MachineOptionDelegate;
import com.cysania.part.util.MachineOptionImpl;
import com.cysania.part.view.PartGroupView;
import com.cysania.utils.DeviceUtils;

import java.util.List;

public class MachineOrderAdapter extends BaseAdapter<MachineOrderBean> {
    MachineOptionImpl impl;

    /**
     * impl is held for the adapter's lifetime and handed to every delegate created in convert.
     */
    public MachineOrderAdapter(MachineOptionImpl impl) {
        super(R.layout.item_order_machine);
        this.impl = impl;

        setOnItemClickListener((adapter, view, position) -> {
            if (DeviceUtils.isFastDoubleClick()) {
                return;
            }
            MachineOrderBean item = getItem(position);
            if (item == null) {
                return;
            }
            String orderId = item.getId();
            // The settlement mode is what the detail screen receives as its order type.
            int orderType = item.getSettlementModes();
            Intent intent = MachineOrderDetailActivity.getIntent(mContext, orderId, orderType);
            mContext.startActivity(intent);
        });
    }

    public void refreshData(List<MachineOrderBean> mData) {
        // setNewDiffData compares this list with the current one and dispatches only the
        // differences it finds.
        BaseQuickDiffCallback<MachineOrderBean> temp = new DiffOrderBean(mData);
        setNewDiffData(temp);
    }

    static class DiffOrderBean extends BaseQuickDiffCallback<MachineOrderBean> {

        public DiffOrderBean(List<MachineOrderBean> data) {
            super(data);
        }

        @Override
        protected boolean areContentsTheSame(MachineOrderBean oldItem, MachineOrderBean newItem) {
            boolean sameOrderStatus = oldItem.getOrderStatus() == newItem.getOrderStatus();
            boolean samePayStatus = oldItem.getPayStatus() == newItem.getPayStatus();
            boolean sameCommentStatus = oldItem.getCommentStatus() == newItem.getCommentStatus();
            return sameOrderStatus && samePayStatus && sameCommentStatus;
        }

        @Override
        protected boolean areItemsTheSame(MachineOrderBean oldItem, MachineOrderBean newItem) {
            return TextUtils.equals(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Removes the first row whose id equals orderId and leaves the list as is when nothing
     * matches. A null orderId matches only a row whose id is also null, since TextUtils.equals
     * treats two nulls as equal.
     */
    public void removeData(String orderId) {
        int pos = -1;
        for (MachineOrderBean item : mData) {
            if (TextUtils.equals(item.getId(), orderId)) {
                pos = mData.indexOf(item);
                break;
            }
        }
        if (pos >= 0) {
            remove(pos);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MachineOrderBean item) {
        helper.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo())
                .setText(R.id.tv_order_state, item.getOrderStatusName())
                .setText(R.id.tv_pay_status, item.getPayStatusName());
        PartGroupView groupView = helper.getView(R.id.v_part_group);
        groupView.displayInOrderList(item);

        helper.setText(R.id.tv_device_count, "应付总金额：")
                .setText(R.id.tv_device_money, item.getPayableAccount());

        TextView tvStep0 = helper.getView(R.id.tv_step_0);
        TextView tvStep1 = helper.getView(R.id.tv_step_1);
        MachineOptionDelegate delegate = new MachineOptionDelegate(impl, item);
        delegate.showStep(tvStep0, tvStep1);
        TextView tvCategory = helper.getView(R.id.tv_category);
        delegate.showCategoryLabel(tvCategory);

        int index = getData().indexOf(item);
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        // The cast requires ll_bg to be the item root laid out directly by the RecyclerView;
        // params of any other type throw ClassCastException.
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) llBg.getLayoutParams();
        // The layout's own top margin is saved in the view tag on the first bind, before anything
        // changes it. A recycled view that once held the first row's 10 dp can then return to its
        // original margin.
        Object baseTopMargin = llBg.getTag(R.id.ll_bg);
        if (baseTopMargin == null) {
            baseTopMargin = layoutParams.topMargin;
            llBg.setTag(R.id.ll_bg, baseTopMargin);
        }
        if (index == 0) {
            layoutParams.topMargin = ContextProvider.get().dp2Pixel(10);
        } else {
            layoutParams.topMargin = (Integer) baseTopMargin;
        }
    }
}
