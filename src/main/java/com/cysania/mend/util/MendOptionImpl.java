/*
 * Carries out the order actions that the buttons and dialogs trigger: it opens detail, cancel,
 * evaluation, payment and part screens, and sends status changes or payments to the server.
 * Actions on a MendOrderBean go through MendRepository, while the MendOrderList.Item actions that
 * change an order go through dataSource, which only the second constructor sets. Most entry points
 * drop a fast repeated tap through DeviceUtils.isFastDoubleClick. Continue, delete, status,
 * arrival and receipt calls first ask for confirmation in a ModelDialog, then on a response toast
 * the server message and broadcast a mend order update.
 */
package com.cysania.mend.util;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.cysania.AlipayData;
import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.bill.PayBean;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.entry.mend.MendOrderList;
import com.cysania.entry.mend.ThreePayBean;
import com.cysania.entry.part.PartBase;
import com.cysania.mend.MendCancelActivity;
import com.cysania.mend.MendEvaluatedActivity;
import com.cysania.mend.MendEvaluatingActivity;
import com.cysania.http.DataSource;
import com.cysania.mend.MendOrderDetailActivity;
import com.cysania.mend.OrderConfirmActivity;
import com.cysania.mend.RentConfirmActivity;
import com.cysania.mend.http.MendRepository;
import com.cysania.mend.view.EngineerDialog;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.ModelDialog;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MendOptionImpl implements MendOptionInterface, MendConfig {

    private MendRepository mendRep;
    /**
     * Used to build dialogs and intents and to start activities; threePayOrder's Alipay branch
     * also casts it to BaseActivity.
     */
    private Context mContext;

    /**
     * Serves the MendOrderList actions that only the older order service (DataSource) answers.
     */
    private DataSource dataSource;

    /**
     * Leaves dataSource null, so the Item actions that call it need the other constructor.
     */
    public MendOptionImpl(Context context, MendRepository repository) {
        this.mendRep = repository;
        this.mContext = context;
    }

    /**
     * Uses the shared MendRepository instance alongside the given dataSource.
     */
    public MendOptionImpl(Context context, DataSource dataSource) {
        this(context, MendRepository.getInstance());
        this.dataSource = dataSource;
    }

    /**
     * Only an OK button is offered; each caller dismisses the dialog itself inside the listener
     * before sending its request.
     */
    private void showModel(String msg, DialogInterface.OnClickListener listener) {
        new ModelDialog(mContext)
                .setTitle("提示")
                .setMessage(msg)
                .setOk("确定", listener)
                .show();
    }

    @Override
    public void applyPart(MendOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) return;
        new ModelDialog(mContext).setTitle("提示")
                .setMessage("确定申请配件")
                .setOk("确定", (dialog, which) -> {
                    dialog.dismiss();
                    // Business type 1 and the order's device, brand and designation go to the part
                    // filter page; an engineer is recommended only when one is assigned.
                    PartBase base = new PartBase();
                    base.setBusinessId(bean.getId());
                    base.setBusinessType(1);
                    MendOrderBean.Engineer engineer = bean.getOrderEngineer();
                    if (engineer != null) {
                        base.setRecommendEngineerId(engineer.getEngineerId());
                    }
                    base.setDeviceBrandName(bean.getBrandName());
                    base.setDeviceDesignationName(bean.getDesignationName());
                    base.setDeviceId(bean.getDeviceId());
                    RouterHelper.page("/part/part_filter").withParcelable("base", base).navigation();
                }).show();
    }

    @Override
    public void dealMendResult(MendOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String id = bean.getId();
        Intent intent = MendOrderDetailActivity.getIntent(mContext, id);
        mContext.startActivity(intent);
    }

    @Override
    public void onOrderCancel(MendOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String id = bean.getId();
        mContext.startActivity(MendCancelActivity.getIntent(mContext, id));
    }

    @Override
    public void onOrderContinue(MendOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String id = bean.getId();
        showModel("点击确定，继续报修",
                (dialog, which) -> {
                    dialog.dismiss();
                    // The toast and update broadcast run only when a response reaches the
                    // observer's callback.
                    mendRep.mendOrderContinue(id)
                            .subscribe(new ProgressObserver<>(mContext, response -> {
                                ToastUtil.toastSuccess(response.getMessage());
                                BroadcastUtil.notifyMendOrderUpdate(mContext);
                            }));
                });
    }

    @Override
    public void onOrderDelete(MendOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String id = bean.getId();
        showModel("点击确定，删除该订单",
                (dialog, which) -> {
                    dialog.dismiss();
                    // Same flow as onOrderContinue, against the remove call.
                    mendRep.mendOrderRemove(id)
                            .subscribe(new ProgressObserver<>(mContext, response -> {
                                ToastUtil.toastSuccess(response.getMessage());
                                BroadcastUtil.notifyMendOrderUpdate(mContext);
                            }));
                });
    }

    @Override
    public void onOrderEvaluate(MendOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String id = bean.getId();
        // Opens the evaluation form; openEvaluate opens the evaluated view instead.
        Intent intent = MendEvaluatingActivity.getIntent(mContext, id);
        mContext.startActivity(intent);
    }

    @Override
    public void onPayment(MendOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Passes the order's own pay mode, payment id, order id and pay status to the payment
        // page.
        PayBean pay = new PayBean(1);
        pay.setPayMode(bean.getPayType());
        pay.setId(bean.getPaymentId());
        pay.setOrderId(bean.getId());
        pay.setPayStatus(bean.getPayStatus());
        RouterHelper.page("/receipt/payment")
                .withParcelable("pay", pay)
                .navigation();
    }

    @Override
    public void openEngineer(MendOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) return;
        MendOrderBean.Engineer engineer = bean.getOrderEngineer();
        // With no assigned engineer the tap does nothing; otherwise the engineer's details are
        // fetched before the dialog opens.
        if (engineer == null) return;
        String engineerId = engineer.getEngineerId();
        mendRep.getEngineerInfo(engineerId)
                .subscribe(new ProgressObserver<>(mContext, engineer1 -> {
                    // engineer1 is the fetched info, not the order's engineer entry.
                    new EngineerDialog(mContext, engineer1).show();
                }));
    }

    @Override
    public void openEvaluate(MendOrderBean bean) {
        if (DeviceUtils.isFastDoubleClick()) return;
        String id = bean.getId();
        Intent intent = MendEvaluatedActivity.getIntent(mContext, id);
        mContext.startActivity(intent);
    }

    /**
     * Offline path from the pay dialog: unlike onPayment it sets no pay mode, always sends
     * PAY_NOT, and has no fast-click guard.
     */
    @Override
    public void payOrder(MendOrderBean bean) {
        PayBean pay = new PayBean(1);
        pay.setId(bean.getPaymentId());
        pay.setOrderId(bean.getId());
        pay.setPayStatus(PAY_NOT);
        RouterHelper.page("/receipt/payment")
                .withParcelable("pay", pay)
                .navigation();
    }

    @Override
    public void threePayOrder(int payType, String orderId) {
        // payType 1 picks the Alipay app id and any other value the WeChat one, but only 1 and 2
        // are handled in the response below.
        Map<String, Object> paramMap = new HashMap<>();
        if (payType == 1) {
            paramMap.put("appId", "YOUR_ALIPAY_APP_ID");
        } else {
            paramMap.put("appId", "YOUR_WECHAT_APP_ID");
        }
        // businessType 1 and orderChannel 3 are sent the same for every order payment.
        paramMap.put("businessType", 1);
        paramMap.put("orderChannel", 3);
        paramMap.put("orderId", orderId);//订单id
        paramMap.put("payType", payType);//支付方式（1：支付宝；2：微信）
        // The server creates the payment first; its response carries what the chosen SDK needs.
        mendRep.addPayment(paramMap)
                .subscribe(new ProgressObserver<>(mContext, bean -> {
                    if (payType == 2) {
                        // Only the WeChat branch stores the order id, before the request leaves
                        // the app.
                        UserTools.savePayOrderId(orderId);
                        ThreePayBean.WechatRes response = bean.getWxUnifiedOrder();
                        // The WeChat API is created and registered again on each payment.
                        IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
                        api.registerApp("YOUR_WECHAT_APP_ID");
                        // Apart from the app id and the fixed package value, the request fields
                        // come from the server's unified order response.
                        PayReq request = new PayReq();
                        request.appId = "YOUR_WECHAT_APP_ID";
                        request.partnerId = response.getPartnerId();//微信支付商户号  提交时需要
                        request.prepayId = response.getPrepayId();//预支付交易会话id 提交时需要
                        request.packageValue = "Sign=WXPay";//扩展字段   参数值=Sign=WXPay
                        request.nonceStr = response.getNonceStr();//随机字符串
                        request.timeStamp = response.getTimeStamp();//时间戳
                        request.sign = response.getPaySign();//签名
                        api.sendReq(request);
                    }
                    if (payType == 1)
                        AlipayData.alipay(bean, (BaseActivity) mContext, orderId);
                }));
    }

    ///////////////////////////////////////////////////////////////////////////
    // MendOrderList.Item actions (MendOrderHelper)
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Sends the new order status and tells the order lists to reload.
     */
    private void updateStatus(MendOrderList.Item item, int status, String msg) {
        // dataSource must be set here; the status code goes to the server only after the user
        // confirms.
        showModel(msg, (dialog, which) -> {
            dialog.dismiss();
            dataSource.updateOrder(item.getId(), status)
                    .subscribe(new ProgressObserver<>(mContext, response -> {
                        ToastUtil.toastSuccess(response.getMessage());
                        BroadcastUtil.notifyMendOrderUpdate(mContext);
                    }));
        });
    }

    @Override
    public void onUserOrderComplete(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Same confirm-then-update path as onEngineerStart, differing only in the code and
        // message.
        updateStatus(item, 7, "点击确定，确认维修完成");
    }

    @Override
    public void onUserCancelOrder(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Item ids are turned into strings for the intents, unlike updateStatus and
        // confirmReceipt, which pass them as they are.
        mContext.startActivity(MendCancelActivity.getIntent(mContext, String.valueOf(item.getId())));
    }

    @Override
    public void onEngineerArrive(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Arrival has its own server call rather than a status code through updateStatus.
        showModel("点击确定，确认工程师已到达", (dialog, which) -> {
            dialog.dismiss();
            dataSource.confirmArrived(String.valueOf(item.getId()))
                    .subscribe(new ProgressObserver<>(mContext, response -> {
                        ToastUtil.toastSuccess(response.getMessage());
                        BroadcastUtil.notifyMendOrderUpdate(mContext);
                    }));
        });
    }

    @Override
    public void onEngineerStart(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        updateStatus(item, 6, "点击确定，确认开始维修");
    }

    @Override
    public void onUserCheckRecord(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Opens the same detail screen that dealMendResult opens for a MendOrderBean.
        mContext.startActivity(MendOrderDetailActivity.getIntent(mContext, String.valueOf(item.getId())));
    }

    @Override
    public void onUserEvaluate(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Same evaluation screen as onOrderEvaluate, reached from a list item.
        mContext.startActivity(MendEvaluatingActivity.getIntent(mContext, String.valueOf(item.getId())));
    }

    @Override
    public void onUserCallCompany(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // ACTION_DIAL only fills in the number; the user places the call.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + item.getServicePhone()));
        mContext.startActivity(intent);
    }

    @Override
    public void onQuoted2Order(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Converts the quoted item with tran2PreOrder for the order confirm page.
        mContext.startActivity(OrderConfirmActivity.getIntent(mContext, item.tran2PreOrder()));
    }

    @Override
    public void onConfirmReceipt(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // Receipt confirmation, like arrival, is its own server call and needs dataSource.
        showModel("点击确定，确认已收货", (dialog, which) -> {
            dialog.dismiss();
            dataSource.confirmReceipt(item.getId())
                    .subscribe(new ProgressObserver<>(mContext, response -> {
                        ToastUtil.toastSuccess(response.getMessage());
                        BroadcastUtil.notifyMendOrderUpdate(mContext);
                    }));
        });
    }

    @Override
    public void onRentContinue(MendOrderList.Item item) {
        if (DeviceUtils.isFastDoubleClick()) return;
        // The rented device is the first of the order's equipment.
        List<DeviceMend> devices = item.getEquipmentItem();
        // An item with no equipment leaves the tap without effect.
        if (devices == null || devices.isEmpty()) return;
        mContext.startActivity(RentConfirmActivity.getIntent(mContext, devices.get(0)));
    }

}
