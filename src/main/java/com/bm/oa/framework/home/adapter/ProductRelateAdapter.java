/*
 * Shows related equipment as cards with a picture, name and price, and passes a tapped card's bean
 * to an IClickEvent callback. The adapter owns its own list: addData replaces the contents and
 * redraws, while a null or empty input keeps the current items.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.callback.IClickEvent;
import com.cysania.entry.bean.ProductDetailBean;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;

public class ProductRelateAdapter extends RecyclerView.Adapter<ProductRelateAdapter.ProductVH> {

    /**
     * Finds the four child views once per inflated card, so binding only sets values.
     */
    class ProductVH extends RecyclerView.ViewHolder {

        LinearLayout llBackground;  // 背景
        ImageView ivBigPic; // 设备大图
        TextView tvTitle;   // 设备名称
        TextView tvPrice; // 设备价格

        public ProductVH(View itemView) {
            super(itemView);

            llBackground = itemView.findViewById(R.id.ll_background);
            ivBigPic = itemView.findViewById(R.id.iv_device_image);
            tvTitle = itemView.findViewById(R.id.tv_device_name);
            tvPrice = itemView.findViewById(R.id.tv_device_price);
        }

        public void bindData(final ProductDetailBean.InfoBean.EquipmentListBean bean, int position) {

            // Copies the layout height into the width so the picture is square when the height is
            // a fixed size; a match_parent or wrap_content height gives the width that same mode.
            ViewGroup.LayoutParams layoutParams = ivBigPic.getLayoutParams();
            layoutParams.width = layoutParams.height;
            ivBigPic.setLayoutParams(layoutParams);
            Image.bindRound4(bean.getPicUrl(), ivBigPic);

            tvTitle.setText(bean.getEquipmentName());
            bean.getSummary();
            tvPrice.setText(bean.getNewPrice());


            // The listener captures this bind's bean, so a recycled card always reports the item
            // it currently shows.
            llBackground.setOnClickListener(view -> {

                if (callback != null) {
                    callback.click(bean);
                }
            });
        }
    }

    private IClickEvent<ProductDetailBean.InfoBean.EquipmentListBean> callback;

    private Context context;

    private List<ProductDetailBean.InfoBean.EquipmentListBean> list;

    public ProductRelateAdapter(Context context, IClickEvent<ProductDetailBean.InfoBean.EquipmentListBean> callback) {
        this.context = context;
        list = new ArrayList<>();
        this.callback = callback;
    }

    /**
     * Replaces rather than appends; null or empty input returns early, leaving the old items
     * shown.
     */
    public void addData(List<ProductDetailBean.InfoBean.EquipmentListBean> list) {
        if (list == null || list.size() == 0) {
            return;
        }

        this.list.clear();
        this.list.addAll(list);

        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ProductVH holder, int position) {
        holder.bindData(list.get(position), position);
    }

    @Override
    public ProductVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the root's XML layout params are not resolved against the
        // RecyclerView.
        View view = View.inflate(context, R.layout.item_product_relate, null);
        return new ProductVH(view);
    }
}
