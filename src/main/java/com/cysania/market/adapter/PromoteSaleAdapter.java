/*
 * Binds horizontal promotion cards showing an image, a name and a combined price line. Tapping a
 * card's background opens MartDetailActivity with the item's id.
 */
package com.cysania.market.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.market.RecGoodsList;
import com.cysania.market.MartDetailActivity;
import com.cysania.market.R;
import com.cysania.utils.Image;

import java.util.ArrayList;

public class PromoteSaleAdapter extends BaseQuickAdapter<RecGoodsList.Item, BaseViewHolder> {

    public PromoteSaleAdapter() {
        super(R.layout.item_promote_hor, new ArrayList<>());
    }

    /**
     * Builds "sku price" with the first part in red and the rest, including the space, struck
     * through at 0.9 size. For "¥8" and "¥10" the text is "¥8 ¥10": red covers 0–2, and the
     * strikethrough and shrink cover 2–6.
     */
    private SpannableString getSpan(String sku, String price){
        final SpannableString spannableString = new SpannableString(sku + " " + price);
        final ForegroundColorSpan foregroundColorSpanStr = new ForegroundColorSpan(Color.rgb(247, 53, 86));
        spannableString.setSpan(foregroundColorSpanStr, 0, sku.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        final StrikethroughSpan strikethroughSpan = new StrikethroughSpan();
        spannableString.setSpan(strikethroughSpan, sku.length(), (sku + " " + price).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        final RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(0.9f);
        spannableString.setSpan(relativeSizeSpan, sku.length(), (sku + " " + price).length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    private void openDetail(RecGoodsList.Item item){
        mContext.startActivity(MartDetailActivity.getIntent(mContext, String.valueOf(item.getId())));
    }

    @Override
    protected void convert(BaseViewHolder holder, RecGoodsList.Item item) {
        Image.bindRound(item.getPicUrl(), (ImageView) holder.getView(R.id.iv_goods_image), 3);

        // The promotion price is passed first, so it becomes the red part and the regular price
        // becomes the struck-through one.
        final String p1 = "¥" + item.getPromoPrice();
        final String p2 = "¥" + item.getPrice();

        holder.setText(R.id.tv_goods_title, item.getName());
        holder.setText(R.id.tv_goods_price, getSpan(p1, p2));

        // The click is set on the background view for each bind, so it always opens the item
        // currently bound to the recycled holder.
        holder.setOnClickListener(R.id.rl_bg, view -> openDetail(item));
    }
}
