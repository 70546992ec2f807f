/*
 * Groups simple device and standard-part records under one category id and name, and getList
 * merges both lists into one.
 */
package com.cysania.entry.part;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
public class DeviceSimpleList {
    private int categoryId;
    private String categoryName;
     // 工装/设备
    private List<DeviceSimpleBean> mtoolingList;
    // 标品
    private List<DeviceSimpleBean> partList;

    public List<DeviceSimpleBean> getList() {
        // Builds a new list on each call, with tooling entries before part entries, and skips null
        // lists so callers never get null.
        List<DeviceSimpleBean> list = new ArrayList<>();
        if (mtoolingList != null) {
            list.addAll(mtoolingList);
        }
        if (partList != null) {
            list.addAll(partList);
        }
        return list;
    }
}
