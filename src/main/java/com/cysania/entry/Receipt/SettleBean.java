/*
 * Mutable holder for a receivable account and a settlement description, set and read only through
 * its paired setters and getters, with no checks on either.
 */
package com.cysania.entry.Receipt;

public class SettleBean {

    private String receivableAccount;
    private String settlementDesc;

    public String getReceivableAccount() {
        return receivableAccount;
    }

    public String getSettlementDesc() {
        return settlementDesc;
    }

    public void setReceivableAccount(String receivableAccount) {
        this.receivableAccount = receivableAccount;
    }

    public void setSettlementDesc(String settlementDesc) {
        this.settlementDesc = settlementDesc;
    }
}
