/*
 * Static card that only inflates the part-confirm item layout into itself, with no data binding or
 * listeners.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.part.R;

@Deprecated
public class PartConfirmCard extends FrameLayout {

    public PartConfirmCard(@NonNull Context context) {
        this(context, null);
    }

    public PartConfirmCard(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * All constructors chain to this one, so the layout is inflated once whether the view is
     * created from XML or from code.
     */
    public PartConfirmCard(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_part_confirm, this);
    }
}
