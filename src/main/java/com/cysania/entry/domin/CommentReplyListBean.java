/*
 * Holds one page of replies as a mutable bean: the outer object carries the result code, error
 * message and paging counters, and its lists field carries the replies, each a ListsBean that may
 * nest a ReplyReplyBean. Every class here only stores and returns values through getter and setter
 * pairs, and nothing validates, copies or derives data. Fields that are never set keep Java
 * defaults: null for strings and lists, 0 for numbers.
 */
package com.cysania.entry.domin;

import java.util.List;

/**
 * 查询回复列表数据实体类
 */
public class CommentReplyListBean {

    /**
     * Stays null until setErrorMessage runs; nothing here ties it to resultCode, so both can be
     * set at once or neither.
     */
    private String errorMessage;
    private int resultCode;
    /**
     * currentPage and totalPages are stored as given; nothing checks that currentPage lies between
     * 1 and totalPages or that either is positive.
     */
    private int currentPage;
    private int totalPages;
    /**
     * Null until setLists is called; getLists hands back this same list object, so a caller that
     * adds to or clears it changes this bean too.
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

    /**
     * One reply entry. rid, uid and eid are independent ints, and the flag fields are plain ints
     * with no range check, so any value set, negatives included, comes back unchanged.
     */
    public static class ListsBean {
        private int rid;
        private int uid;
        private String nickName;
        private String userPic;
        private int eid;
        private String content;
        /**
         * Kept as a long, so a value past the int range, such as 4000000000, is held without
         * overflow.
         */
        private long dateTime;
        private int supportNum;
        private int supportFlag;
        private int delFlag;
        /**
         * Null whenever setReplyReply was never called; callers must check it before reading
         * through it, or getReplyReply().getContent() throws NullPointerException.
         */
        private ReplyReplyBean replyReply;

        public int getRid() {
            return rid;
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

        public int getEid() {
            return eid;
        }

        public String getContent() {
            return content;
        }

        public long getDateTime() {
            return dateTime;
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

        public ReplyReplyBean getReplyReply() {
            return replyReply;
        }

        public void setRid(int rid) {
            this.rid = rid;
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

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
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

        public void setReplyReply(ReplyReplyBean replyReply) {
            this.replyReply = replyReply;
        }

        /**
         * Same shape as the outer entry, but its name property is nickeName rather than nickName,
         * so it is read with getNickeName and set with setNickeName, and a nickName accessor does
         * not exist on this class.
         */
        public static class ReplyReplyBean {

            //被回复的信息
            private int rid;
            private int uid;
            private String nickeName;
            private String userPic;
            private long dateTime;
            private String content;

            public int getRid() {
                return rid;
            }

            public int getUid() {
                return uid;
            }

            public String getNickeName() {
                return nickeName;
            }

            public String getUserPic() {
                return userPic;
            }

            public long getDateTime() {
                return dateTime;
            }

            public String getContent() {
                return content;
            }

            public void setRid(int rid) {
                this.rid = rid;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setNickeName(String nickeName) {
                this.nickeName = nickeName;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            public void setDateTime(long dateTime) {
                this.dateTime = dateTime;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }
    }
}
