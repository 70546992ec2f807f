/*
 * Binds PartBean search results as rows with an image, name, part and device info, and both
 * selling and market prices. When a member price is present, it is shown and the selling price
 * switches to a second color. The first row also gets an extra top margin. The class is marked
 * deprecated.
 */
package com.cysania.part.adapter;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.entry.part.PartBean;
import com.cysania.part.R;
import com.cysania.utils.CommonUtils;
import com.cysania.utils.Image;

import java.util.ArrayList;

@Deprecated
public class PartFilterAdapter extends BaseQuickAdapter<PartBean, BaseViewHolder> {
    public PartFilterAdapter() {
        super(R.layout.item_part_search, new ArrayList<>());
    }

    @Override
    protected void convert(BaseViewHolder helper, PartBean item) {
        ImageView ivPartImage = helper.getView(R.id.iv_part_image);
        Image.bindDevice(item.getMasterImageUrl(), ivPartImage);

        helper.setText(R.id.tv_part_name, item.getName())
                .setText(R.id.tv_part_brand_serial, item.getPartInfo())
                .setText(R.id.tv_device_info, item.getDeviceInfo())
                .setText(R.id.tv_part_price, item.getSellingPrice())
                .setText(R.id.tv_part_price_old, item.getMarketPrice());

        TextView tvOldPrice = helper.getView(R.id.tv_part_price_old);
        CommonUtils.midLine(tvOldPrice);

        // Both branches call setGone and setTextColor on the same views, so a recycled row never keeps the other
        // branch's member-price state or price color.
        String memberPriceStr = item.getMemberPrice();//会员价
        if (!TextUtils.isEmpty(memberPriceStr)) {
            helper.setGone(R.id.tv_price_vip, true)
                    .setText(R.id.tv_price_vip, memberPriceStr)
                    .setTextColor(R.id.tv_part_price, mContext.getResources().getColor(R.color.color_66));
        } else {
            helper.setGone(R.id.tv_price_vip, false)
                    .setTextColor(R.id.tv_part_price, mContext.getResources().getColor(R.color.color_f72b));
        }

        // indexOf relies on equals, so a row equal to an earlier item takes that earlier index,
        // and the first-row check follows it.
        int index = getData().indexOf(item);
        {// 修改内部margin方法
            RelativeLayout rlBg = helper.getView(R.id.rl_bg);
            ViewGroup.MarginLayoutParams layoutParams = (RecyclerView.LayoutParams) rlBg.getLayoutParams();
            // A view without layout params keeps its margin untouched.
            if (layoutParams != null) {
                // The first row gets 8 dp and every other row gets 0, so a view recycled from the
                // first position loses the extra margin.
                layoutParams.topMargin = index == 0 ? ContextProvider.get().dp2Pixel(8) : 0;
            }
        }
    }
}
