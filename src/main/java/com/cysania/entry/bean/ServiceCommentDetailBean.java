/*
 * Holds the detail of one comment: a top-level result code and error message wrap an InfoBean with
 * the comment text, the author's nickname and picture, a score, counters and flags. The InfoBean
 * also holds a nested company summary and a list of SupportUsersBean entries. Every member is a
 * plain field with a getter and setter. toString descends into the InfoBean and its lists, so one
 * call prints the whole tree.
 */
package com.cysania.entry.bean;

import java.util.List;

public class ServiceCommentDetailBean {

    private String errorMessage;
    private int resultCode;
    /**
     * Null until setInfo runs; the outer toString then prints info=null instead of failing.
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
        return "ServiceCommentDetailBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }

    public static class InfoBean {

        /**
         * The int flags and counters default to 0 when never set; nothing here ties supportNum or
         * replyNum to the size of supportUsers or bussReplyList, so the counts and the lists can
         * disagree.
         */
        private int isRoot;
        private int score;
        private CompanyVOBean companyVO;
        private int replyNum;
        private int supportFlag;
        private int eid;
        private int uid;
        private String content;
        /**
         * Kept as long, unlike the int fields, so values past the int limit of 2,147,483,647 fit
         * without overflow.
         */
        private long dateTime;
        private int supportNum;
        private String nickName;
        private String userPic;
        private int delFlag;
        /**
         * The wildcard leaves the element type open: readers get elements only as Object, and
         * nothing but null can be added through this reference.
         */
        private List<?> bussReplyList;
        private List<SupportUsersBean> supportUsers;

        /**
         * Returns the stored reference itself, so callers share the list with the bean rather than
         * getting a copy.
         */
        public List<?> getBussReplyList() {
            return bussReplyList;
        }

        public CompanyVOBean getCompanyVO() {
            return companyVO;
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

        public int getIsRoot() {
            return isRoot;
        }

        public String getNickName() {
            return nickName;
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

        public List<SupportUsersBean> getSupportUsers() {
            return supportUsers;
        }

        public int getUid() {
            return uid;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setBussReplyList(List<?> bussReplyList) {
            this.bussReplyList = bussReplyList;
        }

        public void setCompanyVO(CompanyVOBean companyVO) {
            this.companyVO = companyVO;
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

        public void setScore(int score) {
            this.score = score;
        }

        public void setSupportFlag(int supportFlag) {
            this.supportFlag = supportFlag;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        /**
         * Stores the list exactly as given, so later edits to the caller's list show up in this
         * bean and in toString.
         */
        public void setSupportUsers(List<SupportUsersBean> supportUsers) {
            this.supportUsers = supportUsers;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        @Override
        public String toString() {
            // Uses "Item" as its prefix. companyVO appears via Object.toString, as class name and
            // hash code, because CompanyVOBean defines no toString of its own. supportUsers prints
            // each SupportUsersBean through its own toString.
            return "Item{" +
                    "content='" + content + '\'' +
                    ", eid=" + eid +
                    ", uid=" + uid +
                    ", isRoot=" + isRoot +
                    ", dateTime=" + dateTime +
                    ", nickName='" + nickName + '\'' +
                    ", supportNum=" + supportNum +
                    ", delFlag=" + delFlag +
                    ", score=" + score +
                    ", userPic='" + userPic + '\'' +
                    ", supportFlag=" + supportFlag +
                    ", replyNum=" + replyNum +
                    ", companyVO=" + companyVO +
                    ", supportUsers=" + supportUsers +
                    ", bussReplyList=" + bussReplyList +
                    '}';
        }

        /**
         * A short entry in supportUsers, holding only uid and userPic.
         */
        public static class SupportUsersBean {

            private int uid;
            private String userPic;

            public int getUid() {
                return uid;
            }

            public String getUserPic() {
                return userPic;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            @Override
            public String toString() {
                return "SupportUsersBean{" +
                        "uid=" + uid +
                        ", userPic='" + userPic + '\'' +
                        '}';
            }
        }

        /**
         * Company summary attached to a comment: picture URL, company id and title. With no
         * toString override it prints as its class name and hash code.
         */
        public static class CompanyVOBean {

            private String picUrl;
            private int companyId;
            private String title;

            public int getCompanyId() {
                return companyId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }
    }
}
