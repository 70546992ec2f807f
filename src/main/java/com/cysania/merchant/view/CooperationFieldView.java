/*
 * Offers three cooperation options, cbCoop3 to cbCoop5, whose checked states are read and written
 * as a comma-separated code string such as 3,5. Each toggle restyles its box in blue when checked
 * and grey when not.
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
import com.cysania.merchant.databinding.ViewFieldCooperationBinding;

public class CooperationFieldView extends FrameLayout implements CompoundButton.OnCheckedChangeListener {
    ViewFieldCooperationBinding binding;

    public CooperationFieldView(@NonNull Context context) {
        this(context, null);
    }

    public CooperationFieldView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CooperationFieldView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewFieldCooperationBinding.inflate(LayoutInflater.from(context),this,false);
        addView(binding.getRoot());
        binding.cbCoop3.setOnCheckedChangeListener(this);
        binding.cbCoop4.setOnCheckedChangeListener(this);
        binding.cbCoop5.setOnCheckedChangeListener(this);
    }

    /**
     * 获取选择的结果值
     */
    public String getCoopRange(){
        StringBuilder result = new StringBuilder();
        // Each checked box adds its code and a space. With 3 and 5 checked this gives "3 5 ",
        // which is trimmed to "3 5" and then turned into "3,5"; nothing checked yields an empty
        // string.
        if (binding.cbCoop3.isChecked()) result.append("3").append(" ");
        if (binding.cbCoop4.isChecked()) result.append("4").append(" ");
        if (binding.cbCoop5.isChecked()) result.append("5").append(" ");
        return result.toString().trim().replace(" ",",");
    }

    /**
     * 根据返回值设置
     */
    public void setCoopRange(String coopRange){
        // A null string leaves all three boxes as they are.
        if (coopRange == null) return;
        // Matching is by substring, so order and separators are ignored: "5,3" checks 3 and 5 and
        // unchecks 4, and any other character is skipped.
        binding.cbCoop3.setChecked(coopRange.contains("3"));
        binding.cbCoop4.setChecked(coopRange.contains("4"));
        binding.cbCoop5.setChecked(coopRange.contains("5"));
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
        // setCoopRange goes through setChecked, so restored values are restyled here too, but only
        // for boxes whose state actually changes.
        if (b){
            compoundButton.setBackgroundResource(R.drawable.shape_stroke_blue_light_2);
            compoundButton.setTextColor(getResources().getColor(R.color.blue_main));
        }else {
            compoundButton.setBackgroundResource(R.drawable.shape_stroke_aa_2);
            compoundButton.setTextColor(getResources().getColor(R.color.color_66));
        }
    }
}
