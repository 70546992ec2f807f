/*
 * Models one shopping-cart entry on top of PartBase, adding its cart id, order number, sale price,
 * sale-state code with its description, and a tax-inclusion label. Identity rests on the cart id
 * alone, so two entries with the same id are equal and share a hash whatever else they hold.
 */
package com.cysania.entry.part;

import com.google.gson.annotations.SerializedName;

public class CartBean extends PartBase{

    /**
     * facePrice : 实际售价
     * id : 购物车id
     * orderNo : 订单号
     * soldOutReason : 售卖状态描述
     * soldState : 产品状态
     * taxInclusiveStatusName : 是否含税
     */

    private String facePrice;
    private String id;
    private String orderNo;
    private String soldOutReason;
    /**
     * Gson fills this field from the all-lowercase JSON key "soldstate"; it stays 0 when that key
     * is absent.
     */
    @SerializedName("soldstate")
    private int soldState;
    private String taxInclusiveStatusName;

    @Override
    public boolean equals(Object obj) {
        // Between two cart entries only the ids are compared; price, state and order number are
        // ignored.
        if (obj instanceof CartBean) {
            return ((CartBean) obj).getId().equals(this.id);
        }

        return super.equals(obj);
    }

    @Override
    public int hashCode() {
        // Kept in step with equals by hashing only the id; a null id hashes to 0.
        return id == null ? 0 : id.hashCode();
    }

    public String getFacePrice() {
        return facePrice;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getSoldOutReason() {
        return soldOutReason;
    }

    public int getSoldState() {
        return soldState;
    }

    public String getTaxInclusiveStatusName() {
        return taxInclusiveStatusName;
    }

    public void setFacePrice(String facePrice) {
        this.facePrice = facePrice;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setSoldOutReason(String soldOutReason) {
        this.soldOutReason = soldOutReason;
    }

    public void setSoldState(int soldState) {
        this.soldState = soldState;
    }

    public void setTaxInclusiveStatusName(String taxInclusiveStatusName) {
        this.taxInclusiveStatusName = taxInclusiveStatusName;
    }
}
