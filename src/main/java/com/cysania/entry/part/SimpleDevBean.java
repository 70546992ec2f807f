/*
 * Lightweight device listing record; Lombok @Data supplies the field accessors, and two extra
 * methods derive a display price and the first stock label.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import lombok.Data;

@Data
public class SimpleDevBean {
    private String id;
    private String name;
    private int categoryId;
    private String masterImageUrl;
    private String coverImageUrl;
    private String videoUrl;
    private String marketPrice;//原价
    private String sellingPrice;//零售价
    private String memberPrice;//会员价
    private String stockTypeName;//库存编码

    /**
     * Prefers memberPrice, then sellingPrice, skipping null or empty values; with neither set it
     * returns the fixed text 面议, and marketPrice is never used.
     */
    public String getPrice() {
        if(!TextUtils.isEmpty(memberPrice)){
            return memberPrice;
        }
        if(!TextUtils.isEmpty(sellingPrice)){
            return sellingPrice;
        }
        return "面议";
    }

    public String getFirstLabel(){
        if(TextUtils.isEmpty(stockTypeName)){
            return null;
        }
        // For example, "A,B" gives "A", and a value with no comma comes back whole.
        String[] split = stockTypeName.split(",");
        return split[0];
    }
}
