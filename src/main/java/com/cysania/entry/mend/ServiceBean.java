/*
 * Holds a company name and one content string; getMasterContent and getServicePhone both return
 * the masterContent field, so there is no separate phone value to set.
 */
package com.cysania.entry.mend;

public class ServiceBean {
    private String companyName;
    private String masterContent;

    public String getCompanyName() {
        return companyName;
    }

    public String getMasterContent() {
        return masterContent;
    }

    /**
     * The service phone number, which the server sends as masterContent.
     */
    public String getServicePhone() {
        return masterContent;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setMasterContent(String masterContent) {
        this.masterContent = masterContent;
    }
}
