/*
 * Models a paged device listing: page counters, errorMessage and resultCode around a list of
 * ListsBean. Each entry ties a company and a major/tag pair to an AdvertisingBean and a list of
 * DeviceInfoBean equipment items. The classes only store and return values, and anything never set
 * keeps Java's defaults of 0 and null.
 */
package com.cysania.entry.home;

import java.util.List;

public class DeviceBean {
    private int currentPage;
    private String errorMessage;
    /**
     * Null until setLists runs; an empty list and null are different, and only null throws when
     * iterated.
     */
    private List<ListsBean> lists;
    private int resultCode;
    private int totalPages;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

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

    /**
     * Each entry reuses AdvertisingBean and DeviceInfoBean from this package, so a change to
     * either class changes what this entry can hold.
     */
    public static class ListsBean {
        /**
         * Holds one advert object or null, so callers must check for null before reading its
         * jumpType or picurl.
         */
        private AdvertisingBean advertVO;
        private int companyId;
        private String companyName;
        private String logoPicUrl;
        /**
         * An int id paired with majorName text. The two are set separately and nothing keeps them
         * in step; the same holds for tagId and tagName.
         */
        private int major;
        private String majorName;
        private int tagId;
        private String tagName;
        private List<DeviceInfoBean> equipmentList;

        public AdvertisingBean getAdvertVO() {
            return advertVO;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getCompanyName() {
            return companyName;
        }

        /**
         * Returns the stored list itself, not a copy, so changes through it affect this entry.
         */
        public List<DeviceInfoBean> getEquipmentList() {
            return equipmentList;
        }

        public String getLogoPicUrl() {
            return logoPicUrl;
        }

        public int getMajor() {
            return major;
        }

        public String getMajorName() {
            return majorName;
        }

        public int getTagId() {
            return tagId;
        }

        public String getTagName() {
            return tagName;
        }

        public void setAdvertVO(AdvertisingBean advertVO) {
            this.advertVO = advertVO;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyName(String companyName) {
            this.companyName = companyName;
        }

        public void setEquipmentList(List<DeviceInfoBean> equipmentList) {
            this.equipmentList = equipmentList;
        }

        public void setLogoPicUrl(String logoPicUrl) {
            this.logoPicUrl = logoPicUrl;
        }

        public void setMajor(int major) {
            this.major = major;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setTagId(int tagId) {
            this.tagId = tagId;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }
    }
}
