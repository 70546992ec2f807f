/*
 * Shows the shopping cart as a pull-to-refresh list of normal items, with items that can no longer
 * be bought collected in a footer view. From the list the user can change counts, re-choose specs,
 * select all, delete, buy or ask for a quote. Each change goes to the server through http(). On
 * success it either patches the adapter or calls loadData, the one place that rebuilds the list. A
 * receiver registered in onCreate and removed in onDestroy reloads the cart when the update action
 * arrives, and tapManager switches the bottom bar between buy and delete modes.
 */
package com.cysania.market;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.base.ActivityBase;
import com.cysania.base.ClickEvent;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.market.adapter.CartAdapter;
import com.cysania.market.fragment.CartBottomDialog;
import com.cysania.market.view.CartFooterView;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.List;

public class CartActivity extends ActivityBase {
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;
    CartAdapter adapter;
    ImageView ivTapAll;
    CartFooterView footerView;
    TextView tvManager;
    /**
     * True while the bottom bar shows the delete button instead of the buy and quote options; only
     * tapManager changes it.
     */
    private boolean deleteMode = false;

    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refresh) {
            loadData();
        }

        // Paging isn't supported here: a load-more pull only ends the refresh animation.
        @Override
        public void onLoadmore(RefreshLayout refresh) {
            stopRefresh(refreshLayout);
        }
    };

    /**
     * Asks for confirmation before clearing invalid items; the Integer passed in by the footer is
     * not used.
     */
    ClickEvent<Integer> onClearInvalid = integer -> new ModelDialog(CartActivity.this)
            .setTitle("提示")
            .setMessage("点击确定，删除失效商品")
            .setOk("确定", (dialog, which) -> clearCartInvalid())
            .show();

    CartAdapter.OnCartOption cartOption = new CartAdapter.OnCartOption() {
        // The adapter count changes only in the success callback, after the server call returns,
        // so the list shows the server-accepted number.
        @Override
        public void onCartNumChange(int cartId, int count) {
            http()
                    .setCartItemCount(cartId, count)
                    .subscribe(new ProgressObserver<>(CartActivity.this, response -> adapter.updateCartNumber(cartId, count)));
        }

        // Fetches the data for re-choosing the item first, then opens the bottom dialog with it;
        // the user's pick comes back through tapListener.
        @Override
        public void onReChoose(int goodsId, int companyId) {
            http()
                    .goodsReChoose("" + goodsId)
                    .subscribe(new ProgressObserver<>(CartActivity.this, reset -> {
                        new CartBottomDialog(CartActivity.this)
                                .setOnDialogTapListener(tapListener)
                                .show(goodsId, companyId, reset);
                    }));
        }

        // Mirrors the adapter's all-selected state on the select-all icon by switching its
        // background drawable level between 1 and 0.
        @Override
        public void onSelectAll(boolean selected) {
            ivTapAll.getBackground().setLevel(selected ? 1 : 0);
        }
    };

    /**
     * Sends the re-chosen spec to the cart with the ids as strings, then reloads the whole list
     * instead of patching the adapter.
     */
    CartBottomDialog.OnDialogTapListener tapListener = (goodsId, companyId, specId, size, count) -> {
        http()
                .addToCart("" + goodsId, "" + specId, size, count, "" + companyId)
                .subscribe(new ProgressObserver<>(this, response -> loadData()));
    };

    CartReceiver receiver;

    /**
     * Reloads the cart when another screen broadcasts the cart-update action; any other action is
     * ignored.
     */
    class CartReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_UPDATE_CART".equals(intent.getAction())) {
                loadData();
            }
        }
    }

    /**
     * On success the invalid-item footer is dropped by passing null, the same call loadData makes
     * when no invalid items remain.
     */
    private void clearCartInvalid() {
        http()
                .clearInvalidCart()
                .subscribe(new ProgressObserver<>(this, response -> {
                    toast(response.getMessage());
                    adapter.addFooterView(null);
                }));
    }

    /**
     * Joins the adapter's saved ids with commas: [3, 7, 12] becomes "3 7 12 ", then "3 7 12" after
     * trim, then "3,7,12". An empty list sends an empty string. On success tapManager flips the
     * mode again, and loadData refreshes the list.
     */
    private void delete() {
        List<Integer> saveList = adapter.getSaveList();
        StringBuilder builder = new StringBuilder();
        for (Integer integer : saveList) {
            builder.append(integer);
            builder.append(" ");
        }
        String s = builder.toString().trim().replace(" ", ",");
        http()
                .deleteCarts(s)
                .subscribe(new ProgressObserver<>(this, response -> {
                    toast(response.getMessage());
                    tapManager();
                    loadData();
                }));
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, CartActivity.class);
    }

    /**
     * Must run before loadData, because its callbacks use adapter and footerView. The footer is
     * built once here and reused on every reload.
     */
    private void init() {
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CartAdapter();
        adapter.setOnCartOption(cartOption);
        footerView = new CartFooterView(this);
        footerView.setOnClearInvalid(onClearInvalid);
        View view = LayoutInflater.from(this).inflate(R.layout.no_data_empty, refreshLayout, false);
        ((TextView) view.findViewById(R.id.bg_tv)).setText("购物车为空");
        adapter.setEmptyView(view);
        recyclerView.setAdapter(adapter);
    }

    private void initReceiver() {
        receiver = new CartReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_UPDATE_CART");
        registerReceiver(receiver, filter);
    }

    /**
     * Replaces the adapter data with the normal products and shows the footer only when the
     * lost-product list is non-null and non-empty. The refresh animation is stopped on both
     * success and error, so a failed load doesn't leave the spinner running. The subscription is
     * kept in composite.
     */
    private void loadData() {
        Disposable disposable = http()
                .getCartList()
                .subscribe(list -> {
                    adapter.setNewData(list.getNormalProducts());
                    List<CartProduct> loseProducts = list.getLoseProducts();
                    if (loseProducts != null && loseProducts.size() > 0) {
                        footerView.setData(loseProducts);
                        adapter.addFooterView(footerView);
                    } else {
                        adapter.addFooterView(null);
                    }
                    stopRefresh(refreshLayout);
                }, e -> {
                    onError(e);
                    stopRefresh(refreshLayout);
                });
        composite.add(disposable);
    }


    void back() {
        onBackPressed();
    }

    /**
     * Toggles between the buy and quote options and the delete button, and switches the manage
     * label between its two captions.
     */
    void tapManager() {
        if (deleteMode) {
            findViewById(R.id.tv_delete).setVisibility(View.GONE);
            findViewById(R.id.ll_option).setVisibility(View.VISIBLE);
            tvManager.setText("管理");
            deleteMode = false;
        } else {
            findViewById(R.id.tv_delete).setVisibility(View.VISIBLE);
            findViewById(R.id.ll_option).setVisibility(View.GONE);
            tvManager.setText("完成");
            deleteMode = true;
        }
    }

    void selectedAll() {
        adapter.updateAllSelect();
    }

    /**
     * Passes every selected cart entry to the order confirmation screen, with null as the third
     * argument.
     */
    void tapBuy() {
        startActivity(MartConfirmActivity.getIntent(this, adapter.getSelectCartList(), null));
    }

    void deleteCarts() {
        new ModelDialog(CartActivity.this)
                .setTitle("提示")
                .setMessage("点击确定，删除选中的商品")
                .setOk("确定", (dialog, which) -> delete())
                .show();
    }

    /**
     * Quotes work for one shop only. The selected list holds CartCompany entries, so two selected
     * shops fail the size check. Any product in that shop whose promo value is 2 stops the request
     * with the promotional-item toast.
     */
    void tapQuery() {
        List list = adapter.getSelectCartList();
        if (list == null || list.size() == 0) {
            toast("请选择要咨询的商品");
            return;
        }
        if (list.size() > 1) {
            toast("仅支持单店铺咨询底价");
            return;
        }
        for (CartProduct product : ((CartCompany) list.get(0)).getProductList()) {
            if (product.getProductPromo() == 2) {
                toast("促销商品不予询价");
                return;
            }
        }
        startActivity(QuoteApplyActivity.getIntent(this, (CartCompany) list.get(0)));
    }

    /**
     * Order matters: the layout must be set before init touches the views, and init must create
     * the adapter before loadData's callbacks use it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        init();
        loadData();
        initReceiver();
    }

    /**
     * receiver is null only if onCreate never reached initReceiver, so the check skips
     * unregistering a receiver that was never registered.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
        }
    }
}
