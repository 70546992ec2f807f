/*
 * Lists product key parameters, one item_key_parameters row per ParametersBean, with its pname in
 * tv_config_1 and its pvalue in tv_config_11.
 */
package com.bm.oa.framework.home.adapter;

import android.app.Activity;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.bean.ProductDetailBean;

import java.util.List;

public class ShowKeyParametersAdapter extends BaseQuickAdapter<ProductDetailBean.InfoBean.ParametersBean, BaseViewHolder> {

    /**
     * Kept from the constructor; convert does not read it.
     */
    private Activity mContext;

    public ShowKeyParametersAdapter(Activity context, List<ProductDetailBean.InfoBean.ParametersBean> list) {
        super(R.layout.item_key_parameters, list);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, ProductDetailBean.InfoBean.ParametersBean item) {
        helper.setText(R.id.tv_config_1, item.getPname());
        helper.setText(R.id.tv_config_11, item.getPvalue());
    }
}
