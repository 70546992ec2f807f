/*
 * Lists part orders as cards that open the part order detail screen on tap, with diff-based
 * refresh and removal by order id. convert fills the order number, status, pay status and payable
 * total, and hands the part group view the whole order. It then builds a PartOptionDelegate from
 * the shared PartOptionImpl to set up the two step buttons. The first card's top margin is 10 dp,
 * while the rest restore the layout's own margin kept in the view tag.
 */
package com.cysania.part.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.cysania.ContextProvider;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.part.PartOrderDetailActivity;
import com.cysania.part.R;
import com.cysania.part.util.PartOptionDelegate;
import com.cysania.part.util.PartOptionImpl;
import com.cysania.part.view.PartGroupView;
import com.cysania.utils.DeviceUtils;

import java.util.ArrayList;
import java.util.List;

public class PartOrderAdapter extends BaseQuickAdapter<PartOrderBean, BaseViewHolder> {
    private PartOptionImpl impl;

    public PartOrderAdapter(PartOptionImpl impl) {
        super(R.layout.item_order_part, new ArrayList<>());
        this.impl = impl;
        // Taps within the fast-double-click window are ignored, and only the order id is passed to
        // the detail screen.
        setOnItemClickListener((adapter, view, position) -> {
            if (DeviceUtils.isFastDoubleClick()) {
                return;
            }
            PartOrderBean item = getItem(position);
            if (item == null) {
                return;
            }
            String orderId = item.getId();
            Intent intent = PartOrderDetailActivity.getIntent(mContext, orderId);
            mContext.startActivity(intent);
        });
    }

    /**
     * The given list becomes the adapter data through setNewDiffData, which notifies only the rows
     * that DiffOrderBean reports as added, removed, moved or changed.
     */
    public void refreshData(List<PartOrderBean> mData) {
        BaseQuickDiffCallback<PartOrderBean> temp = new DiffOrderBean(mData);
        setNewDiffData(temp);
    }

    /**
     * Rows match by order id. Contents count as equal when order, pay and comment status match.
     */
    static class DiffOrderBean extends BaseQuickDiffCallback<PartOrderBean> {

        public DiffOrderBean(List<PartOrderBean> data) {
            super(data);
        }

        @Override
        protected boolean areContentsTheSame(PartOrderBean oldItem, PartOrderBean newItem) {
            boolean sameOrderStatus = oldItem.getOrderStatus() == newItem.getOrderStatus();
            boolean sameCommentStatus = oldItem.getCommentStatus() == newItem.getCommentStatus();
            boolean samePayStatus = oldItem.getPayStatus() == newItem.getPayStatus();
            return sameOrderStatus && samePayStatus && sameCommentStatus;
        }

        @Override
        protected boolean areItemsTheSame(PartOrderBean oldItem, PartOrderBean newItem) {
            // Two rows that both lack an id count as the same item, because TextUtils.equals
            // returns true for two nulls.
            return TextUtils.equals(oldItem.getId(), newItem.getId());
        }
    }

    /**
     * Scans linearly for the first row with a matching id, and remove(pos) then drops that row and
     * notifies the list. Nothing happens when no row matches.
     */
    public void removeData(String orderId) {
        int pos = -1;
        for (PartOrderBean item : mData) {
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
    protected void convert(BaseViewHolder helper, PartOrderBean item) {
        helper.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo())
                .setText(R.id.tv_order_state, item.getOrderStatusName())
                .setText(R.id.tv_pay_status, item.getPayStatusName());
        PartGroupView groupView = helper.getView(R.id.v_part_group);
        groupView.displayInOrderList(item);

        helper.setText(R.id.tv_device_count, "应付总金额")
                .setText(R.id.tv_device_money, item.getPayableAccount());

        TextView tvStep0 = helper.getView(R.id.tv_step_0);
        TextView tvStep1 = helper.getView(R.id.tv_step_1);
        PartOptionDelegate delegate = new PartOptionDelegate(impl, item);
        delegate.showStep(tvStep0, tvStep1);

        int index = getData().indexOf(item);
        LinearLayout llBg = helper.getView(R.id.ll_bg);
        ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) llBg.getLayoutParams();
        // On the first bind, the margin read here is still the layout's own, because neither
        // branch below has run yet. Later binds reuse it, so a view recycled from the first
        // position gets its original margin back instead of keeping 10 dp.
        Object baseTop = llBg.getTag(R.id.ll_bg);
        if (baseTop == null) {
            baseTop = layoutParams.topMargin;
            llBg.setTag(R.id.ll_bg, baseTop);
        }
        if (index == 0) {
            layoutParams.topMargin = ContextProvider.get().dp2Pixel(10);
        } else {
            layoutParams.topMargin = (Integer) baseTop;
        }
    }
}
