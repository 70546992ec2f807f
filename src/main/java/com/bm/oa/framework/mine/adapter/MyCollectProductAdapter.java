package com.bm.oa.framework.mine.adapter;

import android.widget.ImageView;

import com.bm.oa.R;
import com.bumptech.glide.Glide;
import com.chad.library.a.a.c_2;
import com.chad.library.a.a.d_2;
import com.cysania.entry.mine.CollectDeviceBean;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;

public class MyCollectProductAdapter extends c_2<CollectDeviceBean.InfoBean.RowsBean, d_2> {

    public MyCollectProductAdapter() {
        super(R.layout.item_my_collect_product, new ArrayList<>());
    }


    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(d_2 holder, final CollectDeviceBean.InfoBean.RowsBean item) {
        // The title joins brand and model with no separator; for example, "AB" and "X1" give
        // "ABX1", and a null part shows as "null".
        holder.a(R.id.tv_title, item.getBrandname() + item.getModelnum())
                .a(R.id.tv_company, item.getBrandname())
                .a(R.id.tv_price, item.getNewprice());


        holder.setOnClickListener(R.id.ll_bg, v -> {
            RouterHelper.pageMartItem("" + item.getId(), null);
        });

        // With a null picurl, nothing is loaded into iv_pic on this bind.
        if (item.getPicurl() != null) {
            Glide.with(mContext)
                    .load(item.getPicurl())
                    .into((ImageView) holder.getView(R.id.iv_pic));
        }
    }
}
