/*
 * Binds approval orders to rows, showing time, status, type, address and reject reason, and fills
 * each row's box with one sub-row per device, service item and part, plus a row for the service
 * time. identity decides the controls: 2 gets the agree/reject bar, 3 gets the status label.
 * Agreeing asks for confirmation in a dialog and then calls passApprove on the DataSource.
 * Rejecting opens OrderRejectActivity, and tapping the row opens the detail screen, each with the
 * order id.
 */
package com.cysania.mend.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.MendApprovalList;
import com.cysania.entry.mend.OrderPart;
import com.cysania.entry.mend.OrderServeItem;
import com.cysania.http.DataSource;
import com.cysania.mend.ApprovalDetailActivity;
import com.cysania.mend.OrderRejectActivity;
import com.cysania.mend.R;
import com.cysania.mend.util.MendHelper;
import com.cysania.view.dialog.ModelDialog;

import java.util.ArrayList;
import java.util.List;

public class ApprovalAdapter extends BaseQuickAdapter<MendApprovalList.Item, BaseViewHolder> {
    private DataSource dataSource;
    /**
     * Compared only with 2 and 3; any other value hides both the option bar and the status label.
     */
    private int identity;

    public ApprovalAdapter(DataSource dataSource, int identity) {
        super(R.layout.item_order_approval, new ArrayList<>());
        this.dataSource = dataSource;
        this.identity = identity;
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MendApprovalList.Item item) {
        int status = item.getStatus();
        helper.setText(R.id.tv_time, "下单时间:" + item.getCreateTime());
        // setGone's boolean means "visible", so the status label shows only for identity 3 and the
        // reject reason only for status 3.
        helper.setText(R.id.tv_status, MendHelper.getApprovalName(status))
                .setGone(R.id.tv_status, identity == 3)
                .setText(R.id.tv_type, MendHelper.getTypeName(item.getType()))
                .setText(R.id.tv_address, item.getServiceAddress())
                .setGone(R.id.tv_reason, status == 3)
                .setText(R.id.tv_reason, "驳回原因：" + item.getRejectionCause());

        //底部操作业务(同意/驳回)
        helper.setGone(R.id.ll_option, identity == 2)
                .setOnClickListener(R.id.ll_bg, v -> tapDetail(item));
        // Status 1 shows the reject and pass buttons; status 2 or 3 hides them and shows the
        // result text instead, e.g. status 2 shows "已同意".
        if (identity == 2) {
            helper.setGone(R.id.tv_opted, status == 2 || status == 3)
                    .setText(R.id.tv_opted, getProcess(status))
                    .setGone(R.id.tv_reject, status == 1)
                    .setOnClickListener(R.id.tv_reject, v -> approvalReject(item))
                    .setGone(R.id.tv_pass, status == 1)
                    .setOnClickListener(R.id.tv_pass, v -> tapPass(item));
        }

        //订单内容
        LinearLayout boxLayout = (LinearLayout) helper.getView(R.id.ll_box);
        // Row views are recycled, so sub-rows from the previous order are removed before new ones
        // are added.
        boxLayout.removeAllViews();
        String name, batch, unit;
        View contentView;
        List<DeviceMend> equipmentItem = item.getEquipmentItem();
        if (equipmentItem != null && equipmentItem.size() > 0) {
            for (DeviceMend mend : equipmentItem) {
                name = mend.getBrand() + " " + mend.getModel();
                batch = "序列号：" + mend.getNumber();
                // Device rows pass an empty count, so their count view is hidden.
                contentView = getServeItemView(name, batch, "");
                boxLayout.addView(contentView);
            }
        }

        List<OrderServeItem> serviceItems = item.getServiceItem();
        if (serviceItems != null && serviceItems.size() > 0) {
            for (OrderServeItem serveItem : serviceItems) {
                name = serveItem.getName();
                batch = serveItem.getPrice() + "元/" + serveItem.getUnit();
                // typeTwo is appended after the count with a space: num 2 and typeTwo "A" give "x
                // 2 A", an empty typeTwo gives "x 2".
                String two = serveItem.getTypeTwo();
                if (TextUtils.isEmpty(two)) {
                    two = "";
                } else {
                    two = " " + two;
                }
                unit = "x " + serveItem.getNum() + two;
                contentView = getServeItemView(name, batch, unit);
                boxLayout.addView(contentView);
            }
        }
        //配件
        List<OrderPart> partItems = item.getPartItem();
        if (partItems != null && partItems.size() > 0) {
            for (OrderPart serveItem : partItems) {
                name = serveItem.getName();
                batch = serveItem.getModel();
                unit = "x " + serveItem.getNum();
                contentView = getServeItemView(name, batch, unit);
                boxLayout.addView(contentView);
            }
        }

        String appointmentTime = item.getAppointmentTime();
        if (!TextUtils.isEmpty(appointmentTime)) {
            batch = "服务时间:" + appointmentTime;
            // The service time row has only a title; its null sub and count are hidden by
            // getServeItemView.
            boxLayout.addView(getServeItemView(batch, null, null));
        }
    }

    private String getProcess(int status) {
        if (status == 2) {
            return "已同意";
        } else if (status == 3) {
            return "已驳回";
        }
        // Other statuses get empty text, but the label is shown only for 2 and 3.
        return "";
    }

    private View getServeItemView(String title, String sub, String num) {
        // Each call inflates a new view with no parent, so visibility never carries over from an
        // earlier sub-row.
        View inflate = View.inflate(mContext, R.layout.view_serve_item_list, null);
        TextView tvTitle = inflate.findViewById(R.id.tv_title);
        TextView tvSub = inflate.findViewById(R.id.tv_sub);
        TextView tvCount = inflate.findViewById(R.id.tv_count);

        tvTitle.setText(title);
        tvSub.setText(sub);
        tvCount.setText(num);

        // TextUtils.isEmpty is true for both null and "", so absent parts are set to GONE.
        if (TextUtils.isEmpty(sub)) {
            tvSub.setVisibility(View.GONE);
        }
        if (TextUtils.isEmpty(num)) {
            tvCount.setVisibility(View.GONE);
        }
        return inflate;
    }

    /**
     * 查看详情
     */
    private void tapDetail(MendApprovalList.Item item) {
        mContext.startActivity(ApprovalDetailActivity.getIntent(mContext, item.getId()));
    }

    /**
     * 确认后提交审核通过
     */
    private void tapPass(MendApprovalList.Item item) {
        ModelDialog dialog = new ModelDialog(mContext);
        dialog.setTitle("提示")
                .setMessage("确定通过此订单？")
                .setOk("确定", (dialog1, which) -> approvalPass(item))
                .show();
    }

    /**
     * 提交审核通过请求
     */
    private void approvalPass(MendApprovalList.Item item) {
        // The success handler is empty, so this call leaves the adapter's data and status display
        // as they are.
        dataSource.passApprove(item.getId()).subscribe(new ProgressObserver(mContext, response -> {
        }));
    }

    private void approvalReject(MendApprovalList.Item item) {
        // The rejection itself, including the reason, is entered in OrderRejectActivity for this
        // order id.
        mContext.startActivity(OrderRejectActivity.getIntent(mContext, item.getId()));
    }
}
