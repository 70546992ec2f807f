package com.cysania.entry.domin;

import com.cysania.entry.ResponseList;

/**
 * A page of comments on an article or a picture.
 */
public class CommentListDominBean extends ResponseList<CommentListDominBean.ListsBean> {

    public static class ListsBean {

        private int eid;
        private int uid;
        private String nickName;
        private String userPic;
        private String content;
        private int isRoot;
        private long dateTime;
        private int replyNum;
        private int supportNum;
        private int supportFlag;
        private int delFlag;

        public ListsBean() {
        }

        public ListsBean(int eid, int uid, String nickName, String userPic, String content, int isRoot, long dateTime, int replyNum, int supportNum, int supportFlag, int delFlag) {
            this.eid = eid;
            this.uid = uid;
            this.nickName = nickName;
            this.userPic = userPic;
            this.content = content;
            this.isRoot = isRoot;
            this.dateTime = dateTime;
            this.replyNum = replyNum;
            this.supportNum = supportNum;
            this.supportFlag = supportFlag;
            this.delFlag = delFlag;
        }

        public int getEid() {
            return eid;
        }

        public int getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getContent() {
            return content;
        }

        public int getIsRoot() {
            return isRoot;
        }

        public long getDateTime() {
            return dateTime;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public int getSupportFlag() {
            return supportFlag;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setIsRoot(int isRoot) {
            this.isRoot = isRoot;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public void setSupportFlag(int supportFlag) {
            this.supportFlag = supportFlag;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }
    }
}
