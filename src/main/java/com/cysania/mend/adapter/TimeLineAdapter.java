/*
 * Draws order events as a vertical timeline of event text and time. The connector above the first
 * entry and below the last is hidden by setting its alpha to 0.
 */
package com.cysania.mend.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.TimeEvent;
import com.cysania.mend.R;

/**
 * @project:时间轴适配器
 */
public class TimeLineAdapter extends BaseAdapter<TimeEvent> {

    public TimeLineAdapter() {
        super(R.layout.item_order_time);
    }

    @Override
    protected void convert(BaseViewHolder helper, TimeEvent item) {
        // With four events, position 0 hides v_top and position 3 hides v_bottom. A single event
        // hides both.
        int index = helper.getAdapterPosition();
        int last = getData().size() - 1;
        helper.setAlpha(R.id.v_top, index == 0 ? 0 : 1)
                .setAlpha(R.id.v_bottom, index == last ? 0 : 1)
                .setText(R.id.tv_event, item.getEvent())
                .setText(R.id.tv_time, item.getTime());
    }
}
