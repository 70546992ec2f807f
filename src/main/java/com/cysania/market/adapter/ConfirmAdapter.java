/*
 * Shows an order-confirmation list with one row per company, listing every product in it and a
 * total quantity line. Unlike the cart, products are drawn without checkboxes and without
 * filtering on cart state.
 */
package com.cysania.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.market.R;
import com.cysania.market.view.CompanyGoodsView;
import com.cysania.market.view.GoodsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ConfirmAdapter extends BaseQuickAdapter<CartCompany, BaseViewHolder> {

    public ConfirmAdapter() {
        super(R.layout.item_market_confirm, new ArrayList<>());
    }

    /**
     * Sums quantities, not product lines: two products with quantities 2 and 3 give a total of 5.
     */
    private String getCount(CartCompany com) {
        int size = 0;
        for (CartProduct product : com.getProductList())
            size += product.getProductNum();
        return String.format(Locale.getDefault(), "共计%d件商品", size);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartCompany item) {
        CompanyGoodsView v_company = helper.getView(R.id.v_company);
        helper.setText(R.id.tv_count, getCount(item));
        v_company.setCompanyInfo(item.getCompanyId(), item.getCompanyLogoUrl(), item.getCompanyName());
        List<CartProduct> productList = item.getProductList();
        // The view is recycled, so goods from its previous company are removed before adding
        // these.
        v_company.clearGoods();
        for (CartProduct product : productList) {
            GoodsView goodsView = v_company.newGoodsView();
            goodsView.setData(product);
        }
    }
}
