/*
 * Shows a quoted order: a company header with one quote row per product, the total number of
 * units, and the total price with the amount in red. It then lets the user turn that order into a
 * confirm-order screen. The order must be handed in through setMartOrder before the view is
 * created, because displayData runs once from onViewCreated and nothing redraws it later. The view
 * fields are filled by the matching view binding, whose button click calls tapCreate.
 */
package com.cysania.market.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import com.cysania.base.FragmentBase2;
import com.cysania.entry.market.CartCompany;
import com.cysania.entry.market.MartOrder;
import com.cysania.entry.market.MartOrderGoods;
import com.cysania.market.MartConfirmActivity;
import com.cysania.market.R;
import com.cysania.market.view.CompanyGoodsView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class QuotedFragment extends FragmentBase2 {

    /**
     * Package-private so the binding class in the same package can assign them; they hold views
     * only between binding and unbind.
     */
    CompanyGoodsView vCompany;
    TextView tvCount;
    TextView tvTotalPrice;

    /**
     * Set by the host before the view exists; while it is null, both displayData and tapCreate
     * return without doing anything.
     */
    private MartOrder martOrder;

    /**
     * Returns a bare fragment; the order is not stored in arguments, so the caller must pass it
     * with setMartOrder.
     */
    public static QuotedFragment getInstance() {
        return new QuotedFragment();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        displayData();
    }

    @Override public int setLayout() {
        return R.layout.fragment_quoted;
    }

    public void setMartOrder(MartOrder martOrder) {
        this.martOrder = martOrder;
    }

    /**
     * Fills every view from martOrder in one pass.
     */
    private void displayData() {
        if (martOrder == null)
            return;
        int companyId = martOrder.getCompanyId();
        String url = martOrder.getCompanyLogoUrl();
        String name = martOrder.getCompanyName();
        vCompany.setCompanyInfo(companyId, url, name);
        List<MartOrderGoods> goodsList = martOrder.getProducts();
        int count = 0;
        // Drops rows left from an earlier call so goods are not listed twice.
        vCompany.clearGoods();
        for (MartOrderGoods goods: goodsList) {
            vCompany.newGoodsQuoteView().setQuoteData(goods);
            // Sums units, not product lines: two products with numbers 2 and 3 give a count of 5.
            count += goods.getNumber();
        }
        String countText = String.format(Locale.getDefault(), "共计%d件商品", count);
        tvCount.setText(countText);
        SpannableString totalSpan = toRed("合计：", martOrder.getTotalPrice());
        tvTotalPrice.setText(totalSpan);
    }

    /**
     * Colors only the part after the prefix: for a 3-character prefix and "128.00", the total
     * length is 9 and the span covers indices 3 to 9, so just the amount turns red.
     */
    private SpannableString toRed(String preffix, String number) {
        String total = preffix.concat(number);
        SpannableString spannableString = new SpannableString(total);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.color_red));
        spannableString.setSpan(colorSpan, preffix.length(), total.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        return spannableString;
    }

    void tapCreate() {
        if (martOrder == null)
            return;
        // The confirm screen takes a list of companies, so this order's single company is wrapped
        // in a one-element list.
        ArrayList<CartCompany> companyList = new ArrayList<>();
        CartCompany company = martOrder.tranToCartCompany();
        companyList.add(company);
        // Appending an empty string turns the numeric id into the order number text passed along.
        String orderNo = martOrder.getId() + "";
        startActivity(MartConfirmActivity.getIntent(context, companyList, orderNo));
    }
}
