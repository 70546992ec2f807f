package com.bm.oa.view;

import android.content.Context;
import android.util.AttributeSet;

import com.zhy.view.flowlayout.FlowLayout;

/**
 * Tag row of an article: children flow left to right and wrap onto new lines.
 */
public class MyAutoFlowLayout extends FlowLayout {

    public MyAutoFlowLayout(Context context) {
        super(context);
    }

    public MyAutoFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
