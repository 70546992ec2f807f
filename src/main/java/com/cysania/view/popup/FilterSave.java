/*
 * Remembers chosen filter values by integer key in separate SparseArrays for SelectBean, province
 * and city values. A string-keyed map of arrays holds list selections. Saving null deletes a key,
 * and getters return null when nothing is stored. The list methods reassign the shared selectMap
 * field, so after getSelectList or saveSelectList, getSelect and saveSelect work on that string
 * key's array rather than the array the object started with.
 */
package com.cysania.view.popup;

import android.util.SparseArray;

import com.cysania.entry.bean.EngineersProvince;
import com.cysania.entry.other.SelectBean;

import java.util.HashMap;

public class FilterSave {
    private SparseArray<SelectBean> selectMap = new SparseArray<>();
    private HashMap<String, SparseArray<SelectBean>> selectMapList = new HashMap<>();

    private SparseArray<EngineersProvince> selectProvinceMap = new SparseArray<>();
    private SparseArray<EngineersProvince.City> selectCityMap = new SparseArray<>();

    public void cancel(int key) {
        selectMap.delete(key);
    }

    public SelectBean getSelect(int key) {
        return selectMap.get(key, null);
    }

    public EngineersProvince.City getSelectCity(int key) {
        return selectCityMap.get(key, null);
    }

    /**
     * Switches selectMap to the array stored under key. If there is none, it switches to a new
     * empty array that is not put into the map. Example: after getSelectList("a", 1),
     * saveSelect(5, x) writes into the array for "a", if one exists.
     */
    public SelectBean getSelectList(String key, int key2) {
        if (selectMapList != null) {
            selectMap = selectMapList.get(key);
            if (selectMap == null) {
                selectMap = new SparseArray<>();
            }
        }
        if (selectMap != null) {
            return selectMap.get(key2, null);
        }
        return null;
    }

    public EngineersProvince getSelectProvince(int key) {
        return selectProvinceMap.get(key, null);
    }

    public boolean isSelect(int key, EngineersProvince.City item) {
        EngineersProvince.City save = getSelectCity(key);
        return save != null && save.equals(item);
    }

    public boolean isSelectList(String key, int key2, SelectBean item) {
        SelectBean save = getSelectList(key, key2);
        return save != null && save.equals(item);
    }

    public void saveSelect(int key, SelectBean item) {
        if (item != null) {
            // SparseArray.append falls back to put when the key is not greater than the existing
            // ones, so saving an existing key replaces its value.
            selectMap.append(key, item);
        } else {
            selectMap.delete(key);
        }
    }

    public void saveSelectList(String key, int key2, SelectBean item) {
        if (item != null) {
            // Replaces the whole array for key with one that holds only key2, so earlier choices
            // under the same string key are dropped. A null item changes nothing.
            selectMap = new SparseArray<>();
            selectMap.append(key2, item);
            selectMapList.put(key, selectMap);
        }
    }

    public boolean isSelect(int key, EngineersProvince item) {
        EngineersProvince save = getSelectProvince(key);
        return save != null && save.equals(item);
    }

    public void saveSelect(int key, EngineersProvince item) {
        if (item != null) {
            selectProvinceMap.append(key, item);
        } else {
            selectProvinceMap.delete(key);
        }
    }

    /**
     * Acts only on null: it clears every string-keyed array and the current selectMap. A non-null
     * item is ignored.
     */
    public void saveSelectList(SelectBean item) {
        if (item == null) {
            if (selectMapList != null && selectMapList.size() > 0) {
                selectMapList.clear();
            }
            if (selectMap != null) {
                selectMap.clear();
            }
        }
    }

    public boolean isSelect(int key, SelectBean item) {
        SelectBean save = getSelect(key);
        return save != null && save.equals(item);
    }

    public void saveSelect(int key, EngineersProvince.City item) {
        if (item != null) {
            selectCityMap.append(key, item);
        } else {
            selectCityMap.delete(key);
        }
    }

}
