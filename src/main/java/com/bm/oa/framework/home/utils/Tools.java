package com.bm.oa.framework.home.utils;

import android.content.res.Resources;

import com.cysania.ContextProvider;

/**
 * App-wide helpers of the oldest home package.
 */
public class Tools {

    /**
     * The application's resources, for adapters that hold no context of their own.
     */
    public static Resources getResources() {
        return ContextProvider.get().getContext().getResources();
    }
}
