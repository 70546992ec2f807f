/*
 * Assigns MartBottomDialog's list, button and counter views by id and connects four click
 * handlers: quote, add to cart, buy now and close. The one-argument constructor searches the
 * dialog window's decor view, so it only works after the dialog has set its content view. unbind
 * clears the dialog's fields and detaches every click listener. A second call to unbind throws.
 */
package com.cysania.market.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;
import com.cysania.view.CountView;

public class MartBottomDialog_ViewBinding implements Unbinder {
    private MartBottomDialog target;

    /**
     * These views are kept only so unbind can remove their click listeners later.
     */
    private View tvQuoteView;
    private View tvCartView;
    private View tvOrderView;
    /**
     * The close icon has no field in the dialog; it is bound only for its click.
     */
    private View ivCloseView;

    public MartBottomDialog_ViewBinding(MartBottomDialog obj) {
        // Uses the whole window's decor view as the search root, so every id below must be present
        // in dialog_market_sheet.
        this(obj, obj.getWindow().getDecorView());
    }

    public MartBottomDialog_ViewBinding(final MartBottomDialog target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        // Looked up untyped first because the same view is needed both as the typed field and as
        // the click source.
        view = Utils.findRequiredView(source, R.id.tv_quote, "field 'tvQuote' and method 'tapQuote'");
        target.tvQuote = Utils.castView(view, R.id.tv_quote, "field 'tvQuote'", TextView.class);
        tvQuoteView = view;
        // ButterKnife's debouncing listener ignores repeat clicks until the main thread has
        // handled the first, so a rapid double tap runs the action once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.tapQuote();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cart, "field 'tvCart' and method 'addCart'");
        target.tvCart = Utils.castView(view, R.id.tv_cart, "field 'tvCart'", TextView.class);
        tvCartView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.addCart();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order, "field 'tvOrder' and method 'createOrder'");
        target.tvOrder = Utils.castView(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        tvOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.createOrder();
            }
        });
        target.cvNumber = Utils.findRequiredViewAsType(source, R.id.cv_number, "field 'cvNumber'", CountView.class);
        // The quoted text names only the method, which matches there being no field for this view.
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
        ivCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        MartBottomDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvQuote = null;
        target.tvCart = null;
        target.tvOrder = null;
        target.cvNumber = null;

        // Listeners are detached because each anonymous listener holds the dialog, which would
        // otherwise stay reachable through the views.
        tvQuoteView.setOnClickListener(null);
        tvQuoteView = null;
        tvCartView.setOnClickListener(null);
        tvCartView = null;
        tvOrderView.setOnClickListener(null);
        tvOrderView = null;
        ivCloseView.setOnClickListener(null);
        ivCloseView = null;
    }
}
