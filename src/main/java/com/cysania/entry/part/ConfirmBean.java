/*
 * Holds a confirmation summary: the total goods count, the total receivable amount as an unparsed
 * string, and a list of PriceResp entries.
 */
package com.cysania.entry.part;

import java.util.List;

public class ConfirmBean {
    private int productAllNumber;
    private String receivableAllAccount;
    /**
     * Null until set; no empty-list default is provided, so readers need a null check before
     * iterating.
     */
    private List<PriceResp> specPriceRespVOList;

    public int getProductAllNumber() {
        return productAllNumber;
    }

    public String getReceivableAllAccount() {
        return receivableAllAccount;
    }

    public List<PriceResp> getSpecPriceRespVOList() {
        return specPriceRespVOList;
    }

    public void setProductAllNumber(int productAllNumber) {
        this.productAllNumber = productAllNumber;
    }

    public void setReceivableAllAccount(String receivableAllAccount) {
        this.receivableAllAccount = receivableAllAccount;
    }

    public void setSpecPriceRespVOList(List<PriceResp> specPriceRespVOList) {
        this.specPriceRespVOList = specPriceRespVOList;
    }
}
