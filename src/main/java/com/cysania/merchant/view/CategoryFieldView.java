/*
 * Lays out nine category checkboxes, cbCate1 to cbCate9, and restyles each one as it is toggled:
 * blue stroke and blue text when checked, grey stroke and grey text when not. All nine share this
 * view as their listener.
 */
package com.cysania.merchant.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.CompoundButton;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.merchant.R;
import com.cysania.merchant.databinding.ViewFieldCategoryBinding;

public class CategoryFieldView extends FrameLayout implements CompoundButton.OnCheckedChangeListener {
    ViewFieldCategoryBinding binding;

    public CategoryFieldView(@NonNull Context context) {
        this(context, null);
    }

    public CategoryFieldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CategoryFieldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflated unattached and then added as this FrameLayout's only child.
        binding = ViewFieldCategoryBinding.inflate(LayoutInflater.from(context),this,false);
        addView(binding.getRoot());
        // Setting a checked-change listener does not fire it for the current state, so boxes
        // checked in the layout keep their layout styling until first toggled.
        binding.cbCate1.setOnCheckedChangeListener(this);
        binding.cbCate2.setOnCheckedChangeListener(this);
        binding.cbCate3.setOnCheckedChangeListener(this);

        binding.cbCate4.setOnCheckedChangeListener(this);
        binding.cbCate5.setOnCheckedChangeListener(this);
        binding.cbCate6.setOnCheckedChangeListener(this);

        binding.cbCate7.setOnCheckedChangeListener(this);
        binding.cbCate8.setOnCheckedChangeListener(this);
        binding.cbCate9.setOnCheckedChangeListener(this);
    }

    /**
     * 获取选择的结果值
     */
    public String getCoopRange(){
        StringBuilder result = new StringBuilder();
        return result.toString().trim().replace(" ",",");
    }

    public void setCoopRange(String coopRange){
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // Styling depends only on the new checked state, so it is the same for every box,
        // whichever one changed.
        if (b){
            compoundButton.setBackgroundResource(R.drawable.shape_stroke_blue_light_2);
            compoundButton.setTextColor(getResources().getColor(R.color.blue_main));
        }else {
            compoundButton.setBackgroundResource(R.drawable.shape_stroke_aa_2);
            compoundButton.setTextColor(getResources().getColor(R.color.color_66));
        }
    }
}
