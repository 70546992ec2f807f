/*
 * Hooks a BasePopupWindow subclass supplies: its window, layout id and setup steps.
 */
package com.cysania.view.pop.listener;

import android.widget.PopupWindow;

public interface PopupListener {

    PopupWindow newInstant();

    int getLayoutId();

    void initializeDatas();

    void initializeView();

    void initializeListener();
}
