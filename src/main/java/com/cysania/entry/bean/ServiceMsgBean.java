/*
 * Holds a single message record: a result code and error message around an InfoBean. The InfoBean
 * has the message text, a separate reply text, the author's nickname and picture, a firm name and
 * company id, a long date value, a score, and support and reply counters with flags. Compared with
 * ServiceCommentDetailBean, the company is flattened into firm and companyId, and there are no
 * lists. The outer toString embeds the InfoBean's own toString, so one call prints the whole
 * record.
 */
package com.cysania.entry.bean;

public class ServiceMsgBean {

    private String errorMessage;
    private int resultCode;
    /**
     * Null until setInfo is called; toString then shows info=null instead of failing.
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
        return "ServiceMsgBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }

    public static class InfoBean {

        private String content;
        private String userPic;
        private int isRoot;
        /**
         * Held as a long so values above the int maximum of 2,147,483,647 are kept exactly.
         */
        private long dateTime;
        private String firm;
        private int companyId;
        private int eid;
        private int uid;
        private String nickName;
        private int supportNum;
        private int delFlag;
        private int score;
        /**
         * Stored apart from content; either can be null on its own, and toString quotes each,
         * printing null for an unset one.
         */
        private String replyContent;
        private int supportFlag;
        /**
         * Like the other int fields it reads 0 when never set, so 0 cannot signal a missing value.
         */
        private int replyNum;

        public int getCompanyId() {
            return companyId;
        }

        public String getContent() {
            return content;
        }

        public long getDateTime() {
            return dateTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getEid() {
            return eid;
        }

        public String getFirm() {
            return firm;
        }

        public int getIsRoot() {
            return isRoot;
        }

        public String getNickName() {
            return nickName;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getScore() {
            return score;
        }

        public int getSupportFlag() {
            return supportFlag;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public int getUid() {
            return uid;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setIsRoot(int isRoot) {
            this.isRoot = isRoot;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSupportFlag(int supportFlag) {
            this.supportFlag = supportFlag;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        @Override
        public String toString() {
            // Uses "Item" as its prefix, the same as the entry classes in the other beans, so a
            // log line alone does not show which InfoBean printed it. String fields are quoted,
            // while the ints and the long are printed bare.
            return "Item{" +
                    "content='" + content + '\'' +
                    ", userPic='" + userPic + '\'' +
                    ", isRoot=" + isRoot +
                    ", dateTime=" + dateTime +
                    ", firm='" + firm + '\'' +
                    ", companyId=" + companyId +
                    ", eid=" + eid +
                    ", uid=" + uid +
                    ", nickName='" + nickName + '\'' +
                    ", supportNum=" + supportNum +
                    ", delFlag=" + delFlag +
                    ", replyContent='" + replyContent + '\'' +
                    ", supportFlag=" + supportFlag +
                    ", score=" + score +
                    ", replyNum=" + replyNum +
                    '}';
        }
    }
}
