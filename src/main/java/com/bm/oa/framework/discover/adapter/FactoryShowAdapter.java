/*
 * Fills one list row for each piece of equipment a factory has. The equipment picture and the
 * brand logo are loaded through Glide, and the model number, brand name and country are written as
 * text. FactoryShowFragment supplies the backing list, adds items to it page by page and then
 * notifies this adapter.
 */
package com.bm.oa.framework.discover.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.cysania.entry.discover.FactoryHasEquipmentBean;

import java.util.List;

public class FactoryShowAdapter extends BaseQuickAdapter<FactoryHasEquipmentBean.ListBean, BaseViewHolder>{
    /**
     * Holds the activity handed to the constructor. Glide ties its image requests to this context.
     */
    private Context context;
    public FactoryShowAdapter(Activity mContext, List<FactoryHasEquipmentBean.ListBean> list) {
        super(R.layout.item_factory_show_list,list);
        this.context = mContext;
    }

    @Override
    protected void convert(BaseViewHolder holder, FactoryHasEquipmentBean.ListBean item) {
        // Glide loads each picture into the row's ImageView asynchronously. When a row is
        // recycled, the new load replaces the earlier request on that view.
        Glide.with(context).load(item.getEquipmentPicUrl()).into((ImageView) holder.getView(R.id.factory_show_image));
        Glide.with(context).load(item.getBrandLogoUrl()).into((ImageView) holder.getView(R.id.factory_show_company_logo_image));
        // Null or empty strings become "" so that a recycled row never keeps the text from its
        // previous item. The same rule applies to the brand name and the country.
        holder.setText(R.id.factory_show_content_tv,StringUtils.isNullOrEmpty(item.getModelNum())?"":item.getModelNum());
        holder.setText(R.id.factory_show_company_name_tv,StringUtils.isNullOrEmpty(item.getBrandName())?"":item.getBrandName());
        holder.setText(R.id.factory_show_company_area_tv,StringUtils.isNullOrEmpty(item.getCountry())?"":item.getCountry());
        holder.setOnClickListener(R.id.factory_show_company_logo_image,  new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }

}
