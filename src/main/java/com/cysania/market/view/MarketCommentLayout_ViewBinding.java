/*
 * ButterKnife binding for MarketCommentLayout that supplies only ivCompanyIcon from
 * iv_company_icon; every other view in that layout is found by id when it is used.
 */
package com.cysania.market.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class MarketCommentLayout_ViewBinding implements Unbinder {
    private MarketCommentLayout target;

    public MarketCommentLayout_ViewBinding(MarketCommentLayout target) {
        this(target, target);
    }

    public MarketCommentLayout_ViewBinding(MarketCommentLayout target, View source) {
        this.target = target;

        target.ivCompanyIcon = Utils.findRequiredViewAsType(source, R.id.iv_company_icon, "field 'ivCompanyIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        MarketCommentLayout target = this.target;
        // Clearing target first makes any later unbind call fail at the check above instead of
        // nulling fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCompanyIcon = null;
    }
}
