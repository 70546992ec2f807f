/*
 * Lombok data holder for one video entry: cover and video URLs, title, play count and time,
 * attention flag and linked machine.
 */
package com.cysania.entry.part;

import lombok.Data;

/**
 * 描述: 设备看实验</p>
 */
@Data
public class DeviceShowBean {
    private String coverImageUrl;
    private boolean isAttention;
    private MachineBean mtoolingData;
    private int playCount;
    private String playTime;
    private String videoTitle;
    private String videoUrl;

}
