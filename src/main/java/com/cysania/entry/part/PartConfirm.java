/*
 * Pairs a PartBase with a PriceResp; the constructor sets only the part, so resp stays null until
 * setResp is called.
 */
package com.cysania.entry.part;

public class PartConfirm{
    private PartBase part;
    private PriceResp resp;

    public PartConfirm(PartBase part) {
        this.part = part;
    }

    public PartBase getPart() {
        return part;
    }

    public PriceResp getResp() {
        return resp;
    }

    public void setPart(PartBase part) {
        this.part = part;
    }

    public void setResp(PriceResp resp) {
        this.resp = resp;
    }
}
