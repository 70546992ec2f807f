package com.cysania.view.pick;

/**
 * One region of the region picker (and one option of the other pickers): its id and shown name.
 */
public class County {
    private String areaId;
    private String areaName;

    public County() {
    }

    public County(String areaId, String areaName) {
        this.areaId = areaId;
        this.areaName = areaName;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * The text the picker shows.
     */
    @Override
    public String toString() {
        return areaName;
    }
}
