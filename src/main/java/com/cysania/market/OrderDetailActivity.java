/*
 * Shows one market order fetched by id. onCreate reads the "id" extra, makes pull-to-refresh call
 * loadData, and loads once. loadData requests the order and passes it to displayData, which stores
 * it in martOrder and fills the address, company, goods, totals, logistics and time rows, then
 * shows the receipt or evaluate button by order state. The three tap handlers read martOrder, so
 * they do nothing until a load has succeeded. tvTitle is used right after setContentView, so the
 * view fields must already be bound by then.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.MartOrder;
import com.cysania.entry.market.MartOrderGoods;
import com.cysania.market.utils.MartOrderHelper;
import com.cysania.market.view.CompanyGoodsView;
import com.cysania.market.view.ShowItemView;
import com.cysania.view.AddressCard;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Locale;

@Route(path = "/market/order_item")
public class OrderDetailActivity extends ActivityBase {

    TextView tvTitle;
    ImageView ivHeadBg;
    AddressCard vAddress;
    CompanyGoodsView vCompany;
    SmartRefreshLayout refreshLayout;

    private MartOrder martOrder;

    private String orderId;

    /**
     * The extra key "id" must match the one onCreate reads back.
     */
    public static Intent getIntent(Context c, String id) {
        return new Intent(c, OrderDetailActivity.class)
                .putExtra("id", id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mart_order_detail);
        tvTitle.setText("订单详情");

        // If the activity was started without this extra, orderId is null and is passed to the
        // request as is.
        orderId = getIntent().getStringExtra("id");
        // The cast selects the OnRefreshListener overload for the lambda. Each pull triggers a
        // full reload through the same path as the first load.
        refreshLayout.setOnRefreshListener((OnRefreshListener) refreshLayout -> loadData());
        loadData();
    }

    private void loadData() {
        // The refresh indicator is stopped only after displayData has run, so the list is updated
        // before the spinner goes away.
        http().getMartOrderItem(orderId).subscribe(new ProgressObserver<>(this, martOrder -> {
            displayData(martOrder);
            stopRefresh(refreshLayout);
        }));
    }

    private void displayData(MartOrder martOrder) {
        // Stored so the tap handlers can act on the order last shown; a reload replaces it.
        this.martOrder = martOrder;

        // Name and number are joined by one space into the second line of the address card.
        String phone = martOrder.getReceiverName() + " " + martOrder.getReceiverPhone();
        vAddress.showData(martOrder.getReceiverAddress(), phone);

        int status = this.martOrder.getOrderState();
        int companyId = martOrder.getCompanyId();
        String companyName = martOrder.getCompanyName();
        String logo = martOrder.getCompanyLogoUrl();
        vCompany.setCompanyInfo(companyId, logo, companyName);

        List<MartOrderGoods> goods = martOrder.getProducts();
        // Clears the goods rows from the previous load first; without this, each refresh would
        // append the same goods again.
        vCompany.clearGoods();
        // Counts pieces, not lines: two lines with quantities 2 and 3 give a total of 5.
        int total = 0;
        for (MartOrderGoods g : goods) {
            vCompany.newGoodsShowIIView().setData(g);
            total += g.getNumber();
        }
        // Formats with the device locale, so the digits of the count follow the user's settings.
        String cost = String.format(Locale.getDefault(), "共计%d件商品 合计：", total);
        setText(R.id.tv_total_num, cost);
        setText(R.id.tv_total_price, martOrder.getTotalPrice());
        setText(R.id.tv_status, MartOrderHelper.getStateName(status));
        // A null or empty express company or waybill number shows as "--" rather than an empty
        // label.
        String comp = TextUtils.isEmpty(this.martOrder.getExpressCompany()) ? "--" : this.martOrder.getExpressCompany();
        setText(R.id.tv_log_comp, "物流公司：" + comp);
        String num = !TextUtils.isEmpty(this.martOrder.getExpressNo()) ? this.martOrder.getExpressNo() : "--";
        setText(R.id.tv_log_serial, "运单编号：" + num);
        setShowItem(R.id.iv_order_serial, martOrder.getNo());
        setShowItem(R.id.iv_time_create, martOrder.getCreateTime());
        setShowItem(R.id.iv_time_send, martOrder.getDeliveryTime());
        setShowItem(R.id.tv_time_receipt, martOrder.getReceivingTime());
        // State 7 selects the red header background; every other state uses blue.
        ivHeadBg.setImageResource(status == 7 ?
                R.mipmap.order_bg_red : R.mipmap.order_bg_blue);

        // Only one of the two action buttons can be visible at a time: receipt for state 4,
        // evaluate for state 5, and neither for any other state.
        boolean isSend = status == 4;
        findViewById(R.id.tv_receipt).setVisibility(isSend ? View.VISIBLE : View.GONE);
        boolean isReceive = status == 5;
        findViewById(R.id.tv_evaluate).setVisibility(isReceive ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills a ShowItemView by id; a null or empty value is shown as "--", like the logistics
     * labels.
     */
    private void setShowItem(int resId, String s) {
        ShowItemView v = findViewById(resId);
        v.showValue(TextUtils.isEmpty(s) ? "--" : s);
    }

    private void setText(int resId, String s) {
        TextView v = findViewById(resId);
        v.setText(s);
    }

    void back() {
        onBackPressed();
    }

    void tapCallService() {
        // Returns without showing anything if no order is loaded yet or it has no company phone.
        if (martOrder == null || martOrder.getCompanyPhone() == null) {
            return;
        }

        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("联系平台：")
                .setOk("去拨号", (dialogInterface, i) -> {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call itself.
                    Intent intent = new Intent(Intent.ACTION_DIAL,
                            Uri.parse("tel:" + martOrder.getCompanyPhone()));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                })
                .show();
    }

    void tapReceipt() {
        if (martOrder == null) {
            return;
        }

        // The id is turned into a string by concatenation for the request.
        String id = martOrder.getId() + "";
        http().confirmArrived(id).subscribe(new ProgressObserver<>(this, ok -> {
            toast(ok.getMessage());
            // Reloads after confirming, so the new state hides the receipt button and may show the
            // evaluate button.
            loadData();
        }));
    }

    void tapEvaluate() {
        if (martOrder == null) {
            return;
        }
        // Opens the comment screen for this order, passing its id as a string.
        startActivity(MartCommentActivity.getIntent(this, martOrder.getId() + ""));
    }
}
