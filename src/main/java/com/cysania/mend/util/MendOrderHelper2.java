/*
 * Chooses which of two action buttons a repair-order list item shows, what each says and which
 * callback a click fires, and separately picks the item's status label. The caller passes the item
 * and an OnOrderOption to showOption, which stores both in fields and runs setStatusStep. The
 * click lambdas read those fields at click time, not when they are attached. Types 6 and 8 take a
 * branch driven by the logistics record, and the other listed types take a plain status table.
 * setStatusName follows the same split but works only from its own arguments.
 */
package com.cysania.mend.util;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cysania.base.Cmd;
import com.cysania.entry.mend.MendOrderList;

public class MendOrderHelper2 implements Cmd {

    /**
     * Both buttons come from the caller. tvCancel is the secondary slot and also holds actions
     * other than cancel, such as rating or contacting the seller.
     */
    private TextView tvCancel, tvStep;

    /**
     * showOption overwrites these on every call, even with nulls. Listeners read them when
     * clicked, so a later showOption on the same helper changes what earlier listeners act on.
     */
    private OnOrderOption callback;
    private MendOrderList.Item item;

    public MendOrderHelper2(TextView cancel, TextView step) {
        this.tvCancel = cancel;
        this.tvStep = step;
    }

    /**
     * Shows the view only when its trimmed text is non-empty, so text made only of spaces counts
     * as empty. Returns whether the view is now visible.
     */
    private boolean inShow(TextView v) {
        String name = v.getText().toString().trim();
        boolean exit = !TextUtils.isEmpty(name);
        v.setVisibility(exit ? View.VISIBLE : View.GONE);
        return exit;
    }

    private boolean setStatusStep() {
        // Clearing both labels first means any branch that sets nothing leaves that button hidden
        // by inShow. Listeners from a previous item stay attached, but the view is gone.
        tvCancel.setText("");
        tvStep.setText("");
        int type = item.getType();
        switch (type) {
            case 1:
                switch (item.getStatus()) {
                    case 6:
                        tvStep.setText("确认完成");
                        tvStep.setOnClickListener(x -> callback.openMedical(item));
                        break;
                    // For type 1 with status 7, the step slot opens the repair sheet here. After
                    // falling through, the common table also puts the rating action in the cancel
                    // slot, so both buttons show.
                    case 7:
                        tvStep.setText("查看维修单");
                        tvStep.setOnClickListener(x -> callback.openMedical(item));
                        break;
                }
                // falls through: the common status buttons below are applied as well
            case 2:
            case 3:
            case 4:
            case 5:
            case 7:
                // Common status table: 1 and 2 allow cancelling, 3 confirms arrival, 4 to 6
                // confirm completion and 7 offers rating. Other codes, such as 8 to 11, leave both
                // buttons empty.
                switch (item.getStatus()) {
                    case 1:
                    case 2:
                        tvCancel.setText("取消订单");
                        tvCancel.setOnClickListener(x -> callback.cancelOrder(item));
                        break;
                    case 3:
                        tvStep.setText("确认到达");
                        tvStep.setOnClickListener(x -> callback.confirmArrive(item));
                        break;
                    case 4:
                    case 5:
                    case 6:
                        tvStep.setText("确认完成");
                        tvStep.setOnClickListener(x -> callback.confirmComplete(item));
                        break;
                    case 7:
                        tvCancel.setText("去评分");
                        tvCancel.setOnClickListener(x -> callback.toEvaluate(item));
                        break;
                }
                break;
            // For types 6 and 8, status 7 offers rating and 8 to 11 show nothing. Any other status
            // depends on the logistics record.
            case 6:
            case 8:
                switch (item.getStatus()) {
                    case 7:
                        tvStep.setText("去评分");
                        tvStep.setOnClickListener(x -> callback.toEvaluate(item));
                        break;
                    case 8:
                    case 9:
                    case 10:
                    case 11: // 询价中
                        break;
                    default:
                        MendOrderList.Logistic logistic = item.getOrdersLogistics();
                        // With no logistics record yet, the item offers contacting the seller and
                        // placing the order. The break then ends the status switch.
                        if (logistic == null) {
                            tvCancel.setText("联系商家");
                            tvCancel.setOnClickListener(x -> callback.callCompany(item));
                            tvStep.setText("下单");
                            tvStep.setOnClickListener(x -> callback.orderPart(item));
                            break;
                        }
                        int status = logistic.getLogisticsStatus();
                        // Logistics 1 allows cancelling, 2 confirms receipt and 3 offers renewal
                        // or rating. Any other logistics code leaves both buttons hidden.
                        switch (status) {
                            case 1: // 待发货
                                tvCancel.setText("取消订单");
                                tvCancel.setOnClickListener(x -> callback.cancelOrder(item));
                                break;
                            case 2: // 待收货
                                tvStep.setText("确认收货");
                                tvStep.setOnClickListener(x -> callback.confirmReceipt(item));
                                break;
                            case 3: // 已签收
                                // Renewal needs type 8 and a positive relet count. For example,
                                // type 8 with a count of 2 shows renewal, while type 6, or a count
                                // of 0, shows rating.
                                if (type == 8 && item.getReletCount() > 0) {
                                    tvStep.setText("续租");
                                    tvStep.setOnClickListener(x -> callback.keepRent(item));
                                } else {
                                    tvStep.setText("去评分");
                                    tvStep.setOnClickListener(x -> callback.toEvaluate(item));
                                }
                                break;
                        }
                }
                break;
        }
        // Both inShow calls run before the results are combined, so each button's visibility is
        // updated. Writing inShow(a) || inShow(b) would skip the second call whenever the first
        // button is shown.
        boolean show1, show2;
        show1 = inShow(tvCancel);
        show2 = inShow(tvStep);
        return show1 || show2;
    }

