/*
 * Fills the device section of a repair order: photo, name, number and serial, a row of related
 * part-order chips, and a fee breakdown made of inflated sub-layouts appended to llBox. setData
 * clears llBox before adding anything, so calling it again replaces the fee rows instead of adding
 * to them. One fee entry gets a single detailed row, more than one gets a row per fee followed by
 * an order-level totals row, and an empty list adds no fee rows. Tapping the device or a part chip
 * routes to that item's page by id.
 */
package com.cysania.mend.view;

import static android.util.TypedValue.COMPLEX_UNIT_DIP;
import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.ContextProvider;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.mend.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.List;

public class MendDeviceCard extends FrameLayout {
    /**
     * Kept so the fee sub-layouts can be inflated and the chip TextViews created after
     * construction.
     */
    private Context context;

    public MendDeviceCard(@NonNull Context context) {
        this(context, null);
    }

    public MendDeviceCard(@NonNull Context context, @Nullable AttributeSet attr) {
        this(context, attr, 0);
    }

    public MendDeviceCard(@NonNull Context context, @Nullable AttributeSet attr, int defStyleAttr) {
        super(context, attr, defStyleAttr);

        inflate(context, R.layout.card_mend_device, this);
        this.context = context;
        llBox = findViewById(R.id.ll_box);
    }

    LinearLayout llBox;

    /**
     * Each call returns a fresh full-width, wrap-height params object. The sub-layouts are
     * inflated with a null parent, so these params are what size them inside llBox.
     */
    public LinearLayout.LayoutParams getLp() {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
        return lp;
    }

    public void setData(MendOrderBean data) {
        ImageView iv = findViewById(R.id.iv_device_image);
        Image.bindDevice(data.getPositivePhotoUrl(), iv);
        setField(R.id.tv_device_brand_model, data.getDeviceName());
        setField(R.id.tv_device_no, data.getDeviceNo());
        setField(R.id.tv_device_serial, "序列号：" + data.getSerialNo());

        // The lambda captures this data object, so the device id read on tap comes from the order
        // bound when setData ran.
        findViewById(R.id.ll_device).setOnClickListener(v -> {
            String id = data.getDeviceId();
            RouterHelper.page("/mend/device_item")
                    .withString("id", id)
                    .withInt("edit", 2)
                    .navigation();
        });

        // Cleared before showRelatePart and the fee rows run, because the fee helpers only append
        // to whatever is already here.
        llBox.removeAllViews();

        showRelatePart(data);

        // Example: one fee entry uses part_mend_income_1. Three entries give three
        // part_mend_income_0 rows plus one part_mend_income_2 totals row, four views in all.
        List<MendOrderBean.Fee> list = data.getCompanyFeeList();

        //拆分增加费用 start

        if (list.size() == 1) {
            addSingleFees(list.get(0));
        }
        if (list.size() > 1) {
            addMultiFees(list);
            addFeesCount(data);
        }
        //拆分增加费用 end
    }

    private void addFeesCount(MendOrderBean data) {
        // The totals come from the order, not from any fee entry: the order-wide durations plus
        // the payable, discount and receivable amounts.
        View view = View.inflate(context, R.layout.part_mend_income_2, null);
        setField(view, R.id.tv_time_maintenance, data.getMaintenanceDuration());
        setField(view, R.id.tv_time_settle, data.getSettleDuration());
        setField(view, R.id.tv_total, data.getOrderPayAmount());
        setField(view, R.id.tv_charge, data.getDiscountAmount());
        setField(view, R.id.tv_money_all, data.getReceivableAmount());
        llBox.addView(view, getLp());
    }

    private void addMultiFees(List<MendOrderBean.Fee> list) {
        // 3. 拆分增加费用
        for (MendOrderBean.Fee fee : list) {
            View view = View.inflate(context, R.layout.part_mend_income_0, null);
            setField(view, R.id.tv_time_range, fee.getRepairSectionTime());
            setField(view, R.id.tv_time_maintenance, fee.getMaintenanceDuration());
            setField(view, R.id.tv_time_settle, fee.getSettleDuration());
            setField(view, R.id.tv_subtotal, fee.getSubtotal());
            setField(view, R.id.tv_total, fee.getRepairAmount());
            setField(view, R.id.tv_charge, fee.getDiscountAmount());
            setField(view, R.id.tv_money_all, fee.getCompanyFee());
            llBox.addView(view, getLp());
        }
    }

    private void addSingleFees(MendOrderBean.Fee data) {
        // 2. 增加费用  layout[1]

        View view = View.inflate(context, R.layout.part_mend_income_1, null);
        setField(view, R.id.tv_time_range, data.getRepairSectionTime());
        setField(view, R.id.tv_time_maintenance, data.getMaintenanceDuration());
        setField(view, R.id.tv_time_settle, data.getSettleDuration());
        setField(view, R.id.tv_subtotal, data.getSubtotal());
        setField(view, R.id.tv_total, data.getRepairAmount());
        setField(view, R.id.tv_charge, data.getDiscountAmount());
        setField(view, R.id.tv_money_all, data.getCompanyFee());
        llBox.addView(view, getLp());
    }

    /**
     * Looks up inside an inflated sub-layout instead of this card and skips ids that sub-layout
     * does not contain, so one helper serves all three fee layouts.
     */
    private void setField(View parent, int id, String text) {
        TextView tv = parent.findViewById(id);
        if (tv == null) {
            return;
        }
        tv.setText(text);
    }

    private void setField(int id, String text) {
        TextView tv = findViewById(id);
        tv.setText(text);
    }

    private void showRelatePart(MendOrderBean data) {
        List<MendOrderBean.PartBean> list = data.getOrderPartList();
        // A null or empty part list hides the whole related-part section and returns before the
        // chip container is touched.
        if (list == null || list.size() == 0) {
            findViewById(R.id.ll_part_relate).setVisibility(View.GONE);
            return;
        } else {
            findViewById(R.id.ll_part_relate).setVisibility(View.VISIBLE);
        }

        LinearLayout box = findViewById(R.id.ll_part);
        // Chips from a previous bind are removed so that rebinding does not duplicate them.
        box.removeAllViews();
        int pv = ContextProvider.get().dp2Pixel(2);
        int ph = ContextProvider.get().dp2Pixel(6);
        int right = ContextProvider.get().dp2Pixel(10);

        for (MendOrderBean.PartBean item : list) {
            TextView tv = new TextView(context);
            tv.setTextColor(context.getResources().getColor(R.color.blue_main));
            tv.setTextSize(COMPLEX_UNIT_DIP, 13);
            tv.setText(item.getOrderNo());
            tv.setPadding(ph, pv, ph, pv);
            tv.setBackgroundResource(R.drawable.shape_solid_f6_13);
            // Each chip captures its own part item, so a tap opens the order_part route with that
            // part's id.
            tv.setOnClickListener(it -> {
                String id = item.getId();
                RouterHelper.page("/part/order_part")
                        .withString("id", id)
                        .navigation();
            });

            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT);
            lp.rightMargin = right;
            box.addView(tv, lp);
        }

    }
}
