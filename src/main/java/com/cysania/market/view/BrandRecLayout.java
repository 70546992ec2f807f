/*
 * Shows a four-column grid of brands, each with a rounded picture and a name, and tapping one
 * opens MartListActivity filtered to that brand. displayData swaps the grid's content through the
 * inner RecAdapter, which owns the item list and the click handling.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.brand.BrandItem;
import com.cysania.market.MartListActivity;
import com.cysania.market.R;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;

public class BrandRecLayout extends FrameLayout {
    private Context context;
    RecyclerView recyclerView;
    private RecAdapter adapter;

    public BrandRecLayout(Context context) {
        this(context, null);
    }

    /**
     * Always empties the adapter first, so null or an empty list leaves an empty grid rather than
     * the old brands.
     */
    public void displayData(List<BrandItem> dataList) {
        adapter.clearData();
        if (dataList != null && dataList.size() > 0) {
            adapter.addData(dataList);
        }
    }

    public BrandRecLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandRecLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = FrameLayout.inflate(context, R.layout.layout_brand_rec, this);
        // Binding must happen before recyclerView is used below, since the field is null until
        // then.
        ButterKnife.bind(view);
        adapter = new RecAdapter();
        recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
        recyclerView.setAdapter(adapter);
    }

    class RecAdapter extends BaseQuickAdapter<BrandItem, BaseViewHolder> {
        RecAdapter() {
            super(R.layout.item_category_sub, new ArrayList<>());
            // pos indexes the adapter's data; a null item from getItem is ignored, so no intent is
            // built without an id and name.
            setOnItemClickListener((baseQuickAdapter, view, pos) -> {
                BrandItem item = getItem(pos);
                if (item == null) {
                    return;
                }
                int id = item.getId();
                String name = item.getName();
                context.startActivity(MartListActivity.getIntentAsBrand(context, id, name));
            });
        }

        @Override
        protected void convert(BaseViewHolder holder, BrandItem item) {
            Image.bindRound(item.getPicUrl(), (ImageView) holder.getView(R.id.iv_icon), 3);
            holder.setText(R.id.tv_name, item.getName());
        }

        /**
         * Empties the adapter's own data list in place and asks for a full redraw, so the next
         * addData starts from zero rows.
         */
        public void clearData() {
            this.getData().clear();
            notifyDataSetChanged();
        }
    }
}
