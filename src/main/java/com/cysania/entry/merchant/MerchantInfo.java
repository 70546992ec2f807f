package com.cysania.entry.merchant;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import lombok.Data;

/**
 * description : 商家详情
 */
@Data
public class MerchantInfo {


    /**
     * id : 商家 id
     * companyName : 商家名称
     * companyType : 商家类型
     * companyContact : 老板名字
     * domainName : 域名
     * companyPhone : 客服电话
     * companyAddress : 省市区
     * probation : 是否试用分销商
     * fullAddress : 详细地址
     * companyTrade : 商家所属行业
     * partnerType : 服务商等级
     * companyBrands : 代理的品牌
     */
    private String id;
    private String companyName;
    /**
     * If the JSON omits an int field, it stays 0, and that cannot be told apart from a 0 the
     * server sent.
     */
    private int companyType;
    private String companyContact;
    private String domainName;
    private String companyPhone;
    private String companyAddress;
    private int probation;
    private String fullAddress;
    private String companyTrade;
    private String partnerType;
    /**
     * The JSON key differs from the field name. Renaming the field is harmless, but changing the
     * annotation breaks parsing.
     */
    @SerializedName("companySellerOriginRespDTOS")
    private ArrayList<Brand> companyBrands;

    @Data
    public static class Brand {

        /**
         * The server spells these keys bandId and bandName. The annotations map them onto the
         * brand fields.
         */
        @SerializedName("bandId")
        private String brandId;
        @SerializedName("bandName")
        private String brandName;
    }
}
