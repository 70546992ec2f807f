/*
 * Renders one cart row per company and keeps the buyer's choice as a list of cart ids in saveList.
 * Each CompanyGoodsView reports company taps and goods taps to selectListener, which toggles ids
 * in saveList and redraws every row. convert then reads saveList to set each checkbox and reports
 * the overall select-all state through OnCartOption. Products in cart state 1 get a selectable
 * GoodsView and are the only ones the company and select-all toggles add. State 3 products get a
 * GoodsZeroView with a re-choose action. getSelectCartList and getSelectCarts build company copies
 * that hold only the selected products.
 */
package com.cysania.market.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.CartProduct;
import com.cysania.market.R;
import com.cysania.market.view.CompanyGoodsView;
import com.cysania.market.view.GoodsView;
import com.cysania.market.view.GoodsZeroView;

import java.util.ArrayList;
import java.util.List;

public class CartAdapter extends BaseQuickAdapter<CartCompany, BaseViewHolder> {

    /**
     * Selected cart ids, shared by the listener, convert and the selection getters; the toggles
     * below keep each id at most once.
     */
    private List<Integer> saveList = new ArrayList<>();
    private CompanyGoodsView.OnSelectChangeListener selectListener = new CompanyGoodsView.OnSelectChangeListener() {
        @Override
        public void onCompanySelect(int companyId) {
            // Company toggle, for example ids [5,7] with saveList [5]: not all are saved, so the
            // ids are removed and re-added, giving [5,7]; a second tap finds all saved and removes
            // both, giving [].
            CartCompany company = getCompany(getData(), companyId);
            List<Integer> ids = getCartIds(company.getProductList());// 获取商品清单购物车id
            // 购物车id全部在已选清单，则取消加入
            if (isAllSave(company))
                saveList.removeAll(ids);
            else {
                // Removing before adding keeps each id once; addAll alone would put 5 in twice in
                // the example above.
                saveList.removeAll(ids);
                saveList.addAll(ids);
            }
            // The whole list is redrawn because convert recomputes onSelectAll from every company.
            notifyDataSetChanged();
        }

        @Override
        public void onGoodsSelect(int companyId, int cartId) {
            if (saveList.contains(cartId))
                saveList.remove(Integer.valueOf(cartId));
            else
                saveList.add(cartId);
            notifyDataSetChanged();
        }
    };
    private OnCartOption onCartOption;

    public CartAdapter() {
        super(R.layout.item_market_cart, new ArrayList<>());
    }

