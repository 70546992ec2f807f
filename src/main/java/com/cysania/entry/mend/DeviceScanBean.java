package com.cysania.entry.mend;

/**
 * What a scanned device code resolves to.
 */
public class DeviceScanBean {

    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
