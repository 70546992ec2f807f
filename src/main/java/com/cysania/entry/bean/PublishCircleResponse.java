/*
 * Extends BaseResponseBean with one extra text field, buyId, which is stored and returned
 * unchanged.
 */
package com.cysania.entry.bean;

public class PublishCircleResponse extends BaseResponseBean {
    private String buyId;

    public String getBuyId() {
        return buyId;
    }

    public void setBuyId(String buyId) {
        this.buyId = buyId;
    }
}
