/*
 * Binds each AdMovieBean.ListsBean to a movie row. Title, category, model, play count with the 次播放
 * suffix and duration go into text views, and Glide loads the cover image into the cover view.
 */
package com.bm.oa.framework.home.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.bean.AdMovieBean;

import java.util.List;

public class MovieListAdapter extends BaseQuickAdapter<AdMovieBean.ListsBean, BaseViewHolder> {

    /**
     * Context from the caller, used for the Glide requests in convert.
     */
    private Context mContext;

    public MovieListAdapter(Context context, List<AdMovieBean.ListsBean> list) {
        // Every row uses the item_movie_list layout.
        super(R.layout.item_movie_list, list);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AdMovieBean.ListsBean item) {
        helper.setText(R.id.tv_movie_name, item.getTitle())
                .setText(R.id.tv_movie_pro_classify, item.getMajorName())
                .setText(R.id.tv_movie_pro_type, item.getProductModel())
                .setText(R.id.tv_movie_play_times, item.getViewNum() + "次播放")
                .setText(R.id.tv_movie_time, item.getVideoTime());

        ImageView iv_movie_cover = helper.getView(R.id.iv_movie_cover);
        // A null or empty cover URL clears the ImageView and any pending load for it.
        if (!StringUtils.isNullOrEmpty(item.getVideoPic())) {
            Glide.with(mContext)
                    .load(item.getVideoPic())
                    .into(iv_movie_cover);
        } else {
            Glide.with(mContext)
                    .load((String) null)
                    .into(iv_movie_cover);
        }

    }
}
