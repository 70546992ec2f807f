/*
 * Holds the Context given at construction and hands it back, tagged with the Activity qualifier,
 * as the activity-level context.
 */
package com.cysania.injector.module;

import android.content.Context;

import com.cysania.injector.Activity;

public class ActivityModule {
    private Context context;

    public ActivityModule(Context context) {
        this.context = context;
    }

    @Activity
    Context provideActivityContext() {
        return context;
    }
}
