/*
 * Lets the user rate each product in a finished order and submit all the ratings at once. onCreate
 * reads the order id from the "id" extra and loads the order's products, and displayData builds
 * one EvaluateView per product in llBox. tapSubmit uses enable to check that every view has a
 * rating above zero. It then packs the views into JSON with packData, posts it, and closes the
 * screen one second after success.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.market.MartOrderGoods;
import com.cysania.market.view.EvaluateView;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class MartCommentActivity extends ActivityBase {
    TextView tvTitle;
    LinearLayout llBox;
    TextView tvSubmit;

    private String orderId;

    /**
     * Old rows are removed first so a reload doesn't duplicate them; a null list leaves the box
     * empty.
     */
    private void displayData(List<MartOrderGoods> products) {
        llBox.removeAllViews();
        if (products == null) {
            return;
        }
        for (MartOrderGoods product : products) {
            EvaluateView view = new EvaluateView(this);
            view.setOnRateTapped(integer -> enable());
            view.setData(product);
            llBox.addView(view);
        }
    }

    /**
     * Returns true only when there is at least one view and every rating is above zero. Ratings of
     * 3 and 0 give false, and so does an empty box.
     */
    private boolean enable() {
        boolean enable = llBox.getChildCount() > 0;
        for (int index = 0; index < llBox.getChildCount(); index++) {
            EvaluateView view = (EvaluateView) llBox.getChildAt(index);
            if (enable && view.getEvaluateRate() > 0) {
                enable = true;
            } else {
                enable = false;
            }
        }
        return enable;
    }

    /**
     * Closes the screen one second later. The tick is delivered through Rx.io2Main, and any timer
     * error is ignored.
     */
    private void exit() {
        Disposable disposable = Observable
                .timer(1L, TimeUnit.SECONDS)
                .compose(Rx.io2Main())
                .subscribe(tick -> finish(), throwable -> {
                });
        composite.add(disposable);
    }

    public static Intent getIntent(Context context, String id) {
        return new Intent(context, MartCommentActivity.class).putExtra("id", id);
    }

    private void loadData() {
        http()
                .getMartOrderItem(orderId)
                .subscribe(new ProgressObserver<>(this, order -> displayData(order.getProducts())));
    }

    /**
     * Builds {"orderId": ..., "products": [{"orderProductId", "evaluationScore",
     * "evaluationContent"}, ...]}, with one entry per view in llBox, in view order.
     */
    private String packData() {
        Map map = new HashMap();
        map.put("orderId", orderId);
        List<Map> list = new ArrayList<>();
        for (int i = 0; i < llBox.getChildCount(); i++) {
            EvaluateView view = (EvaluateView) llBox.getChildAt(i);
            Map m = new HashMap();
            m.put("orderProductId", view.getProductId());
            m.put("evaluationScore", view.getEvaluateRate());
            m.put("evaluationContent", view.getEvaluate());
            list.add(m);
        }
        map.put("products", list);
        return new Gson().toJson(map);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mart_comment);
        tvTitle.setText("评价");
        // orderId must be read before loadData, which sends it to the server.
        orderId = getIntent().getStringExtra("id");
        loadData();
        tvSubmit.getBackground().setLevel(1);
    }

    void tapSubmit() {
        if (!enable()) {
            toast("有商品为评价");
            return;
        }
        String s = packData();
        http()
                .evaluateMartOrder(s)
                .subscribe(new ProgressObserver<>(this, response -> {
                    toast(response.getMessage());
                    exit();
                }));
    }
}
