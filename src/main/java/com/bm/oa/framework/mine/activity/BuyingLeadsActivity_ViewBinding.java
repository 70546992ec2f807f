/*
 * Finds each view of BuyingLeadsActivity by id and stores it in the activity's matching
 * package-private field. The one-argument constructor uses the window's decor view as the lookup
 * root, so it needs the content view to be set already. unbind clears those fields and drops the
 * target, and a second unbind throws.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * 求购询盘详情
 */
public class BuyingLeadsActivity_ViewBinding implements Unbinder {
    /**
     * Null after unbind; that null is what lets a repeated unbind be detected.
     */
    private BuyingLeadsActivity target;

    public BuyingLeadsActivity_ViewBinding(BuyingLeadsActivity target) {
        // Searches the whole window, so the layout must already be inflated.
        this(target, target.getWindow().getDecorView());
    }

    public BuyingLeadsActivity_ViewBinding(BuyingLeadsActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type; the
        // quoted text names the field in that error.
        target.backImage = Utils.findRequiredViewAsType(source, R.id.buy_leads_back, "field 'backImage'", ImageView.class);
        target.mTvZixunDate = Utils.findRequiredViewAsType(source, R.id.buy_leads_date_tv, "field 'mTvZixunDate'", TextView.class);
        target.userImage = Utils.findRequiredViewAsType(source, R.id.buy_leads_user_image, "field 'userImage'", CircleImageView.class);
        target.userNameTitleTv = Utils.findRequiredViewAsType(source, R.id.buy_leads_user_name_title_tv, "field 'userNameTitleTv'", TextView.class);
        target.contentTv = Utils.findRequiredViewAsType(source, R.id.buy_leads_content_tv, "field 'contentTv'", TextView.class);
        target.contactNameTv = Utils.findRequiredViewAsType(source, R.id.buy_leads_name_tv, "field 'contactNameTv'", TextView.class);
        target.contactPhoneTv = Utils.findRequiredViewAsType(source, R.id.buy_leads_phone_tv, "field 'contactPhoneTv'", TextView.class);
        target.contactCompanyTv = Utils.findRequiredViewAsType(source, R.id.buy_leads_company_name_tv, "field 'contactCompanyTv'", TextView.class);
        target.userRels = Utils.findRequiredViewAsType(source, R.id.buy_leads_user_rels, "field 'userRels'", RelativeLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.buy_leads_rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BuyingLeadsActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields means the activity stops referring to views from the old layout.
        target.backImage = null;
        target.mTvZixunDate = null;
        target.userImage = null;
        target.userNameTitleTv = null;
        target.contentTv = null;
        target.contactNameTv = null;
        target.contactPhoneTv = null;
        target.contactCompanyTv = null;
        target.userRels = null;
        target.rv = null;
    }
}
