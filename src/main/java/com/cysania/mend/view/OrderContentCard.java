/*
 * Builds the body of an order card by stacking rows into llBox for either a pending-approval item
 * or one of the user's own repair orders. Each showData empties llBox first, then appends
 * equipment, service and part rows, followed by type, fault and appointment rows, in a fixed
 * order. Null or empty lists and empty texts add no row. The approval form keeps ShowTitleView
 * children; the order form removes every child and also writes the order type and serial into
 * TextViews found in the card's own tree.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.MendApprovalList;
import com.cysania.entry.mend.MendOrderList;
import com.cysania.entry.mend.OrderPart;
import com.cysania.entry.mend.OrderServeItem;
import com.cysania.mend.R;
import com.cysania.mend.util.MendHelper;

import java.util.List;

public class OrderContentCard extends FrameLayout {

    /**
     * Container both showData methods rebuild; filled by the binding run in the constructor.
     */
    LinearLayout llBox;

    Context context;

    public OrderContentCard(Context context) {
        this(context, null);
    }

    public OrderContentCard(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public OrderContentCard(Context context, AttributeSet set, int defStyleAttrs) {
        super(context, set, defStyleAttrs);
        this.context = context;
        inflate(context, R.layout.module_mend_order_content, this);
        // Binds llBox from the layout just inflated; both showData methods need it set.
        ButterKnife.bind(this);
    }

    /**
     * 待审批的详情展示
     */
    public void showData(MendApprovalList.Item item) {
        // Clearing first keeps repeated calls from stacking duplicate rows while title views stay
        // in place.
        clearBox();

        //添加设备
        List<DeviceMend> equipmentItem = item.getEquipmentItem();
        if (null != equipmentItem && equipmentItem.size() > 0) {
            for (DeviceMend equipmentItem1 : equipmentItem) {
                OrderEquipView orderEquipView = new OrderEquipView(context);
                orderEquipView.showDevice(equipmentItem1);
                llBox.addView(orderEquipView);
            }
        }

        //添加服务
        List<OrderServeItem> serviceItem = item.getServiceItem();
        if (null != serviceItem && serviceItem.size() > 0) {
            for (OrderServeItem servceInfo : serviceItem) {
                String name = servceInfo.getName();
                // The price and unit are joined with 元/, so price 50 and unit 次 give 50元/次.
                String price = servceInfo.getPrice() + "元/" + servceInfo.getUnit();

                String typeTwo = servceInfo.getTypeTwo();
                // A non-empty second type is shown with two leading spaces in the row's count
                // slot; null or empty shows nothing.
                if (TextUtils.isEmpty(typeTwo)) {
                    typeTwo = "";
                } else {
                    typeTwo = "  " + typeTwo;
                }
                View serveItemView = getServeItemView(name, price, typeTwo);
                llBox.addView(serveItemView);
            }
        }

        //添加配件
        List<OrderPart> partItem = item.getPartItem();
        if (null != partItem && partItem.size() > 0) {
            for (OrderPart orderPart : partItem) {
                ShowItemServeView showItemServeView = new ShowItemServeView(context);
                showItemServeView.showParts(orderPart, 1);
                llBox.addView(showItemServeView);
            }
        }

        //添加数据 - 服务类型
        String typeName = MendHelper.getTypeName(item.getType());
        // The numeric type becomes display text through MendHelper; showItem skips the row if that
        // text is empty.
        showItem("服务类型", typeName, true);

        //添加数据 - 故障部位
        showItem("故障部位", item.getCategory(), true);

        //添加数据 - 故障图片
        List<String> faultPic = item.getFaultPic();
        if (null != faultPic && faultPic.size() > 0) {
            ShowItemImgView showItemImgView = new ShowItemImgView(context);
            ShowItemImgView showItemImgView1 = showItemImgView.showData(faultPic);
            llBox.addView(showItemImgView1);
        }

        //添加数据 - 故障描述
        showItem("故障描述", item.getFaultDescription(), true);

        //添加数据 - 预约时间
        showItem("预约时间", item.getAppointmentTime(), true);

        //添加数据 - 备注
        showItem("备注", item.getRemark(), false);
    }

    /**
     * Inflates a new row with no parent, so it gets llBox's default layout params when added; the
     * third argument is shown in tv_count.
     */
    private View getServeItemView(String name, String price, String count) {
        View view = View.inflate(context, R.layout.view_serve_item_list, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.tv_title);
        TextView tvSub = (TextView) view.findViewById(R.id.tv_sub);
        TextView tvCount = (TextView) view.findViewById(R.id.tv_count);
        tvTitle.setText(name);
        tvSub.setText(price);
        tvCount.setText(count);
        return view;
    }

    /**
     * 清理盒子，保留标题视图
     */
    private void clearBox() {
        // Returns quietly if binding has not run; the loop walks from the last index down so
        // removing a child never shifts an index still to be visited.
        if (null == llBox) {
            return;
        }
        for (int i = llBox.getChildCount() - 1; i >= 0; i--) {
            View emptyView = llBox.getChildAt(i);
            if (emptyView instanceof ShowTitleView) {
                continue;
            }
            llBox.removeView(emptyView);
        }
    }


    /**
     * 添加一行展示项，内容为空则跳过
     *
     * @param title     标题
     * @param sub       主题
     * @param isShowSub 是否显示 sub
     */
    private void showItem(final String title, final String sub, boolean isShowSub) {
        // Null or empty text adds no row, so optional fields simply drop out of the card.
        if (TextUtils.isEmpty(sub)) {
            return;
        }
        ShowItemView showItemView = new ShowItemView(context);
        ShowItemView showData = showItemView.showData(title, sub, isShowSub);
        showData.setHeiht(6);
        llBox.addView(showData);
    }

    private void showStr(String typeOneStr) {
        ShowItemView showItemView = new ShowItemView(context);
        showItemView.showData(typeOneStr, null, false);
    }

    /**
     * Looks the view up in this card on each call, cast to TextView.
     */
    public TextView getStatusTV() {
        return (TextView) findViewById(R.id.tv_order_status);
    }

    /**
     * The ID must exist in this card's tree, otherwise findViewById gives null and setText throws.
     */
    private void setText(int id, String txt) {
        TextView textView = (TextView) findViewById(id);
        textView.setText(txt);
    }

    /**
     * 我的维修展示样式
     *
     * @param data 数据
     */
    public void showData(MendOrderList.Item data) {
        // Unlike clearBox, this removes title views as well.
        llBox.removeAllViews();

        //订单的类型 - 标题
        setText(R.id.tv_order_type, MendHelper.getTypeName(data.getType()));

        //订单的类型 - 编号
        String orderSerial = "订单编号：" + data.getNo();
        setText(R.id.tv_order_serial, orderSerial);

        //设备
        List<DeviceMend> equipmentItem = data.getEquipmentItem();
        if (null != equipmentItem && equipmentItem.size() > 0) {
            for (DeviceMend equipmentItem1 : equipmentItem) {
                OrderEquipView orderEquipView = new OrderEquipView(context);
                orderEquipView.showDevice(equipmentItem1);
                llBox.addView(orderEquipView);
            }
        }

        //服务（类型 8 不展示）
        List<OrderServeItem> serviceItem = data.getServiceItem();
        // Service rows are left out for order type 8 even when services are present.
        if (null != serviceItem && serviceItem.size() > 0 && 8 != data.getType()) {
            for (OrderServeItem orderServeItem : serviceItem) {
                OrderServiceView orderServiceView = new OrderServiceView(context);
                orderServiceView.setService(orderServeItem);
                llBox.addView(orderServiceView);
            }
        }

        //配件
        List<OrderPart> partItem = data.getPartItem();
        // One LayoutParams object is shared by every part row, each stretching to llBox's width
        // with wrapped height.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (null != partItem && partItem.size() > 0) {
            for (OrderPart orderPart : partItem) {
                ShowItemServeView showItemServeView = new ShowItemServeView(context);
                showItemServeView.showParts(orderPart, 1);
                llBox.addView(showItemServeView, layoutParams);
            }
        }

        //添加故障部位
        showItem("故障部位", data.getCategory(), false);

        //添加故障图片
        List<String> faultPic = data.getFaultPic();
        if (null != faultPic && faultPic.size() > 0) {
            ShowItemImgView showItemImgView = new ShowItemImgView(context);

            ShowItemImgView showData = showItemImgView.showData(faultPic);
            llBox.addView(showData);
        }

        //添加故障描述
        showItem("故障描述", data.getFaultDescription(), false);
    }
}
