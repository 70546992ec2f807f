/*
 * Shows one row per product to be reviewed, with its name and its picture loaded through
 * Image.bindRound with a corner value of 3.
 */
package com.cysania.market.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.market.CartProduct;
import com.cysania.market.R;
import com.cysania.utils.Image;

import java.util.ArrayList;

public class EvaluateAdapter extends BaseQuickAdapter<CartProduct, BaseViewHolder> {

    public EvaluateAdapter() {
        super(R.layout.view_evaluate, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, CartProduct item) {
        helper.setText(R.id.tv_product_title, item.getProductName());
        ImageView iv_product_image = (ImageView) helper.getView(R.id.iv_product_image);
        Image.bindRound(item.getProductPic(), iv_product_image, 3);
    }
}
