/*
 * Home page switch between three tabs: recommend, machine and part. Each tab has a title and a
 * description label. A tap only reports the tab id (3, 1 or 2) to the registered ClickEvent and
 * does not change the look. The owner must call displayUI with the chosen id to restyle the tabs,
 * so the selection state is kept by the caller.
 */
package com.bm.oa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.bm.oa.databinding.ModuleHomeChooseBinding;
import com.cysania.base.ClickEvent;
import com.cysania.utils.CommonUtils;

/**
 * 描述：首页推荐，选择 推荐/设备/配件
 */
public class HomeChooseView extends FrameLayout{

    ModuleHomeChooseBinding binding;

    public HomeChooseView(Context context) {
        this(context,null);
    }

    public HomeChooseView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public HomeChooseView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated with attachToRoot true, so the tab rows become children of this FrameLayout.
        binding = ModuleHomeChooseBinding.inflate(LayoutInflater.from(context), this, true);

        binding.llRecommend.setOnClickListener(v -> tapChoose(3));

        binding.llMachine.setOnClickListener(v -> tapChoose(1));

        binding.llPart.setOnClickListener(v -> tapChoose(2));
    }

    private void showUI(TextView title,TextView desc, boolean checked){
        // The checked style is a bold title and a white description on a blue shape. The unchecked
        // style is a regular title and a gray description on a transparent background.
        if(checked){
            CommonUtils.bold(title);

            desc.setTextColor(getResources().getColor(R.color.white));
            desc.setBackgroundResource(R.drawable.shape_solid_blue_12);
        }else{
            CommonUtils.bold(title,false);

            desc.setTextColor(getResources().getColor(R.color.color_aa));
            desc.setBackgroundResource(R.color.transparent);
        }
    }



    private int selectId;
    ClickEvent<Integer> clickEvent;

    private void tapChoose(int type){
        // With no listener set, taps are ignored.
        if (clickEvent != null)clickEvent.onClick(type);
    }

    /**
     * Exactly one tab is styled as checked when id is 1, 2 or 3. Any other id leaves all three
     * unchecked.
     */
    public void displayUI(int id){
        showUI(binding.tvRecommendTitle,binding.tvRecommendDesc, id == 3);
        showUI(binding.tvMachineTitle,binding.tvMachineDesc, id == 1);
        showUI(binding.tvPartTitle,binding.tvPartDesc, id == 2);
    }

    public void setClickEvent(ClickEvent<Integer> clickEvent) {
        this.clickEvent = clickEvent;
    }
}
