/*
 * Holds one equipment notice: user details, receiver contact details, a title, a long opt value,
 * an equipmentType code and a list of equipment rows. InfoBean is the only content of the outer
 * response, and the EquipmentListBean rows hang off it. Reading a row therefore means going
 * through getInfo, then getEquipmentList, then each element. Every member is a plain accessor, and
 * no field is derived or checked.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

import java.util.List;

/**
 * Outer response that adds a single InfoBean to Resp.
 */
public class ZiXunEquMsgNewBean extends Resp{
    /**
     * Stays null until setInfo runs, and every other field is reached through it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }



    /**
     * The user fields (userName, userPic, uid) sit beside the receiver contact fields, and none of
     * them are validated.
     */
    public static class InfoBean {

        private String userName;
        private String userPic;
        private String receiverName;
        private String receiverPhone;
        private String receiverCompany;
        private String receiverExplain;
        private int id;
        private long opt;
        private int uid;
        private String noticeTitle;
        /**
         * May be null, since nothing here replaces a missing list with an empty one.
         */
        private List<EquipmentListBean> equipmentList;

        public int getEquipmentType() {
            return equipmentType;
        }

        public void setEquipmentType(int equipmentType) {
            this.equipmentType = equipmentType;
        }

        /**
         * Declared after its accessors. Field order in Java does not affect access, so this
         * matches declaring it with the other fields.
         */
        private int equipmentType;

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public List<EquipmentListBean> getEquipmentList() {
            return equipmentList;
        }

        public void setEquipmentList(List<EquipmentListBean> equipmentList) {
            this.equipmentList = equipmentList;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public String getReceiverCompany() {
            return receiverCompany;
        }

        public void setReceiverCompany(String receiverCompany) {
            this.receiverCompany = receiverCompany;
        }

        public String getReceiverExplain() {
            return receiverExplain;
        }

        public void setReceiverExplain(String receiverExplain) {
            this.receiverExplain = receiverExplain;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public long getOpt() {
            return opt;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public int getUid() {
            return uid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        /**
         * One equipment row. Every value except equipmentId is a String, so quantities and prices
         * are held as text and need parsing before any arithmetic.
         */
        public static class EquipmentListBean {

            private String unit;
            private String brandEName;
            private String brandName;
            private int equipmentId;
            private String firm;
            private String firmBrief;
            private String modelNum;
            /**
             * Held as a String next to unit, so comparing numerically needs parsing first.
             */
            private String number;
            private String picUrl;
            /**
             * Kept as a String, so any formatting in the value survives exactly as set;
             * customPriceOld sits beside it as a second price value.
             */
            private String customPrice;
            private String customPriceOld;

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public String getBrandEName() {
                return brandEName;
            }

            public void setBrandEName(String brandEName) {
                this.brandEName = brandEName;
            }

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getEquipmentId() {
                return equipmentId;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public String getFirm() {
                return firm;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public String getFirmBrief() {
                return firmBrief;
            }

            public void setFirmBrief(String firmBrief) {
                this.firmBrief = firmBrief;
            }

            public String getModelNum() {
                return modelNum;
            }

            public void setModelNum(String modelNum) {
                this.modelNum = modelNum;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getCustomPrice() {
                return customPrice;
            }

            public void setCustomPrice(String customPrice) {
                this.customPrice = customPrice;
            }

            public String getCustomPriceOld() {
                return customPriceOld;
            }

            public void setCustomPriceOld(String customPriceOld) {
                this.customPriceOld = customPriceOld;
            }
        }
    }
}
