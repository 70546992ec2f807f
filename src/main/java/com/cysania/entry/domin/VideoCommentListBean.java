/*
 * Holds one page of video comments: a result code, an error message, paging counters and a list of
 * ListsBean, each entry holding one comment's author, text, time, counts and flags. Unlike the
 * other list beans here, ListsBean declares only an all-field constructor, so every comment object
 * is created with its eleven values at once; its setters still allow later changes. toString on
 * both levels gives a one-line text form, with the outer one printing each comment through its own
 * toString.
 */
package com.cysania.entry.domin;

import java.util.List;

/**
 * 视频评论列表
 */
public class VideoCommentListBean {

    private String errorMessage;
    private int resultCode;
    private int currentPage;
    private int totalPages;
    /**
     * Null until setLists runs; getLists returns this same list, so edits made through it change
     * the bean.
     */
    private List<ListsBean> lists;

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        return "VideoCommentListBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", totalPages=" + totalPages +
                ", lists=" + lists +
                '}';
    }

    /**
     * Has no no-argument constructor, because declaring the constructor below removes Java's
     * default one; new ListsBean() does not compile.
     */
    public static class ListsBean {

        private int eid;
        private int uid;
        private String nickName;
        private String userPic;
        private String content;
        /**
         * isRoot, supportFlag and delFlag are ints, not booleans, so any int value is stored and
         * returned; nothing here limits them to 0 or 1.
         */
        private int isRoot;
        private long dateTime;
        /**
         * replyNum and supportNum are stored as given and are never recomputed from any list.
         */
        private int replyNum;
        private int supportNum;
        private int supportFlag;
        private int delFlag;


        /**
         * Arguments bind by position in the order eid, uid, nickName, userPic, content, isRoot,
         * dateTime, replyNum, supportNum, supportFlag, delFlag. Seven of them are ints, and an int
         * also widens into the long dateTime slot, so swapping two of them, say replyNum and
         * supportNum, still compiles and silently stores the wrong values.
         */
        public ListsBean(int eid,int uid,String nickName,String userPic,String content,int isRoot
                ,long dateTime,int replyNum,int supportNum,int supportFlag,int delFlag) {
            this.eid = eid;
            this.uid = uid;
            this.nickName=nickName;
            this.userPic = userPic;
            this.content = content;
            this.isRoot = isRoot;
            this.dateTime = dateTime;
            this.replyNum = replyNum;
            this.supportNum=supportNum;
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

        @Override
        public String toString() {
            // Prints as Item{eid=..., ...}, with the string fields in quotes; a null content shows
            // as content='null'.
            return "Item{" +
                    "eid=" + eid +
                    ", uid=" + uid +
                    ", nickName='" + nickName + '\'' +
                    ", userPic='" + userPic + '\'' +
                    ", content='" + content + '\'' +
                    ", isRoot=" + isRoot +
                    ", dateTime=" + dateTime +
                    ", replyNum=" + replyNum +
                    ", supportNum=" + supportNum +
                    ", supportFlag=" + supportFlag +
                    ", delFlag=" + delFlag +
                    '}';
        }
    }
}
