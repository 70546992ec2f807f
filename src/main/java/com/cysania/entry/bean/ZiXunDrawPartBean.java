/*
 * Holds one record wrapped in a result envelope: ZiXunDrawPartBean carries resultCode and
 * errorMessage beside a single InfoBean, and InfoBean holds a nested PartInfoBean. The three
 * classes only store and return values. Each toString prints the level below it, so logging the
 * outer bean prints the whole tree. No code here links resultCode to whether info is present, so
 * info may be null whatever the code says.
 */
package com.cysania.entry.bean;

public class ZiXunDrawPartBean {

    private String errorMessage;
    private int resultCode;
    /**
     * Null until it is assigned; toString then prints "info=null" instead of throwing.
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
        // String concatenation calls info's toString, which pulls in PartInfoBean's toString in
        // turn. A null at either level prints as null.
        return "ZiXunDrawPartBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }



    /**
     * Record payload. Its partInfo reference can be null even when the ids here are set.
     */
    public static class InfoBean {

        private int id;
        private PartInfoBean partInfo;
        private String telNumber;
        /**
         * Stored as a long. The getter and setter keep that type, so narrowing to int can lose
         * large values.
         */
        private long opt;
        /**
         * A separate int from PartInfoBean.partId; nothing keeps the two equal, so updating one
         * leaves the other as it was.
         */
        private int partId;
        private String receiverName;
        private String receiverPhone;
        private String logoUrl;
        private String receiverAdvice;
        private String receiverAddress;
        private String firm;
        private int companyId;
        /**
         * dealState and dealStateName are set independently. Nothing derives the name from the
         * number, so changing one can leave the other stale.
         */
        private int dealState;
        private String dealStateName;
        private String platformTelNumber;
        private String receiverCompany;

        public int getCompanyId() {
            return companyId;
        }

        public int getDealState() {
            return dealState;
        }

        public String getDealStateName() {
            return dealStateName;
        }

        public String getFirm() {
            return firm;
        }

        public int getId() {
            return id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public long getOpt() {
            return opt;
        }

        public int getPartId() {
            return partId;
        }

        public PartInfoBean getPartInfo() {
            return partInfo;
        }

        public String getPlatformTelNumber() {
            return platformTelNumber;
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

        public String getTelNumber() {
            return telNumber;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setDealState(int dealState) {
            this.dealState = dealState;
        }

        public void setDealStateName(String dealStateName) {
            this.dealStateName = dealStateName;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setPartId(int partId) {
            this.partId = partId;
        }

        public void setPartInfo(PartInfoBean partInfo) {
            this.partInfo = partInfo;
        }

        public void setPlatformTelNumber(String platformTelNumber) {
            this.platformTelNumber = platformTelNumber;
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

        public void setTelNumber(String telNumber) {
            this.telNumber = telNumber;
        }

        @Override
        public String toString() {
            // Labelled "Item{" rather than with the class name. It includes partInfo through its
            // own toString, or "null" when partInfo is unset.
            return "Item{" +
                    "id=" + id +
                    ", partInfo=" + partInfo +
                    ", telNumber='" + telNumber + '\'' +
                    ", opt=" + opt +
                    ", partId=" + partId +
                    ", receiverName='" + receiverName + '\'' +
                    ", receiverPhone='" + receiverPhone + '\'' +
                    ", logoUrl='" + logoUrl + '\'' +
                    ", receiverAdvice='" + receiverAdvice + '\'' +
                    ", receiverAddress='" + receiverAddress + '\'' +
                    ", firm='" + firm + '\'' +
                    ", companyId=" + companyId +
                    ", dealState=" + dealState +
                    ", dealStateName='" + dealStateName + '\'' +
                    ", platformTelNumber='" + platformTelNumber + '\'' +
                    ", receiverCompany='" + receiverCompany + '\'' +
                    '}';
        }

        /**
         * Nested detail object with plain get and set methods and a toString.
         */
        public static class PartInfoBean {

            private String title;
            /**
             * height and width are ints that read 0 when never set, and nothing checks that they
             * are positive. Any division by width or height must handle 0.
             */
            private int height;
            private int partId;
            private int width;
            private String picUrl;
            private String industryName;
            private String introduction;
            private String logoUrl;
            private String firm;
            private int companyId;
            private String brandName;

            public String getBrandName() {
                return brandName;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getFirm() {
                return firm;
            }

            public int getHeight() {
                return height;
            }

            public String getIndustryName() {
                return industryName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public int getPartId() {
                return partId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public int getWidth() {
                return width;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setPartId(int partId) {
                this.partId = partId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            @Override
            public String toString() {
                // Prints every field except brandName.
                return "PartInfoBean{" +
                        "title='" + title + '\'' +
                        ", height=" + height +
                        ", partId=" + partId +
                        ", width=" + width +
                        ", picUrl='" + picUrl + '\'' +
                        ", industryName='" + industryName + '\'' +
                        ", introduction='" + introduction + '\'' +
                        ", logoUrl='" + logoUrl + '\'' +
                        ", firm='" + firm + '\'' +
                        ", companyId=" + companyId +
                        '}';
            }
        }
    }

}
