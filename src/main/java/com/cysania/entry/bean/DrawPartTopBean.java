/*
 * Models a response wrapping a single InfoBean entry: its text, author fields, counters, a
 * PartVOBean for the part it refers to, a list of supporting users, and a reply list whose element
 * type is left open. Every class only stores setter arguments and returns them unchanged, with
 * Java defaults when unset: 0 for ints and null for objects, strings and lists. No class here
 * defines a constructor or toString, so each can be built with new and filled through setters.
 */
package com.cysania.entry.bean;

import java.util.List;

public class DrawPartTopBean {

    /**
     * Null until setInfo is called; callers must check it before reading any entry field.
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

    public static class InfoBean {

        private String content;
        /**
         * A long, so values beyond the int range fit; no unit is enforced here.
         */
        private long dateTime;
        private int delFlag;
        /**
         * An int here, while DrawPartDetailBean's ListsBean keeps eid as a String, so values
         * passed between the two need conversion.
         */
        private int eid;
        private int isRoot;
        private String nickName;
        private PartVOBean partVO;
        private int replyNum;
        private int supportFlag;
        /**
         * Stored independently of supportUsers; nothing makes it equal supportUsers.size().
         */
        private int supportNum;
        private int uid;
        private String userPic;
        /**
         * Wildcard element type: readers get elements only as Object, and through this reference
         * the compiler allows adding nothing but null.
         */
        private List<?> bussReplyList;
        private List<SupportUsersBean> supportUsers;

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

        public PartVOBean getPartVO() {
            return partVO;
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

        /**
         * Returns the stored List<?> as is; to use elements, callers must cast them.
         */
        public List<?> getBussReplyList() {
            return bussReplyList;
        }

        public List<SupportUsersBean> getSupportUsers() {
            return supportUsers;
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

        public void setPartVO(PartVOBean partVO) {
            this.partVO = partVO;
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

        public void setBussReplyList(List<?> bussReplyList) {
            this.bussReplyList = bussReplyList;
        }

        public void setSupportUsers(List<SupportUsersBean> supportUsers) {
            this.supportUsers = supportUsers;
        }

        /**
         * Three-field reference to a part, sharing field names with DrawPartDetailBean's
         * PartListBean but a separate, smaller type.
         */
        public static class PartVOBean {

            private int partId;
            private String picUrl;
            private String title;

            public int getPartId() {
                return partId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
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
        }

        /**
         * One supporting user's entry; its uid is a plain int with no link enforced to the outer
         * InfoBean's uid.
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
        }
    }
}
