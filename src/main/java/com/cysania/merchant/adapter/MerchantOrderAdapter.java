/*
 * Binds each merchant order bean into a row of item_merchant_order: the logo and device images,
 * the text fields, a price, and the account and step views, which are filled through a
 * MerchantDelegate built from the constructor's callback and that row's order. The first row in
 * the data gets a 10 dp top margin and every other row gets zero.
 */
package com.cysania.merchant.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.merchant.MerchantOrderBean;
import com.cysania.merchant.R;
import com.cysania.merchant.util.MerchantDelegate;
import com.cysania.merchant.util.MerchantOrderInterface;
import com.cysania.utils.Image;

public class MerchantOrderAdapter extends BaseAdapter<MerchantOrderBean> {

    /**
     * Callback handed to each row's MerchantDelegate and shared by all rows.
     */
    private MerchantOrderInterface impl;

    public MerchantOrderAdapter(MerchantOrderInterface impl) {
        super(R.layout.item_merchant_order);
        this.impl = impl;
    }

    @Override
    protected void convert(BaseViewHolder holder, MerchantOrderBean item) {

        ImageView ivLogo = holder.getView(R.id.iv_company_logo);
        Image.bindCircle(item.getCompanyLogoImg(), ivLogo, R.mipmap.ic_default_man);

        ImageView ivDeviceImg = holder.getView(R.id.iv_device_master);
        Image.bindDevice(item.getMasterImageUrl(), ivDeviceImg);

        holder.setText(R.id.tv_order_no, "订单号：" + item.getOrderNo())
                .setText(R.id.tv_order_state, item.getOrderStatusName())
                .setText(R.id.tv_company_name, item.getCompanyName())
                .setText(R.id.tv_device_title, item.getName())
                .setText(R.id.tv_device_brand, item.getBrandModel())
                .setText(R.id.tv_device_spec, item.getPartSpecName())
                .setText(R.id.tv_device_number, "x" + item.getProductTotalNumber())
                .setText(R.id.tv_pay_status, item.getPayStatusName());

        // An empty or null member price marks a non-member order, so the selling price is shown
        // instead; for example memberPrice "" shows getSellingPrice(), while "88" shows "88".
        String memberPrice = item.getMemberPrice();
        if (TextUtils.isEmpty(memberPrice)) { // 非会员
            holder.setText(R.id.tv_device_price, item.getSellingPrice());
        } else {
            holder.setText(R.id.tv_device_price, memberPrice);
        }

        // A new delegate is built on every bind, so it never carries state from the order a
        // recycled row showed before.
        MerchantDelegate delegate = new MerchantDelegate(impl, item);
        delegate.showAccount(holder.getView(R.id.tv_device_total), holder.getView(R.id.tv_device_receivable));
        delegate.showStep(holder.getView(R.id.tv_step_0), holder.getView(R.id.tv_step_1));

        // Rows are recycled, so the other branch must reset the margin to 0, or a holder that once
        // showed row 0 would keep its 10 dp gap. indexOf finds the position by scanning the list
        // with equals.
        if (getData().indexOf(item) == 0) {
            // 第一个条目设置顶部间距
            LinearLayout llBg = holder.getView(R.id.ll_bg);
            // The cast holds only while ll_bg is the row's root, whose parent is the RecyclerView.
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llBg.getLayoutParams();
            params.topMargin = ContextProvider.get().dp2Pixel(10);
        } else {
            LinearLayout llBg = holder.getView(R.id.ll_bg);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) llBg.getLayoutParams();
            params.topMargin = 0;
        }

    }
}
