/*
 * Pairs a BillList with a total price kept as a String, so the total must be parsed before any
 * arithmetic.
 */
package com.cysania.entry.market;

public class BillEntry {

    private String totalPrice;
    private BillList list;

    public BillList getList() {
        return list;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setList(BillList list) {
        this.list = list;
    }

    public void setTotalPrice(String totalPrice) {
        this.totalPrice = totalPrice;
    }

}
