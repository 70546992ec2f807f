/*
 * Lists collected products in one layout, showing brand plus model as the title, then the brand,
 * the new price and a picture; tapping a row opens the product page by its id.
 */
package com.bm.oa.framework.mine.adapter;

import android.widget.ImageView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.cysania.entry.mine.CollectDeviceBean;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;

public class MyCollectProductAdapter extends BaseQuickAdapter<CollectDeviceBean.InfoBean.RowsBean, BaseViewHolder> {

    public MyCollectProductAdapter() {
        super(R.layout.item_my_collect_product, new ArrayList<>());
    }


    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, final CollectDeviceBean.InfoBean.RowsBean item) {
        // Brand and model are joined with no separator, so brand "AB" with model "100" shows
        // "AB100".
        holder.setText(R.id.tv_title, item.getBrandname() + item.getModelnum())
                .setText(R.id.tv_company, item.getBrandname())
                .setText(R.id.tv_price, item.getNewprice());


        holder.setOnClickListener(R.id.ll_bg, v -> {
            RouterHelper.pageMartItem("" + item.getId(), null);
        });

        // Glide loads only when the URL is non-null; with a null URL, no load is started for this
        // image view.
        if (item.getPicurl() != null) {
            Glide.with(mContext)
                    .load(item.getPicurl())
                    .into((ImageView) holder.getView(R.id.iv_pic));
        }
    }
}
