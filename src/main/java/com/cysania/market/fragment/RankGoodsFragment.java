/*
 * Lists products ranked by sales for one ranking type, which is given at creation and stored in
 * the arguments. The type is read in onCreate, sent with each fetch, and picks the sales label on
 * every row. The list loads when the view is created and again on pull-to-refresh, and each result
 * replaces the old one. Tapping a row opens that product's detail screen.
 */
package com.cysania.market.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.FragmentBase2;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.market.RecGoodsList;
import com.cysania.market.MartDetailActivity;
import com.cysania.market.R;
import com.cysania.utils.Image;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class RankGoodsFragment extends FragmentBase2 {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    /**
     * Read from the arguments and 0 when absent; 1 switches the row label to yearly sales.
     */
    private int type;
    private RankGoodsAdapter adapter;

    public static RankGoodsFragment getInstance(int type) {
        RankGoodsFragment fragment = new RankGoodsFragment();
        Bundle bundle = new Bundle();
        // Kept in the arguments so the type is still there when the system recreates the fragment.
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null)
            return;
        // Must be set before loadData runs, because loadData sends this value with the request.
        type = bundle.getInt("type",0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Refresh fetches the same type again; loading more is disabled.
        refreshLayout.setOnRefreshListener((OnRefreshListener) layout -> loadData());
        refreshLayout.setEnableLoadmore(false);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new RankGoodsAdapter();
        recyclerView.setAdapter(adapter);
        loadData();
    }

    @Override public int setLayout() {
        return R.layout.fragment_recycler;
    }

    class RankGoodsAdapter extends BaseQuickAdapter<RecGoodsList.Item, BaseViewHolder> {

        RankGoodsAdapter() {
            super(R.layout.item_rank_goods, new ArrayList<>());
        }

        /**
         * The top three positions get distinct badges; from the fourth on, all share one.
         */
        private int getRankBg(int pos) {
            switch (pos) {
                case 0:
                    return R.mipmap.mall_ic_volume_one;
                case 1:
                    return R.mipmap.mall_ic_volume_two;
                case 2:
                    return R.mipmap.mall_ic_volume_three;
                default:
                    return R.mipmap.mall_ic_volume_other;
            }
        }

        private void openDetail(RecGoodsList.Item item) {
            String productId = item.getId() + "";
            mContext.startActivity(MartDetailActivity.getIntent(mContext, productId));
        }

        @Override protected void convert(BaseViewHolder helper, RecGoodsList.Item item) {
            // Rank is the item's index in the data, shown one-based: index 0 shows "1".
            int pos = getData().indexOf(item);
            // Type 1 picks the yearly-sales prefix and any other value the monthly one; the prefix
            // is followed by the sale count.
            String sale = type == 1 ? "年销 " : "月销 ";
            helper.setBackgroundRes(R.id.rl_rank, getRankBg(pos));
            helper.setText(R.id.tv_rank, String.valueOf(pos+1));
            helper.setText(R.id.tv_goods_title, item.getName());
            helper.setText(R.id.tv_goods_flag, sale + item.getSaleNum());
            // Price text is the raw value after a yen sign.
            helper.setText(R.id.tv_goods_price, "¥" + item.getPrice());
            // The whole row background opens this item's product.
            helper.setOnClickListener(R.id.rl_bg, v -> openDetail(item));
            ImageView imageGoods = helper.getView(R.id.iv_goods_image);
            Image.bindRound(item.getPicUrl(), imageGoods, 3);
        }
    }

    /**
     * Requests the ranking for the current type, replaces the adapter's data and stops the refresh
     * indicator.
     */
    public void loadData() {
        http().getSaleRankList(type).subscribe(new ProgressObserver<>(context, list -> {
            adapter.setNewData(list);
            stopLoad(refreshLayout);
        }));
    }
}
