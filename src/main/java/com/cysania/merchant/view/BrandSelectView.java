/*
 * Shows the selected brands as a row of text chips, or an empty hint when there are none. A tap on
 * the whole view or on any chip is passed to clickEvent, so one callback covers both. Each setData
 * call replaces the selection and redraws the row.
 */
package com.cysania.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.ContextProvider;
import com.cysania.base.ClickEvent;
import com.cysania.entry.mend.BaseBean;
import com.cysania.entry.merchant.MerchantInfo;
import com.cysania.merchant.R;
import com.cysania.merchant.databinding.ViewBrandSelectBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BrandSelectView extends FrameLayout implements View.OnClickListener {
    private Context context;
    ViewBrandSelectBinding binding;
    private ArrayList<BaseBean> list;

    public BrandSelectView(@NonNull Context context) {
        this(context, null);
    }

    public BrandSelectView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandSelectView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        binding = ViewBrandSelectBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
        list = new ArrayList<>();
        // Makes the whole view clickable and routes its taps through onClick below, the same as
        // the chips.
        setOnClickListener(this);
    }

    private ClickEvent<View> clickEvent;

    /**
     * Returns the live list; changes made through it are not redrawn until displayBrands runs
     * again through setData.
     */
    public ArrayList<BaseBean> getData() {
        return list;
    }

    /**
     * Builds one single-entry map per brand under the key bandId. For brands with ids a and b the
     * result is [{bandId=a}, {bandId=b}], and an empty selection gives an empty list.
     */
    public List<Map<String, Object>> getSelectBrand() {
        List<Map<String, Object>> result = new ArrayList<>();
        for (BaseBean baseBean : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("bandId", baseBean.getId());
            result.add(map);
        }
        return result;
    }

    public void setClickListener(ClickEvent<View> clickEvent) {
        this.clickEvent = clickEvent;
    }

    @Override
    public void onClick(View view) {
        if (clickEvent != null){
            clickEvent.onClick(view);
        }
    }

    private void displayBrands() {
        binding.llBrands.removeAllViews();
        binding.tvBrandEmpty.setVisibility(list.size() > 0 ? GONE : VISIBLE);
        // Chip height is 26dp, and the same 10dp value serves as horizontal padding and as the gap
        // to the next chip.
        int itemHeight = ContextProvider.get().dp2Pixel(26);
        int itemPadding = ContextProvider.get().dp2Pixel(10);
        if (list.size() > 0) {
            for (BaseBean bean : list) {
                TextView tv = new TextView(context);
                tv.setTextColor(getResources().getColor(R.color.color_22));
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                tv.setText(bean.getName());
                tv.setBackgroundResource(R.drawable.shape_solid_f6_13);
                tv.setGravity(Gravity.CENTER);
                tv.setPadding(itemPadding, 0, itemPadding, 0);
                // Chips share the view's own listener, so tapping one reports the chip, not the
                // container, to clickEvent.
                tv.setOnClickListener(this);
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, itemHeight);
                lp.rightMargin = itemPadding;
                binding.llBrands.addView(tv, lp);
            }
        }
    }

    /**
     * Converts each brand to a BaseBean with an empty third field and hands off to the List
     * overload; brands must not be null, since the loop dereferences it first.
     */
    public void setData(ArrayList<MerchantInfo.Brand> brands) {
        List<BaseBean> baseBeans = new ArrayList<>();
        for (MerchantInfo.Brand brand : brands) {
            String brandId = brand.getBrandId();
            String brandName = brand.getBrandName();
            BaseBean bean = new BaseBean(brandId, brandName, "");
            baseBeans.add(bean);
        }
        setData(baseBeans);
    }

    /**
     * Replaces the brands shown (the picker hands back the whole selection). A null list leaves
     * the view unchanged.
     */
    public void setData(List<BaseBean> newList) {
        if (newList == null) {
            return;
        }
        // Clearing happens before copying, so passing getData()'s own list here empties the
        // selection.
        list.clear();
        list.addAll(newList);
        displayBrands();
    }
}
