/*
 * Turns digit-coded strings into Chinese labels by plain character replacement, so a
 * comma-separated code list such as "1,3" becomes "机床,刀具" with its separators kept. It also joins
 * brand names into one comma-separated string.
 */
package com.cysania.mine.utils;

import com.cysania.entry.mine.CmpBrandBean;

import java.util.List;

public class Utils {


    /**
     * A null input gives an empty string, while the other two mapping methods return null for it.
     */
    public static String getProductTypeStr(String productTypeStr) {
        if (productTypeStr == null) {
            return "";
        }
        return productTypeStr.replace("1", "机床")
                .replace("3", "刀具").replace("4", "夹具")
                .replace("5", "量具").replace("6", "工具")
                .replace("7", "附件").replace("8", "自动化")
                .replace("9", "低耗");
    }


    /**
     * A null or empty list gives "". For example, brands "A" and "B" give "A,B", because a comma
     * is added only before each name after the first.
     */
    public static String getBrandStr(List<CmpBrandBean> brandBeanList) {
        StringBuilder builder = new StringBuilder();
        if (brandBeanList != null)
            for (CmpBrandBean c : brandBeanList) {
                if (builder.length() > 0) builder.append(",");
                builder.append(c.getBrandName());
            }
        return builder.toString().trim();
    }

    public static String getServiceContentStr(String serviceContent) {
        return serviceContent == null ? null
                : serviceContent.replace("1", "保内维修")
                .replace("2", "保外维修")
                .replace("3", "技术培训");

    }

    public static String getCompanyNature(String str) {
        return str == null ? null
                : str.replace("1", "品牌方")
                .replace("2", "代理商")
                .replace("3","经销商");
    }
}
