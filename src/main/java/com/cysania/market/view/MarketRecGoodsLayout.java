/*
 * Shows a recommended-goods section as a two-column grid. The constructor inflates
 * item_market_recommend, sets the heading and attaches RecGoodsAdapter. bindData keeps the page
 * info and either hides the whole section or hands the equipment list to the adapter. Tapping a
 * card opens that item, and tapRecAll, called from the binding's click on tv_rec_all, opens the
 * full list for the current equipment id.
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

public class MarketRecGoodsLayout extends FrameLayout {

    private Context context;
    private RecGoodsAdapter adapter;

    /**
     * Set by bindData and read by tapRecAll; it is null until the first bind.
     */
    private GoodsInfo.Info info;

    public MarketRecGoodsLayout(Context context) {
        this(context, null);
    }

    public MarketRecGoodsLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MarketRecGoodsLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = FrameLayout.inflate(context, R.layout.item_market_recommend, this);
        ButterKnife.bind(view);
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText("商品推荐");
        adapter = new RecGoodsAdapter();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        recyclerView.setAdapter(adapter);
    }

    public void bindData(GoodsInfo parent) {
        info = parent.getInfo();
        List<GoodsInfo.Equipment> equipmentList = info.getEquipmentList();
        boolean show = equipmentList != null && equipmentList.size() > 0;
        // A null or empty list hides the section and leaves the adapter's previous data untouched.
        setVisibility(show ? VISIBLE : GONE);
        if (show) {
            adapter.setNewData(equipmentList);
        }
    }

    void tapRecAll() {
        // Ignores taps that arrive before bindData has stored any info.
        if (info == null) {
            return;
        }
        String eid = info.getEquipmentId() + "";
        RouterHelper.page("/market/rec_goods").withString("equipId", eid).navigation();
    }

    class RecGoodsAdapter extends BaseQuickAdapter<GoodsInfo.Equipment, BaseViewHolder> {

        /**
         * Side length of each square product image, half of what calculateWidth(44) returns.
         */
        int rect = ContextProvider.get().calculateWidth(44) / 2;
        /**
         * A spacing of 10 dp in pixels, used for the outer card margins.
         */
        int gap = ContextProvider.get().dp2Pixel(10);

        RecGoodsAdapter() {
            super(R.layout.item_market_relate, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                GoodsInfo.Equipment equipment = getItem(position);
                // getItem yields null for a position outside the data, so such clicks are ignored.
                if (equipment == null) {
                    return;
                }
                RouterHelper.pageMartItem(equipment.getEquipmentId() + "", null);
            });
        }

        @Override
        protected void convert(BaseViewHolder holder, GoodsInfo.Equipment item) {
            // indexOf compares with equals, so two equal items both take the first one's position.
            int pos = getData().indexOf(item);
            RelativeLayout cardLayout = holder.getView(R.id.rl_bg);
            RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) cardLayout.getLayoutParams();
            // The gap goes on the outer edges only: even positions (left column) get a left gap,
            // odd positions get a right gap, the first two get a top gap, and the bottom is always
            // 0. For example, pos 0 gives (gap, gap, 0, 0) and pos 3 gives (0, 0, gap, 0).
            int margins = pos % 2 == 0 ? gap : 0;
            int left = margins;
            margins = pos < 2 ? gap : 0;
            int top = margins;
            margins = pos % 2 == 1 ? gap : 0;
            int right = margins;
            layoutParams.setMargins(left, top, right, 0);

            ImageView goodsImg = holder.getView(R.id.iv_pic);
            RelativeLayout.LayoutParams picLayout = (RelativeLayout.LayoutParams) goodsImg.getLayoutParams();
            picLayout.width = rect;
            picLayout.height = rect;
            Image.bindRound(item.getPicUrl(), goodsImg, 3);
            holder.setText(R.id.tv_goods_name, item.getEquipmentName());
            holder.setBackgroundRes(R.id.iv_pic, R.drawable.shape_stroke_f0_3);
            holder.setText(R.id.tv_goods_price, item.getNewPrice());
        }
    }
}
