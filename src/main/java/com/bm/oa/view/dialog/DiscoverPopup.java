/*
 * Drop-down popup that lists industry categories in a three-column grid and reports the one
 * tapped. Builder inflates the layout and hands it to the private constructor, which wires the
 * RecyclerView and adapter. setList appends items and showAsDropDown refreshes them. Tapping an
 * item calls onClick with its cid and name, records its position as tapIndex and dismisses the
 * popup, and every dismissal also calls onDismiss.
 */
package com.bm.oa.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.other.IndustryType;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现
 * 行业分类弹窗
 */
public class DiscoverPopup extends PopupWindow {
    Context context;

    private PopupClick callback;//回调

    private PopupAdapter adapter;

    /**
     * Position of the last tapped item. It starts at 0, so the first item is highlighted before
     * any tap.
     */
    private int tapIndex = 0;//点击过的位置

    private int colorBlue, colorGray;

    public interface PopupClick{
        /**
         * @param cid
         * @param name 当前分类的名字
         */
        void onClick(int cid, String name);
        void onDismiss();
    }

    public static class Builder{
        public static DiscoverPopup build(Context context, PopupClick callback){
            View contentView= View.inflate(context, R.layout.pop_grid_3,null);
            return new DiscoverPopup(contentView, callback);
        }
    }

    /**
     * Runs for every close, including an outside touch and a tap on an item, so onDismiss fires
     * each time.
     */
    @Override
    public void dismiss() {
        super.dismiss();
        callback.onDismiss();
    }

    public void setList(List<IndustryType.Item> list){
        // Null or empty lists are ignored. Otherwise the items are appended, so calling this twice
        // grows the list.
        if (list==null || list.size()==0) return;
        adapter.addData(list);
    }

    @Override
    public void showAsDropDown(View anchor) {
        super.showAsDropDown(anchor);
        adapter.notifyDataSetChanged();
    }

    private DiscoverPopup(View contentView, PopupClick callback) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.context = contentView.getContext();

        this.callback = callback;

        RecyclerView rv = contentView.findViewById(R.id.rv_popup);
        rv.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new PopupAdapter();
        rv.setAdapter(adapter);

        colorBlue = context.getResources().getColor(R.color.font_main);
        colorGray = context.getResources().getColor(R.color.font_333);
        setOutsideTouchable(true);//点击外部可关闭
    }

    class PopupAdapter extends BaseQuickAdapter<IndustryType.Item, BaseViewHolder> {

        private PopupAdapter() {
            super(R.layout.text_grid_item_f7, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, IndustryType.Item item) {
            // Selection is matched by position through indexOf, so the colour follows tapIndex;
            // when items are equal, the first match wins.
            boolean select = tapIndex == getData().indexOf(item);

            helper.setText(R.id.tv_item,item.getcValue());
            helper.setTextColor(R.id.tv_item,select?colorBlue:colorGray);
            helper.setOnClickListener(R.id.tv_item, v -> {
                callback.onClick(item.getCid(),item.getcValue());
                tapIndex = getData().indexOf(item);
                dismiss();
            });
        }
    }
}
