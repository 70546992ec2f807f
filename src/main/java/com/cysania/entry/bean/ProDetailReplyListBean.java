/*
 * Holds a page of replies without extending Resp, so resultCode and errorMessage are declared here
 * next to currentPage, totalPages and lists. Each ListsBean entry is one reply with its author,
 * counters and flags, and may carry a nested ReplyReplyBean for a reply to it. Every class stores
 * values exactly as set, and list and bean references are returned without copying.
 */
package com.cysania.entry.bean;

import java.util.List;

public class ProDetailReplyListBean
{

    /**
     * Result fields sit beside the paging fields. resultCode defaults to 0 and errorMessage to
     * null when the source never set them.
     */
    private String errorMessage;
    private int currentPage;
    private int totalPages;
    private int resultCode;
    /**
     * Null until setLists runs. getLists returns the stored list itself, so a caller that mutates
     * it changes this bean's state.
     */
    private List<ListsBean> lists;

    public String getErrorMessage()
    {
        return errorMessage;
    }

    public int getCurrentPage()
    {
        return currentPage;
    }

    public int getTotalPages()
    {
        return totalPages;
    }

    public int getResultCode()
    {
        return resultCode;
    }

    public List<ListsBean> getLists()
    {
        return lists;
    }

    public void setErrorMessage(String errorMessage)
    {
        this.errorMessage = errorMessage;
    }

    public void setCurrentPage(int currentPage)
    {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages)
    {
        this.totalPages = totalPages;
    }

    public void setResultCode(int resultCode)
    {
        this.resultCode = resultCode;
    }

    public void setLists(List<ListsBean> lists)
    {
        this.lists = lists;
    }

    public static class ListsBean
    {
        /**
         * isReply is an int here, while BussReplyListBean in ProDetailShangBean keeps the same
         * name as a String.
         */
        private int isReply;
        private String nickName;
        private String content;
        private int eid;
        private int supportNum;
        private int supportFlag;
        /**
         * Null unless setReplyReply is called; callers reading the nested reply's content need a
         * null check first.
         */
        private ReplyReplyBean replyReply;
        private String userPic;
        private int isBusiness;
        /**
         * Long value kept unchanged; the class does no formatting or unit conversion.
         */
        private long dateTime;
        private int uid;
        /**
         * rid, uid and eid are independent ints; none is checked or derived from another.
         */
        private int rid;
        /**
         * delFlag is only stored; the class does not hide or filter entries based on it.
         */
        private int delFlag;

        public int getIsReply()
        {
            return isReply;
        }

        public String getNickName()
        {
            return nickName;
        }

        public String getContent()
        {
            return content;
        }

        public int getEid()
        {
            return eid;
        }

        public int getSupportNum()
        {
            return supportNum;
        }

        public int getSupportFlag()
        {
            return supportFlag;
        }

        public ReplyReplyBean getReplyReply()
        {
            return replyReply;
        }

        public String getUserPic()
        {
            return userPic;
        }

        public int getIsBusiness()
        {
            return isBusiness;
        }

        public long getDateTime()
        {
            return dateTime;
        }

        public int getUid()
        {
            return uid;
        }

        public int getRid()
        {
            return rid;
        }

        public int getDelFlag()
        {
            return delFlag;
        }

        public void setIsReply(int isReply)
        {
            this.isReply = isReply;
        }

        public void setNickName(String nickName)
        {
            this.nickName = nickName;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setEid(int eid)
        {
            this.eid = eid;
        }

        public void setSupportNum(int supportNum)
        {
            this.supportNum = supportNum;
        }

        public void setSupportFlag(int supportFlag)
        {
            this.supportFlag = supportFlag;
        }

        public void setReplyReply(ReplyReplyBean replyReply)
        {
            this.replyReply = replyReply;
        }

        public void setUserPic(String userPic)
        {
            this.userPic = userPic;
        }

        public void setIsBusiness(int isBusiness)
        {
            this.isBusiness = isBusiness;
        }

        public void setDateTime(long dateTime)
        {
            this.dateTime = dateTime;
        }

        public void setUid(int uid)
        {
            this.uid = uid;
        }

        public void setRid(int rid)
        {
            this.rid = rid;
        }

        public void setDelFlag(int delFlag)
        {
            this.delFlag = delFlag;
        }

        /**
         * Static nested in ListsBean, so it is referenced as
         * ProDetailReplyListBean.ListsBean.ReplyReplyBean. It is a separate type from
         * PostReply.ReplyReplyBean, even though the field names and types match.
         */
        public static class ReplyReplyBean
        {
            private String userPic;
            /**
             * isBusiness is stored as an int flag with no range check.
             */
            private int isBusiness;
            private long dateTime;
            private String content;
            private int rid;
            private int uid;
            /**
             * Spelled nickeName, so its accessors are getNickeName and setNickeName. It is a
             * String here, while the same field in ProDetailShangBean's ReplyReplyBean is an
             * Object.
             */
            private String nickeName;

            public String getUserPic()
            {
                return userPic;
            }

            public int getIsBusiness()
            {
                return isBusiness;
            }

            public long getDateTime()
            {
                return dateTime;
            }

            public String getContent()
            {
                return content;
            }

            public int getRid()
            {
                return rid;
            }

            public int getUid()
            {
                return uid;
            }

            public String getNickeName()
            {
                return nickeName;
            }

            public void setUserPic(String userPic)
            {
                this.userPic = userPic;
            }

            public void setIsBusiness(int isBusiness)
            {
                this.isBusiness = isBusiness;
            }

            public void setDateTime(long dateTime)
            {
                this.dateTime = dateTime;
            }

            public void setContent(String content)
            {
                this.content = content;
            }

            public void setRid(int rid)
            {
                this.rid = rid;
            }

            public void setUid(int uid)
            {
                this.uid = uid;
            }

            public void setNickeName(String nickeName)
            {
                this.nickeName = nickeName;
            }
        }
    }
}
