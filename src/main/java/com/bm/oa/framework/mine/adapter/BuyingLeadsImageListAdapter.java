/*
 * Fills each row of an image list with one picture from a buying-lead record. Glide, tied to the
 * given activity, loads the item's URL into the row's image view.
 */
package com.bm.oa.framework.mine.adapter;

import android.app.Activity;
import android.widget.ImageView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bumptech.glide.Glide;
import com.cysania.entry.mine.BuyingLeadsBean;

import java.util.List;

public class BuyingLeadsImageListAdapter extends BaseQuickAdapter<BuyingLeadsBean.InfoBean.ImageListBean, BaseViewHolder> {
	private Activity mContext;

	public BuyingLeadsImageListAdapter(Activity mContext, List<BuyingLeadsBean.InfoBean.ImageListBean> datas) {
		super(R.layout.item_buy_leads_image, datas);
		this.mContext = mContext;
	}

	@Override
	protected void convert(BaseViewHolder helper, BuyingLeadsBean.InfoBean.ImageListBean item) {
		// Glide's request lifetime follows the activity passed to the constructor, not the row's
		// view.
		ImageView iv = (ImageView) helper.getView(R.id.item_buy_leads_image);
        Glide.with(mContext)
				.load(item.getUrl())
				.into(iv);
	}
}
