/*
 * Response type that extends Resp and carries one user profile in the field vo, of inner type
 * Info. Info holds the profile's name, picture, summary and share links as Strings and its many
 * counts and flags as ints, each reachable only through its own getter and setter. Callers read
 * the profile with getVo() and then Info's getters. Nothing is derived or checked, so every value
 * is exactly what was last stored.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

public class UserData extends Resp {
    /**
     * vo is null until a value is stored, so callers should check getVo() before reading any
     * count.
     */
    private Info vo;

    /**
     * Info is a non-static inner class: outside reflection, an instance needs an enclosing
     * UserData, as in data.new Info(). It uses nothing from that outer instance.
     */
    public class Info {
        private int articleNum;
        /**
         * attentionFlag is an int rather than a boolean. The code gives no meaning to particular
         * values and accepts any int.
         */
        private int attentionFlag;
        private int attentionSum;
        private int buyNum;
        private int companyId;
        private int dynamicNum;
        private int equipmentNum;
        private int fanSum;
        private int imageNum;
        private String majorName;
        private int posterNum;
        private String realName;
        private int salesNum;
        private String shareImg;
        private int shareNum;
        /**
         * shareUrl and shareImg are plain Strings, and nothing here checks that they are
         * well-formed URLs.
         */
        private String shareUrl;
        private String summary;
        private int technologyNum;
        /**
         * uid and companyId are ints, so ids beyond the int range cannot be held here.
         */
        private int uid;
        private String userPic;
        private int videoNum;
        /**
         * xinType is stored and returned as given, with no range check.
         */
        private int xinType;

        public int getArticleNum() {
            return this.articleNum;
        }

        public int getAttentionFlag() {
            return this.attentionFlag;
        }

        public int getAttentionSum() {
            return this.attentionSum;
        }

        public int getBuyNum() {
            return this.buyNum;
        }

        public int getCompanyId() {
            return this.companyId;
        }

        public int getDynamicNum() {
            return this.dynamicNum;
        }

        public int getEquipmentNum() {
            return this.equipmentNum;
        }

        public int getFanSum() {
            return this.fanSum;
        }

        public int getImageNum() {
            return this.imageNum;
        }

        public String getMajorName() {
            return this.majorName;
        }

        public int getPosterNum() {
            return this.posterNum;
        }

        public String getRealName() {
            return this.realName;
        }

        public int getSalesNum() {
            return this.salesNum;
        }

        public String getShareImg() {
            return this.shareImg;
        }

        public int getShareNum() {
            return this.shareNum;
        }

        public String getShareUrl() {
            return this.shareUrl;
        }

        public String getSummary() {
            return this.summary;
        }

        public int getTechnologyNum() {
            return this.technologyNum;
        }

        public int getUid() {
            return this.uid;
        }

        public String getUserPic() {
            return this.userPic;
        }

        public int getVideoNum() {
            return this.videoNum;
        }

        public int getXinType() {
            return this.xinType;
        }

        public void setArticleNum(int articleNum) {
            this.articleNum = articleNum;
        }

        public void setAttentionFlag(int attentionFlag) {
            this.attentionFlag = attentionFlag;
        }

        public void setAttentionSum(int attentionSum) {
            this.attentionSum = attentionSum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setDynamicNum(int dynamicNum) {
            this.dynamicNum = dynamicNum;
        }

        public void setEquipmentNum(int equipmentNum) {
            this.equipmentNum = equipmentNum;
        }

        public void setFanSum(int fanSum) {
            this.fanSum = fanSum;
        }

        public void setImageNum(int imageNum) {
            this.imageNum = imageNum;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setPosterNum(int posterNum) {
            this.posterNum = posterNum;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setSalesNum(int salesNum) {
            this.salesNum = salesNum;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setTechnologyNum(int technologyNum) {
            this.technologyNum = technologyNum;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setVideoNum(int videoNum) {
            this.videoNum = videoNum;
        }

        public void setXinType(int xinType) {
            this.xinType = xinType;
        }
    }

    /**
     * Returns the stored Info reference itself, so changes made through it change this response's
     * data.
     */
    public Info getVo() {
        return this.vo;
    }

    /**
     * Keeps the given reference rather than a copy. Passing null clears the profile.
     */
    public void setVo(Info vo) {
        this.vo = vo;
    }
}
