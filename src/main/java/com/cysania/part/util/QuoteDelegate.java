/*
 * Binds one QuoteBean's enquiry order status to the views of a quote row: a price or state label,
 * up to three action buttons and a link to the quote detail. Each click is forwarded to the shared
 * QuoteImpl together with the same bean. Statuses 2 and 4 are treated alike in every method.
 * Statuses 1 and 3 get their own label and a single button. Any other status leaves the label
 * empty and every button and the link hidden.
 */
package com.cysania.part.util;

import android.view.View;
import android.widget.TextView;

import com.cysania.entry.part.QuoteBean;

public class QuoteDelegate implements PartConfig {
    private QuoteImpl impl;
    private QuoteBean beanl;

    public QuoteDelegate(QuoteImpl source, QuoteBean quote) {
        impl = source;
        beanl = quote;
    }

    /**
     * Clears the text and the listener as well as hiding the view, so a view reused from an
     * earlier status keeps no old click handler.
     */
    private void hide(TextView state) {
        state.setText(null);
        state.setOnClickListener(null);
        state.setVisibility(View.GONE);
    }

    private void show(TextView state,String val,View.OnClickListener listener) {
        state.setText(val);
        state.setOnClickListener(listener);
        state.setVisibility(View.VISIBLE);
    }

    public void showPriceOrState(TextView price) {
        int quoteState = beanl.getEnquiryOrderStatus();
        String show = null;
        switch (quoteState) {
            case 1:
                show = "待报价";
                break;
            case 2:
            case 4:
                // For statuses 2 and 4 the label shows the quoted price string exactly as the bean
                // returns it, with no formatting.
                String quotedPrice = beanl.getQuotedPrice();
                show = quotedPrice;
                break;
            case 3:
                show = "已取消";
                break;
        }
        price.setText(show);
    }

    /**
     * All three views are hidden first. Status 1 fills only third, 2 and 4 fill all three, and 3
     * fills only third, with delete. So whenever buttons appear, third holds one of them.
     */
    public void showStep(TextView first, TextView second, TextView third) {
        hide(first);
        hide(second);
        hide(third);
        int quoteState = beanl.getEnquiryOrderStatus();
        switch (quoteState) {
            case 1://待报价
                show(third,"取消询价",v->impl.onCancelQuote(beanl));
                break;
            case 4:
            case 2:
                show(first,"删除",v->impl.onDeleteQuote(beanl));
                show(second,"加入购物车",v-> impl.onAddToCart(beanl));
                show(third,"立即购买",v->impl.onJustBuy(beanl));
                break;
            case 3://已取消
                show(third,"删除",v->impl.onDeleteQuote(beanl));
                break;
        }
    }

    public void showToQuote(TextView quoteView) {
        int quoteState = beanl.getEnquiryOrderStatus();
        switch (quoteState) {
            case 2:
            case 4:
                quoteView.setVisibility(View.VISIBLE);
                quoteView.setOnClickListener(v -> impl.openQuote(beanl));
                break;
            default:
                quoteView.setVisibility(View.GONE);
                break;
        }
    }
}
