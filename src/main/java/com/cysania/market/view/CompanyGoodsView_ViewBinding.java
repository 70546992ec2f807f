/*
 * Binds CompanyGoodsView's llGoods and ivSelectAll, sends taps on the select-all image to
 * tapSelectAll, and releases all of it on unbind.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class CompanyGoodsView_ViewBinding implements Unbinder {
    private CompanyGoodsView target;

    /**
     * Same view as target.ivSelectAll, held here so unbind can still remove the listener after
     * clearing the target's field.
     */
    private View ivSelectAllView;

    @UiThread
    public CompanyGoodsView_ViewBinding(CompanyGoodsView target) {
        this(target, target);
    }

    @UiThread
    public CompanyGoodsView_ViewBinding(CompanyGoodsView target, View source) {
        this.target = target;

        View view;
        target.llGoods = Utils.findRequiredViewAsType(source, R.id.ll_goods, "field 'llGoods'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_select_all, "field 'ivSelectAll' and method 'tapSelectAll'");
        // castView throws at bind time if the found view is not an ImageView.
        target.ivSelectAll = Utils.castView(view, R.id.iv_select_all, "field 'ivSelectAll'", ImageView.class);
        ivSelectAllView = view;
        // Debounced, so a burst of taps reports onCompanySelect once per main-thread pass.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tapSelectAll();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CompanyGoodsView target = this.target;
        // unbind runs once; a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llGoods = null;
        target.ivSelectAll = null;

        ivSelectAllView.setOnClickListener(null);
        ivSelectAllView = null;
    }
}
