/*
 * Holds one page of user entries on top of whatever Resp holds. currentPage and totalPages locate
 * the page, and lists carries ListsBean items, each holding a user id, name, picture, content text
 * and followFlag.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class ProDetailStarBean extends Resp
{

    /**
     * Both page numbers default to 0 until set; the class does not check that currentPage stays
     * within totalPages.
     */
    private int currentPage;
    private int totalPages;
    /**
     * Null until setLists runs; getLists returns that same list without copying.
     */
    private List<ListsBean> lists;

    public int getCurrentPage()
    {
        return currentPage;
    }

    public int getTotalPages()
    {
        return totalPages;
    }

    public List<ListsBean> getLists()
    {
        return lists;
    }

    public void setCurrentPage(int currentPage)
    {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages)
    {
        this.totalPages = totalPages;
    }

    public void setLists(List<ListsBean> lists)
    {
        this.lists = lists;
    }

    public static class ListsBean
    {
        private String content;
        private String nickName;
        private int uid;
        private String userPic;
        /**
         * followFlag is an int stored as given. The class does not interpret or check its value,
         * and it defaults to 0 when unset.
         */
        private int followFlag;

        public String getContent()
        {
            return content;
        }

        public String getNickName()
        {
            return nickName;
        }

        public int getUid()
        {
            return uid;
        }

        public String getUserPic()
        {
            return userPic;
        }

        public int getFollowFlag()
        {
            return followFlag;
        }

        public void setContent(String content)
        {
            this.content = content;
        }

        public void setNickName(String nickName)
        {
            this.nickName = nickName;
        }

        public void setUid(int uid)
        {
            this.uid = uid;
        }

        public void setUserPic(String userPic)
        {
            this.userPic = userPic;
        }

        public void setFollowFlag(int followFlag)
        {
            this.followFlag = followFlag;
        }
    }
}
