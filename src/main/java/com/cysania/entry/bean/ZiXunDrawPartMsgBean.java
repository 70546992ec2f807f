/*
 * Holds a result envelope of resultCode and errorMessage around one InfoBean, the same shape as
 * ZiXunDrawPartBean but with a different payload. Its fields are stored and returned without
 * checks. The outer toString embeds InfoBean's toString, so one call prints both levels.
 */
package com.cysania.entry.bean;

public class ZiXunDrawPartMsgBean {

    private String errorMessage;
    private int resultCode;
    /**
     * Null until it is assigned; the outer toString prints "info=null" in that case.
     */
    private InfoBean info;

    public String getErrorMessage() {
        return errorMessage;
    }

    public InfoBean getInfo() {
        return info;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "ZiXunDrawPartMsgBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }

    /**
     * Flat payload with no nested beans; every value is a String, int or long.
     */
    public static class InfoBean {

        private String userName;
        private String userPic;
        private int uid;
        private String partCoverPic;
        private String partBrandName;
        private String partSecondName;
        private String partIndustryName;
        private String noticeTitle;
        /**
         * A single String, not a list, so any splitting into separate titles happens outside this
         * class.
         */
        private String partTitles;
        private long opt;
        private String receiverName;
        private String receiverPhone;
        private String receiverCompany;
        private String receiverAdvice;
        private String receiverAddress;
        /**
         * A long here, while ZiXunDrawPartBean's partId fields are ints. Copying a value across
         * needs a narrowing cast, and a value such as 3000000000L would not fit.
         */
        private long partId;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public long getOpt() {
            return opt;
        }

        public String getPartBrandName() {
            return partBrandName;
        }

        public String getPartCoverPic() {
            return partCoverPic;
        }

        public long getPartId() {
            return partId;
        }

        public String getPartIndustryName() {
            return partIndustryName;
        }

        public String getPartSecondName() {
            return partSecondName;
        }

        public String getPartTitles() {
            return partTitles;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverAdvice() {
            return receiverAdvice;
        }

        public String getReceiverCompany() {
            return receiverCompany;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public int getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setPartBrandName(String partBrandName) {
            this.partBrandName = partBrandName;
        }

        public void setPartCoverPic(String partCoverPic) {
            this.partCoverPic = partCoverPic;
        }

        public void setPartId(long partId) {
            this.partId = partId;
        }

        public void setPartIndustryName(String partIndustryName) {
            this.partIndustryName = partIndustryName;
        }

        public void setPartSecondName(String partSecondName) {
            this.partSecondName = partSecondName;
        }

        public void setPartTitles(String partTitles) {
            this.partTitles = partTitles;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setReceiverAdvice(String receiverAdvice) {
            this.receiverAdvice = receiverAdvice;
        }

        public void setReceiverCompany(String receiverCompany) {
            this.receiverCompany = receiverCompany;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        /**
         * uid stays an int in both the getter and the setter.
         */
        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        @Override
        public String toString() {
            // Labelled "Item{" like the other payload beans. partId is not included in the printed
            // text.
            return "Item{" +
                    "userName='" + userName + '\'' +
                    ", userPic='" + userPic + '\'' +
                    ", uid=" + uid +
                    ", partCoverPic='" + partCoverPic + '\'' +
                    ", partBrandName='" + partBrandName + '\'' +
                    ", partSecondName='" + partSecondName + '\'' +
                    ", partIndustryName='" + partIndustryName + '\'' +
                    ", noticeTitle='" + noticeTitle + '\'' +
                    ", partTitles='" + partTitles + '\'' +
                    ", opt=" + opt +
                    ", receiverName='" + receiverName + '\'' +
                    ", receiverPhone='" + receiverPhone + '\'' +
                    ", receiverCompany='" + receiverCompany + '\'' +
                    ", receiverAdvice='" + receiverAdvice + '\'' +
                    ", receiverAddress='" + receiverAddress + '\'' +
                    '}';
        }
    }
}
