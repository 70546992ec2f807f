/*
 * Extends Resp with a single buyId int, which is 0 until set.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

public class PubResp extends Resp {

    private int buyId;

    public int getBuyId() {
        return buyId;
    }

    public void setBuyId(int buyId) {
        this.buyId = buyId;
    }
}
