/*
 * Shows a drop-down popup for picking a province and then one of its cities from two side-by-side
 * lists. showAsDropDown loads the provinces. A province click saves it in FilterSave under F_ONE,
 * fills the city list (adding an "all" row when needed) and records the province code and name in
 * CityAdapter. A city click saves under F_TWO, reports the province together with the city and
 * closes. The first province row instead reports a whole-list choice with no city, and dismiss
 * plays a slide-up animation before the window closes.
 */
package com.cysania.view.popup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.R;
import com.cysania.entry.bean.EngineersProvince;
import com.cysania.entry.bean.EngineersProvince.City;

import java.util.ArrayList;
import java.util.List;

public class ProvinceFilterPopup extends PopupWindow {
    private final RecyclerView cityRecyclerView;
    private CityAdapter cityAdapter;
    private final RecyclerView provinceRecyclerView;
    private final ProvinceAdapter provinceAdapter;
    private Animation showAnim;
    private Animation hideAnim;
    @Nullable
    private final OnFilterChange callback;
    FilterSave filterSave;
    private RelativeLayout layout;
    /**
     * Keys under which filterSave keeps the province pick (F_ONE) and the city pick (F_TWO).
     */
    private static final int F_ONE=13;
    private static final int F_TWO=14;

    private ProvinceFilterPopup(View contentView, @Nullable OnFilterChange listener) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Context context = contentView.getContext();
        this.callback = listener;
        setOutsideTouchable(true);
        filterSave = new FilterSave();
        layout = contentView.findViewById(R.id.layout);
        provinceRecyclerView = contentView.findViewById(R.id.recycler_left);
        provinceAdapter = new ProvinceAdapter();
        provinceRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        provinceRecyclerView.setAdapter(provinceAdapter);
        cityRecyclerView = contentView.findViewById(R.id.recycler_right);
        cityAdapter = new CityAdapter();
        cityRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        cityRecyclerView.setAdapter(cityAdapter);

    }

    /**
     * Closes at once before the first show; afterwards the window closes only when the hide
     * animation ends, through super.dismiss in its listener.
     */
    @Override
    public void dismiss() {
        if (hideAnim!=null){
            layout.startAnimation(hideAnim);
        }else {
            super.dismiss();
        }
    }

    public void showAsDropDown(View anchor,List<EngineersProvince> list) {
        // Animations are recreated on each show. The listener calls the superclass dismiss
        // directly, since the overridden one would only restart the animation.
        showAnim = PopupAnim.createVerticalAnimation(-1,0);
        hideAnim = PopupAnim.createVerticalAnimation(0,-1);
        hideAnim.setAnimationListener(new PopupAnim.AnimListener(){
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                ProvinceFilterPopup.super.dismiss();
            }
        });
        layout.startAnimation(showAnim);
        showAsDropDown(anchor);
        // Only the province list is reloaded here; the city column keeps its rows until a province
        // is clicked.
        provinceAdapter.clearData();
        provinceAdapter.addData(list);
    }

    private class ProvinceAdapter extends BaseQuickAdapter<EngineersProvince, BaseViewHolder> {
        /**
         * Working copy of the clicked province's cities. It is cleared on each click, so the added
         * "all" row is never duplicated.
         */
        private List<EngineersProvince.City> cities = new ArrayList<>();
        ProvinceAdapter() {
            super(R.layout.item_filter_popup2, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                EngineersProvince item = getItem(position);
                if (item == null) {
                    return;
                }
                filterSave.saveSelect(F_ONE, item);
                cityAdapter.clearData();
                cities.clear();
                // Copying into this list means the added row goes here and not into the province's
                // own city list.
                cities.addAll(item.cityRespDTOS);
                // Row 0 is a whole-list choice: it reports an empty code with that row's name and
                // no city, then closes.
                if (position==0){
                    if (callback != null) {
                        callback.onChange("",item.provinceName, null);
                    }
                    dismiss();
                }else {
                    // prepend an "all" entry unless the list already starts with the province itself
                    String code = item.provinceCode.equals(cities.size()>0?cities.get(0).cityCode:"")?"":"all";
                    // With no cities, the comparison is made against an empty code, so the "all"
                    // row is added unless the province code is empty too. The added row carries an
                    // empty cityCode.
                    if (!TextUtils.isEmpty(code)){
                        City city = new City();
                        city.cityCode ="";
                        city.cityName="全部";
                        cities.add(0,city);
                    }
                    cityAdapter.addData(cities);
                    // Stores the province for CityAdapter's click handler, which reports it
                    // together with the chosen city.
                    cityAdapter.initProvince(item.provinceCode,item.provinceName);
                }
                // Repaints the province rows so the highlight follows the saved pick.
                notifyDataSetChanged();
            });
        }
        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }
        @Override
        protected void convert(BaseViewHolder helper, EngineersProvince item) {
            // A province is highlighted only when its non-empty code equals the code of the
            // province saved under F_ONE.
            boolean selected = filterSave.getSelectProvince(F_ONE)!=null && TextUtils.equals(filterSave.getSelectProvince(F_ONE).provinceCode, item.provinceCode)&& !TextUtils.isEmpty(item.provinceCode);
            helper.setText(R.id.text, item.provinceName)
                    .setTextColor(R.id.text, selected ? mContext.getResources().getColor(R.color.blue_main): mContext.getResources().getColor(R.color.color_22));
        }
    }

    private class CityAdapter extends BaseQuickAdapter<City, BaseViewHolder> {
        private String proCode;
        private String proName;
        CityAdapter() {
            super(R.layout.item_filter_popup2, new ArrayList<>());
            setOnItemClickListener((adapter, view, position) -> {
                City item = getItem(position);
                if (item == null) {
                    return;
                }
                // Saves the city under F_TWO, reports it with the stored province code and name,
                // then repaints and closes.
                filterSave.saveSelect(F_TWO, item);
                if (callback != null) {
                    callback.onChange(proCode,proName, item);
                }
                notifyDataSetChanged();
                dismiss();
            });
        }

        void clearData() {
            getData().clear();
            notifyDataSetChanged();
        }

        void initProvince(String code,String name){
            proCode = code;
            proName = name;
        }

        @Override
        protected void convert(BaseViewHolder helper, City item) {
            boolean selected = filterSave.isSelect(F_TWO, item);
            helper.setText(R.id.text, item.cityName)
                    .setTextColor(R.id.text, selected ? mContext.getResources().getColor(R.color.blue_main): mContext.getResources().getColor(R.color.color_22));
        }
    }

    public static class Builder {
        @Nullable
        OnDismissListener listener;
        @Nullable
        OnFilterChange callback;

        public Builder setOnDismissListener(OnDismissListener listener) {
            this.listener = listener;
            return this;
        }
        public Builder setOnFilterChangedCallback(OnFilterChange callback) {
            this.callback = callback;
            return this;
        }

        /**
         * Inflates the same pop_filter_list_two layout as the left-right popup; the callback is
         * fixed at creation.
         */
        public ProvinceFilterPopup create(@NonNull Context context) {
            View contentView = View.inflate(context, R.layout.pop_filter_list_two, null);
            ProvinceFilterPopup popupWindow = new ProvinceFilterPopup(contentView, callback);
            popupWindow.setOnDismissListener(listener);
            return popupWindow;
        }
    }

    /**
     * Receives the province code and name plus the chosen city, which is null for the whole-list
     * row.
     */
    public interface OnFilterChange {
        void onChange(String code,String name, City city);
    }
}
