/*
 * Keeps the chosen brands as BaseBeans in saveList and rebuilds one tappable label per entry
 * inside vSaveBrand whenever entries are added. Tapping a label removes it from both the view and
 * the list and reports its id through onDeleteCallback. The whole view is visible only while
 * saveList is non-empty, rechecked after each add or removal.
 */
package com.cysania.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.ContextProvider;
import com.cysania.base.ClickEvent;
import com.cysania.databinding.ItemBrandLabelBinding;
import com.cysania.databinding.ViewBrandSaveBinding;
import com.cysania.entry.mend.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class BrandSaveView extends FrameLayout {
    ViewBrandSaveBinding binding;
    ArrayList<BaseBean> saveList;
    LayoutInflater inflater;
    private ClickEvent<String> onDeleteCallback;

    public BrandSaveView(@NonNull Context context) {
        this(context, null);
    }

    public BrandSaveView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BrandSaveView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewBrandSaveBinding.inflate(LayoutInflater.from(context), this, true);
        saveList = new ArrayList<>();
        inflater = LayoutInflater.from(context);
    }

    public void setOnDeleteCallback(ClickEvent<String> onDeleteCallback) {
        this.onDeleteCallback = onDeleteCallback;
    }

    /**
     * Matches through a probe bean with an empty third field, so the result depends on how
     * BaseBean.equals treats that field.
     */
    public boolean isSelect(String id,String name){
        BaseBean baseBean = new BaseBean(id, name, "");
        return saveList.contains(baseBean);
    }

    public void tapBrandLabel(String id, String label) {
        BaseBean baseBean = new BaseBean(id, label, "");
        // Re-tapping an equal brand is ignored, so tapBrandLabel adds no duplicates; setData below
        // does not make this check.
        if (saveList.contains(baseBean)) {
            return;
        }
        saveList.add(baseBean);
        displayLabel();
    }

    private void displayLabel() {
        // 清空View
        binding.vSaveBrand.removeAllViews();
        int margin = ContextProvider.get().dp2Pixel(8);
        for (BaseBean bean : saveList) {
            // Inflated without a parent; the LayoutParams given to addView below supply its size
            // and the 8dp right and bottom margins.
            ItemBrandLabelBinding labelBind = ItemBrandLabelBinding.inflate(inflater, null, false);
            labelBind.tvBrandLabel.setText(bean.getName());
            // The id tag is how removeWord finds this label again.
            labelBind.tvBrandLabel.setTag(bean.getId());
            labelBind.tvBrandLabel.setOnClickListener(new DeleteEvent(bean));
            FrameLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.rightMargin = margin;
            lp.bottomMargin = margin;
            binding.vSaveBrand.addView(labelBind.getRoot(), lp);
        }
        showAble();
    }

    private void removeWord(BaseBean w) {
        View view = binding.vSaveBrand.findViewWithTag(w.getId());
        // 找到该View
        if (view == null) {
            return;
        }
        // With no callback set, taps change nothing: the label and the list entry both stay.
        if (onDeleteCallback == null) {
            return;
        }
        binding.vSaveBrand.removeView(view);
        saveList.remove(w);
        onDeleteCallback.onClick(w.getId());
        showAble();
    }

    private void showAble() {
        if (saveList.size() > 0) {
            setVisibility(View.VISIBLE);
        } else {
            setVisibility(View.GONE);
        }
    }

    /**
     * Returns the live list; edits made through it skip displayLabel and showAble.
     */
    public ArrayList<BaseBean> getSaveList() {
        return saveList;
    }

    public void setData(List<BaseBean> list) {
        if (list == null) {
            list = new ArrayList<>();
        }
        // Appends to what is already saved, so entries from earlier calls stay; a null list adds
        // nothing but still redraws.
        saveList.addAll(list);
        displayLabel();
    }

    class DeleteEvent implements OnClickListener {
        BaseBean bean;

        public DeleteEvent(BaseBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            removeWord(bean);
        }
    }
}
