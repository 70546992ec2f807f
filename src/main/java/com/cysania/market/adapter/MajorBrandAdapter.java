/*
 * Renders a list of MajorItem categories in which each row holds a title and a nested three-column
 * grid of that item's children, built by the inner SubItemAdapter. The outer convert decides
 * visibility and attaches a fresh child adapter on every bind. The child adapter sizes each icon
 * and label to the shared imgRect, computed once in the constructor. Tapping a child opens
 * MartListActivity with that child's id and name.
 */
package com.cysania.market.adapter;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.entry.market.MajorItem;
import com.cysania.market.MartListActivity;
import com.cysania.market.R;
import com.cysania.utils.Image;

import java.util.ArrayList;
import java.util.List;

public class MajorBrandAdapter extends BaseQuickAdapter<MajorItem, BaseViewHolder> {

    private int imgRect;

    public MajorBrandAdapter(){
        super(R.layout.item_category_title, new ArrayList<>());
        // Each grid cell is a third of the width returned for 161. For example, a returned width
        // of 480 gives an imgRect of 160, which is used for both icon sides and for the label
        // width.
        imgRect = (int) (ContextProvider.get().calculateWidth(161) / 3f);
    }

    public void clearData(){
        getData().clear();
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder holder, MajorItem item) {
        holder.setText(R.id.tv_title, item.getName());

        final List<MajorItem> items = item.getChilds();
        final boolean hasChild = items != null && items.size() > 0;
        RecyclerView recyclerView = (RecyclerView) holder.getView(R.id.recycler_sub);

        // The title and sub-grid are visible only when the item has at least one child, so a null
        // or empty child list hides both.
        holder.setGone(R.id.tv_title, hasChild);
        holder.setGone(R.id.recycler_sub, hasChild);

        if(hasChild){
            // A new child adapter and layout manager are set on every bind, so a recycled row
            // never keeps the previous item's children.
            SubItemAdapter adapter = new SubItemAdapter(item.getChilds());
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
            recyclerView.setAdapter(adapter);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                MajorItem item1 = adapter.getItem(position);
                int id = item1.getId();
                String title = item1.getName();
                mContext.startActivity(MartListActivity.getIntentAsThird(mContext, id, title));
            });
        }
    }


    class SubItemAdapter extends BaseQuickAdapter<MajorItem, BaseViewHolder>{

        SubItemAdapter(List<MajorItem> items) {
            super(R.layout.item_category_sub, items);
        }

        @Override
        protected void convert(BaseViewHolder holder, MajorItem item) {
            ImageView imageView = (ImageView) holder.getView(R.id.iv_icon);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
            // Icons are forced square at imgRect, and the label below gets the same width so names
            // line up under their icons.
            layoutParams.width = imgRect;
            layoutParams.height = imgRect;

            Image.bindRound(item.getPicUrl(), imageView, 3);
            imageView.setLayoutParams(layoutParams);

            TextView textView = (TextView) holder.getView(R.id.tv_name);
            RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) textView.getLayoutParams();
            layoutParams2.width = imgRect;

            textView.setText(item.getName());
            holder.setText(R.id.tv_name, item.getName());
        }
    }
}
