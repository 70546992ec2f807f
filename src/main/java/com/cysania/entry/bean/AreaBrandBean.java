/*
 * Serializable group of brands for one area, carrying the area's identity, a brand count, a
 * channel and the brand entries.
 */
package com.cysania.entry.bean;

import com.cysania.entry.mend.MapBrandBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AreaBrandBean implements Serializable {
    public String id;
    public String areaId;
    public String areaName;
    public int num;//品牌数量
    public String channel;
    /**
     * Starts as an empty list, so a newly constructed object holds no null list.
     */
    public List<MapBrandBean> searchReqDTOS = new ArrayList<>();
}
