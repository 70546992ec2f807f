/*
 * Holds one trade as a String id and its name, passed through getters and setters without checks;
 * both are null until set.
 */
package com.cysania.entry.mine;

public class TradeBean {

    private String id;
    private String tradeName;

    public String getId() {
        return id;
    }

    public String getTradeName() {
        return tradeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTradeName(String tradeName) {
        this.tradeName = tradeName;
    }
}
