// Stand-in for Banner 1.4 Transformer under its shortened name a: a = the default page transformer.
package com.youth.banner;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public final class a {
    public static Class<? extends ViewPager.PageTransformer> a = Default.class;

    private a() {
    }

    /** Pages slide as the ViewPager moves them. */
    public static class Default implements ViewPager.PageTransformer {
        @Override
        public void transformPage(View page, float position) {
        }
    }
}
