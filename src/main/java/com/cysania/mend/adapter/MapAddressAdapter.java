/*
 * Lists map POI results with title and road snippet, and marks one chosen result with a check
 * icon. select stores the item at the given index and redraws every row. A row shows the mark when
 * its title equals the chosen item's title, so several results sharing that title are all marked.
 */
package com.cysania.mend.adapter;

import android.view.View;
import android.widget.ImageView;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.mend.R;

public class MapAddressAdapter extends BaseAdapter<PoiItem> {

    private PoiItem selectItem;

    public MapAddressAdapter() {
        super(R.layout.item_map_address);
    }


    public void select(int index) {
        selectItem = getItem(index);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        helper.setText(R.id.address_title, item.getTitle())
                .setText(R.id.address_road, item.getSnippet());

        ImageView selectView = helper.getView(R.id.select);
        // Nothing is marked until select has been called at least once.
        if (selectItem != null && item.getTitle().equals(selectItem.getTitle())) {
            selectView.setVisibility(View.VISIBLE);
        } else {
            selectView.setVisibility(View.GONE);
        }
    }
}
