/*
 * Data holder for company and seller details, with Lombok @Data generating getters, setters,
 * equals, hashCode and toString.
 */
package com.cysania.entry.part;

import lombok.Data;

@Data
public class StoreDescBean {

    private String accountId;
    private String companyAddress;
    private String companyContact;
    private String companyName;
    private String companyPhone;
    private String companyTrade;
    /**
     * This, deleted and certificateTotal are primitive ints, so they read 0 when unset while
     * String fields stay null.
     */
    private int companyType;
    private String createTime;
    private String creatorId;
    private int deleted;
    private String domainName;
    private String fullAddress;
    private String id;
    private String partnerType;
    private String probation;
    private String sellerImageId;
    private String sellerImageUrl;
    private String sellerIntroduce;
    private String updateTime;
    private int certificateTotal;

}