    /**
     * 购物车中可选商品的id
     *
     * @param list
     * @return
     */
    private List<Integer> getCartIds(List<CartProduct> list) {
        List<Integer> ids = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (CartProduct cartProduct : list) {
                // Only state 1 products count as selectable, matching the rows that convert draws
                // as GoodsView.
                if (cartProduct.getCartState() == 1)
                    ids.add(cartProduct.getCartId());
            }
        }
        return ids;
    }

    /**
     * 获取指定公司信息
     *
     * @param list
     * @return
     */
    private CartCompany getCompany(List<CartCompany> list, int companyId) {
        // Returns null when the list is empty or no company has this id.
        if (list != null && list.size() > 0) {
            for (CartCompany company : list) {
                if (company.getCompanyId() == companyId)
                    return company;
            }
        }
        return null;
    }

    /**
     * 是否在已加入列表
     *
     * @param cartId
     * @return
     */
    private boolean inSave(int cartId) {
        return saveList.contains(cartId);
    }

    /**
     * 此公司是否有商品在保存清单
     *
     * @param company
     * @return
     */
    private boolean inSave(CartCompany company) {
        // True as soon as any product of the company is in saveList, whatever its cart state, so a
        // partial pick still checks the company box; for example products 5 and 7 with saveList
        // [7] give true.
        boolean save = false;
        for (CartProduct product : company.getProductList()) {
            int cartId = product.getCartId();
            if (!save && !saveList.contains(cartId))
                continue;
            save = true;
        }
        return save;
    }

    /**
     * 此公司的所有商品是否都加入已选清单
     *
     * @param company
     * @return
     */
    private boolean isAllSave(CartCompany company) {
        // Only state 1 products are tested, and one missing id makes the result false; a company
        // with no state 1 products counts as fully saved.
        boolean save = true;
        for (CartProduct product : company.getProductList()) {
            int cartId = product.getCartId();
            if (product.getCartState() == 1 && (!save || !saveList.contains(cartId)))
                save = false;
        }
        return save;
    }

    /**
     * Returns the live list itself, so a caller's changes alter what convert shows.
     */
    public List<Integer> getSaveList() {
        return saveList;
    }

    /**
     * 获取选中的的购物车清单
     *
     * @return
     */
    public ArrayList<CartCompany> getSelectCartList() {
        List<CartCompany> list = getData();
        ArrayList<CartCompany> companyList = new ArrayList<>();
        if (list == null) return companyList;
        for (CartCompany company : list) {
            // Selected products are appended to the copy's product list, and a copy left with no
            // products is not added.
            CartCompany company2 = company.copy();
            for (CartProduct product : company.getProductList()) {
                if (inSave(product.getCartId())) company2.getProductList().add(product);
            }
            if (company2.getProductList().size() > 0) companyList.add(company2);
        }
        return companyList;
    }

    /**
     * 获取第一条选中的购物车商品
     *
     * @return
     */
    public CartCompany getSelectCarts() {
        // Same filtering as getSelectCartList but stops at the first company with any selected
        // product; null when nothing is selected.
        List<CartCompany> list = getData();
        if (list == null) return null;
        for (CartCompany company : list) {
            CartCompany company2 = company.copy();
            for (CartProduct product : company.getProductList()) {
                if (inSave(product.getCartId())) company2.getProductList().add(product);
            }
            if (company2.getProductList().size() > 0) return company2;
        }
        return null;
    }

    /**
     * True only when isAllSave holds for every company; an empty cart also gives true.
     */
    public boolean isAllSelect() {
        boolean allSelect = true;
        for (CartCompany company : getData()) {
            if (!allSelect || !isAllSave(company))
                allSelect = false;
        }
        return allSelect;
    }

    public void setOnCartOption(OnCartOption option) {
        this.onCartOption = option;
    }

    /**
     * 更新全选
     */
    public void updateAllSelect() {
        List<CartCompany> list = getData();
        // Acts as a toggle: when everything selectable is already selected all state 1 ids are
        // removed, otherwise each company's ids are re-added once.
        boolean allSelect = isAllSelect();//是否当前全选
        for (CartCompany company : list) {
            List<Integer> ids = getCartIds(company.getProductList());
            if (allSelect)
                saveList.removeAll(ids);
            else {
                saveList.removeAll(ids);
                saveList.addAll(ids);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Sets the quantity on every product with this cart id and redraws its company row;
     * OnCartOption is not called from here.
     */
    public void updateCartNumber(int cartId, int num) {
        List<CartCompany> list = getData();
        for (CartCompany company : list) {
            for (CartProduct product : company.getProductList()) {
                if (product.getCartId() == cartId) {
                    product.setProductNum(num);
                    int pos = list.indexOf(company);
                    notifyItemChanged(pos);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, CartCompany item) {
        // Rows are recycled, so the listener and company info are set again on every bind.
        CompanyGoodsView v_companyGoods = helper.getView(R.id.goods_view);
        int companyId = item.getCompanyId();
        v_companyGoods.setOnSelectChangeListener(selectListener);
        v_companyGoods.setCompanyInfo(companyId, item.getCompanyLogoUrl(), item.getCompanyName());
        v_companyGoods.setSelect(inSave(item));
        // Clears the goods added for whichever company this view showed before; without it
        // children would pile up.
        v_companyGoods.clearGoods();
        List<CartProduct> proList = item.getProductList();
        // Products in states other than 1 and 3 are not drawn at all.
        for (final CartProduct item3 : proList) {
            int cartState = item3.getCartState();
            if (cartState == 1) {
                GoodsView goodsView = v_companyGoods.newGoodsView();
                // The counter cannot go below 1 for a cart line.
                goodsView.getCvNumber().setMIN(1);
                goodsView.setData(item3);
                // Forwards the new count with the captured cart id; productNum is changed only
                // when updateCartNumber is called.
                goodsView.getCvNumber().setOnCountChange(integer -> {
                    if (onCartOption != null)
                        onCartOption.onCartNumChange(item3.getCartId(), integer);
                });
                goodsView.setSelect(inSave(item3.getCartId()));
            }
            // State 3 products get no checkbox and pass their product and cart ids to onReChoose.
            if (cartState == 3) {
                GoodsZeroView goodsView3 = v_companyGoods.newGoodsZeroView();
                goodsView3.setData(item3);
                goodsView3.setReChoose(view -> {
                    if (onCartOption != null) {
                        int productId = item3.getProductId();
                        int cartId = item3.getCartId();
                        onCartOption.onReChoose(productId, cartId);
                    }
                });
            }
        }
        // Fires on every bound row, so a full redraw reports the select-all state once per visible
        // company.
        if (onCartOption != null) {
            onCartOption.onSelectAll(isAllSelect());
        }
    }


    /**
     * Callbacks from the cart rows: select-all state, quantity change and re-choose.
     */
    public interface OnCartOption {

        void onSelectAll(boolean all);

        void onCartNumChange(int cartId, int num);

        void onReChoose(int productId, int cartId);
    }
}
