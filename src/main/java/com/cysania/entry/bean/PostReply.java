/*
 * Holds one page of replies on top of whatever Resp holds. currentPage and totalPages describe
 * where the page sits, and lists carries the Item entries. Each Item is one reply with its author,
 * counters and flags, and may point to a ReplyReplyBean describing a nested reply. The nested
 * classes are static and store values exactly as set, with no checks.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class PostReply extends Resp
{

    /**
     * Both page numbers stay 0 until set. Whether paging starts at 0 or 1 is decided by whoever
     * fills them, not by this class.
     */
    private int currentPage;
    /**
     * Null until setLists is called; the getter returns the same list object.
     */
    private List<Item> lists;
    private int totalPages;

    public int getCurrentPage()
    {
        return currentPage;
    }

    public List<Item> getLists()
    {
        return lists;
    }

    public int getTotalPages()
    {
        return totalPages;
    }

    public void setCurrentPage(int currentPage)
    {
        this.currentPage = currentPage;
    }

    public void setLists(List<Item> lists)
    {
        this.lists = lists;
    }

    public void setTotalPages(int totalPages)
    {
        this.totalPages = totalPages;
    }

    public static class Item
    {
        private String content;
        private int eid;
        private int uid;
        /**
         * rid sits alongside eid and uid as a separate int; all three default to 0 when never set.
         */
        private int rid;
        private String nickName;
        private int supportFlag;
        private long dateTime;
        private String userPic;
        private int supportNum;
        private int delFlag;
        /**
         * Null unless the ReplyReplyBean(...) method below is called. Item has no setReplyReply,
         * so that method is the only assignment shown.
         */
        private ReplyReplyBean replyReply;

        /**
         * Despite its name this is an ordinary void method, not a constructor. It stores the given
         * bean into replyReply without copying, and passing null clears it.
         */
        public  void ReplyReplyBean(ReplyReplyBean replyReply)
        {
            this.replyReply = replyReply;
        }
        public String getContent()
        {
            return content;
        }

        public int getEid()
        {
            return eid;
        }

        public int getUid()
        {
            return uid;
        }

        public int getRid()
        {
            return rid;
        }

        public String getNickName()
        {
            return nickName;
        }

        public int getSupportFlag()
        {
            return supportFlag;
        }

        public long getDateTime()
        {
            return dateTime;
        }

        public String getUserPic()
        {
            return userPic;
        }

        public int getSupportNum()
        {
            return supportNum;
        }

        public int getDelFlag()
        {
            return delFlag;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setEid(int eid)
        {
            this.eid = eid;
        }

        public void setUid(int uid)
        {
            this.uid = uid;
        }

        public void setRid(int rid)
        {
            this.rid = rid;
        }

        public void setNickName(String nickName)
        {
            this.nickName = nickName;
        }

        public void setSupportFlag(int supportFlag)
        {
            this.supportFlag = supportFlag;
        }

        public void setDateTime(long dateTime)
        {
            this.dateTime = dateTime;
        }

        public void setUserPic(String userPic)
        {
            this.userPic = userPic;
        }

        public void setSupportNum(int supportNum)
        {
            this.supportNum = supportNum;
        }

        public void setDelFlag(int delFlag)
        {
            this.delFlag = delFlag;
        }


        public ReplyReplyBean getReplyReply()
        {
            return replyReply;
        }
    }

    /**
     * Nested reply attached to an Item. Its name field is spelled nickeName, so its accessors are
     * getNickeName and setNickeName, unlike nickName on Item.
     */
    public static class ReplyReplyBean{
        private String content;
        private long dateTime;
        private int rid;
        private int uid;
        private String userPic;
        /**
         * isBusiness is an int flag stored as given; no values are checked.
         */
        private int isBusiness;
        private String nickeName;

        public String getContent()
        {
            return content;
        }

        public long getDateTime()
        {
            return dateTime;
        }

        public int getRid()
        {
            return rid;
        }

        public int getUid()
        {
            return uid;
        }

        public String getUserPic()
        {
            return userPic;
        }

        public int getIsBusiness()
        {
            return isBusiness;
        }

        public String getNickeName()
        {
            return nickeName;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setDateTime(long dateTime)
        {
            this.dateTime = dateTime;
        }

        public void setRid(int rid)
        {
            this.rid = rid;
        }

        public void setUid(int uid)
        {
            this.uid = uid;
        }

        public void setUserPic(String userPic)
        {
            this.userPic = userPic;
        }

        public void setIsBusiness(int isBusiness)
        {
            this.isBusiness = isBusiness;
        }

        public void setNickeName(String nickeName)
        {
            this.nickeName = nickeName;
        }
    }
}
