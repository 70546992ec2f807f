/*
 * Renders one row per area, each with a nested three-column grid of brands the user toggles on and
 * off. Each area row builds a fresh inner BrandAdapter for its grid. Tapping a brand flips its
 * flag, restyles it, then walks the list given to setData to find the matching area id and brand
 * id, updating the area's num count and the channel values. After every toggle the whole list is
 * handed to the OnSelectBrandCallback, if one is set. setData has to be called before any brand is
 * tapped, since the tap handler iterates that list.
 */
package com.cysania.mend.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.ContextProvider;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.bean.AreaBrandBean;
import com.cysania.entry.mend.MapBrandBean;
import com.cysania.mend.R;
import com.cysania.view.RecyclerDivider;

import java.util.ArrayList;
import java.util.List;

public class MapEditBrandMapAdapter extends BaseAdapter<AreaBrandBean> {
    /**
     * Kept apart from the adapter's own row data. The tap handler finds entries here by id, so it
     * updates whichever objects this list holds.
     */
    private List<AreaBrandBean> areaList;
    private OnSelectBrandCallback brandCallback;

    public MapEditBrandMapAdapter() {
        super(R.layout.item_edit_area);
    }

    public void setData(List<AreaBrandBean> areaList) {
        this.areaList = areaList;
    }

    public void setOnclickCallBack(OnSelectBrandCallback brandCallback){
        this.brandCallback = brandCallback;
    }

    @Override
    protected void convert(BaseViewHolder helper, AreaBrandBean areaBrandBean) {
        helper.setText(R.id.area_name, areaBrandBean.areaName);
        TextView tvNum = helper.getView(R.id.num);

        // num is recomputed from the brand flags on every bind, so it starts from the current
        // selection. For example, three flagged brands give 3.
        areaBrandBean.num = 0;
        for (int i = 0; i < areaBrandBean.searchReqDTOS.size(); i++) {
            if (areaBrandBean.searchReqDTOS.get(i).flag) {
                areaBrandBean.num++;
            }
        }

        RecyclerView recyclerView = helper.getView(R.id.recycler_brand);
        // A new inner adapter is created on each bind and holds this area and its count label, so
        // taps can update both.
        BrandAdapter brand = new BrandAdapter(areaBrandBean, tvNum);
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        // The spacing decoration is added only when the grid has none, because a recycled grid
        // would otherwise gain another divider on each bind.
        if (recyclerView.getItemDecorationCount() == 0)
            recyclerView.addItemDecoration(new RecyclerDivider(ContextProvider.get().dp2Pixel(14), ContextProvider.get().dp2Pixel(10), false));
        brand.bindToRecyclerView(recyclerView);
        brand.setNewData(areaBrandBean.searchReqDTOS);

        if (areaBrandBean.num > 0) {
            tvNum.setVisibility(View.VISIBLE);
            tvNum.setText("已选" + areaBrandBean.num);
        } else {
            tvNum.setVisibility(View.GONE);
        }
    }

    class BrandAdapter extends BaseQuickAdapter<MapBrandBean, BaseViewHolder> {
        private final AreaBrandBean areaItem;
        private final TextView tvNum;

        public BrandAdapter(AreaBrandBean areaBrandBean, TextView tvNum) {
            super(R.layout.item_edit_brand, new ArrayList<>());
            this.tvNum = tvNum;
            this.areaItem = areaBrandBean;
        }

        /**
         * Selected brands get the main font colour, a blue outline and a visible check icon.
         * Unselected ones get grey text, a filled background and a hidden icon.
         */
        private void bindItem(TextView tvText, ImageView flagView, MapBrandBean item) {

            if (item.flag) {

                //已被选中
                tvText.setTextColor(tvText.getContext().getResources().getColor(R.color.font_main));
                tvText.setBackgroundResource(R.drawable.shape_stroke_blue_6);
                flagView.setVisibility(View.VISIBLE);
            } else {
                tvText.setTextColor(tvText.getContext().getResources().getColor(R.color.color_66));
                tvText.setBackgroundResource(R.drawable.shape_solid_f348_6);
                flagView.setVisibility(View.GONE);
            }
        }

        @Override
        protected void convert(BaseViewHolder helper, MapBrandBean item) {
            TextView tvText = helper.getView(R.id.tv_brand);
            ImageView flagView = helper.getView(R.id.iv_select);
            tvText.setText(item.brandName);

            bindItem(tvText, flagView, item);
            tvText.setOnClickListener(v -> {

                // The flag is flipped on the MapBrandBean object itself, which is the same object
                // held in the area's searchReqDTOS.
                item.flag = !item.flag;
                bindItem(tvText, flagView, item);
                for (int i = 0; i < areaList.size(); i++) {
                    if (TextUtils.equals(areaList.get(i).id, areaItem.id)) {
                        for (int j = 0; j < areaList.get(i).searchReqDTOS.size(); j++) {
                            if (TextUtils.equals(areaList.get(i).searchReqDTOS.get(j).brandId, item.brandId)) {
                                // Selecting sets channel "3" on both the matching area and the
                                // matching brand entry. Deselecting copies areaItem's channel onto
                                // the area and the tapped bean's channel onto the brand entry. num
                                // never drops below zero.
                                if (item.flag) {
                                    areaItem.num++;
                                    areaList.get(i).channel = "3";
                                    areaList.get(i).searchReqDTOS.get(j).channel = "3";
                                } else {
                                    if (areaItem.num > 0) {
                                        areaItem.num--;
                                    }
                                    areaList.get(i).channel = areaItem.channel;

                                    areaList.get(i).searchReqDTOS.get(j).channel = item.channel;
                                }
                            }
                        }
                    }
                }

                // Uses the same count-label rule as the outer convert: shown as "已选" plus the
                // count when above zero, hidden otherwise.
                if (areaItem.num > 0) {
                    tvNum.setVisibility(View.VISIBLE);
                    tvNum.setText("已选" + areaItem.num);
                } else {
                    tvNum.setVisibility(View.GONE);
                }
                if (brandCallback!=null) {
                    brandCallback.selectBrand(areaList);
                }
            });
        }
    }

    /**
     * Receives the full area list after each brand toggle.
     */
    public interface OnSelectBrandCallback{
        void selectBrand(List<AreaBrandBean> areaList);
    }

    /**
     * The callback form that EditBrandActivity implements; every selection reaches callBack.
     */
    public interface onclickCallBack extends OnSelectBrandCallback {
        void callBack(List<AreaBrandBean> areaList);

        @Override
        default void selectBrand(List<AreaBrandBean> areaList) {
            callBack(areaList);
        }
    }
}
