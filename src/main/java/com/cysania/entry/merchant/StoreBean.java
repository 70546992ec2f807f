/*
 * Lombok's @Data generates accessors, equals, hashCode and toString for these store fields, all
 * plain strings except the two int fields, which default to 0 when absent.
 */
package com.cysania.entry.merchant;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class StoreBean {
    private String id;
    private String advertisingUrl;
    private String advertisingUrlId;
    private String attentionNumber;
    private String loginPhone;
    private String logoUrl;
    private String logoUrlId;
    /**
     * Gson reads and writes this field under the JSON key putawayState, so the Java name's capital
     * A does not have to match the payload.
     */
    @SerializedName("putawayState")
    private int putAwayState;
    private String sellerId;
    private String sellerName;
    private String storeInfo;
    private String storeName;
    private String storePhone;
    private int attention;
}
