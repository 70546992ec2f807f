/*
 * Builds a spec picker in which each row is a group title followed by a flow of choice chips.
 * setData makes rows from comma-separated product properties and always appends a final model row
 * built from the price entries. selectMap keeps at most one chosen name per group title; tapping a
 * chip toggles it, redraws and sends outSelectStr to the listener. The getters read selectMap back
 * as the chosen model's id, name and price, the joined other values, and whether every row has a
 * pick.
 */
package com.cysania.market.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ClickEvent;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.market.R;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class FlowAdapter extends BaseQuickAdapter<FlowSelect, BaseViewHolder> {
    /**
     * Title of the model row and also the selectMap key for the chosen model.
     */
    public static final String LAB = "规格型号";

    /**
     * Maps a group title to the chosen choice name; being a HashMap, its iteration order is not
     * the row order.
     */
    private Map<String, String> selectMap = new HashMap<>();

    private ClickEvent<String> onSelectListener;

    public FlowAdapter() {
        super(R.layout.item_market_select, new ArrayList<>());
    }

    private List<FlowSelect.Property> getProperties(String str) {
        // "red,blue" gives two choices; each gets num "1", so convert leaves it clickable.
        String[] strs = str.split(",");
        List<FlowSelect.Property> list = new ArrayList<>();
        if (strs.length > 0) {
            for (String s : strs)
                list.add(new FlowSelect.Property(null, s, "1", null));
        }
        return list;
    }

    private boolean isSelected(String title, String selName) {
        String selected = selectMap.get(title);
        // A group with no pick gives false.
        return selected != null && selected.equals(selName);
    }

    public void clearData() {
        getData().clear();
        notifyDataSetChanged();
    }

    public String[] getModelIdAndProperties() {
        Iterator<String> iterator = selectMap.keySet().iterator();
        // Unset slots stay "", for example when no model is picked.
        String[] strs = new String[]{"", "", ""};//规格id，型号，商品属性
        while (iterator.hasNext()) {
            String key = iterator.next();
            String val = selectMap.get(key);//值为name
            if (LAB.equals(key)) {
                // Reads the last row because setData always appends the model row last.
                List<FlowSelect.Property> properties = getItem(getData().size() - 1).getProperties();
                for (FlowSelect.Property item : properties) {
                    if (item.getName().equals(val)) {
                        strs[0] = item.getId();
                        strs[1] = item.getName();
                    }
                }
            } else
                strs[2] += (strs[2].isEmpty() ? "" : ",") + val;
        }
        // For example, picks "A" and "B" become "A,B". The order follows the HashMap, not the rows.
        return strs;
    }

    /**
     * 获取规格选中
     *
     * @return
     */
    public FlowSelect.Property getSelect() {
        // Looks up the chosen model by name in the model row; null when none is picked or the name
        // is not offered.
        String selSpec = selectMap.get(LAB);
        List<FlowSelect> select = getData();
        if (selSpec != null && select != null) {
            for (FlowSelect item : select) {
                if (LAB.equals(item.getTitle())) {
                    List<FlowSelect.Property> lists = item.getProperties();
                    for (FlowSelect.Property pro : lists) {
                        if (pro.getName().equals(selSpec)) {
                            return pro;
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Same lookup as getSelect, returning only the price.
     */
    public String getSelectPrice() {
        String selSpec = selectMap.get(LAB);
        List<FlowSelect> select = getData();
        if (selSpec != null && select != null) {
            for (FlowSelect item : select) {
                if (LAB.equals(item.getTitle())) {
                    List<FlowSelect.Property> lists = item.getProperties();
                    for (FlowSelect.Property pro : lists) {
                        if (pro.getName().equals(selSpec)) {
                            return pro.getPrice();
                        }
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the chosen names in HashMap order.
     */
    public List<String> outSelect() {
        Iterator<String> iterator = selectMap.keySet().iterator();
        List<String> strs = new ArrayList<>();
        String val;
        while (iterator.hasNext()) {
            val = selectMap.get(iterator.next());
            strs.add(val);
        }
        return strs;
    }

    /**
     * Wraps each name in quotes with no separator: picks red and XL give "red""XL", in HashMap
     * order.
     */
    public String outSelectStr() {
        Iterator<String> iterator = selectMap.keySet().iterator();
        StringBuilder builder = new StringBuilder();
        String val;
        while (iterator.hasNext()) {
            val = selectMap.get(iterator.next());
            builder.append(String.format(Locale.getDefault(), "\"%s\"", val));
        }
        return builder.toString();
    }

    /**
     * Complete when each row has a pick; a model row with no choices can never be picked, so
     * completion then stays false.
     */
    public boolean selCompleted() {
        return selectMap.size() == getData().size();
    }

    /**
     * 根据商品属性显示规格选择
     *
     * @param structures 商品属性
     * @param prices     同一规格不同价格
     */
    public void setData(List<GoodsInfo.Property> structures, List<GoodsInfo.Price> prices) {
        List<FlowSelect> lists = new ArrayList<>();
        if (structures != null && structures.size() > 0) {
            for (GoodsInfo.Property property : structures) {
                String vals = property.getValue();
                // Groups with an empty value get no row, so they are not counted by selCompleted.
                if (TextUtils.isEmpty(vals)) continue;
                FlowSelect item = new FlowSelect(property.getName());
                item.setProperties(getProperties(vals));
                lists.add(item);
            }
        }
        // The model row is added even when there are no prices.
        FlowSelect item = new FlowSelect(LAB);
        if (prices != null && prices.size() > 0) {
            List<FlowSelect.Property> lists2 = new ArrayList<>();
            for (GoodsInfo.Price price : prices) {
                FlowSelect.Property pro = new FlowSelect.Property();
                pro.setId(price.getId());
                pro.setName(price.getModel());
                pro.setNum(price.getNum());
                pro.setPrice(price.getPrice());
                lists2.add(pro);
            }
            item.setProperties(lists2);
        }
        lists.add(item);
        // Only picks that the new rows still offer carry over, as when the same goods are shown
        // again; picks of another goods' groups or values are dropped.
        Map<String, String> kept = new HashMap<>();
        // For example a previous pick color=red is kept when the new color row offers red and
        // blue, and dropped when it offers only blue.
        for (FlowSelect row : lists) {
            String picked = selectMap.get(row.getTitle());
            if (picked == null || row.getProperties() == null) continue;
            for (FlowSelect.Property pro : row.getProperties())
                if (picked.equals(pro.getName())) kept.put(row.getTitle(), picked);
        }
        selectMap = kept;
        // Old rows are replaced, not merged.
        clearData();
        addData(lists);
        notifyDataSetChanged();
    }

    public void setOnSelectListener(ClickEvent<String> listener) {
        this.onSelectListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FlowSelect item) {
        helper.setText(R.id.tv_name, item.getTitle());
        FlowLayout flowLayout = (FlowLayout) helper.getView(R.id.flow_layout);
        List<FlowSelect.Property> properties = item.getProperties();
        flowLayout.removeAllViews();
        if (properties == null || properties.size() == 0) return;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 12dp converted to pixels and rounded, for example density 3 gives 36; used as the right
        // and bottom gap between chips.
        int density = (int) (mContext.getResources().getDisplayMetrics().density * 12 + 0.5);
        layoutParams.setMargins(0, 0, density, density);
        for (FlowSelect.Property data : properties) {
            final View flowChild = View.inflate(mContext, R.layout.item_search_history, null);
            TextView tv = (TextView) flowChild;
            tv.setText(data.getName());
            // A choice with num "0" is greyed out and gets no click listener, so it cannot be
            // picked.
            if ("0".equals(data.getNum())) {
                tv.setTextColor(mContext.getResources().getColor(R.color.font_aaa));
            } else {
                // The captured flag stays correct because every click triggers a full redraw that
                // rebinds it.
                final boolean selected = isSelected(item.getTitle(), data.getName());
                tv.setTextColor(selected ? mContext.getResources().getColor(R.color.blue_main) : mContext.getResources().getColor(R.color.font_222));
                tv.setOnClickListener(view -> {
                    // Tapping the picked chip clears its group; tapping another chip replaces the
                    // group's earlier pick.
                    if (selected) selectMap.remove(item.getTitle());
                    else selectMap.put(item.getTitle(), data.getName());
                    notifyDataSetChanged();
                    if (onSelectListener != null) onSelectListener.onClick(outSelectStr());
                });
            }
            flowLayout.addView(flowChild, layoutParams);
        }
    }
}
