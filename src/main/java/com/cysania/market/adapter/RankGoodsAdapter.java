/*
 * Binds a ranked goods list with a position badge, name, monthly sales, price and rounded image.
 * Tapping a row opens MartDetailActivity with the item's id, and the item-click listener ignores a
 * null item.
 */
package com.cysania.market.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.market.RecGoodsList;
import com.cysania.market.MartDetailActivity;
import com.cysania.market.R;
import com.cysania.utils.Image;

import java.util.ArrayList;

public class RankGoodsAdapter extends BaseQuickAdapter<RecGoodsList.Item, BaseViewHolder> {

    public RankGoodsAdapter() {
        super(R.layout.item_rank_goods, new ArrayList<>());
        setOnItemClickListener((adapter, view, position) -> {
            RecGoodsList.Item item = getItem(position);
            if (item == null){
                return;
            }
            mContext.startActivity(MartDetailActivity.getIntent(mContext, String.valueOf(item.getId())));
        });
    }

    private int getRankBg(int position) {
        switch (position) {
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

    @Override
    protected void convert(BaseViewHolder holder, RecGoodsList.Item item) {
        // Rank is the index of the first equal item in the data list. Indices 0 to 2 get distinct
        // badges, and the label is one-based, so index 0 reads "1".
        int position = getData().indexOf(item);

        holder.setBackgroundRes(R.id.rl_rank, getRankBg(position));
        holder.setText(R.id.tv_rank, String.valueOf(position + 1));
        holder.setText(R.id.tv_goods_title, item.getName());
        holder.setText(R.id.tv_goods_flag, "月销 " + item.getSaleNum());
        holder.setText(R.id.tv_goods_price, "¥" + item.getPrice());
        Image.bindRound(item.getPicUrl(), (ImageView) holder.getView(R.id.iv_goods_image), 3);
    }
}
