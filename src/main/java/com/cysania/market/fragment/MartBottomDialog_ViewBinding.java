package com.cysania.market.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.c.b;
import butterknife.c.c_2;

import com.cysania.market.R;
import com.cysania.view.CountView;

public class MartBottomDialog_ViewBinding implements Unbinder {
    private MartBottomDialog target;

    /**
     * The click views are kept only so unbind can detach their listeners.
     */
    private View tvQuoteView;
    private View tvCartView;
    private View tvOrderView;
    private View ivCloseView;

    public MartBottomDialog_ViewBinding(MartBottomDialog obj) {
        // Binds against the whole window's view tree, so the dialog must already have its window.
        this(obj, obj.getWindow().getDecorView());
    }

    public MartBottomDialog_ViewBinding(final MartBottomDialog target, View source) {
        this.target = target;

        target.recyclerView = c_2.b(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        View view;
        // Each button is looked up once, stored as a field, and given a click that calls the
        // matching dialog method.
        view = c_2.a(source, R.id.tv_quote, "field 'tvQuote' and method 'tapQuote'");
        target.tvQuote = c_2.a(view, R.id.tv_quote, "field 'tvQuote'", TextView.class);
        tvQuoteView = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View view) {
                target.tapQuote();
            }
        });
        view = c_2.a(source, R.id.tv_cart, "field 'tvCart' and method 'addCart'");
        target.tvCart = c_2.a(view, R.id.tv_cart, "field 'tvCart'", TextView.class);
        tvCartView = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View view) {
                target.addCart();
            }
        });
        view = c_2.a(source, R.id.tv_order, "field 'tvOrder' and method 'createOrder'");
        target.tvOrder = c_2.a(view, R.id.tv_order, "field 'tvOrder'", TextView.class);
        tvOrderView = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View view) {
                target.createOrder();
            }
        });
        target.cvNumber = c_2.b(source, R.id.cv_number, "field 'cvNumber'", CountView.class);
        // The close icon gets a click only; no field holds it.
        view = c_2.a(source, R.id.iv_close, "method 'close'");
        ivCloseView = view;
        view.setOnClickListener(new b() {
            @Override
            public void doClick(View view) {
                target.close();
            }
        });
    }

    @Override
    public void unbind() {
        MartBottomDialog target = this.target;
        // A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.tvQuote = null;
        target.tvCart = null;
        target.tvOrder = null;
        target.cvNumber = null;

        // The anonymous listeners hold the dialog, so they are cleared to drop that reference.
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
