/*
 * Paged response extending Resp whose lists holds Item entries for merchants: logo, firm name,
 * introduction, follow flag, top-level category, region, country and a brief. Page numbers and the
 * list are stored as set, with no check between currentPage, totalPages and the list size.
 */
package com.cysania.entry.brand;

import com.cysania.entry.Resp;

import java.util.List;

/**
 * Returns list:{@link Item}
 */
public class ResultShangList extends Resp {
    private int currentPage;
    private int totalPages;

    private List<Item> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<Item> getLists() {
        return lists;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setLists(List<Item> lists) {
        this.lists = lists;
    }

    /**
     * One merchant row. Unset strings read as null, and isFollow reads as 0, which its note takes
     * as not followed.
     */
    public static class Item {

        private int id;
        private String logoUrl;//商家品牌logo
        private String firm;//公司名称
        private String introduction;//简介
        /**
         * The note gives 0 and 1, but the field is an int and its setter accepts any value.
         */
        private int isFollow;//0未关注，1已关注
        private String majorName;//一级类目名称，如“半导体专家”
        private String category;
        private String countryName;

        /**
         * firmBrief is separate from introduction, and neither is derived from the other here.
         */
        private String firmBrief;

        /**
         * Getters return raw values; getIsFollow gives the int rather than a boolean.
         */
        public int getId() {
            return id;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getFirm() {
            return firm;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getCategory() {
            return category;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getFirmBrief() {
            return firmBrief;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        /**
         * Stores the value unchecked, so a value outside 0 and 1 is kept as it is.
         */
        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setFirmBrief(String firmBrief) {
            this.firmBrief = firmBrief;
        }
    }
}
