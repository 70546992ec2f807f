/*
 * Carries one comment record together with its own errorMessage and resultCode, declared here
 * because the class does not extend Resp. The outer toString embeds InfoBean's toString, so
 * logging the bean prints every comment field on one line. Values come in through the setters and
 * are returned unchanged.
 */
package com.cysania.entry.bean;

public class DominCommentBean {

    /**
     * Null until setInfo runs; toString then shows info=null rather than failing.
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
        return "DominCommentBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }

    /**
     * toString labels its output Item and prints all eleven fields. A null content or nickName
     * appears as the text null, e.g. content='null'.
     */
    public static class InfoBean {
        @Override
        public String toString() {
            return "Item{" +
                    "content='" + content + '\'' +
                    ", supportNum=" + supportNum +
                    ", userPic='" + userPic + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", uid=" + uid +
                    ", eid=" + eid +
                    ", delFlag=" + delFlag +
                    ", replyNum=" + replyNum +
                    ", isRoot=" + isRoot +
                    ", supportFlag=" + supportFlag +
                    ", dateTime=" + dateTime +
                    '}';
        }

        private String content;//回复内容
        /**
         * Counts are stored exactly as given. Nothing here bumps them when a reply or support is
         * added, so the caller must call setSupportNum or setReplyNum to keep the display in step.
         */
        private int supportNum;//支持数量
        private String userPic;//用户头像
        private String nickName;//昵称
        /**
         * uid and eid are int ids that read 0 when never set, so 0 cannot be told apart from a
         * missing id.
         */
        private int uid;
        private int eid;
        private int delFlag;//删除标志
        private int replyNum;//回复数量
        /**
         * isRoot and supportFlag are ints rather than booleans, so callers compare them against
         * numeric codes; both read 0 when unset.
         */
        private int isRoot;
        private int supportFlag;
        /**
         * A long is used because values above 2147483647 do not fit in an int.
         */
        private long dateTime;//时间戳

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

        public int getIsRoot() {
            return isRoot;
        }

        public String getNickName() {
            return nickName;
        }

        public int getReplyNum() {
            return replyNum;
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

        public void setIsRoot(int isRoot) {
            this.isRoot = isRoot;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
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
    }
}
