/*
 * Plain holder for settlement details (payment ratio, account, description and mode text), each
 * kept as a String with a getter and setter and with no validation or conversion.
 */
package com.cysania.entry.part;

public class SettlementBean {

    /**
     * Stored as text; nothing here parses it, checks its range or requires it to be set.
     */
    private String paymentRatio;
    private String settlementAccount;
    private String settlementDes;
    private String settlementModeText;

    public String getPaymentRatio() {
        return paymentRatio;
    }

    public String getSettlementAccount() {
        return settlementAccount;
    }

    public String getSettlementDes() {
        return settlementDes;
    }

    public String getSettlementModeText() {
        return settlementModeText;
    }

    public void setPaymentRatio(String paymentRatio) {
        this.paymentRatio = paymentRatio;
    }

    public void setSettlementAccount(String settlementAccount) {
        this.settlementAccount = settlementAccount;
    }

    public void setSettlementDes(String settlementDes) {
        this.settlementDes = settlementDes;
    }

    public void setSettlementModeText(String settlementModeText) {
        this.settlementModeText = settlementModeText;
    }
}
