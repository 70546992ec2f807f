/*
 * Holds a search result made of tooling/equipment items, standard-part items and one store record,
 * with Lombok generating the accessors. existResult tells whether any of the three came back, and
 * getList merges the two item lists into one. Item adds display helpers for a brand line and for a
 * price with fallbacks.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

/**
 *
 * 设备|标品对象
 **/
@Data
public class DeviceSearchList {
    // title
    private String title;
    private int billType;
     // 工装/设备
    private List<Item> mtoolingList;
    // 标品
    private List<Item> partList;
    // 店铺信息
    private StoreBean sellerInfo;
    /**
     * 是否返回结果
     */
    public boolean existResult() {
        // Null and empty lists both count as no result; for example, two empty lists with a
        // non-null sellerInfo still return true.
        boolean machineExist = false;
        boolean partExist = false;
        if (mtoolingList != null && mtoolingList.size() > 0) {
            machineExist = true;
        }

        if (partList != null && partList.size() > 0) {
            partExist = true;
        }

        return machineExist || partExist || sellerInfo != null;
    }

    /**
     * 组装数据
     */
    public List<Item>  getList() {
        // A new list is built on each call, with tooling items first and then part items; a null
        // list is skipped, so the result is empty rather than null.
        List<Item> items = new ArrayList<>();
        if (mtoolingList != null) {
            items.addAll(mtoolingList);
        }
        if (partList != null) {
            items.addAll(partList);
        }

        return items;
    }

    @Data
    public static class Item extends PartBase {
        private String id;
        private String name;
        private String settlementModeNames;
        private String stockTypeName;

        /**
         * Joins the three inherited names with a padded bar; a null name appears as the text null,
         * as Java string concatenation produces.
         */
        public String getBrandModelDesign() {
            return getPartBrandName() + "  |  " + getPartModelName() + "  |  " + getPartDesignationName();
        }

        public String getPrice() {
            String price = getMemberPrice();
            String sellPrice = getSellingPrice();
            // Member price comes first; if it is null or empty, the selling price is used, and if
            // that is also empty, a fixed placeholder text is returned.
            if (TextUtils.isEmpty(price)) {
                if (!TextUtils.isEmpty(sellPrice)) {
                    price = sellPrice;
                } else {
                    price = "面议";
                }
            }
            return price;
        }
    }
}
