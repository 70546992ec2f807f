/*
 * Shows related items as titled, rounded thumbnails in a grid, and sizes every image view to one
 * shared width with a 5:8 height.
 */
package com.bm.oa.framework.domin.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.entry.domin.ImgDetailBean;

import java.util.List;

public class ImgRecogniseAdapter extends BaseQuickAdapter<ImgDetailBean.InfoBean.RelatedListBean, BaseViewHolder> {

    private Context mContext;
    private int width;

    public ImgRecogniseAdapter(Context mContext, List<ImgDetailBean.InfoBean.RelatedListBean> list) {
        super(R.layout.item_img_recognise, list);
        this.mContext = mContext;
        // Computed once, as half of calculateWidth(32) using integer division.
        width = (ContextProvider.get().calculateWidth(32) / 2);
    }

    @Override
    protected void convert(BaseViewHolder helper, ImgDetailBean.InfoBean.RelatedListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        String url = item.getUrl();
        ImageView imageView = helper.getView(R.id.iv);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        // With integer math, a width of 344 gives a height of 344 × 5 / 8 = 215.
        params.height = width * 5 / 8;
        imageView.setLayoutParams(params);
        ImageLoad.loadRoundPic(mContext, url, imageView);
    }
}
