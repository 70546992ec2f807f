/*
 * Defines a CoordinatorLayout behavior for TextView children in which every override only calls
 * the base Behavior, so dependency checks, dependency-change handling and removal all keep the
 * base results.
 */
package com.cysania.market.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class DemoBehavior extends CoordinatorLayout.Behavior<TextView> {

    /**
     * The (Context, AttributeSet) constructor is the form CoordinatorLayout uses when a behavior
     * class is named in layout XML.
     */
    public DemoBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(@NonNull CoordinatorLayout parent, @NonNull TextView child, @NonNull View dependency) {
        return super.layoutDependsOn(parent, child, dependency);
    }

    @Override
    public boolean onDependentViewChanged(@NonNull CoordinatorLayout parent, @NonNull TextView child, @NonNull View dependency) {
        return super.onDependentViewChanged(parent, child, dependency);
    }

    @Override
    public void onDependentViewRemoved(@NonNull CoordinatorLayout parent, @NonNull TextView child, @NonNull View dependency) {
        super.onDependentViewRemoved(parent, child, dependency);
    }
}
