/*
 * Models one page of ListBean entries, each holding an int userId and five String fields,
 * alongside a result code, an error message and the current and total page numbers. Every member
 * only stores and returns what it is given; unset ints read 0 and unset objects read null.
 */
package com.cysania.entry.bean;

import java.util.List;

public class EmployeeBean {

    private int currentPage;
    private String errorMessage;
    private int resultCode;
    /**
     * No check ties this to currentPage; a caller decides from the two values whether to request
     * more.
     */
    private int totalPages;
    private List<ListBean> list;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

    /**
     * Returns the stored list itself; null when never set, so check before iterating.
     */
    public List<ListBean> getList() {
        return list;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public static class ListBean {

        /**
         * The only int in ListBean; every other field is a String.
         */
        private int userId;
        private String userJob;
        private String userName;
        /**
         * Kept as a String, so leading zeros and formatting characters are preserved as received.
         */
        private String userPhone;
        private String userPic;
        private String userSummary;

        public int getUserId() {
            return userId;
        }

        public String getUserJob() {
            return userJob;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPhone() {
            return userPhone;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getUserSummary() {
            return userSummary;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserJob(String userJob) {
            this.userJob = userJob;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPhone(String userPhone) {
            this.userPhone = userPhone;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setUserSummary(String userSummary) {
            this.userSummary = userSummary;
        }
    }
}
