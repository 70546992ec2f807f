/*
 * Binds repair orders to cards showing device photo, order number, status, device and serial
 * numbers, fault-type labels, payment state, an optional price summary, action buttons and the
 * assigned engineer. Payment text, price visibility, the step buttons and the engineer box are
 * handed to a MendOptionDelegate built per row from the shared MendOptionImpl and that row's
 * order. refreshData runs a new list through a diff callback that matches orders by id and counts
 * them as changed only when the order status differs. Tapping a card opens the detail screen for
 * that order id, and rapid repeat taps are ignored.
 */
package com.cysania.mend.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.mend.MendOrderDetailActivity;
import com.cysania.mend.R;
import com.cysania.mend.util.MendOptionDelegate;
import com.cysania.mend.util.MendOptionImpl;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;

import java.util.List;

/**
 * @project: 维修中心订单适配器
 */
public class MendOrderAdapter extends BaseAdapter<MendOrderBean> {
    /**
     * Shared by every row's delegate. The adapter only passes it along.
     */
    MendOptionImpl impl;

    public MendOrderAdapter(MendOptionImpl impl) {
        super(R.layout.item_order_mend);
        this.impl = impl;
        setOnItemClickListener((adapter, view, position) -> {
            if (DeviceUtils.isFastDoubleClick())
                return;
            MendOrderBean order = getItem(position);
            if (order==null)
                return;
            String id = order.getId();
            Intent intent = MendOrderDetailActivity.getIntent(mContext, id);
            mContext.startActivity(intent);
        });
    }

    private void showBlueLabel(LinearLayout layout, String names) {
        // Old labels are removed first because rows are recycled. Null names leave the box empty.
        layout.removeAllViews();
        if (names == null)
            return;
        // A string such as "A,B" yields two small blue tags, each with a 4dp end margin and 3dp by
        // 1dp padding.
        String[] list = names.split(",");
        int margin = ContextProvider.get().dp2Pixel(4);
        int padH = ContextProvider.get().dp2Pixel(3);
        int padV = ContextProvider.get().dp2Pixel(1);
        for (String label : list) {
            TextView textView = new TextView(mContext);
            textView.setTextColor(mContext.getResources().getColor(R.color.blue_main));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            textView.setText(label);
            textView.setPadding(padH, padV, padH, padV);
            textView.setBackgroundResource(R.drawable.shape_solid_blue_light_2);
            // -2 is WRAP_CONTENT for both width and height.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-2, -2);
            lp.setMarginEnd(margin);
            textView.setLayoutParams(lp);
            layout.addView(textView);
        }
    }

    /**
     * Orders with the same id and the same status count as unchanged, so changes to their other
     * fields are not redrawn by this path.
     */
    public void refreshData(List<MendOrderBean> newList) {
        setNewDiffData(new DiffOrderBean(newList));
    }

    static class DiffOrderBean extends BaseQuickDiffCallback<MendOrderBean> {

        public DiffOrderBean(List<MendOrderBean> newList) {
            super(newList);
        }

        @Override
        protected boolean areItemsTheSame(MendOrderBean oldItem, MendOrderBean item) {
            return TextUtils.equals(oldItem.getId(), item.getId());
        }

        @Override
        protected boolean areContentsTheSame(MendOrderBean oldItem, MendOrderBean item) {
            return oldItem.getOrderStatus() == item.getOrderStatus();
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MendOrderBean item) {

        ImageView ivDevice = helper.getView(R.id.iv_device_image);
        Image.bindRound(item.getPositivePhotoUrl(), ivDevice, 3, R.color.color_f6);
        helper.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo())
                .setText(R.id.tv_order_status, item.getOrderStatusName())
                .setText(R.id.tv_device_brand_model, item.getDeviceName())
                .setText(R.id.tv_device_no, item.getDeviceNo())
                .setText(R.id.tv_serial_no, "序列号：" + item.getSerialNo());

        // 显示故障类型
        LinearLayout llFault = helper.getView(R.id.ll_hitch);
        showBlueLabel(llFault, item.getHitchTypeName());
        //付款状态
        MendOptionDelegate optionBox = new MendOptionDelegate(impl, item);
        TextView tvPayment = helper.getView(R.id.tv_payment);
        optionBox.showPayStatus(tvPayment);

        // 显示计费金额
        boolean isPriceVisible = optionBox.showPrice();
        // When shown, the summary reads "总计" plus the pay amount, then "，优惠" plus the discount,
        // then the payable label; the receivable amount goes in its own view.
        if (isPriceVisible) {
            //总计xxx,优惠xxx,应付总金额xxx
            //应付金额
            String payAmount = item.getReceivableAmount();
            //价格详情
            String priceAll = "总计" + item.getOrderPayAmount() + "，优惠" + item.getDiscountAmount() + "， 应付总金额：";

            helper.setGone(R.id.ll_order_count, true)
                    .setText(R.id.tv_price_all, priceAll)
                    .setText(R.id.tv_price_pay, payAmount);
        } else {
            // Both price texts are cleared when hidden so a recycled row does not keep old
            // amounts.
            helper.setGone(R.id.ll_order_count, false)
                    .setText(R.id.tv_price_all, null)
                    .setText(R.id.tv_price_pay, null);
        }
        // 显示按钮
        TextView tvGray = helper.getView(R.id.tv_step_gray);
        TextView tvBlue = helper.getView(R.id.tv_step_blue);
        optionBox.displayOpt(tvGray, tvBlue, true);
        // 显示工程师
        MendOrderBean.Engineer engineer = item.getOrderEngineer();
        // Orders without an engineer hide the whole engineer block.
        if (engineer != null) {
            helper.setGone(R.id.rl_engineer, true)
                    .setText(R.id.tv_engineer_name, engineer.getEngineerName())
                    .setText(R.id.tv_engineer_spec, engineer.getSpecialtyName());
            ImageView iv = helper.getView(R.id.iv_engineer_image);
            Image.bindCircle(engineer.getEngineerLogoImg(), iv, R.mipmap.iv_avatar_default);

            RatingBar ratingBar = helper.getView(R.id.rb_rate);
            ratingBar.setRating(engineer.getStarLeverName());

            // 处理吐司弹出事件
            View engineerBox = helper.getView(R.id.rl_engineer);
            optionBox.toastEngineer(engineerBox);

        } else {
            helper.setGone(R.id.rl_engineer, false);
        }

        // The index comes from equality lookup in the data. Only the first card gets a 10dp top
        // margin, and every other card is set back to 0, which matters as rows are recycled.
        int index = getData().indexOf(item);
        LinearLayout container = helper.getView(R.id.ll_bg);
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) container.getLayoutParams();
        lp.topMargin = index == 0 ? ContextProvider.get().dp2Pixel(10) : 0;
    }
}
