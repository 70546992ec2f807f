/*
 * Carries a response with its own errorMessage and resultCode, declared here because the class
 * does not extend Resp. It also holds one InfoBean with a single address. Both toString methods
 * build one-line text, and the outer one embeds the inner.
 */
package com.cysania.entry.bean;

/**
 * 文件描述：获取默认收货地址
 */
public class DefaultAddressBean {

    /**
     * Null until setInfo runs; toString then prints info=null instead of throwing, because
     * concatenation accepts a null reference.
     */
    private InfoBean info;
    private String errorMessage;
    private int resultCode;

    public InfoBean getInfo() {
        return info;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        return "DefaultAddressBean{" +
                "info=" + info +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                '}';
    }

    /**
     * toString labels its output Item and prints name, isDefault, detailAddress, telNumber and
     * aid; companyName does not appear in that text.
     */
    public static class InfoBean {
        @Override
        public String toString() {
            return "Item{" +
                    "name='" + name + '\'' +
                    ", isDefault=" + isDefault +
                    ", detailAddress='" + detailAddress + '\'' +
                    ", telNumber='" + telNumber + '\'' +
                    ", aid=" + aid +
                    '}';
        }

        private String name;//收货人的名字
        private int isDefault;//是否默认地址
        private String detailAddress;//详细地址
        private String telNumber;//电话，手机号码
        /**
         * aid is an int that reads 0 when never set, so 0 cannot be told apart from a missing id.
         */
        private int aid;
        private String companyName;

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
    }
}
