/*
 * Lombok @Data generates accessors, equals, hashCode and toString for the one field.
 */
package com.cysania.entry.bill;

import lombok.Data;

/**
 * 订单结算
 */
@Data
public class MendPayableBean {
    private String receivableAmount;//订单结算价
}
