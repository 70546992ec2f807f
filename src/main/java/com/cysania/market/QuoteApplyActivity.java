/*
 * Collects a low-price inquiry for one company's cart goods. It shows the company and its products
 * from the Parcelable extra, checks the contact fields, submits everything as a JSON string, then
 * moves to the order list. tabSubmit runs checkFormat, then createData, then addQuotation. On
 * success, exit broadcasts a cart change and, one second later, opens /mine/order_list with page 0
 * and tab 1 and finishes. Contact values are read from FieldView instances by id on every call
 * rather than cached.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.market.view.CompanyGoodsView;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FieldView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 询价申请：商品信息、客户信息、其他信息（额外）
 */
public class QuoteApplyActivity extends ActivityBase {

    /**
     * The company, with its product list, travels as a Parcelable under "item", the key onCreate
     * reads back.
     */
    public static Intent getIntent(Context context, CartCompany cartCompany) {
        return new Intent(context, QuoteApplyActivity.class).putExtra("item", cartCompany);
    }

    /**
     * Bound by QuoteApplyActivity_ViewBinding from v_company and et_desc.
     */
    CompanyGoodsView vCompany;
    EditText etDesc;

    private CartCompany cartCompany;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_query_apply);
        setToolbarTitle("咨询底价");

        cartCompany = getIntent().getParcelableExtra("item");
        displayGoods();
    }

    /**
     * 展示商品信息
     */
    private void displayGoods() {
        // Without a company the goods view keeps whatever it already shows.
        if (cartCompany == null) return;
        vCompany.setCompanyInfo(cartCompany.getCompanyId(),
                cartCompany.getCompanyLogoUrl(), cartCompany.getCompanyName());
        List<CartProduct> products = cartCompany.getProductList();
        // Clearing first means a repeat call rebuilds the rows instead of duplicating them.
        vCompany.clearGoods();
        for (CartProduct product : products) {
            // One row per product: newGoodsShowIIView supplies a view and setData fills it.
            vCompany.newGoodsShowIIView().setData(product);
        }
    }

    void back() {
        onBackPressed();
    }

    /**
     * 提交询价申请
     */
    void tabSubmit() {
        // check data format
        String checkStr = checkFormat();
        // checkFormat returns null when all three fields are filled, and isEmpty(null) is true, so
        // submission goes ahead.
        if (!TextUtils.isEmpty(checkStr)) {
            toast(checkStr);
            return;
        }
        String data = createData();
        // On success the id the server returns is handed to exit.
        http().addQuotation(data).subscribe(new ProgressObserver<>(this, id -> {
            toast("添加成功");
            exit(id);
        }));
    }

    private void exit(int id) {
        // The cart-change broadcast goes out before the delayed navigation starts.
        BroadcastUtil.notifyCartChange(this);
        // A single tick after one second triggers the route to the order list and then finish();
        // the disposable joins composite so it can be cancelled with the activity's other
        // subscriptions.
        Disposable disposable = Observable.timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe(time -> {
                    RouterHelper.page("/mine/order_list")
                            .withInt("page", 0)
                            .withInt("tab", 1)
                            .navigation();
                    finish();
                });
        composite.add(disposable);
    }

    /**
     * 生成提交数据
     *
     * @return 生成json字符串
     */
    private String createData() {
        // Resulting shape: {"contactName":…, "contactPhone":…, "contactCompany":…, "remark":…,
        // "products":[{"productId":…, "productModelId":…, "productNum":…, "buyCarId":…}]}. Key
        // order follows HashMap iteration and is not fixed.
        Map<String, Object> map = new HashMap<>();
        map.put("contactName", getField(R.id.fv_name));
        map.put("contactPhone", getField(R.id.fv_phone));
        map.put("contactCompany", getField(R.id.fv_company));
        // The remark is taken untrimmed and checkFormat does not check it, so it may be empty.
        map.put("remark", etDesc.getText().toString());

        // 商品
        List<Map<String, Object>> mapList = new ArrayList<>();
        List<CartProduct> product = cartCompany.getProductList();
        for (CartProduct item : product) {
            Map<String, Object> tempMap = new HashMap<>();
            tempMap.put("productId", item.getProductId());
            tempMap.put("productModelId", item.getProductModelId());
            tempMap.put("productNum", item.getProductNum());
            // The cart entry id goes out under the key "buyCarId".
            tempMap.put("buyCarId", item.getCartId());
            mapList.add(tempMap);
        }
        map.put("products", mapList);

        return new Gson().toJson(map);
    }

    /**
     * 检查输入格式
     *
     * @return the message of the first empty field, otherwise null
     */
    private String checkFormat() {
        // Checks run in the order name, phone, company, and the first empty one wins: with a name
        // but no phone and no company, only the phone message is returned.
        String name = getField(R.id.fv_name);
        if (TextUtils.isEmpty(name)) return "请填写联系人";

        String phone = getField(R.id.fv_phone);
        if (TextUtils.isEmpty(phone)) return "请填写联系电话";

        String company = getField(R.id.fv_company);
        if (TextUtils.isEmpty(company)) return "请填写公司名称";

        return null;
    }

    private String getField(int resID) {
        // The id must belong to a FieldView in the current layout; it is looked up again on every
        // call.
        FieldView fieldView = findViewById(resID);
        return fieldView.getContent();
    }
}
