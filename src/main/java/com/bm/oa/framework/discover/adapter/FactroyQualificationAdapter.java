/*
 * Shows one row per company credential, with the credential's picture loaded through Glide and its
 * title as text. A null or empty title becomes an empty string.
 */
package com.bm.oa.framework.discover.adapter;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.cysania.entry.discover.FactoryQualificationBean;

import java.util.List;

public class FactroyQualificationAdapter extends BaseQuickAdapter<FactoryQualificationBean.DataBean.CompanyCredentialslistBean, BaseViewHolder> {
    /**
     * Holds the activity passed to the constructor so that Glide can scope its image requests to
     * it.
     */
    private Context context;
    public FactroyQualificationAdapter(Activity mContext, List<FactoryQualificationBean.DataBean.CompanyCredentialslistBean> list) {
        super(R.layout.item_factory_qualification,list);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, FactoryQualificationBean.DataBean.CompanyCredentialslistBean item) {
        // The picture URL is passed straight to Glide. Because the load targets the row's own
        // ImageView, reusing the row for another item replaces the earlier request.
        Glide.with(context).load(item.getPicUrl()).into((ImageView) holder.getView(R.id.qualification_image));
        holder.setText(R.id.qualification_name_tv, StringUtils.isNullOrEmpty(item.getTitle())?"":item.getTitle());
    }

}
