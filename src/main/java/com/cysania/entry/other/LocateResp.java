package com.cysania.entry.other;

import com.cysania.entry.Resp;

/**
 * The province found for a located point.
 */
public class LocateResp extends Resp {

    private String province;

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }
}
