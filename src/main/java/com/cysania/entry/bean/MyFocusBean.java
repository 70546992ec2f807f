/*
 * Holds one paged result: a result code, an error message, the current page, the total page count,
 * and that page's list of user entries. Each entry is a nested ListBean with a nickname, picture,
 * signature, id, state, type and a local selection flag; every member only stores or returns a
 * value, with no checks or derived data.
 */
package com.cysania.entry.bean;

import java.util.List;

public class MyFocusBean {

    /**
     *  总页数
     */
    private int totalPages;
    /**
     * 消息
     */
    private String errorMessage;
    /**
     * 返回码
     */
    private int resultCode;
    /**
     * 当前页数
     */
    private int currentPage;
    /**
     * 列表数据
     */
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it (such as toggling an
     * entry's selection) show in this bean; it is null until setList runs.
     */
    public List<ListBean> getList() {
        return list;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * The list part uses List's own toString, which calls ListBean.toString on each entry; a null
     * list prints as null.
     */
    @Override
    public String toString() {
        return "MyFocusBean{" +
                "totalPages=" + totalPages +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", list=" + list +
                '}';
    }

    /**
     * One user entry of the page; until set, ints are 0, strings null and the selection flag
     * false.
     */
    public static class ListBean  {

        /**
         * 个性签名
         */
        private String introduce;
        /**
         * 昵称
         */
        private String nickName;
        /**
         * 用户id
         */
        private int userId;
        /**
         * 用户状态
         */
        private int flag;
        /**
         * 用户类型
         */
        private int dresserType;
        /**
         * 用户图片
         */
        private String userPic;

        /**
         * Has no comment like the other fields and is read and written only through getSelect and
         * setSelect below.
         */
        private boolean isSelect;

        public int getDresserType() {
            return dresserType;
        }

        public int getFlag() {
            return flag;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getNickName() {
            return nickName;
        }

        /**
         * The getter is named getSelect rather than isSelect, so callers must use this name to
         * read the flag.
         */
        public boolean getSelect() {
            return isSelect;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setDresserType(int dresserType) {
            this.dresserType = dresserType;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        /**
         * Prints under the label Item and leaves out isSelect; introduce is written without the
         * quotes the other string fields get.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "userId=" + userId +
                    ", nickName='" + nickName + '\'' +
                    ", userPic='" + userPic + '\'' +
                    ", introduce=" + introduce +
                    ", flag=" + flag +
                    ", dresserType=" + dresserType +
                    '}';
        }
    }
}
