/*
 * Carries a single record under info, made of content, counts, flags, a time value and author
 * details, on top of the fields it inherits from Resp. It has no logic; getters and setters store
 * and return values as given.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

public class DominMsgBean extends Resp {

    /**
     * Stays null until setInfo is called; getInfo returns the same reference, so changes made
     * through it show in this bean.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * InfoBean is an inner, non-static class, so each instance belongs to an enclosing
     * DominMsgBean, is created from outside as outer.new InfoBean(), and keeps that outer bean
     * reachable.
     */
    public class InfoBean {

        private String content;
        private int supportNum;
        private int supportFlag;
        /**
         * Kept as a long, unlike the int counters, so it can hold values beyond the int range.
         */
        private long dateTime;
        /**
         * eid is a String and uid an int; nothing here converts or links the two.
         */
        private String eid;
        private String nickName;
        private int replyNum;
        private int isRoot;
        private int delFlag;
        private int uid;
        private String userPic;

        public String getContent() {
            return content;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public int getSupportFlag() {
            return supportFlag;
        }

        public long getDateTime() {
            return dateTime;
        }

        public String getEid() {
            return eid;
        }

        public String getNickName() {
            return nickName;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getIsRoot() {
            return isRoot;
        }

        public int getDelFlag() {
            return delFlag;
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

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public void setSupportFlag(int supportFlag) {
            this.supportFlag = supportFlag;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public void setIsRoot(int isRoot) {
            this.isRoot = isRoot;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }
    }
}
