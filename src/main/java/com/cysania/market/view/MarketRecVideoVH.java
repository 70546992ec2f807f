/*
 * A RecyclerView holder form of the video recommendation block. build inflates the shared
 * recommend layout, and the constructor titles it and sets up a two-column grid backed by a
 * private adapter. bindData swaps in the company videos from the given GoodsInfo, and convert
 * fills each cell with the rounded cover, title, model, major name and formatted play count.
 * Unlike MarketRecVideoLayout, it sets no margins, click handling, empty view or visibility.
 */
package com.cysania.market.view;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.R;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MarketRecVideoVH extends RecyclerView.ViewHolder {

    private Context context;
    private RecVideoAdapter adapter;

    public MarketRecVideoVH(View itemView) {
        super(itemView);
        context = itemView.getContext();

        ((TextView) itemView.findViewById(R.id.tv_title)).setText("视频推荐");
        adapter = new RecVideoAdapter();

        RecyclerView view = itemView.findViewById(R.id.recycler_view);
        view.setLayoutManager(new GridLayoutManager(context, 2));
        view.setAdapter(adapter);
    }

    public static MarketRecVideoVH build(Context context) {
        View rootView = View.inflate(context, R.layout.item_market_recommend, null);
        return new MarketRecVideoVH(rootView);
    }

    /**
     * A missing Info or a null or empty list returns before clearing, so the grid keeps its
     * previous rows.
     */
    public void bindData(final GoodsInfo result) {
        GoodsInfo.Info info = result.getInfo();
        if (info == null || info.getCompanyVideoList() == null) {
            return;
        }

        List<GoodsInfo.CompanyVideo> companyVideoList = info.getCompanyVideoList();
        if (companyVideoList == null || companyVideoList.size() == 0) {
            return;
        }

        adapter.clearData();
        adapter.addData(companyVideoList);
    }

    class RecVideoAdapter extends BaseQuickAdapter<GoodsInfo.CompanyVideo, BaseViewHolder> {

        public RecVideoAdapter() {
            super(R.layout.item_market_rec_vid, new ArrayList<>());
        }

        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsInfo.CompanyVideo item) {
            Image.bindRound(item.getVideoPic(),
                    (ImageView) helper.getView(R.id.iv_cover), 3);
            helper.setText(R.id.tv_movie_name, item.getTitle());
            helper.setText(R.id.tv_goods_model, item.getProductModel());
            helper.setText(R.id.tv_goods_major, item.getMajorName());
            // The %d pattern needs getViewNum to return an integer type; the number is formatted
            // with the device's default locale.
            helper.setText(R.id.tv_tap_cnt, String.format(Locale.getDefault(), "%d次播放", item.getViewNum()));
        }
    }
}
