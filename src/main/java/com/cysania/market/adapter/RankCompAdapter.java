/*
 * Binds a ranked list of companies, each row showing a rank badge, a circular logo, a name and up
 * to three product thumbnails. The constructor derives one square size, rect, from the screen
 * width. showImage applies that size to each thumbnail slot and hides slots beyond the product
 * count. Tapping the row opens the company detail route with the id, and tapping a thumbnail opens
 * MartDetailActivity for that product.
 */
package com.cysania.market.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.market.RecCompList;
import com.cysania.market.MartDetailActivity;
import com.cysania.market.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;
import java.util.List;

public class RankCompAdapter extends BaseQuickAdapter<RecCompList.Company, BaseViewHolder> {

    private int rect;

    public RankCompAdapter(Context context) {
        super(R.layout.item_rank_comp, new ArrayList<>());
        final float density = context.getResources().getDisplayMetrics().density;
        final int w = context.getResources().getDisplayMetrics().widthPixels;
        // Takes the screen width minus 102.5 dp and splits it three ways with integer division. On
        // a 1080 px screen at density 3, the subtraction is 307 px and rect is 257.
        rect = (w - (int) (density * 102.5)) / 3;
    }

    private void format(View ivPic){
        LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) ivPic.getLayoutParams();
        if (linearLayout == null){
            return;
        }
        linearLayout.width = linearLayout.height = rect;
        ivPic.setLayoutParams(linearLayout);
    }

    /**
     * Sets the width to rect, and also the height when fixHeight is true. A view without
     * LinearLayout params is left unchanged.
     */
    private void formatVersion(View view, boolean fixHeight){
        LinearLayout.LayoutParams linearLayout = (LinearLayout.LayoutParams) view.getLayoutParams();
        if (linearLayout == null){
            return;
        }
        linearLayout.width = rect;
        if (fixHeight){
            linearLayout.height = rect;
        }
        view.setLayoutParams(linearLayout);
    }

    /**
     * Indices 0 to 2 each get their own badge, and every later index shares the default one.
     */
    private int getRankBg(int position) {
        switch (position) {
            case 0:
                return R.mipmap.mall_ic_volume_one;
            case 1:
                return R.mipmap.mall_ic_volume_two;
            case 2:
                return R.mipmap.mall_ic_volume_three;
            default:
                return R.mipmap.mall_ic_volume_other;
        }
    }

    private void openCompany(RecCompList.Company item){
        RouterHelper.page("/brand/company_detail").withString("id", "" + item.getId()).navigation();
    }

    private void openProduct(RecCompList.Product item){
        mContext.startActivity(MartDetailActivity.getIntent(mContext, String.valueOf(item.getId())));
    }

    /**
     * A slot is filled only when the list has more than index products, so with two products slot
     * 2 is hidden. The image and text are found by their view tags; the image is made square and
     * the text is given the same width.
     */
    private void showImage(LinearLayout linearLayout, List<RecCompList.Product> products, int index){
        if(products.size() > index){
            linearLayout.setVisibility(View.VISIBLE);
            ImageView imageView = (ImageView) linearLayout.findViewWithTag("image");
            TextView textView = (TextView) linearLayout.findViewWithTag("text");
            formatVersion(imageView, true);
            formatVersion(textView, false);
            Image.bindRound(products.get(index).getPicUrl(), imageView, 3);
            textView.setText(products.get(index).getName());
            linearLayout.setOnClickListener(v -> {
                openProduct(products.get(index));
            });
        }else {
            linearLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, RecCompList.Company item) {
        // Rank comes from the first equal company in the data list and is shown one-based.
        int position = getData().indexOf(item);
        holder.setBackgroundRes(R.id.rl_rank, getRankBg(position));
        holder.setText(R.id.tv_rank, String.valueOf(position + 1));

        ImageView ivPic = holder.getView(R.id.iv_company_image);
        Image.bindCircle(item.getCompanyLogoUrl(), ivPic);
        holder.setText(R.id.tv_company_title, item.getCompanyName());
        holder.setOnClickListener(R.id.rl_bg, view -> openCompany(item));

        final List<RecCompList.Product> products = item.getProducts();

        showImage(holder.getView(R.id.ll_image_0), products, 0);
        showImage(holder.getView(R.id.ll_image_1), products, 1);
        showImage(holder.getView(R.id.ll_image_2), products, 2);
    }
}
