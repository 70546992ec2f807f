/*
 * Receives MoreFilterPopup chip picks plus its clear and sure presses.
 */
package com.cysania.view.popup;

import com.cysania.entry.other.SelectBean;

public interface OnFilterChange {
    void onChange(String type,int selectType, SelectBean selectBean);
    void onClear();
    void onSure();
}
