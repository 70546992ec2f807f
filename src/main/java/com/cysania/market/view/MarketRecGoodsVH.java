/*
 * Shows a titled two-column grid of recommended goods inside a RecyclerView row. build inflates
 * the shared recommend layout, and the constructor wires a private adapter to the nested grid.
 * bindData then replaces the adapter's list with the equipment entries from the given GoodsInfo,
 * and convert fills each cell with a rounded picture, a name and a price.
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

public class MarketRecGoodsVH extends RecyclerView.ViewHolder {

    private Context context;
    private RecGoodsAdapter adapter;

    public MarketRecGoodsVH(View itemView) {
        super(itemView);
        context = itemView.getContext();
        adapter = new RecGoodsAdapter();

        ((TextView) itemView.findViewById(R.id.tv_title)).setText("商品推荐");

        RecyclerView view = itemView.findViewById(R.id.recycler_view);
        view.setLayoutManager(new GridLayoutManager(context, 2));
        view.setAdapter(adapter);
    }

    public static MarketRecGoodsVH build(Context context) {
        View rootView = View.inflate(context, R.layout.item_market_recommend, null);
        return new MarketRecGoodsVH(rootView);
    }

    /**
     * A null or empty equipment list returns before clearing, so the grid keeps whatever it showed
     * before; otherwise the old rows are dropped and the new list is appended.
     */
    public void bindData(final GoodsInfo result) {
        GoodsInfo.Info info = result.getInfo();

        List<GoodsInfo.Equipment> equipmentList = info.getEquipmentList();
        if (equipmentList == null || equipmentList.size() == 0) {
            return;
        }

        adapter.clearData();
        adapter.addData(equipmentList);
    }

    class RecGoodsAdapter extends BaseQuickAdapter<GoodsInfo.Equipment, BaseViewHolder> {

        public RecGoodsAdapter() {
            // Starts from a fresh mutable list so clearData and addData can change it in place.
            super(R.layout.item_market, new ArrayList<>());
        }

        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        @Override
        protected void convert(BaseViewHolder helper, GoodsInfo.Equipment item) {
            Image.bindRound(item.getPicUrl(), (ImageView) helper.getView(R.id.iv_pic), 3);
            helper.setText(R.id.tv_goods_name, item.getEquipmentName());
            helper.setText(R.id.tv_goods_price, item.getNewPrice());
        }

    }

}
