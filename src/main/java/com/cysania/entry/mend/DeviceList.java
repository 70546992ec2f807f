/*
 * Holds one company's name together with its list of DeviceMend rows; both stay null until their
 * setters run.
 */
package com.cysania.entry.mend;

import java.util.List;

public class DeviceList {

    private String companyName;
    private List<DeviceMend> rows;

    public String getCompanyName() {
        return companyName;
    }

    public List<DeviceMend> getRows() {
        return rows;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setRows(List<DeviceMend> rows) {
        this.rows = rows;
    }
}
