/*
 * Shows a prepared order passed in the intent, lets the user choose an address and, for some order
 * types, a date, then submits the order to the server. onCreate reads the PreOrder and an optional
 * title, renders the detail view, shows or hides the date row by order type and requests the
 * default address. selectAddress is written by that request and by onActivityResult after the
 * address picker, and checkError and orderApply read it. tapCommit validates, asks for
 * confirmation, and then commitMsg sends the request that orderApply picks by order type.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.mend.Address;
import com.cysania.entry.mend.OrderServeItem;
import com.cysania.entry.mend.PreOrder;
import com.cysania.mend.util.MendHelper;
import com.cysania.mend.view.CalendarDialog;
import com.cysania.mend.view.OrderDetailView;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.RouterHelper;
import com.cysania.view.AddressSelect;
import com.cysania.view.dialog.ModelDialog;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class OrderConfirmActivity extends ActivityBase {
    /**
     * Request code that onActivityResult matches to recognise the address picker's result.
     */
    private static final int REQ_ADDRESS = 102;
    /**
     * These views are assigned by OrderConfirmActivity_ViewBinding, so they stay package-private
     * and are null before binding and after unbind.
     */
    AddressSelect vAddress;
    OrderDetailView detailView;
    TextView tvCalendar;
    EditText etRemark;
    TextView tvCommit;

    private PreOrder preOrder;
    /**
     * Null until the default address arrives or the user picks one; checkError blocks submission
     * while it is null.
     */
    private Address selectAddress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_confirm);
        String title = getIntent().getStringExtra("title");
        setToolbarTitle(TextUtils.isEmpty(title) ? "订单确认" : title);
        // Set from the "order" extra that getIntent writes; the methods below dereference preOrder
        // and assume it is present.
        preOrder = getIntent().getParcelableExtra("order");
        detailView.displayData(preOrder);
        displayCalendar();
        // Only account type 2 gets the first label and every other type gets the second; both
        // labels lead to the same tapCommit path.
        boolean isPass = UserTools.getAccountType() == 2;
        tvCommit.setText(isPass ? "提交订单" : "提交审批");
        getDefaultAddress();//加载默认地址
    }

    private void displayCalendar() {
        int orderType = preOrder.getOrderType();
        // The date row is visible for order types 2, 3, 4, 5 and 7. Types 1, 6 and 8 hide it, and
        // needDate also exempts those three.
        boolean show = orderType == 2 || orderType == 3
                || orderType == 5 || orderType == 7
                || orderType == 4;
        findViewById(R.id.rl_calendar).setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void getDefaultAddress() {
        // The subscription is held in composite with the activity's others; on error onError runs
        // and selectAddress keeps its previous value.
        Disposable disposable = http().getDefaultAddress().subscribe(address -> {
            selectAddress = address;
            vAddress.setAddressData(selectAddress);
        }, this::onError);
        composite.add(disposable);
    }

    void selectAddress() {
        // Passes the current address, which may be null, and the picker's answer comes back
        // through onActivityResult under REQ_ADDRESS.
        startActivityForResult(AddressListActivity.getIntent(this, 1, selectAddress), REQ_ADDRESS);
    }

    void tapCommit() {
        String error = checkError();
        if (!TextUtils.isEmpty(error)) {
            toast(error);
            return;
        }
        // commitMsg runs only from this dialog's OK button, so nothing is sent until the user
        // confirms.
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("确定下单")
                .setOk("确定", (dialog, which) -> commitMsg())
                .show();
    }

    /**
     * Returns the first problem found, checking the address before the date, or null when both
     * pass; for example, no address and no date yields only the address message.
     */
    private String checkError() {
        String strError = null;
        if (selectAddress == null) {
            strError = "请选择地址";
        } else if (!needDate()) {
            strError = "请选择日期";
        }
        return strError;
    }

    /**
     * Returns true when the date requirement is met: types 1, 6 and 8 need no date, and any other
     * type needs non-blank text in tvCalendar, which selectDate fills.
     */
    private boolean needDate() {
        int orderType = preOrder.getOrderType();
        if (orderType == 1 || orderType == 6
                || orderType == 8) {
            return true;
        }
        return !TextUtils.isEmpty(tvCalendar.getText().toString().trim());
    }

    private void commitMsg() {
        Observable<Response> observable = orderApply();
        // ProgressObserver runs the lambda on success. Both dialog buttons navigate to /app/main,
        // and only the second also sends the order-created broadcast with 1.
        observable.subscribe(new ProgressObserver<>(this, res -> {
            new ModelDialog(this)
                    .setTitle("提示")
                    .setMessage(res.getMessage())
                    .setSub("返回主页", (dialog, which) -> RouterHelper.page("/app/main").navigation())
                    .setOk("查看订单", (dialog, which) -> {
                        RouterHelper.page("/app/main").navigation();
                        BroadcastUtil.notifyOrderCreate(this, 1);
                    })
                    .show();
        }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers and other request codes are ignored, so the previous address stays.
        if (RESULT_OK == resultCode && REQ_ADDRESS == requestCode) {
            if (data == null) {
                return;
            }
            // The picker returns the chosen Address under "item"; it replaces both selectAddress
            // and the displayed address.
            selectAddress = data.getParcelableExtra("item");
            vAddress.setAddressData(selectAddress);
        }
    }

    void back() {
        onBackPressed();
    }

    void selectDate() {
        CalendarDialog calendar = new CalendarDialog(this);
        // A range is picked only when isTypeSkill5 holds, and a single date otherwise; either way
        // the chosen text goes into tvCalendar, which needDate and orderApply read.
        if (isTypeSkill5()) {
            // 显示时间段
            calendar.showRange(date -> tvCalendar.setText(date));
        } else {
            // 显示单个时间
            calendar.showSingle(date -> tvCalendar.setText(date));
        }
    }

    /**
     * True only when preOrder exists, has at least one item and is type 4, and the first item's
     * getTypeTwo text contains 五; later items are not inspected.
     */
    private boolean isTypeSkill5() {
        if (preOrder != null) {
            List<OrderServeItem> items = preOrder.getItems();
            if (items != null && items.size() > 0) {
                if (preOrder.getOrderType() == 4) {
                    return items.get(0).getTypeTwo().contains("五");
                }
            }
        }
        return false;
    }

    /**
     * 下单
     */
    private Observable<Response> orderApply() {
        // selectAddress is non-null here because tapCommit runs checkError first; the id must be
        // numeric text, since parseInt throws NumberFormatException otherwise.
        int addressId = Integer.parseInt(selectAddress.getId());
        String remark = etRemark.getText().toString().trim();
        // Empty for types whose date row is hidden; those cases either ignore date or pass the
        // empty string.
        String date = tvCalendar.getText().toString().trim();
        // Each order type maps to one API call. Type 1 sends the whole PreOrder, 6 and 8 send only
        // its id, 7 serialises its device list, and 3, 4, 5 and any other value serialise its
        // items and send the date.
        switch (preOrder.getOrderType()) {
            case 1: {
                return http().orderRepair(addressId, preOrder, remark);
            }
            case 6:
            case 8: {
                int productId = preOrder.getId();
                return http().orderPart(addressId, productId, remark);
            }
            case 4: {
                String productTwo = MendHelper.getStrByList(preOrder.getItems());
                return http().orderSkill(addressId, productTwo, date, remark);
            }
            case 3: {
                String productTwo = MendHelper.getStrByList(preOrder.getItems());
                return http().orderRemix(addressId, productTwo, date, remark);
            }
            case 7: {
                String productTwo = MendHelper.getStrByDevice(preOrder.getDeviceList());
                return http().orderRecycle(addressId, productTwo, date, remark);
            }
            case 5: {
                String productTwo = MendHelper.getStrByList(preOrder.getItems());
                return http().orderKeep(addressId, productTwo, date, remark);
            }
            default: {
                String productTwo = MendHelper.getStrByList(preOrder.getItems());
                return http().orderDebug(addressId, productTwo, date, remark);
            }
        }
    }

    /**
     * The two factories write the extra keys that onCreate reads: "order" always, and "title" only
     * from the second; a missing or empty title falls back to the default.
     */
    public static Intent getIntent(Context context, PreOrder order) {
        return new Intent(context, OrderConfirmActivity.class)
                .putExtra("order", order);
    }

    public static Intent getIntent(Context context, PreOrder order, String title) {
        return getIntent(context, order)
                .putExtra("title", title);
    }
}
