/*
 * Lists enquiry entries as cards whose content and tap target depend on the enquiry order status.
 * Status 2 or 4 shows the linked device block and opens the part detail screen with the enquiry as
 * the business reference; any other status opens the quote item screen. A QuoteDelegate, built on
 * each bind from the shared QuoteImpl, writes the price-or-state text, the three step buttons and
 * the quote-detail link. refreshData diffs each new list against the current one by enquiry id.
 */
package com.cysania.part.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.diff.BaseQuickDiffCallback;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.QuoteBean;
import com.cysania.part.PartDetailActivity;
import com.cysania.part.QuoteItemActivity;
import com.cysania.part.R;
import com.cysania.part.util.QuoteDelegate;
import com.cysania.part.util.QuoteImpl;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;

public class QuoteAdapter extends BaseQuickAdapter<QuoteBean, BaseViewHolder> {
    QuoteImpl impl;

    public QuoteAdapter(QuoteImpl impl) {
        super(R.layout.item_part_quote, new ArrayList<>());
        this.impl = impl;
        setOnItemClickListener((adapter, view, position) -> {
            QuoteBean item = getItem(position);
            if (item == null) {
                return;
            }
            String id = item.getId();//询价单Id

            int enquiryOrderStatus = item.getEnquiryOrderStatus();//询价订单状态
            // Statuses 2 and 4 are the same pair convert uses to show the device block, so the tap
            // target matches what the card displays.
            if (2 == enquiryOrderStatus || 4 == enquiryOrderStatus) {
                PartBase partBase = new PartBase();
                partBase.setPartId(item.getPartId());
                partBase.setBusinessId(id);
                partBase.setBusinessType(2);
                mContext.startActivity(PartDetailActivity.getIntent(mContext, partBase));
            } else {
                mContext.startActivity(QuoteItemActivity.getIntent(mContext, id));
            }
        });
    }

    /**
     * Number of rows currently held in the adapter's data list.
     */
    public int getSize() {
        return getData().size();
    }

    public void refreshData(List<QuoteBean> mData) {
        BaseQuickDiffCallback<QuoteBean> temp = new DiffBean(mData);
        setNewDiffData(temp);
    }

    static class DiffBean extends BaseQuickDiffCallback<QuoteBean> {

        public DiffBean(List<QuoteBean> data) {
            super(data);
        }

        @Override
        protected boolean areContentsTheSame(QuoteBean oldItem, QuoteBean newItem) {
            // Only the enquiry status decides equal contents, so the diff rebinds a matched row
            // only when its status differs.
            return oldItem.getEnquiryOrderStatus() == newItem.getEnquiryOrderStatus();
        }

        @Override
        protected boolean areItemsTheSame(QuoteBean oldItem, QuoteBean newItem) {
            return TextUtils.equals(oldItem.getId(), newItem.getId());
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, QuoteBean item) {
        int enquiryOrderStatus = item.getEnquiryOrderStatus();//询价订单状态
        boolean showQuotePrice = 2 == enquiryOrderStatus || 4 == enquiryOrderStatus;
        // The device block needs both a device id and status 2 or 4. Otherwise ll_device is set to
        // GONE, and its image and name are not rebound.
        boolean showDevice = item.getDeviceId() != null && showQuotePrice;
        if (showDevice) {
            helper.setGone(R.id.ll_device, true);
            ImageView ivDeviceImg = helper.getView(R.id.iv_device_image);
            Image.bindCircle(item.getAppendixBrandUrl(), ivDeviceImg, R.mipmap.ic_avatar_default);
            String deviceName = item.getDeviceBrandName() + "  " + item.getDeviceModelName();
            helper.setText(R.id.tv_device_name, deviceName);
        } else {
            helper.setGone(R.id.ll_device, false);
        }

        ImageView ivPartImg = helper.getView(R.id.iv_part_image);
        Image.bindDevice(item.getFirstDetailUrl(), ivPartImg);
        String partDetail = item.getPartBrandName() + "  " + item.getPartModelName();
        // setVisible hides an empty spec with INVISIBLE, so it keeps its space in the row, whereas
        // setGone removes views from the layout.
        helper.setText(R.id.tv_part_name, item.getPartName()).setText(R.id.tv_part_price, "")
                .setText(R.id.tv_brand_model, partDetail).setText(R.id.tv_part_spec, item.getPartSpecName())
                .setVisible(R.id.tv_part_spec, !TextUtils.isEmpty(item.getPartSpecName()))
                .setText(R.id.tv_part_count, "x " + item.getPartQuantity());

        // Each bind clears the price text above and resets the color here, so the delegate starts
        // from the same state whether the view is new or recycled.
        TextView tvPartPrice = helper.setTextColor(R.id.tv_part_price, mContext.getResources().getColor(R.color.color_f72b)).getView(R.id.tv_part_price);
        QuoteDelegate delegate = new QuoteDelegate(impl, item);
        delegate.showPriceOrState(tvPartPrice);
        TextView tvStep0 = helper.getView(R.id.tv_step_0);
        TextView tvStep1 = helper.getView(R.id.tv_step_1);
        TextView tvStep2 = helper.getView(R.id.tv_step_2);
        delegate.showStep(tvStep0, tvStep1, tvStep2);
        TextView tvToQuote = helper.getView(R.id.tv_quote_detail);
        delegate.showToQuote(tvToQuote);

        // Only status 4 shows the related-order block with the part order number; status 2 shows
        // the device block but not this one.
        boolean isClosed = 4 == enquiryOrderStatus;
        if (isClosed) {
            helper.setGone(R.id.ll_order_relate, true).setText(R.id.tv_part_order_no, item.getPartOrderNo());
        } else {
            helper.setGone(R.id.ll_order_relate, false);
        }
    }
}
