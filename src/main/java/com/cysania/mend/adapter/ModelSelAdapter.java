/*
 * Groups brand models into categories by their value code and shows each category as a row with a
 * header and a grid of model names. addModel builds the groups and passes them to splitIntoCate,
 * which replaces the shown rows. Each category keeps its own open flag, and tapping its header
 * flips the flag and redraws only that row. Tapping a model name hands that model to callback, if
 * one is set.
 */
package com.cysania.mend.adapter;

import android.util.Log;
import android.view.View;
import android.widget.GridLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.BrandModelBean;
import com.cysania.mend.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class ModelSelAdapter extends BaseQuickAdapter<ModelSelAdapter.ModelCate, BaseViewHolder> {

    ClickEvent<BrandModelBean> callback;

    public ModelSelAdapter() {
        super(R.layout.item_text_model, new ArrayList());
    }

    /**
     * Maps each of six known codes to a display label. Any other code returns null, and that null
     * then becomes the category's name.
     */
    private String getNameByValue(String value) {
        switch (value) {
            case "5901":
                return "卧车";
            case "5902":
                return "立车";
            case "5903":
                return "卧加";
            case "5904":
                return "立加";
            case "5905":
                return "龙门";
            case "5906":
                return "镗铣";
        }
        return null;
    }

    /**
     * Holds one category row: its label, its code, the models in it, and whether it is expanded.
     * open starts false.
     */
    class ModelCate {
        private String name;
        private String value;
        private boolean open;
        private List<BrandModelBean> list;

        public ModelCate(String name, String value, List<BrandModelBean> list) {
            this.name = name;
            this.value = value;
            this.open = false;
            this.list = list;
        }

        public List<BrandModelBean> getList() {
            return list;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public boolean isOpen() {
            return open;
        }

        public void setList(List<BrandModelBean> list) {
            this.list = list;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOpen(boolean open) {
            this.open = open;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Category order follows the HashMap's key iteration, not the order of the input list.
     */
    private void splitIntoCate(Map<String, List<BrandModelBean>> map) {
        Iterator<String> it = map.keySet().iterator();
        getData().clear();
        List<ModelCate> list = new ArrayList<>();
        while (it.hasNext()) {
            String val = it.next();
            String name = getNameByValue(val);
            list.add(new ModelCate(name, val, map.get(val)));
            Log.i("devlog", "splitIntoCate: " + it.toString());
        }
        setNewData(list);
    }

    /**
     * Buckets the models by getValue, keeping their input order within each bucket. For example,
     * values [5901, 5902, 5901] give two categories, the first holding models 0 and 2. The
     * previous rows are then replaced.
     */
    public void addModel(List<BrandModelBean> list) {
        Map<String, List<BrandModelBean>> map = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            String value = list.get(i).getValue();

            List<BrandModelBean> item = map.get(value);
            if (item == null) {
                item = new ArrayList<>();
                map.put(value, item);
            }
            item.add(list.get(i));
        }
        splitIntoCate(map);
    }

    public void setCallback(ClickEvent<BrandModelBean> callback) {
        this.callback = callback;
    }

    @Override
    protected void convert(BaseViewHolder holder, ModelCate cate) {
        holder.setText(R.id.tv_name, cate.getName());
        holder.setGone(R.id.gl_model, cate.isOpen());
        holder.setImageResource(R.id.iv_flag, cate.isOpen() ? R.mipmap.search_ic_pack : R.mipmap.search_ic_unfurl);
        // notifyItemChanged makes convert run again for this row, so the header icon and the grid
        // follow the new open flag.
        holder.setOnClickListener(R.id.rl_bar, (v) -> {
            cate.setOpen(!cate.isOpen());
            notifyItemChanged(getData().indexOf(cate));
        });

        List<BrandModelBean> list = cate.getList();

        GridLayout gl = holder.getView(R.id.gl_model);
        // Recycled holders still carry the previous category's children, so the grid is emptied
        // before it is refilled.
        gl.removeAllViews();

        for (int i = 0; i < list.size(); i++) {
            BrandModelBean son = list.get(i);

            View item = View.inflate(mContext, R.layout.item_sub_model, null);

            // Each child gets its own layout params, because a single instance cannot be shared
            // between the views added to a GridLayout.
            GridLayout.LayoutParams lay = new GridLayout.LayoutParams();
            lay.setMargins(8,12,8,12);

            TextView tvName = item.findViewById(R.id.tv_name);
            tvName.setText(son.getName());

            gl.addView(item, lay);

            item.setOnClickListener(v -> {
                if (callback != null)
                    callback.onClick(son);
            });
        }
    }

}
