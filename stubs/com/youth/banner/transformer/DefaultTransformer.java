// Stand-in for Banner 1.4 transformer.DefaultTransformer: pages slide as the ViewPager moves them.
package com.youth.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
    }
}
