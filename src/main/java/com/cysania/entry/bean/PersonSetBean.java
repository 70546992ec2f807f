/*
 * Carries a user's three privacy flags as ints alongside the Resp status fields, with plain
 * getters and setters.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

/**
 * A user's privacy switches; 1 is on.
 */
public class PersonSetBean extends Resp {

    /**
     * Stored as an int, not a boolean; any value other than 0 or 1 is kept as it is, with no
     * check.
     */
    private int recommendCompanyFlag;
    private int xjyUserFlag;
    private int addressFlag;

    public int getRecommendCompanyFlag() {
        return recommendCompanyFlag;
    }

    public int getXjyUserFlag() {
        return xjyUserFlag;
    }

    public int getAddressFlag() {
        return addressFlag;
    }

    public void setRecommendCompanyFlag(int recommendCompanyFlag) {
        this.recommendCompanyFlag = recommendCompanyFlag;
    }

    public void setXjyUserFlag(int xjyUserFlag) {
        this.xjyUserFlag = xjyUserFlag;
    }

    public void setAddressFlag(int addressFlag) {
        this.addressFlag = addressFlag;
    }
}
