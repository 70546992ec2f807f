/*
 * Holds one page of users: a result code, an error message, paging counters and a list of
 * ListsBean, each carrying a uid, a picture string, a nickname and a followFlag. Everything is
 * stored and returned unchanged. toString on both levels builds a one-line text form, with the
 * outer one printing each entry through its own toString.
 */
package com.cysania.entry.domin;

import java.util.List;

/**
 * 思想领袖收藏藏家的和明星的ListBean数据实体类
 */
public class StarUserDetailListBean {

    private String errorMessage;
    private int resultCode;
    private int currentPage;
    private int totalPages;
    /**
     * Null until setLists runs; getLists returns this same list, not a copy.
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
        // Prints lists through List.toString, which calls each element's toString, so entries show
        // as Item{...}; a list that was never set prints as lists=null.
        return "StarUserDetailListBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", totalPages=" + totalPages +
                ", lists=" + lists +
                '}';
    }

    public static class ListsBean {

        private int uid;
        private String userPic;
        private String nickName;
        /**
         * A plain int with no range check; when unset it reads as 0.
         */
        private int followFlag;

        public int getUid() {
            return uid;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getNickName() {
            return nickName;
        }

        public int getFollowFlag() {
            return followFlag;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setFollowFlag(int followFlag) {
            this.followFlag = followFlag;
        }

        @Override
        public String toString() {
            // Labels itself Item rather than ListsBean, so printed output reads like Item{uid=3,
            // userPic='p', nickName='n', followFlag=1}.
            return "Item{" +
                    "uid=" + uid +
                    ", userPic='" + userPic + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", followFlag=" + followFlag +
                    '}';
        }
    }
}
