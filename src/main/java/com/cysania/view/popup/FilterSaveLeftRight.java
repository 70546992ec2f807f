/*
 * Keeps two independent selections for each integer key: a LeftRightBean for the left side and a
 * SelectBean for the right, each in its own SparseArray. Saving null removes the key, and saving
 * again replaces the stored value. The isSelect checks compare with equals and return false when
 * nothing is stored for the key.
 */
package com.cysania.view.popup;

import android.util.SparseArray;

import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.other.SelectBean;

public class FilterSaveLeftRight {
    private SparseArray<LeftRightBean> selectMapLeft = new SparseArray<>();
    private SparseArray<SelectBean> selectMapRight = new SparseArray<>();

    public LeftRightBean getSelectLeft(int key) {
        return selectMapLeft.get(key, null);
    }

    public SelectBean getSelectRight(int key) {
        return selectMapRight.get(key, null);
    }

    public boolean isSelectLeft(int key, LeftRightBean item) {
        LeftRightBean save = getSelectLeft(key);
        return save != null && save.equals(item);
    }

    public boolean isSelectRight(int key, SelectBean item) {
        SelectBean save = getSelectRight(key);
        return save != null && save.equals(item);
    }

    public void saveSelectLeft(int key, LeftRightBean item) {
        if (item != null) {
            selectMapLeft.append(key, item);
        } else {
            selectMapLeft.delete(key);
        }
    }

    public void saveSelectRight(int key, SelectBean item) {
        if (item != null) {
            selectMapRight.append(key, item);
        } else {
            selectMapRight.delete(key);
        }
    }
}
