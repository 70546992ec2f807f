package com.cysania.market;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.ActivityBase;
import com.cysania.base.Cmd;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.adapter.ComboAdapter;
import com.cysania.market.fragment.MartBottomDialog;
import com.cysania.market.view.ComboRecyclerView;
import com.cysania.market.view.MarketTopLayout;
import com.cysania.utils.BroadcastUtil;
import com.google.android.material.tabs.TabLayout;

/**
 * 商品详情: loads the goods by the "equipId" (or "evid") extra and shows them in the five fixed rows
 * of ComboAdapter, with one tab per row. It reads the extras RouterHelper.pageMartItem puts (path
 * RouterHelper.MART_ITEM). 询价, 加入购物车 and 立即购买 open the spec sheet of the product row.
 */
@Route(path = "/market/mart_item")
public class MartDetailActivity extends ActivityBase {

    /**
     * One tab per ComboAdapter row, in row order: product, company, detail, goods, videos.
     */
    private static final String[] TABS = {"商品", "企业", "详情", "推荐", "视频"};

    TabLayout tabLayout;
    ComboRecyclerView recyclerView;

    private ComboAdapter adapter;
    private GoodsInfo goodsInfo;
    private String equipId;
    private String evid;
    private TraderReceiver receiver;

    public static Intent getIntent(Context c, String equipId) {
        return new Intent(c, MartDetailActivity.class)
                .putExtra("equipId", equipId);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mart_detail);
        equipId = getIntent().getStringExtra("equipId");
        evid = getIntent().getStringExtra("evid");

        adapter = new ComboAdapter(this, http());
        recyclerView.setAdapter(adapter);
        for (String tab : TABS) {
            tabLayout.addTab(tabLayout.newTab().setText(tab));
        }
        recyclerView.setTabLayout(tabLayout);
        findViewById(R.id.tv_quote).setOnClickListener(v -> tapSheet(MartBottomDialog.TYPE_QUOTE));
        findViewById(R.id.tv_cart).setOnClickListener(v -> tapSheet(MartBottomDialog.TYPE_CART));
        findViewById(R.id.tv_order).setOnClickListener(v -> tapSheet(MartBottomDialog.TYPE_ORDER));

        receiver = new TraderReceiver();
        registerReceiver(receiver, new IntentFilter(BroadcastUtil.ACTION_TRADER));
        loadData();
    }

    private void loadData() {
        http().getGoodsItem(equipId, evid, null).subscribe(new ProgressObserver<>(this, info -> {
            goodsInfo = info;
            adapter.setGoodsInfo(info);
        }));
    }

    /**
     * The sheet (MarketTopLayout's, which adds to the cart) with the one button of the given type.
     */
    void tapSheet(int type) {
        MarketTopLayout top = adapter.getTopLayout();
        if (goodsInfo == null || goodsInfo.getInfo() == null || top == null) return;
        top.getDialog(this).show(goodsInfo.getInfo(), type);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) unregisterReceiver(receiver);
    }

    /**
     * A follow or unfollow of this goods' company (here or on another screen) updates the company
     * row.
     */
    class TraderReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (goodsInfo == null || goodsInfo.getInfo() == null
                    || goodsInfo.getInfo().getCompanyInfo() == null) return;
            String id = "" + goodsInfo.getInfo().getCompanyInfo().getCompanyId();
            if (id.equals(intent.getStringExtra(Cmd.KEY_ID))) {
                adapter.updateCompanyFocus(intent.getBooleanExtra(Cmd.KEY_DONE, false));
            }
        }
    }
}
