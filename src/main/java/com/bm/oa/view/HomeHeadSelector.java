/*
 * Header with two choices, device and part. Each has a title and a sub-label that restyle when
 * selected. Device starts selected, which matches selectType's default of 0. Unlike
 * HomeChooseView, a tap both updates the styling here and reports the choice to the callback,
 * using 1 for device and 2 for part.
 */
package com.bm.oa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.cysania.base.ClickEvent;

/**
 * 描述：首页顶部搜索页，设备/配件 选择
 */
@Deprecated
public class HomeHeadSelector extends FrameLayout {

    TextView tvDevice, tvDeviceSub;

    TextView tvPart, tvPartSub;

    public HomeHeadSelector(Context context) {
        this(context,null);
    }

    public HomeHeadSelector(Context context, AttributeSet attrs) {
        this(context, attrs ,0);
    }

    public HomeHeadSelector(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated into this view, and the views below are looked up from it, so the
        // ids must exist in view_home_recommend_head.
        inflate(context, R.layout.view_home_recommend_head,this);

        tvDevice = (TextView) findViewById(R.id.tv_select_device);
        tvDeviceSub = (TextView) findViewById(R.id.tv_select_device_sub);
        tvPart = (TextView) findViewById(R.id.tv_select_part);
        tvPartSub = (TextView) findViewById(R.id.tv_select_part_sub);

        findViewById(R.id.ll_select_device).setOnClickListener(this::tapDevice);
        findViewById(R.id.ll_select_part).setOnClickListener(this::tapPart);

        // Only device is styled at start. Part keeps whatever the layout gives it until the first
        // tap.
        displayWhenSelect(true, tvDevice, tvDeviceSub);
    }

    private void displayWhenSelect(boolean selected, TextView tv1, TextView tv2){
        // When selected, the title is blue and the sub-label is white on a blue shape. When not
        // selected, the title and sub-label are gray and the sub-label's background is removed by
        // passing resource 0.
        if(selected){
            tv1.setTextColor(getResources().getColor(R.color.blue_main));
            tv2.setTextColor(getResources().getColor(R.color.white));
            tv2.setBackgroundResource(R.drawable.shape_solid_blue_8);
        }else{
            tv1.setTextColor(getResources().getColor(R.color.color_22));
            tv2.setTextColor(getResources().getColor(R.color.color_aa));
            tv2.setBackgroundResource(0);
        }
    }

    private int selectType;
    /**
     * The callback gets these constants plus one, so device reports 1 and part reports 2.
     */
    private static final int TYPE_DEVICE = 0;
    private static final int TYPE_PART = 1;

    private void tapDevice(View v){
        // Both choices are restyled on every tap, so exactly one appears selected afterwards.
        selectType = TYPE_DEVICE;
        displayWhenSelect(true, tvDevice, tvDeviceSub);
        displayWhenSelect(false, tvPart, tvPartSub );
        if (callback != null)callback.onClick(TYPE_DEVICE + 1);
    }

    private void tapPart(View v){
        selectType = TYPE_PART;
        displayWhenSelect(false, tvDevice, tvDeviceSub);
        displayWhenSelect(true, tvPart, tvPartSub );
        if (callback != null)callback.onClick(TYPE_PART + 1);
    }


    ClickEvent<Integer> callback;
    public void setCallback(ClickEvent<Integer> callback) {
        this.callback = callback;
    }
}
