/*
 * Holds six string fields of a record; Lombok @Data generates their accessors, equals, hashCode
 * and toString.
 */
package com.cysania.entry.mend;

import lombok.Data;

@Data
public class DeviceRecordBean {
    private String id;
    private String orderNo;
    private String hitchType;
    private String hitchTypeName;
    private String partOrderText;
    private String tradeTime;
}
