/*
 * Shows editable channel labels for one channel group, set by the type passed in. In type 0 the
 * first two channels stay fixed. While Freezing is true every label is masked and no delete icon
 * shows, and setFreezing switches edit mode for all rows at once. Delete taps and long presses are
 * forwarded to OnChannelOption, drag reordering is turned on through enableDragItem, and
 * getChannelIds joins the current order into one string.
 */
package com.cysania.brand.adapter;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.brand.R;
import com.cysania.entry.brand.ChannelBean;

import java.util.ArrayList;
import java.util.List;

public class ChannelAdapter extends BaseItemDraggableAdapter<ChannelBean, BaseViewHolder> {
    private int type;   //类型的频道
    /**
     * True by default, so rows start masked and without delete icons until setFreezing(false) is
     * called.
     */
    private boolean Freezing = true;
    private OnChannelOption onChannelOption;
    private static final String TAG = "chen";

    public ChannelAdapter(int type) {
        super(R.layout.item_channel_edit, new ArrayList<>());
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder holder, ChannelBean item) {
        boolean freeze;
        // In type 0 the first two positions are fixed: grey text, always masked and never
        // deletable, even in edit mode.
        if (type == 0 && getData().indexOf(item) < 2) {
            freeze = true;
        } else {
            freeze = false;
        }
        holder.setText(R.id.tv_label_name, item.getName());
        holder.setTextColor(R.id.tv_label_name, freeze ? mContext.getResources().getColor(R.color.font_666) : mContext.getResources().getColor(R.color.font_222));
        holder.setGone(R.id.v_label_mask, freeze || Freezing);
        // The delete icon shows only for a movable row while not frozen; type 0 shows a minus
        // icon, other types a plus.
        holder.setGone(R.id.iv_label_delete, !freeze && !Freezing);
        holder.setImageResource(R.id.iv_label_delete, type == 0 ? R.mipmap.channel_ic_minus : R.mipmap.channel_ic_add);
        holder.addOnClickListener(R.id.iv_label_delete);
        holder.addOnLongClickListener(R.id.v_label_mask);
        holder.setOnClickListener(R.id.iv_label_delete, v -> {
            if (onChannelOption != null) {
                onChannelOption.onRemoveItem(type, item);
            }
        });
        holder.setOnLongClickListener(R.id.v_label_mask, view -> {
            if (onChannelOption != null) {
                onChannelOption.onItemLongClick();
            }
            // Returning false leaves the long press unconsumed.
            return false;
        });
    }

    /**
     * 开启拖拽功能
     */
    public void enableDragItem(RecyclerView recyclerView) {
        MyItemDragCallback callback = new MyItemDragCallback(this);
        ItemTouchHelper helper = new ItemTouchHelper(callback);
        helper.attachToRecyclerView(recyclerView);
        // The label text acts as the drag handle, and the last argument makes dragging start on
        // long press.
        enableDragItem(helper, R.id.tv_label_name, true);
    }

    /**
     * 获取所有的频道
     */
    public String getChannelIds() {
        StringBuilder channels = new StringBuilder();
        List<ChannelBean> data = getData();
        for (int i = 0; i < data.size(); i++) {
            channels.append(data.get(i).getId());
            channels.append(" ");
        }

        // Ids are joined with spaces, trimmed, then spaces become commas: ids 3, 7 and 12 give
        // "3,7,12", and an empty list gives an empty string.
        return channels.toString().trim().replace(" ", ",");
    }

    public void setFreezing(boolean freezing) {
        Freezing = freezing;
        // Rebinds every row because the mask and delete icon of each one depend on this flag.
        notifyDataSetChanged();
    }

    public interface OnChannelOption {
        void onRemoveItem(int type, ChannelBean channel);

        void onItemLongClick();
    }

    public void setOnChannelOption(OnChannelOption onChannelOption) {
        this.onChannelOption = onChannelOption;
    }
}
