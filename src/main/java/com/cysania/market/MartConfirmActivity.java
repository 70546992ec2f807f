/*
 * Order confirmation screen. It lists the cart groups passed in "list", with an address picker as
 * the header and a payment picker as the footer. address is filled from the address page's result
 * and payment from the footer's callback, and enable() keeps the order button disabled until both
 * are set. After the user confirms, submitOrderMsg() either turns the quotation given by the "id"
 * extra into an order or sends the JSON built by packData() as a new order. exit() then sends the
 * user to the main page.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.entry.mend.Address;
import com.cysania.market.adapter.ConfirmAdapter;
import com.cysania.market.view.AddressSelectView;
import com.cysania.market.view.PaymentSelectView;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.RouterHelper;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MartConfirmActivity extends ActivityBase {
    TextView tvTitle;
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    TextView tvOrder;
    ConfirmAdapter adapter;
    ArrayList<CartCompany> list;
    AddressSelectView vAddress;
    PaymentSelectView vPayment;
    private String orderId;
    private String payment;
    Address address;

    /**
     * Request code that onActivityResult matches to recognise the address page's result.
     */
    private final static int REQ_ADDRESS = 100;

    void back() {
        onBackPressed();
    }

    void tapOrder() {
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("确定下单?")
                .setOk("下单", (dialog, which) -> submitOrderMsg())
                .show();
    }

    /**
     * Sets neither extra, so list and orderId stay null. packData() then sends an empty products
     * array, and submission takes the new-order path.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, MartConfirmActivity.class);
    }

    private void enable() {
        // Level 1 only when both an address and a payment are chosen. For example, an address with
        // no payment gives level 0, and the button is not clickable.
        int mode = address != null && payment != null ? 1 : 0;
        tvOrder.getBackground().setLevel(mode);
        tvOrder.setClickable(mode != 0);
    }

    private void init() {
        // Only load-more is turned off, because the items come fixed from the intent.
        refreshLayout.setEnableLoadmore(false);
        adapter = new ConfirmAdapter();
        vAddress = new AddressSelectView(this);
        vAddress.setOnClickListener(selectAddress);
        vPayment = new PaymentSelectView(this);
        vPayment.setClickEvent(l -> {
            payment = l;
            enable();
        });
        adapter.addHeaderView(vAddress);
        adapter.addFooterView(vPayment);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.setNewData(list);
        // Both address and payment are still null here, so the button starts disabled.
        enable();
    }

    private String packData() {
        Map<String, Object> orderMap = new HashMap<>();
        // Needs a non-null address. That holds because the order button becomes clickable only
        // after enable() sees one.
        orderMap.put("addressId", address.getId());
        orderMap.put("payment", payment);

        List<Map<String, Object>> productList = new ArrayList<>();
        // A null list gives an empty products array instead of failing.
        for (CartCompany cart :
                list != null ? list : new ArrayList<CartCompany>()) {
            List<CartProduct> productList1 = cart.getProductList();
            for (CartProduct pd :
                    productList1) {
                Map<String, Object> msg = new HashMap<>();
                msg.put("productId", pd.getProductId());
                msg.put("productModelId", pd.getProductModelId());
                // The request keys do not match the getters: productPropertyName is filled from
                // getProductProperty() and buyCarId from getCartId().
                msg.put("productPropertyName", pd.getProductProperty());
                msg.put("productNum", pd.getProductNum());
                msg.put("buyCarId", pd.getCartId());
                productList.add(msg);
            }
        }
        orderMap.put("products", productList);
        Gson gson = new Gson();
        String data = gson.toJson(orderMap);
        return data;
    }

    /**
     * Opens the address list in mode 1 with the current address, so its result comes back to
     * onActivityResult under REQ_ADDRESS.
     */
    View.OnClickListener selectAddress = v -> RouterHelper.page("/mend/address_list")
            .withInt("mode", 1)
            .withParcelable("item", address)
            .navigation(MartConfirmActivity.this, REQ_ADDRESS);

    private void submitOrderMsg() {
        // When a quotation id was passed, only that id and the address id are sent. Payment and
        // the product list are used only on the new-order path.
        if (orderId != null) {
            String mId = address.getId() + "";
            http().quotation2Order(orderId, mId)
                    .subscribe(new ProgressObserver<>(this, response -> {
                        toast(response.getMessage());
                        exit();
                    }, "转定价单..."));
        } else {
            String data = packData();
            http().addMartOrder(data)
                    .subscribe(new ProgressObserver<>(this, response -> {
                        toast(response.getMessage());
                        exit();
                    }, "生成订单中..."));
        }
    }

    /**
     * Both choices go to the main page and finish this screen. Only "查看订单" also sends
     * notifyOrderCreate with 0.
     */
    private void exit() {
        new ModelDialog(this)
                .setTitle("提示")
                .setMessage("下单成功！")
                .setSub("返回主界面", ((dialog, which) -> {
                    RouterHelper.page("/app/main").navigation();
                    finish();
                }))
                .setOk("查看订单", (dialog, which) -> {
                    RouterHelper.page("/app/main").navigation();
                    BroadcastUtil.notifyOrderCreate(this, 0);
                    finish();
                })
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK, so a cancelled pick keeps the earlier address.
        if (REQ_ADDRESS == requestCode && -1 == resultCode) {
            // A result with no data is ignored, leaving the address and button state unchanged.
            if (data == null) return;
            address = data.getParcelableExtra("item");
            vAddress.setData(address);
            enable();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_market_confirm);
        tvTitle.setText("订单确认");
        // Both extras are read before init(), because init() gives list to the adapter and the
        // submit path depends on orderId.
        list = getIntent().getParcelableArrayListExtra("list");
        orderId = getIntent().getStringExtra("id");
        init();
    }

    /**
     * The overload that fills both extras onCreate reads. A null id leads to the new-order path.
     */
    public static Intent getIntent(Context context, ArrayList<CartCompany> list, String id) {
        return new Intent(context, MartConfirmActivity.class)
                .putParcelableArrayListExtra("list", list)
                .putExtra("id", id);
    }
}
