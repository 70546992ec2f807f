/*
 * Public fields carry a count, reload flag, address and EngineerNearBean list.
 */
package com.cysania.entry.mend;

import java.util.List;

/**
 * 描述：某区域下工程师列表
 */

public class EngineerMapBean {
    public int count;
    public int reloadFlag;
    public String address;
    public List<EngineerNearBean> engineerList;
}
