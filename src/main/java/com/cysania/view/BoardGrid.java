/*
 * Builds a titled grid from XML attributes: a title, an optional subtitle and a RecyclerView laid
 * out by GridLayoutManager. The span count comes from board_grid_count and defaults to 4. A
 * GridAdapter starting with an empty list is bound to the RecyclerView in the constructor.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.R;

import java.util.ArrayList;
import java.util.List;

public class BoardGrid extends FrameLayout {
    public BoardGrid(Context context) {
        this(context, null);
    }

    public BoardGrid(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    GridAdapter adapter;

    public BoardGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflate(context, R.layout.view_board_grid, this);
        TextView tv_title = findViewById(R.id.tv_grid_title);
        TextView tv_sub = findViewById(R.id.tv_grid_sub);
        RecyclerView recyclerView = findViewById(R.id.recycler_board);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BoardGrid);
        tv_title.setText(typedArray.getString(R.styleable.BoardGrid_board_grid_title));
        String str = typedArray.getString(R.styleable.BoardGrid_board_grid_sub);
        tv_sub.setText(str);
        // The subtitle is hidden whenever the attribute is missing or empty.
        tv_sub.setVisibility(TextUtils.isEmpty(str) ? GONE : VISIBLE);

        int spanCount = typedArray.getInteger(R.styleable.BoardGrid_board_grid_count, 4);
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new GridAdapter();
        // bindToRecyclerView attaches the adapter, so the rows render from the adapter's own list,
        // which starts empty.
        adapter.bindToRecyclerView(recyclerView);

        // Recycling must come after the last attribute read, because the TypedArray must not be
        // used once recycled.
        typedArray.recycle();
    }

    public void setData(List<String> list) {

    }

    static class GridAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public GridAdapter() {
            super(R.layout.item_board, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            // Every row gets the same fixed icon; only the name comes from the item string.
            helper.setText(R.id.tv_item_name, item)
                    .setGone(R.id.tv_item_count, false)
                    .setImageResource(R.id.iv_item_icon, R.drawable.tab_collect_black);
        }
    }
}
