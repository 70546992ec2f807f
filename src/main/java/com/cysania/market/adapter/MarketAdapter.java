/*
 * Binds product cards for a two-column goods list, and tapping a card opens MartDetailActivity
 * with the product id. Card margins depend on the item's index in the data list. topAdjust decides
 * whether the first row gets the larger top gap; it is read in convert, so a change from
 * adjustTopGap only affects rows bound afterwards.
 */
package com.cysania.market.adapter;

import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.entry.market.MartGoodList;
import com.cysania.market.MartDetailActivity;
import com.cysania.market.R;
import com.cysania.utils.Image;

import java.util.ArrayList;

public class MarketAdapter extends BaseQuickAdapter<MartGoodList.Item, BaseViewHolder> {

    private boolean topAdjust = true;
    private int gapMax = ContextProvider.get().dp2Pixel(16);
    private int gapMin = ContextProvider.get().dp2Pixel(5);

    public MarketAdapter() {
        super(R.layout.item_market, new ArrayList<>());
        setOnItemClickListener((adapter, view, position) -> {
            MartGoodList.Item item = getItem(position);
            if (item == null){
                return;
            }
            mContext.startActivity(MartDetailActivity.getIntent(mContext, item.getProductId()));
        });
    }

    public void adjustTopGap(boolean adjust){
        this.topAdjust = adjust;
    }

    public void clearData(){
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MartGoodList.Item item) {
        // Position is the index of the first equal item in the data list. Even indices form the
        // left column, and indices 0 and 1 form the first row. For index 3 the card is in the
        // right column, so it gets left margin gapMin, right margin gapMax and top margin gapMin.
        final int position = getData().indexOf(item);
        final boolean left = position % 2 == 0;
        final boolean top = position == 0 || position == 1;

        final FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -2);
        final int marginLeft = left ? gapMax : gapMin;
        final int marginRight = left ? gapMin : gapMax;
        final int marginTop = topAdjust && top ? gapMax : gapMin;
        final int marginBottom = gapMin;
        layoutParams.setMargins(marginLeft, marginTop, marginRight, marginBottom);
        RelativeLayout relativeLayout = (RelativeLayout) holder.getView(R.id.rl_card);
        relativeLayout.setLayoutParams(layoutParams);

        String saleNum = item.getProductSaleNum();

        // An empty or null sale count shows nothing rather than a bare prefix.
        saleNum = TextUtils.isEmpty(saleNum) ? "" : "销量 " + saleNum;
        // The new price wins over the base price, and null becomes empty. Only an all-digit string
        // gets the currency sign: "199" becomes "￥199", while "19.9" stays as it is.
        String price = item.getProductNewPrice() == null ? item.getProductPrice() : item.getProductNewPrice();
        price = price == null ? "" : price;
        price = !TextUtils.isEmpty(price) && TextUtils.isDigitsOnly(price) ? "￥" + price : price;

        Image.bindRound(item.getProductPicUrl(), (ImageView) holder.getView(R.id.iv_pic), 3);
        holder.setText(R.id.tv_goods_name, item.getProductName());
        holder.setText(R.id.tv_goods_price, price);
        holder.setText(R.id.tv_sale_count, saleNum);
        // The promotion flag is shown only when a new price is present and non-empty.
        holder.setGone(R.id.iv_promote_flag, !TextUtils.isEmpty(item.getProductNewPrice()));
    }
}
