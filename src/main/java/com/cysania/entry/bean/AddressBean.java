/*
 * Holds one page of address-style entries with page counters, a result code and an error message.
 * Each ListsBean adds a boolean selection flag and an eventId to the contact fields, and only
 * ListsBean overrides toString. Nothing here validates, derives or links any of the values.
 */
package com.cysania.entry.bean;

import java.util.List;

/**
 * No toString override here, unlike ListsBean, so printing this object gives Object's default
 * form.
 */
public class AddressBean {

    private int totalPages;
    private String errorMessage;
    private int resultCode;
    private int currentPage;
    private List<ListsBean> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the stored list itself, not a copy; it is null if never set.
     */
    public List<ListsBean> getLists() {
        return lists;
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

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class ListsBean {

        private String detailAddress;
        private String telNumber;
        private String companyName;
        private int aid;
        private int isDefault;
        /**
         * Boolean flag read through getSelect and written through setSelect rather than the usual
         * isSelect pair; it is false until set.
         */
        private boolean isSelect;
        private String name;
        /**
         * Int id held beside aid; nothing here relates the two.
         */
        private int eventId;

        public int getAid() {
            return aid;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDetailAddress() {
            return detailAddress;
        }

        public int getEventId() {
            return eventId;
        }

        public int getIsDefault() {
            return isDefault;
        }

        public String getName() {
            return name;
        }

        /**
         * Named getSelect rather than isSelect, so tools that look for the usual boolean getter
         * name will not find this one.
         */
        public boolean getSelect() {
            return isSelect;
        }

        public String getTelNumber() {
            return telNumber;
        }

        /**
         * Unlabelled output: prints only {...} with all eight fields, including isSelect and
         * eventId.
         */
        @Override
        public String toString() {
            return "{" +
                    "name='" + name + '\'' +
                    ", detailAddress='" + detailAddress + '\'' +
                    ", telNumber='" + telNumber + '\'' +
                    ", companyName='" + companyName + '\'' +
                    ", aid=" + aid +
                    ", isDefault=" + isDefault +
                    ", isSelect=" + isSelect +
                    ", eventId=" + eventId +
                    '}';
        }

        public void setAid(int aid) {
            this.aid = aid;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setDetailAddress(String detailAddress) {
            this.detailAddress = detailAddress;
        }

        public void setEventId(int eventId) {
            this.eventId = eventId;
        }

        public void setIsDefault(int isDefault) {
            this.isDefault = isDefault;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setTelNumber(String telNumber) {
            this.telNumber = telNumber;
        }
    }
}
