/*
 * Declares the five quote-row actions; QuoteImpl performs them and QuoteDelegate binds them to
 * views.
 */
package com.cysania.part.util;

import com.cysania.entry.part.QuoteBean;

public interface QuoteInterface {
    void onAddToCart(QuoteBean item);

    void onCancelQuote(QuoteBean item);

    void onDeleteQuote(QuoteBean item);

    void onJustBuy(QuoteBean item);

    void openQuote(QuoteBean item);
}
