/*
 * Carries one nearby engineer's profile plus location in public fields with no logic. Unlike
 * Engineer, it has no getters that default missing ratios, so null stays null; coordinates and
 * distance are strings that callers must parse before any arithmetic.
 */
package com.cysania.entry.mend;

public class EngineerNearBean {
    public String engineerId;
    public String name;
    public int starLeverName;
    public int businessFlag;
    public String businessFlagText;
    public int identityType;
    public String identityTypeText;
    public String proficiencyRatio;
    public String serviceRatio;
    public String monthlyOrder;
    public String totalOrder;
    public String serviceRangeText;
    public String workYearsName;
    public String engineerLogoImg;
    public String introduction;
    public String specialtyName;
    public String majorName;
    public String brandName;
    public String categoryName;
    public String serviceAddress;
    public String phone;

    public String longitude;
    public String latitude;
    public String address;
    public String distance;
}
