/*
 * Shows the equipment entries of an appointment record as a list. Each row gets the model number,
 * the new price, and an image that Glide loads from the item's picture URL into the row's avatar
 * view.
 */
package com.bm.oa.framework.mine.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.cysania.entry.bean.AppointRecordDetailBean;

import java.util.List;

public class AppointRAdapter extends BaseQuickAdapter<AppointRecordDetailBean.InfoBean.EquipmentsBean, BaseViewHolder> {
    private Context mContext;

    public AppointRAdapter(Context mContext, List<AppointRecordDetailBean.InfoBean.EquipmentsBean> data) {
        super(R.layout.item_appointment_buy, data);
        this.mContext = mContext;

    }

    @Override
    protected void convert(BaseViewHolder helper, AppointRecordDetailBean.InfoBean.EquipmentsBean item) {
        // Null entries are skipped, so that row's views keep whatever they were last bound to.
        if (item == null) {
            return;
        }
        helper.setText(R.id.tv_buy_name, item.getModelNum());
        helper.setText(R.id.tv_buy_price, item.getNewPrice());
        ImageView view = (ImageView) helper.getView(R.id.iv_avator);
        Glide.with(mContext)
            .load(item.getPicUrl())
            .into(view);


    }
}
