/*
 * Holds one agreement record as strings and ints and derives display values from it. The date
 * getters keep only the text before the first space of each stored date-time, and getTimeDuring
 * joins start and end with " 至 ". getImageUrls splits the comma-separated image URL field into a
 * list. Setters store values unchecked, so the derived getters handle nulls themselves.
 */
package com.cysania.entry.mine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class AgreementBean {
    private String id;
    private String contractId;
    private String supplementCode;
    private String refuseReason;
    private String supplementAgreementImgUrl;
    private String agreementStartDate;
    private String agreementEndDate;
    private int deleted;
    private String creatorId;
    private String updatorId;
    private String updateTime;

    private int verifyStatus;
    private String createTime;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContractId() {
        return contractId;
    }

    public void setContractId(String contractId) {
        this.contractId = contractId;
    }

    public String getSupplementCode() {
        return supplementCode;
    }

    public void setSupplementCode(String supplementCode) {
        this.supplementCode = supplementCode;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getSupplementAgreementImgUrl() {
        return supplementAgreementImgUrl;
    }

    public void setSupplementAgreementImgUrl(String supplementAgreementImgUrl) {
        this.supplementAgreementImgUrl = supplementAgreementImgUrl;
    }

    public String getAgreementStartDate() {
        return agreementStartDate;
    }

    /**
     * Returns the part before the first space, so "d 10:00:00" gives "d"; a value with no space
     * comes back whole, and null stays null.
     */
    public String getStartTime() {
        if(agreementStartDate==null) return null;
        else return agreementStartDate.split(" ")[0];
    }

    /**
     * Returns null if either date is missing rather than a half range; otherwise "a 08:00" and "b
     * 18:00" give "a 至 b".
     */
    public String getTimeDuring(){
        if(agreementEndDate == null || agreementStartDate == null) return null;
        String[] start = agreementStartDate.split(" ");
        String[] end = agreementEndDate.split(" ");
        return start[0]+" 至 "+end[0];
    }

    public String getEndTime() {
        if(agreementEndDate==null) return null;
        else return agreementEndDate.split(" ")[0];
    }

    public void setAgreementStartDate(String agreementStartDate) {
        this.agreementStartDate = agreementStartDate;
    }

    public String getAgreementEndDate() {
        return agreementEndDate;
    }

    public void setAgreementEndDate(String agreementEndDate) {
        this.agreementEndDate = agreementEndDate;
    }

    public int getDeleted() {
        return deleted;
    }

    public void setDeleted(int deleted) {
        this.deleted = deleted;
    }

    public String getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(String creatorId) {
        this.creatorId = creatorId;
    }

    public String getUpdatorId() {
        return updatorId;
    }

    public void setUpdatorId(String updatorId) {
        this.updatorId = updatorId;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * A null field gives a new empty list; otherwise the list is fixed-size, so add or remove
     * throws. split drops trailing empty parts, so "u1,u2," gives two URLs, while "" gives one
     * empty string.
     */
    public List<String> getImageUrls(){
        if(supplementAgreementImgUrl==null) return new ArrayList<>();
        return Arrays.asList(supplementAgreementImgUrl.split(","));
    }
}
