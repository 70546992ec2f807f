/*
 * Plain holder of a band name and a sell URL; both stay null until their setters are called, and
 * nothing is checked or derived.
 */
package com.cysania.entry.part;

public class LicenseBean {

    private String bandName;
    private String sellUrl;

    public String getBandName() {
        return bandName;
    }

    public String getSellUrl() {
        return sellUrl;
    }

    public void setBandName(String bandName) {
        this.bandName = bandName;
    }

    public void setSellUrl(String sellUrl) {
        this.sellUrl = sellUrl;
    }
}
