/*
 * Holds one device's repair details; Lombok's @Data generates the accessors, and Gson fills
 * repairNum from the JSON key "repaireNum".
 */
package com.cysania.entry.mend;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class MendDeviceBean {
    private String deviceName;
    private String deviceNo;
    private String partNum;
    private String positivePhotoUrl;
    @SerializedName("repaireNum")
    private String repairNum;
    private String serialNo;
}
