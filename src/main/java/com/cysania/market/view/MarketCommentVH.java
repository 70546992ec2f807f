/*
 * Shows the company card from item_market_comment as a RecyclerView row. build inflates the layout
 * with no parent and wraps it. bindData fills the logo, name, video, goods and fan counts and the
 * follow button from GoodsInfo, and updateComFocus redraws the follow state. It works without
 * ButterKnife, finding every view through itemView, and fills only the company-card part of the
 * shared layout.
 */
package com.cysania.market.view;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

public class MarketCommentVH extends RecyclerView.ViewHolder {

    private Context context;

    public MarketCommentVH(View view) {
        super(view);
        // The item view's context supplies colours and strings for all later binds.
        this.context = view.getContext();
    }

    public static MarketCommentVH build(Context context) {
        View view = View.inflate(context, R.layout.item_market_comment, null);
        return new MarketCommentVH(view);
    }

    private ImageView getView(int id) {
        return itemView.findViewById(R.id.iv_company_icon);
    }

    private void setNumbers(int id, int size, String base) {
        // Index 3 starts right after the three-character label, so only the count is coloured and
        // made bold; for example, a label plus 7 styles the single digit at index 3.
        String text = base + size;
        TextView tv = (TextView) itemView.findViewById(id);
        ForegroundColorSpan fcs = new ForegroundColorSpan(context.getResources().getColor(R.color.font_222));
        StyleSpan sps = new StyleSpan(Typeface.BOLD);
        SpannableString ss = new SpannableString(text);
        ss.setSpan(fcs, 3, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ss.setSpan(sps, 3, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tv.setText(ss);
    }

    private void setText(int id, String text) {
        TextView tv = (TextView) itemView.findViewById(id);
        tv.setBackground(null);
        tv.setText(text);
    }

    /**
     * 公司评论等信息
     */
    public void bindData(GoodsInfo info, View.OnClickListener listener) {
        GoodsInfo.Company cInfo = info.getInfo().getCompanyInfo();
        // The logo is drawn rounded rather than circular, and the follow drawables use the 16
        // variants, which gives this row its own look.
        Image.bindRound(cInfo.getLogoUrl(), getView(R.id.iv_company_icon), 3);
        setText(R.id.tv_company_name, cInfo.getFirm());
        setNumbers(R.id.tv_video_num, cInfo.getVideoNum(), "视频 ");
        setNumbers(R.id.tv_goods_num, cInfo.getEquipmentNum(), "商品 ");
        setNumbers(R.id.tv_fans_num, cInfo.getFansNum(), "粉丝 ");
        // Only a flag of exactly 1 is treated as followed.
        updateComFocus(cInfo.getIsFollowCompany() == 1);
        itemView.findViewById(R.id.tv_company_focus).setOnClickListener(listener);
        // Company detail is opened by router path, with the company id converted to a string.
        itemView.findViewById(R.id.tv_company_detail).setOnClickListener(v -> {
            String fid = cInfo.getCompanyId() + "";
            RouterHelper.page("/brand/company_detail").withString("id", fid).navigation();
        });
    }

    /**
     * @param on 公司已被关注为true 反之false
     */
    public void updateComFocus(boolean on) {
        TextView tvCf = (TextView) itemView.findViewById(R.id.tv_company_focus);
        if (on) {
            tvCf.setText(context.getString(R.string.focus_already));
            tvCf.setTextColor(context.getResources().getColor(R.color.font_aaa));
            tvCf.setBackgroundResource(R.drawable.shape_stroke_f0_16);
        } else {
            tvCf.setText(context.getString(R.string.focus_add));
            tvCf.setTextColor(context.getResources().getColor(R.color.blue_main));
            tvCf.setBackgroundResource(R.drawable.shape_stroke_blue_16);
        }
    }
}
