/*
 * Wraps a reply that carries a result code, an error message and one nested InfoBean with
 * equipment and user details. The outer fields and every InfoBean field are read and written
 * through plain accessors with no checks. Nothing ties the fields together: resultCode stays 0 and
 * info stays null until set, so code reading info must handle null.
 */
package com.cysania.entry.mine;

public class AnswerEquipmentBean {

    private String errorMessage;
    private InfoBean info;
    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from a code of 0.
     */
    private int resultCode;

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
     * Flat holder of fifteen fields. Numbers are split between int fields (id, uid, uidIdentity)
     * and long fields (aopt, qopt), while equipmentPrice and equipmentId are Strings, so price
     * arithmetic needs parsing first.
     */
    public static class InfoBean {

        private String acontent;
        /**
         * long rather than int, so values above 2147483647 fit here without overflow; qopt is
         * declared the same way.
         */
        private long aopt;
        private String equipmentCoverPic;
        private String equipmentId;
        private String equipmentModelNum;
        private String equipmentPrice;
        private int id;
        private String noticeTitle;
        private String qcontent;
        private long qopt;
        /**
         * type is free text; no setter restricts it to a fixed set of values.
         */
        private String type;
        private int uid;
        /**
         * An int that defaults to 0; the code gives no meaning to particular values.
         */
        private int uidIdentity;
        private String userName;
        private String userPic;

        public String getAcontent() {
            return acontent;
        }

        public long getAopt() {
            return aopt;
        }

        public String getEquipmentCoverPic() {
            return equipmentCoverPic;
        }

        public String getEquipmentId() {
            return equipmentId;
        }

        public String getEquipmentModelNum() {
            return equipmentModelNum;
        }

        public String getEquipmentPrice() {
            return equipmentPrice;
        }

        public int getId() {
            return id;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public String getQcontent() {
            return qcontent;
        }

        public long getQopt() {
            return qopt;
        }

        public String getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public int getUidIdentity() {
            return uidIdentity;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setAcontent(String acontent) {
            this.acontent = acontent;
        }

        public void setAopt(long aopt) {
            this.aopt = aopt;
        }

        public void setEquipmentCoverPic(String equipmentCoverPic) {
            this.equipmentCoverPic = equipmentCoverPic;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEquipmentModelNum(String equipmentModelNum) {
            this.equipmentModelNum = equipmentModelNum;
        }

        public void setEquipmentPrice(String equipmentPrice) {
            this.equipmentPrice = equipmentPrice;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setQcontent(String qcontent) {
            this.qcontent = qcontent;
        }

        public void setQopt(long qopt) {
            this.qopt = qopt;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUidIdentity(int uidIdentity) {
            this.uidIdentity = uidIdentity;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }
    }
}
