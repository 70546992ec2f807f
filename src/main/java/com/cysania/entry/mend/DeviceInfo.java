/*
 * Declares an empty class; its instances carry no data.
 */
package com.cysania.entry.mend;

public class DeviceInfo {// 设备信息

}
