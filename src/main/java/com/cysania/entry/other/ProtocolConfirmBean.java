/*
 * Holds a show flag and a page URL with plain accessors; showFlag is 0 and pageUrl null until set.
 */
package com.cysania.entry.other;

public class ProtocolConfirmBean {
    private int showFlag;
    private String pageUrl;

    public String getPageUrl() {
        return pageUrl;
    }

    public int getShowFlag() {
        return showFlag;
    }

    public void setPageUrl(String pageUrl) {
        this.pageUrl = pageUrl;
    }

    public void setShowFlag(int showFlag) {
        this.showFlag = showFlag;
    }
}
