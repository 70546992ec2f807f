/*
 * Base for view holders that set up their views and then their listeners as soon as they are
 * constructed. Subclasses supply the three steps. The constructor calls initializeView and then
 * initializeListener, while initializeDatas is left for the caller.
 */
package com.bm.oa.framework.discover.adapter;

import android.view.View;

public abstract class ViewHolder {

    /**
     * Because these abstract methods are called from the constructor, a subclass's implementations
     * run before that subclass's own field initializers and constructor body. Fields set there are
     * not yet assigned when these methods run.
     */
    public ViewHolder(View view, int mPosition) {
        initializeView(view);
        initializeListener();
    }

    /**
     * 初始化视图控件(需要用到ButterKnife的来具体实现)
     */
    public abstract void initializeView(View view);

    /**
     * 初始化控件监听(需要用到ButterKnife的来具体实现)
     */
    public abstract void initializeListener();

    /**
     * 初始化数据
     */
    public abstract void initializeDatas(int position);
}
