/*
 * A self-inflating frame that shows recommended company videos in a two-column grid, with a link
 * to the full list. The constructor inflates the recommend layout into itself and lets ButterKnife
 * attach the tv_rec_all click to tapRecAll. bindData stores the Info, hides the whole frame when
 * there are no videos, and otherwise hands the list to the adapter. tapRecAll reads that stored
 * Info to route to the video list page, and tapping a cell routes to the item by the video's id.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.R;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MarketRecVideoLayout extends FrameLayout {

    private Context context;
    private RecVideoAdapter adapter;
    GoodsInfo.Info info;

    public MarketRecVideoLayout(Context context) {
        this(context, null);
    }

    public MarketRecVideoLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketRecVideoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;

        View.inflate(context, R.layout.item_market_recommend, this);
        // Looks up the matching binding class, which wires the tv_rec_all click; it must run after
        // the inflate so that the view exists.
        ButterKnife.bind(this);

        ((TextView) findViewById(R.id.tv_title)).setText("视频推荐");
        adapter = new RecVideoAdapter();

        RecyclerView view = findViewById(R.id.recycler_view);
        // Shown before any data is bound; bindData hides the whole frame rather than passing an
        // empty list, so the adapter then keeps its last list.
        adapter.setEmptyView(View.inflate(context, R.layout.no_data_empty, null));
        view.setLayoutManager(new GridLayoutManager(context, 2));
        view.setAdapter(adapter);
    }

    public void bindData(GoodsInfo result) {
        this.info = result.getInfo();
        // A null Info returns before touching visibility, so the frame keeps its current state,
        // while the stored info becomes null and tapRecAll then does nothing.
        if (info == null) return;
        List<GoodsInfo.CompanyVideo> companyVideoList = info.getCompanyVideoList();

        boolean hasVideo = companyVideoList != null && companyVideoList.size() > 0;
        setVisibility(hasVideo ? View.VISIBLE : View.GONE);
        if (!hasVideo) return;

        adapter.setNewData(companyVideoList);
    }

    void tapRecAll() {
        if (info == null) return;

        // Concatenation turns the numeric id into a string for the route extra.
        String equipId = "" + info.getEquipmentId();
        String evid = info.getEvid();
        RouterHelper.page("/market/rec_video")
                .withString("equipId", equipId)
                .withString("vid", evid)
                .navigation();
    }

    class RecVideoAdapter extends BaseQuickAdapter<GoodsInfo.CompanyVideo, BaseViewHolder> {

        int rect, gap;

        RecVideoAdapter() {
            super(R.layout.item_market_rec_vid, new ArrayList<>());
            // Each card width is half of what ContextProvider computes for 44; gap converts 10 dp
            // to pixels once for all cells.
            rect = ContextProvider.get().calculateWidth(44) / 2;
            gap = ContextProvider.get().dp2Pixel(10);

            setOnItemClickListener((adapter, view, position) -> {
                GoodsInfo.CompanyVideo item = getItem(position);
                if (item == null) return;

                RouterHelper.pageMartItem(null, item.getId() + "");
            });
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsInfo.CompanyVideo item) {
            // The cell's index in the data list decides its margins, so column and row follow list
            // order.
            int pos = getData().indexOf(item);
            RelativeLayout bgView = helper.getView(R.id.rl_bg);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) bgView.getLayoutParams();
            // two-column grid: outer edges and the first row get the gap
            int left = pos % 2 == 0 ? gap : 0;
            // Example with a gap of 20 px: item 0 gets margins 20,20,0,0, item 1 gets 0,20,20,0,
            // item 2 gets 20,0,0,0 and item 3 gets 0,0,20,0.
            int top = pos < 2 ? gap : 0;
            int right = (pos % 2 == 1) ? gap : 0;
            layoutParams.setMargins(left, top, right, 0);

            RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) helper.getView(R.id.ll_card).getLayoutParams();
            lp.width = rect;

            Image.bindRound(item.getVideoPic(),
                    (ImageView) helper.getView(R.id.iv_cover), 3);
            helper.setText(R.id.tv_movie_name, item.getTitle());
            helper.setText(R.id.tv_goods_model, item.getProductModel());
            helper.setText(R.id.tv_goods_major, item.getMajorName());
            helper.setText(R.id.tv_tap_cnt, String.format(Locale.getDefault(), "%d次播放", item.getViewNum()));
        }
    }
}