    /**
     * Uses its item argument, not the stored field, so it needs no prior showOption. Codes not
     * matched below leave tvStatus's existing text in place.
     */
    public void setStatusName(TextView tvStatus, MendOrderList.Item item) {
        int type = item.getType();
        switch (type) {
            case 6:
            case 8:
                switch (item.getStatus()) {
                    case 7:
                        tvStatus.setText("已完成");
                        break;
                    case 8:
                    case 9:
                        tvStatus.setText("已取消");
                        break;
                    case 10:
                        tvStatus.setText("已评分");
                        break;
                    case 11:
                        tvStatus.setText("询价中");
                        break;
                    default:
                        MendOrderList.Logistic logistic = item.getOrdersLogistics();
                        if (logistic == null) {
                            tvStatus.setText("已报价");
                            break;
                        }
                        int status = logistic.getLogisticsStatus();
                        switch (status) {
                            case 1: // 待发货
                                tvStatus.setText("待发货");
                                break;
                            case 2: // 待收货
                                tvStatus.setText("待收货");
                                break;
                            case 3: // 已签收
                                // A signed shipment reads as completed for type 6. For type 8 it
                                // reads as leasing while the relet count is positive, and as
                                // completed otherwise.
                                if (6 == type) {
                                    tvStatus.setText("已完成");
                                }
                                if (8 == type) {
                                    if (item.getReletCount() > 0) {
                                        tvStatus.setText("租赁中");
                                    } else
                                        tvStatus.setText("已完成");
                                }
                                break;
                        }
                }

                break;
            // Every type other than 6 and 8 uses this table. Status 11 and unlisted codes set no
            // text.
            default:
                switch (item.getStatus()) {
                    case 1:
                        tvStatus.setText("待接单");
                        break;
                    case 2:
                        tvStatus.setText("已接单");
                        break;
                    case 8:
                    case 9:
                        tvStatus.setText("已取消");
                        break;
                    case 3:
                    case 4:
                        tvStatus.setText("已出发");
                        break;
                    case 5:
                    case 6:
                        tvStatus.setText("进行中");
                        break;
                    case 7:
                        tvStatus.setText("已完成");
                        break;
                    case 10:
                        tvStatus.setText("已评分");
                        break;
                }
                break;
        }
    }

    /**
     * Returns true when at least one button ends up visible. With a null item or callback it
     * returns false without touching the buttons, though both fields are still overwritten.
     */
    public Boolean showOption(MendOrderList.Item myOrder, OnOrderOption callback) {
        this.callback = callback;
        this.item = myOrder;
        if (myOrder != null && callback != null) {
            return setStatusStep();
        }
        return false;
    }

    /**
     * Click targets for the buttons; each receives the item stored in the helper at click time.
     */
    public interface OnOrderOption {
        void openMedical(MendOrderList.Item item); // 查看维修单

        void confirmComplete(MendOrderList.Item item); // 确认完成

        void confirmArrive(MendOrderList.Item item); // 确认到达

        void toEvaluate(MendOrderList.Item item); // 去评分

        void confirmReceipt(MendOrderList.Item item); // 确认收货

        void orderPart(MendOrderList.Item item); // 下单

        void cancelOrder(MendOrderList.Item item); // 取消

        void callCompany(MendOrderList.Item item); // 联系商家

        void keepRent(MendOrderList.Item item); // 续租
    }

}
