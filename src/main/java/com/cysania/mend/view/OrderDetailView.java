/*
 * Shows a pre-order summary: displayData picks a row builder by order type and sets a Chinese
 * label in tvType. Types 2, 3, 4, 5 and 8 list service items; type 1 shows the first device with
 * fault details; type 6 shows the first device, its parts and a price total; type 7 lists every
 * device. Rows are appended to llBox without clearing it, so a second displayData call adds a
 * second set. Any other type adds no rows and leaves the label blank.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.OrderPart;
import com.cysania.entry.mend.OrderServeItem;
import com.cysania.entry.mend.PreOrder;
import com.cysania.mend.R;

import java.util.List;
import java.util.Locale;

public class OrderDetailView extends FrameLayout {

    Context context;

    LinearLayout llBox;

    TextView tvType;

    public OrderDetailView(Context context) {
        this(context, null);
    }

    public OrderDetailView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public OrderDetailView(Context context, AttributeSet set, int defStyleAttrs) {
        super(context, set, defStyleAttrs);
        this.context = context;
        View view = View.inflate(context, R.layout.view_order_detail, this);
        ButterKnife.bind(view);
    }

    public void displayData(PreOrder preOrder) {
        int orderType = preOrder.getOrderType();
        String typeStr = "";
        switch (orderType) {
            case 1:
                showAsRepair(preOrder);
                typeStr = "故障维修";
                break;
            case 2:
                showOrderServeItem(preOrder);
                typeStr = "安装调试";
                break;
            case 3:
                showOrderServeItem(preOrder);
                typeStr = "大修改造";
                break;
            case 4:
                showOrderServeItem(preOrder);
                typeStr = "技能培训";
                break;
            case 5:
                showOrderServeItem(preOrder);
                typeStr = "检查保养";
                break;
            case 6:
                showPartList(preOrder);
                typeStr = "申请配件";
                break;
            case 7:
                showDeviceList(preOrder);
                typeStr = "二手交易";
                break;
            case 8:
                showOrderServeItem(preOrder);
                typeStr = "分时租赁";
                break;
        }
        tvType.setText(typeStr);
    }


    /**
     * Only the first device is shown; the category row is added even when the category is empty,
     * while the description row is checked first.
     */
    void showAsRepair(PreOrder preOrder) {
        List<DeviceMend> devices = preOrder.getDeviceList();
        if (null != devices && devices.size() > 0) {
            OrderEquipView orderEquipView = new OrderEquipView(context);
            orderEquipView.showDevice(devices.get(0));
            llBox.addView(orderEquipView);
        }

        ShowItemView showItemView = new ShowItemView(context);
        ShowItemView showData = showItemView.showData("故障类型", preOrder.getCategory(), true);
        llBox.addView(showData);



        List<String> faultImgs = preOrder.getFaultImg();
        if (null != faultImgs && faultImgs.size() > 0) {
            ShowItemImgView showItemImgView = new ShowItemImgView(context);
            ShowItemImgView showData1 = showItemImgView.showData(faultImgs);
            llBox.addView(showData1);
        }

        String faultDesc = preOrder.getFaultDesc();
        if (!TextUtils.isEmpty(preOrder.getFaultDesc())) {
            ShowItemView showItemView1 = new ShowItemView(context);
            ShowItemView showData1 = showItemView1.showData("故障描述", faultDesc, false);
            llBox.addView(showData1);
        }
    }


    /**
     * The device list must not be null here: it is iterated without a check, so a null list throws
     * NullPointerException.
     */
    public void showDeviceList(PreOrder preOrder) {
        List<DeviceMend> devices = preOrder.getDeviceList();
        for (DeviceMend device : devices) {
            OrderEquipView orderEquipView = new OrderEquipView(context);
            orderEquipView.showDevice(device);
            llBox.addView(orderEquipView);
        }
    }

    public void showOrderServeItem(PreOrder preOrder) {
        List<OrderServeItem> items = preOrder.getItems();
        if (null == items || 0 == items.size()) {
            return;
        }
        for (OrderServeItem item : items) {
            ShowItemServeView showItemServeView = new ShowItemServeView(context);
            showItemServeView.showService(item);
            llBox.addView(showItemServeView);
            item.getNum();
        }
    }


    /**
     * Shows the first device, then one row per part with a divider line, then a summary row when
     * there is a positive total.
     */
    public void showPartList(PreOrder preOrder) {
        List<DeviceMend> devices = preOrder.getDeviceList();
        if (null != devices && devices.size() > 0) {
            OrderEquipView orderEquipView = new OrderEquipView(context);
            orderEquipView.showDevice(devices.get(0));
            llBox.addView(orderEquipView);
        }

        List<OrderPart> parts = preOrder.getParts();
        if (null == parts || 0 == parts.size()) {
            return;
        }
        int count = 0;
        int price = 0;
        for (OrderPart part : parts) {
            ShowItemServeView showItemServeView = new ShowItemServeView(context);
            showItemServeView.showLine(true);
            showItemServeView.showParts(part, 0);
            llBox.addView(showItemServeView);

            // count adds every part's quantity, while price adds only digits-only prices: parts
            // priced 30 times 2 and 12.5 times 1 give count 3 and price 60, because 12.5 contains
            // a dot; a digit string beyond int range makes parseInt throw.
            count = count + part.getNum();
            if (!TextUtils.isEmpty(part.getPrice()) && TextUtils.isDigitsOnly(part.getPrice())){
                price = price + Integer.parseInt(part.getPrice())*part.getNum();
            }
        }
        // No summary row when no part had a usable price or the total came to zero.
        if (price<=0){
            return;
        }
        View priceView = View.inflate(context, R.layout.view_price_summer, null);
        // A count of 3 reads 共计3件商品  总计, and a total of 60 is shown as ¥60.
        String format = String.format(Locale.getDefault(), "共计%d件商品  总计", count);
        TextView tvSumCount = (TextView) priceView.findViewById(R.id.tv_sum_count);
        tvSumCount.setText(format);
        TextView tvSumTotal = (TextView) priceView.findViewById(R.id.tv_sum_total);
        tvSumTotal.setText("¥" + price);
        llBox.addView(priceView);
    }

}
