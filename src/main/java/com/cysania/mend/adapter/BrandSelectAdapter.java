/*
 * Brand chooser that keeps one selected BrandBean and matches it to rows by id. showBrand replaces
 * the data and preselects the first bean whose brand name equals the given string. A tap replaces
 * the selection and redraws the list, and getSelectBrand returns the current choice, or null if
 * none.
 */
package com.cysania.mend.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.entry.mend.BrandBean;
import com.cysania.mend.R;

import java.util.ArrayList;
import java.util.List;

public class BrandSelectAdapter extends BaseQuickAdapter<BrandBean, BaseViewHolder> {
    private BrandBean selectBeans;

    public BrandSelectAdapter() {
        super(R.layout.item_brand_select, new ArrayList<>());

    }

    public void showBrand(List<BrandBean> list, String brand) {
        // A null or empty list returns early, so the old rows and selection are kept.
        if (list == null || list.size() == 0) {
            return;
        }
        getData().clear();
        addData(list);
        findSelect(list, brand);
        notifyDataSetChanged();
    }

    private void findSelect(List<BrandBean> list, String brand) {
        // An empty brand, or one that matches no bean, leaves the previous selection in place.
        if (TextUtils.isEmpty(brand)) {
            return;
        }
        for (BrandBean bean : list) {
            // An exact, case-sensitive comparison; the first match wins.
            if (bean.getBrand().equals(brand)) {
                selectBeans = bean;
                break;
            }
        }
    }


    @Override
    protected void convert(BaseViewHolder helper, BrandBean item) {
        boolean isLast = (getData().indexOf(item) == getData().size() - 1);
        // Matched by id, so a bean from an earlier list with the same id still shows as selected.
        boolean isSel = selectBeans != null && (item.getId() == selectBeans.getId());
        // setGone's boolean means "visible": the tick icon shows only on the selected row, and the
        // divider shows on every row but the last.
        helper.setText(R.id.tv_brand_name, item.getBrand())
                .setGone(R.id.iv_icon, isSel)
                .setTextColor(R.id.tv_brand_name, isSel ? mContext.getResources().getColor(R.color.font_main) : mContext.getResources().getColor(R.color.font_222))
                .setGone(R.id.v_line, isLast ? false : true)
                //点击事件
                .setOnClickListener(R.id.rl_bg, v -> tapSelect(item));
    }

    private void tapSelect(BrandBean device) {
        selectBeans = device;
        notifyDataSetChanged();
    }

    public BrandBean getSelectBrand() {
        return selectBeans;
    }

}
