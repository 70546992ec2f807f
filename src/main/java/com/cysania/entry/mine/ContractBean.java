/*
 * Holds one contract record, mostly strings plus two int status fields, and can be passed between
 * Android components as a Parcelable. It derives display values the way the agreement bean does:
 * date getters cut each date-time at its first space, getTimeDuring joins the two dates with " 至
 * ", and the image getters split comma-separated URL fields into lists. Setters do no checking, so
 * each derived getter sees whatever was last set.
 */
package com.cysania.entry.mine;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public class ContractBean implements Parcelable{
    private String id;
    private String contractRange;
    private String companyId;
    private String contractCode;
    private String companyName;
    private String contractStartDate;
    private String contractEndDate;
    private String contractCooperationImgId;
    private String contractCooperationImgUrl;
    private String businessLicenseImgId;
    private String businessLicenseImgUrl;
    private String refuseReason;
    private String stopReason;
    private int verifyStatus;
    private int verifyStatusAudit;

    /**
     * Each read must match writeToParcel in order and type: thirteen strings, then two ints. Adding
     * or moving a field on one side only shifts every value after it.
     */
    protected ContractBean(Parcel in) {
        id = in.readString();
        contractRange = in.readString();
        companyId = in.readString();
        contractCode = in.readString();
        companyName = in.readString();
        contractStartDate = in.readString();
        contractEndDate = in.readString();
        contractCooperationImgId = in.readString();
        contractCooperationImgUrl = in.readString();
        businessLicenseImgId = in.readString();
        businessLicenseImgUrl = in.readString();
        refuseReason = in.readString();
        stopReason = in.readString();
        verifyStatus = in.readInt();
        verifyStatusAudit = in.readInt();
    }

    /**
     * Android calls createFromParcel to rebuild a ContractBean from the values writeToParcel
     * wrote, and newArray when it needs a typed array of them.
     */
    public static final Creator<ContractBean> CREATOR = new Creator<ContractBean>() {
        @Override
        public ContractBean createFromParcel(Parcel in) {
            return new ContractBean(in);
        }

        @Override
        public ContractBean[] newArray(int size) {
            return new ContractBean[size];
        }
    };

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getContractRange() {
        return contractRange;
    }

    public void setContractRange(String contractRange) {
        this.contractRange = contractRange;
    }

    public String getContractCode() {
        return contractCode;
    }

    public void setContractCode(String contractCode) {
        this.contractCode = contractCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getContractStartDate() {
        return contractStartDate;
    }

    public void setContractStartDate(String contractStartDate) {
        this.contractStartDate = contractStartDate;
    }

    /**
     * Keeps the text before the first space: "d 09:30" gives "d"; null stays null, and a value
     * without a space is returned unchanged.
     */
    public String getStartTime() {
        if(contractStartDate==null) return null;
        else return contractStartDate.split(" ")[0];
    }

    /**
     * Same cut as getStartTime, applied to contractEndDate.
     */
    public String getEndTime() {
        if(contractEndDate==null) return null;
        else return contractEndDate.split(" ")[0];
    }

    /**
     * Null unless both dates are set; with both, each is cut at its first space and the two are
     * joined, so "a 00:00" and "b 00:00" give "a 至 b".
     */
    public String getTimeDuring(){
        if(contractStartDate==null || contractEndDate ==null) return null;
        String[] start = contractStartDate.split(" ");
        String[] end = contractEndDate.split(" ");
        return start[0]+" 至 "+end[0];
    }

    public String getContractCooperationImgId() {
        return contractCooperationImgId;
    }

    public void setContractCooperationImgId(String contractCooperationImgId) {
        this.contractCooperationImgId = contractCooperationImgId;
    }

    public String getContractCooperationImgUrl() {
        return contractCooperationImgUrl;
    }

    public void setContractCooperationImgUrl(String contractCooperationImgUrl) {
        this.contractCooperationImgUrl = contractCooperationImgUrl;
    }

    public String getBusinessLicenseImgId() {
        return businessLicenseImgId;
    }

    public void setBusinessLicenseImgId(String businessLicenseImgId) {
        this.businessLicenseImgId = businessLicenseImgId;
    }

    public String getBusinessLicenseImgUrl() {
        return businessLicenseImgUrl;
    }

    public void setBusinessLicenseImgUrl(String businessLicenseImgUrl) {
        this.businessLicenseImgUrl = businessLicenseImgUrl;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(int verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getContractEndDate() {
        return contractEndDate;
    }

    public void setContractEndDate(String contractEndDate) {
        this.contractEndDate = contractEndDate;
    }

    public int getVerifyStatusAudit() {
        return verifyStatusAudit;
    }

    public void setVerifyStatusAudit(int verifyStatusAudit) {
        this.verifyStatusAudit = verifyStatusAudit;
    }

    public String getRefuseReason() {
        return refuseReason;
    }

    public void setRefuseReason(String refuseReason) {
        this.refuseReason = refuseReason;
    }

    public String getStopReason() {
        return stopReason;
    }

    public void setStopReason(String stopReason) {
        this.stopReason = stopReason;
    }

    /**
     * There is no null guard here: contractCooperationImgUrl must be set, or split throws a
     * NullPointerException. The list is fixed-size and trailing empty parts are dropped, so "x,y,"
     * gives [x, y].
     */
    public List<String> getContractImages(){
        return Arrays.asList(contractCooperationImgUrl.split(","));
    }

    /**
     * Same splitting for businessLicenseImgUrl, with the same requirement that the field is
     * non-null.
     */
    public List<String> getBusinessImages(){
        return Arrays.asList(businessLicenseImgUrl.split(","));
    }



    /**
     * Returns 0 because only strings and ints are written, with no file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Strings may be null here; Parcel.writeString records null and readString in the constructor
     * returns it as null again.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(contractRange);
        dest.writeString(companyId);
        dest.writeString(contractCode);
        dest.writeString(companyName);
        dest.writeString(contractStartDate);
        dest.writeString(contractEndDate);
        dest.writeString(contractCooperationImgId);
        dest.writeString(contractCooperationImgUrl);
        dest.writeString(businessLicenseImgId);
        dest.writeString(businessLicenseImgUrl);
        dest.writeString(refuseReason);
        dest.writeString(stopReason);
        dest.writeInt(verifyStatus);
        dest.writeInt(verifyStatusAudit);
    }
}
