/*
 * Declares a company home list adapter with two row types, 0 for the device layout and 1 for the
 * video layout. It also holds two single-layout adapters that bind those same layouts from
 * CompanyHomeInfoBean.InfoBean items. The device adapter shows image, model, summary and price,
 * and the video adapter shows picture, title, model, major, duration and play count. clearData
 * empties the outer list in place.
 */
package com.cysania.brand.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.brand.R;
import com.cysania.entry.device.CompanyHomeInfoBean;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;

/**
 * 公司主页 新包含所有
 */
public class CompanyHomeNewListAdapter extends BaseMultiItemQuickAdapter<CompanyHomeInfoBean.InfoBean, BaseViewHolder> {

    public CompanyHomeNewListAdapter() {
        super(new ArrayList<>());
        // Type numbers here must match what each InfoBean reports as its item type for the right
        // layout to be inflated.
        addItemType(0,R.layout.item_company_home_device);
        addItemType(1,R.layout.item_company_home_video);
    }

    @Override
    protected void convert(BaseViewHolder holder, CompanyHomeInfoBean.InfoBean item) {

    }

    class CompanyVideoAdapter extends BaseQuickAdapter<CompanyHomeInfoBean.InfoBean, BaseViewHolder> {
        CompanyVideoAdapter(List<CompanyHomeInfoBean.InfoBean> list) {
            super(R.layout.item_company_home_video, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, CompanyHomeInfoBean.InfoBean item) {
            Image.bindRound(item.getPicUrl(), holder.getView(R.id.video_left_pic_iv), 3);
            holder.setText(R.id.video_left_name_tv, item.getTitle());
            holder.setText(R.id.tv_left_model, item.getModelNum());
            holder.setText(R.id.tv_left_major, item.getMajorName());
            holder.setText(R.id.video_left_time_tv, item.getVideoTime());
            // Play count shows as the number followed by the 次播放 suffix.
            holder.setText(R.id.video_left_play_num_tv, item.getViewNum() + "次播放");
        }
    }

    class CompanyHomeDeviceAdapter extends BaseQuickAdapter<CompanyHomeInfoBean.InfoBean, BaseViewHolder> {

        CompanyHomeDeviceAdapter(List<CompanyHomeInfoBean.InfoBean> list) {
            super(R.layout.item_company_home_device, list);
        }

        @Override
        protected void convert(BaseViewHolder holder, CompanyHomeInfoBean.InfoBean item) {
            Image.bindRound(item.getPicUrl(), holder.getView(R.id.iv_device_image), 3);
            holder.setText(R.id.tv_device_title, item.getModelNum());
            holder.setText(R.id.tv_device_desc, item.getSummary());
            // The summary line is shown only when the summary is non-empty; otherwise it is gone.
            holder.setGone(R.id.tv_device_desc, !TextUtils.isEmpty(item.getSummary()));
            holder.setText(R.id.tv_device_price, item.getPrice());
        }
    }


    public void clearData() {
        // Clears the backing list in place and redraws, so the adapter keeps the same list object.
        getData().clear();
        notifyDataSetChanged();
    }


}
