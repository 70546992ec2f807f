/*
 * Shows the brands a user has picked as removable labels under a fixed title, and hides itself
 * whenever none remain. saveList is the single record of the selection. setData replaces it and
 * insertLabel appends to it, and both then rebuild every label through displayUI. Tapping a label
 * removes it from the view and from saveList, then reports the brand through the delete callback.
 * Labels are found again by their brand id tag.
 */
package com.cysania.mine.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.ClickEvent;
import com.cysania.entry.mine.CmpBrandBean;
import com.cysania.mine.R;
import com.cysania.mine.databinding.ItemProductLabelBinding;
import com.cysania.mine.databinding.ViewProductSaveBinding;

import java.util.ArrayList;
import java.util.List;

public class BrandSaveView extends FrameLayout {

    private ClickEvent<CmpBrandBean> onDeleteCallback;
    ViewProductSaveBinding binding;
    LayoutInflater inflater;

    /**
     * getSaveList hands out this same list, so a caller that edits it changes the selection
     * without redrawing the labels.
     */
    ArrayList<CmpBrandBean> saveList;


    public BrandSaveView(@NonNull Context context) {
        this(context, null);
    }

    public BrandSaveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandSaveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        inflater = LayoutInflater.from(context);
        binding = ViewProductSaveBinding.inflate(inflater, this, true);
        saveList = new ArrayList<>();
        binding.tvSaveTitle.setText("您已选择的品牌:");
    }

    private void displayUI() {
        binding.vSaveBrand.removeAllViews();
        // The d8 dimension is used as the right and bottom gap of every label.
        int margin = (int) getResources().getDimension(R.dimen.d8);
        for (CmpBrandBean bean : saveList) {
            ItemProductLabelBinding labelBinding = ItemProductLabelBinding.inflate(inflater);
            labelBinding.tvDeleteName.setText(bean.getBrandName());
            // removeWord looks the label up again by this brand id through findViewWithTag.
            labelBinding.tvDeleteName.setTag(bean.getBrandId());
            labelBinding.tvDeleteName.setOnClickListener((view -> removeWord(bean)));
            LayoutParams param = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            param.rightMargin = margin;
            param.bottomMargin = margin;
            binding.vSaveBrand.addView(labelBinding.getRoot(), param);
        }
        showAble();
    }

    private void removeWord(CmpBrandBean wordBean) {
        // The view and list change only when the label is found and a callback is set; otherwise
        // the tap is ignored.
        View removeView = binding.vSaveBrand.findViewWithTag(wordBean.getBrandId());
        if (removeView != null && onDeleteCallback != null) {
            binding.vSaveBrand.removeView(removeView);
            saveList.remove(wordBean);
            onDeleteCallback.onClick(wordBean);
            showAble();
        }

    }

    private void showAble() {
        setVisibility(saveList.size() > 0 ? View.VISIBLE : GONE);
    }

    public boolean contains(CmpBrandBean label) {
        return saveList.contains(label);
    }

    public ArrayList<CmpBrandBean> getSaveList() {
        return saveList;
    }

    //添加标签
    public void insertLabel(CmpBrandBean beanDto) {
        // ArrayList.contains uses CmpBrandBean.equals, so a brand equal to one already held is
        // skipped without a redraw.
        if (contains(beanDto)) {
            return;
        }

        saveList.add(beanDto);
        displayUI();
    }

    public void setData(List<CmpBrandBean> beans) {
        // A null list keeps the current selection, while an empty list clears it and hides the
        // view.
        if (beans == null)
            return;

        saveList.clear();
        saveList.addAll(beans);
        displayUI();
    }

    public void setOnDeleteCallback(ClickEvent<CmpBrandBean> onDeleteCallback) {
        this.onDeleteCallback = onDeleteCallback;
    }
}
