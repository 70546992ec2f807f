/*
 * Lists company videos as cards showing a cover, duration, title, product model, category name and
 * play count. A tap hands the card's bean to an IClickEvent callback, checked for null first. The
 * adapter keeps a private list that addData replaces wholesale and redraws. A null or empty input
 * is ignored, so the earlier videos stay on screen.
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
import java.util.Locale;

// 视频适配器
public class ProductVideoAdapter extends RecyclerView.Adapter<ProductVideoAdapter.ProductVideoVH> {

    /**
     * Holds the card's seven views, looked up once when the holder is created.
     */
    class ProductVideoVH extends RecyclerView.ViewHolder {

        LinearLayout llBackground; // 卡片背景
        ImageView ivPic;    // 视频封面
        TextView tvTime;    // 视频播放时长
        TextView tvName;    // 视频名称
        TextView tvType;    // 主营产品
        TextView tvClassify;    // 视频分类
        TextView tvCount;    // 播放次数

        public ProductVideoVH(View itemView) {
            super(itemView);

            llBackground = itemView.findViewById(R.id.ll_background);
            ivPic = itemView.findViewById(R.id.iv_movie_cover);
            tvTime = itemView.findViewById(R.id.tv_movie_time);
            tvName = itemView.findViewById(R.id.tv_movie_name);
            tvType = itemView.findViewById(R.id.tv_movie_pro_type);
            tvClassify = itemView.findViewById(R.id.tv_movie_pro_classify);
            tvCount = itemView.findViewById(R.id.tv_movie_play_times);
        }

        public void bind(final ProductDetailBean.InfoBean.CompanyVideoListBean bean, int position) {

            Image.bindRound4(bean.getVideoPic(), ivPic);
            // Each nullable text field falls back to an empty string, so a recycled card never
            // keeps a previous video's text.
            tvTime.setText(bean.getVideoTime() == null ? "" : bean.getVideoTime());
            tvName.setText(bean.getTitle() == null ? "" : bean.getTitle());
            tvType.setText(bean.getProductModel() == null ? "" : bean.getProductModel());
            tvClassify.setText(bean.getMajorName() != null ? bean.getMajorName() : "");
            // A fixed locale keeps the number formatting independent of the device setting, e.g. a
            // view count of 120 gives "120次播放"; %d needs an integral count.
            tvCount.setText(String.format(Locale.CHINA, "%d次播放", bean.getViewNum()));


            // The click handler captures this bind's bean, so the callback gets the video the card
            // currently shows.
            llBackground.setOnClickListener(view -> {

                if (callback != null) {
                    callback.click(bean);
                }
            });
        }
    }

    private IClickEvent<ProductDetailBean.InfoBean.CompanyVideoListBean> callback;
    private Context context;
    private List<ProductDetailBean.InfoBean.CompanyVideoListBean> list;

    public ProductVideoAdapter(Context context, IClickEvent<ProductDetailBean.InfoBean.CompanyVideoListBean> callback) {
        this.context = context;
        this.callback = callback;

        list = new ArrayList<>();
    }

    /**
     * An empty or null list is skipped entirely rather than clearing the cards.
     */
    public void addData(List<ProductDetailBean.InfoBean.CompanyVideoListBean> list) {
        if (list != null && list.size() != 0) {
            this.list.clear();
            this.list.addAll(list);

            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public void onBindViewHolder(ProductVideoVH holder, int position) {
        holder.bind(list.get(position), position);
    }

    @Override
    public ProductVideoVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so the root's XML layout params are not resolved against the
        // RecyclerView.
        View view = View.inflate(context, R.layout.item_movie_list, null);
        return new ProductVideoVH(view);
    }
}
