/*
 * Flat record of one device or standard part, with Lombok accessors plus two derived display
 * values: a brand, model and designation line, and a price chosen by fallback.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import lombok.Data;

/**
 *
 * 描述: 设备|标品简易参数</p>
 *
 */
@Data
public class DeviceSimpleBean {
    private String id;
    private String name;
    private int categoryId;
    private String masterImageUrl;
    private String partBrandName;
    private String partDesignationName;
    private String partModelName;
    private String marketPrice;
    private String sellingPrice;
    private String memberPrice;
    private String stockTypeName;
    private String settlementModeNames;
    /**
     * Gson reads and writes this field under the JSON key foucsTime, not focusTime.
     */
    @SerializedName("foucsTime")
    private String focusTime;

    /**
     * A null name appears as the text null in the joined line.
     */
    public String getSubTitle() {
        return partBrandName + "  |  " + partModelName + "  |  " + partDesignationName;
    }

    public String getPrice() {
        String price = "";
        // For example, an empty memberPrice with sellingPrice 120 gives 120; if both are empty, a
        // fixed placeholder text is returned.
        if (!TextUtils.isEmpty(memberPrice)) {
            price = memberPrice;
        } else if (!TextUtils.isEmpty(sellingPrice)) {
            price = sellingPrice;
        } else {
            price = "面议";
        }
        return price;
    }
}
