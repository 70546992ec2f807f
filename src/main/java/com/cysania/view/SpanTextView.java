/*
 * A text view that, on creation, sets its hint color to a fixed resource color.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.cysania.R;

public class SpanTextView extends AppCompatTextView {


    public SpanTextView(Context context) {
        this(context,null);
    }

    public SpanTextView(Context context, @Nullable AttributeSet set) {
        this(context,set,0);
    }

    public SpanTextView(Context context,  @Nullable AttributeSet set, int defStyleAttr) {
        super(context, set, defStyleAttr);
        // This runs after the superclass has applied XML attributes, so it overrides any hint
        // color set in layout XML.
        setHintTextColor(getResources().getColor(R.color.color_66));
    }
}
