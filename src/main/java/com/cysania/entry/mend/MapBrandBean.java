/*
 * Holds a brand and area record; being Serializable with only String and boolean fields, it can go
 * into an Intent or Bundle extra.
 */
package com.cysania.entry.mend;

import java.io.Serializable;

public class MapBrandBean implements Serializable {
    public String id;
    public String brandId;
    public String brandName;
    public String areaId;
    public String areaName;
    public String channel;
    public boolean flag;
}
