/*
 * Wraps a single-record response: a result code, an error message and one InfoBean with a contact
 * name, company, phone, detail address, id and default flag. There are only accessors and
 * toString; nothing is checked or derived.
 */
package com.cysania.entry.bean;

public class AddAddressBean {

    private String errorMessage;
    private int resultCode;
    /**
     * Null until set, in which case toString prints info=null.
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

    /**
     * The nested record prints through InfoBean.toString, so it appears as info=Item{...}.
     */
    @Override
    public String toString() {
        return "AddAddressBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }

    public static class InfoBean {
        private String companyName;
        private String name;
        /**
         * Stored as an int rather than a boolean; the values it may take are not checked here.
         */
        private int isDefault;
        /**
         * Numeric id of the record, zero when absent.
         */
        private int aid;
        private String detailAddress;
        private String telNumber;

        public int getAid() {
            return aid;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getName() {
            return name;
        }

        public String getTelNumber() {
            return telNumber;
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTelNumber(String telNumber) {
            this.telNumber = telNumber;
        }

        @Override
        public String toString() {
            return "Item{" +
                    "companyName='" + companyName + '\'' +
                    ", name='" + name + '\'' +
                    ", isDefault=" + isDefault +
                    ", aid=" + aid +
                    ", detailAddress='" + detailAddress + '\'' +
                    ", telNumber='" + telNumber + '\'' +
                    '}';
        }
    }
}
