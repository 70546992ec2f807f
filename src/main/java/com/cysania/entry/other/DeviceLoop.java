package com.cysania.entry.other;

import com.cysania.entry.Resp;

/**
 * The status fields of the device carousel answer.
 */
public class DeviceLoop extends Resp {
}
