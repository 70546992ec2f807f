/*
 * Holds two lists read from JSON by Gson: the "types" entries as MajorItem and the "countrys"
 * entries as RegionItem. Both are stored and returned without checks, and either can be null.
 */
package com.cysania.entry.market;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RegionMajor {

    @SerializedName("types")
    private List<MajorItem> major;
    /**
     * The JSON key is "countrys" as spelled, and it is mapped to region; renaming this key would
     * leave region null after parsing.
     */
    @SerializedName("countrys")
    private List<RegionItem> region;

    public List<MajorItem> getMajor() {
        return major;
    }

    public List<RegionItem> getRegion() {
        return region;
    }

    public void setMajor(List<MajorItem> major) {
        this.major = major;
    }

    public void setRegion(List<RegionItem> region) {
        this.region = region;
    }
}
