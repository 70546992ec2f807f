/*
 * Data holder for a listed part with several price strings, whose accessors Lombok generates;
 * getPrice picks the single price to show.
 */
package com.cysania.entry.part;

import android.text.TextUtils;

import com.cysania.entry.other.SelectBean;

import java.util.List;

import lombok.Data;

@Data
public class AlbumDeviceBean {
    private String id;
    private String categoryId;
    private String name;
    private String partBrandName;
    private String partDesignationName;
    private String partModelName;
    private String masterImageUrl;
    private String marketPrice;
    private String sellingPrice;
    private String memberPrice;
    private String stockTypeName;
    private String settlementModeNames;
    private String isSpecialPrice;
    private String storeId;
    private String sellerCompanyNameAbbreviation;
    private String sellerCompanyName;
    private int sellerCompanyType;
    private List<SelectBean> themePlates;

    /**
     * Returns the first non-empty price, member before selling; TextUtils.isEmpty treats null and
     * "" as empty, but " " counts. Example: memberPrice null, sellingPrice "120" gives "120"; both
     * empty gives the fixed text.
     */
    public String getPrice(){
        if(!TextUtils.isEmpty(memberPrice)){
            return memberPrice;
        }else if(!TextUtils.isEmpty(sellingPrice)){
            return sellingPrice;
        }else{
            return "面议";
        }
    }
}
