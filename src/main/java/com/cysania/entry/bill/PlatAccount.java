package com.cysania.entry.bill;

import lombok.Data;

/**
 * 平台收款账户
 */
@Data
public class PlatAccount {
    private String accountName;//户名
    private String accountNumber;//账号
    private String bankName;//开户行
}
