/*
 * Connects MartSearchActivity to its layout. The constructor looks up each required view under
 * source, stores it in the activity's package-private fields, and attaches click, focus and text
 * listeners that call the activity's handler methods. The one-argument constructor searches the
 * window's decor view, so it has to run after the content view is set. Each view that gets a
 * listener is also kept here so unbind can detach it; unbind then clears the activity's fields,
 * and it may run only once.
 */
package com.cysania.market;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.view.HistoryLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.FlowLayout;

public class MartSearchActivity_ViewBinding implements Unbinder {

    /**
     * Null after unbind, which is how unbind detects a second call.
     */
    private MartSearchActivity target;

    /**
     * These references are kept only so unbind can remove the listeners set on these views.
     */
    private View llDrawerView;
    private View etSearchView;
    /**
     * Held so unbind can pass the same instance to removeTextChangedListener, which needs the
     * exact object that was added.
     */
    private TextWatcher etSearchTextWatcher;
    private View ivSearchDelView;
    private View ivBackView;
    private View tvFilterView;
    private View tvSearchView;
    private View rlMajorView;
    private View rlBrandView;
    private View rlModelView;
    private View rlSaleView;
    private View tvResetView;
    private View tvEnsureView;
    private View llSearchMaskView;

    public MartSearchActivity_ViewBinding(MartSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MartSearchActivity_ViewBinding(final MartSearchActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has another type; the
        // quoted text names the field and methods in that error message.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawerLayout'", DrawerLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_drawer, "field 'llDrawer' and method 'tapDrawer'");
        target.llDrawer = Utils.castView(view, R.id.ll_drawer, "field 'llDrawer'", LinearLayout.class);
        llDrawerView = view;
        // DebouncingOnClickListener drops repeated clicks that arrive in quick succession, so a
        // fast double tap runs the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapDrawer();
            }
        });
        // The search box gets three hooks: a click shows the history, a focus change shows or
        // hides it, and each text change updates the clear button.
        view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch', method 'tapSearchEdit', method 'onSearchFocus', and method 'onSearchChange'");
        target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
        etSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapSearchEdit();
            }
        });
        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                target.onSearchFocus(hasFocus);
            }
        });
        etSearchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // castParam casts the CharSequence to Editable, which an EditText's text is, to
                // match onSearchChange's parameter type.
                target.onSearchChange(Utils.castParam(s, "onTextChanged", 0, "onSearchChange", 0, Editable.class));
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        ((TextView) view).addTextChangedListener(etSearchTextWatcher);
        view = Utils.findRequiredView(source, R.id.iv_search_del, "field 'ivSearchDel' and method 'delSearchStr'");
        target.ivSearchDel = Utils.castView(view, R.id.iv_search_del, "field 'ivSearchDel'", ImageView.class);
        ivSearchDelView = view;
        // A click empties the search box, and the text watcher then hides this same button.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.delSearchStr();
            }
        });
        // These views get fields but no listeners, so unbind has nothing to detach from them.
        target.hlHistory = Utils.findRequiredViewAsType(source, R.id.hl_history, "field 'hlHistory'", HistoryLayout.class);
        target.llOption = Utils.findRequiredViewAsType(source, R.id.ll_option, "field 'llOption'", LinearLayout.class);
        target.tvMajor = Utils.findRequiredViewAsType(source, R.id.tv_major, "field 'tvMajor'", TextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.flRegion = Utils.findRequiredViewAsType(source, R.id.fl_filter_region, "field 'flRegion'", FlowLayout.class);
        // The back button and the buttons that follow get listeners but no field in the activity.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_filter, "method 'tapFilter'");
        tvFilterView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapFilter();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_search, "method 'tapSearch'");
        tvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapSearch();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_major, "method 'tapMajor'");
        rlMajorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapMajor(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_brand, "method 'tapBrand'");
        rlBrandView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapBrand(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_model, "method 'tapModel'");
        rlModelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapModel(v);
            }
        });
        // The sale-order row calls tapPrice, which cycles saleForm and reloads page 1.
        view = Utils.findRequiredView(source, R.id.rl_sale, "method 'tapPrice'");
        rlSaleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapPrice();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reset, "method 'tapReset'");
        tvResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapReset();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_ensure, "method 'tapEnsure'");
        tvEnsureView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tapEnsure();
            }
        });
        // The search mask calls onDispatchEvent, whose body is empty; setting a click listener
        // makes the view clickable, so taps on it stop there.
        view = Utils.findRequiredView(source, R.id.ll_search_mask, "method 'onDispatchEvent'");
        llSearchMaskView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onDispatchEvent();
            }
        });
    }

    @Override
    public void unbind() {
        // Reading target into a local before nulling the field lets a second call fail with
        // IllegalStateException, while the rest of this method can still reach the activity.
        MartSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these fields are nulled, activity code that runs later, such as the hot-search
        // response handler, has to check for null.
        target.drawerLayout = null;
        target.llDrawer = null;
        target.etSearch = null;
        target.ivSearchDel = null;
        target.hlHistory = null;
        target.llOption = null;
        target.tvMajor = null;
        target.tvBrand = null;
        target.tvModel = null;
        target.tvPrice = null;
        target.refreshLayout = null;
        target.recyclerView = null;
        target.flRegion = null;

        // Each listener is removed before its view reference is dropped, so the views stop calling
        // back into the activity.
        llDrawerView.setOnClickListener(null);
        llDrawerView = null;
        etSearchView.setOnClickListener(null);
        // The focus listener and text watcher on the search box are removed as well as its click
        // listener.
        etSearchView.setOnFocusChangeListener(null);
        ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
        etSearchTextWatcher = null;
        etSearchView = null;
        ivSearchDelView.setOnClickListener(null);
        ivSearchDelView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvFilterView.setOnClickListener(null);
        tvFilterView = null;
        tvSearchView.setOnClickListener(null);
        tvSearchView = null;
        rlMajorView.setOnClickListener(null);
        rlMajorView = null;
        rlBrandView.setOnClickListener(null);
        rlBrandView = null;
        rlModelView.setOnClickListener(null);
        rlModelView = null;
        rlSaleView.setOnClickListener(null);
        rlSaleView = null;
        tvResetView.setOnClickListener(null);
        tvResetView = null;
        tvEnsureView.setOnClickListener(null);
        tvEnsureView = null;
        llSearchMaskView.setOnClickListener(null);
        llSearchMaskView = null;
    }
}
