/*
 * Horizontal list of category names in which tapping one highlights it and reports its id through
 * a ClickEvent. initData loads a fixed set of eight categories with ids 1 to 8, and setData can
 * replace them with any list. The selected id is kept inside the adapter, and every row is rebound
 * on each tap to move the highlight.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.base.ClickEvent;
import com.cysania.entry.other.IndexBean;
import com.cysania.part.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceCategoryView extends RecyclerView {

  CategoryAdapter adapter;

  ClickEvent<Integer> onCategorySelected;

  public DeviceCategoryView(Context context) {
    this(context, null);
  }

  public DeviceCategoryView(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public DeviceCategoryView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // init is public; calling it again installs a new adapter, which drops the data and the
    // current selection.
    init();
  }

  public void init() {
    final LinearLayoutManager manager = new LinearLayoutManager(getContext());
    manager.setOrientation(LinearLayoutManager.HORIZONTAL);
    setLayoutManager(manager);

    adapter = new CategoryAdapter();
    setAdapter(adapter);
  }

  public void initData() {
    List<IndexBean> data = new ArrayList<>();
    // Fixed ids 1 through 8; the id, not the list position, is what onCategorySelected receives.
    data.add(new IndexBean(1, "机床"));
    data.add(new IndexBean(2, "配件"));
    data.add(new IndexBean(3, "夹具"));
    data.add(new IndexBean(4, "刀具"));
    data.add(new IndexBean(5, "量具"));
    data.add(new IndexBean(6, "工具"));
    data.add(new IndexBean(7, "自动化"));
    data.add(new IndexBean(8, "附件"));

    adapter.setNewData(data);
  }

  public void setData(List<IndexBean> data) {
      adapter.setNewData(data);
  }

  public void setOnCategorySelected(ClickEvent<Integer> onCategorySelected) {
    this.onCategorySelected = onCategorySelected;
  }

  class CategoryAdapter extends BaseAdapter<IndexBean> {
    /**
     * Selected category id. It starts at 0, so no row is highlighted before the first tap unless
     * an item has id 0.
     */
    private int indexId;

    public CategoryAdapter() {
      super(R.layout.item_category);
      setOnItemClickListener((helper, view, position) -> {
        final IndexBean item = getItem(position);
        if (item == null) return;

        indexId = item.getId();
        // Rebinds all rows so the previously selected row loses its highlight colour.
        notifyDataSetChanged();

        if (onCategorySelected != null) onCategorySelected.onClick(indexId);
      });
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexBean item) {
      boolean select = indexId == item.getId();
      helper.setText(R.id.tv_category, item.getName());
      helper.setTextColor(R.id.tv_category, select ? getResources().getColor(R.color.blue_main)
          : getResources().getColor(R.color.color_22));

      // indexOf returns the first matching entry, so only the row at position 0 gets the left
      // margin of d12. If duplicate entries exist, only the first one is matched.
      int pos = mData.indexOf(item);
      TextView tv = (TextView) helper.getView(R.id.tv_category);

      RecyclerView.LayoutParams lp = (LayoutParams) tv.getLayoutParams();
      int px12 = (int) getResources().getDimension(R.dimen.d12);
      // Margin is also reset to 0 for other positions because recycled rows keep layout params
      // from an earlier bind at position 0.
      lp.leftMargin = pos == 0 ? px12 : 0;
    }
  }
}
