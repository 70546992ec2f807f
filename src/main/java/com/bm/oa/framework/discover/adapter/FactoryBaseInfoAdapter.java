/*
 * Binds each proxy company entry from a factory's info data to one row of the item layout, showing
 * the entry's firm name and address in two text views.
 */
package com.bm.oa.framework.discover.adapter;

import android.app.Activity;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.discover.FactoryInfoBean;

import java.util.List;

public class FactoryBaseInfoAdapter extends BaseQuickAdapter<FactoryInfoBean.DataBean.ProxyCompanyListBean, BaseViewHolder> {
    public FactoryBaseInfoAdapter(Activity mContext, List<FactoryInfoBean.DataBean.ProxyCompanyListBean> list) {
        super(R.layout.item_factory_base_info_frgament_list, list);
        // mContext is the base adapter's own context field. Assigning the given activity here
        // makes that activity the context the base class uses for the rows.
        this.mContext = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, FactoryInfoBean.DataBean.ProxyCompanyListBean item) {
        // The firm and address getters are passed through without a null-or-empty check, unlike
        // the other adapters in this package.
        holder
                .setText(R.id.company_name_content_tv, item.getFirm())
                .setText(R.id.company_address_content_tv, item.getAddress());
    }

}
