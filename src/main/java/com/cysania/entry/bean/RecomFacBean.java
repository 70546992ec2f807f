/*
 * Holds one page of company entries (Item) with currentPage and totalPages, on top of whatever
 * Resp declares. Each Item carries company fields plus one nested PartInfoBean that describes a
 * part by title, picture and size. All members are plain stored values: no method checks, converts
 * or copies them, and none of the three classes overrides toString.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class RecomFacBean extends Resp {

    private int currentPage;

    /**
     * This field is named list, not lists as in the other paged beans here, so code reading it
     * must call getList. It is null until setList is called.
     */
    private List<Item> list;

    private int totalPages;

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public static class Item {
        private String companyCountryName;

        private int companyId;

        /**
         * A list of names that is null until set. Both an empty list and a null list are possible,
         * and this class does not tell them apart.
         */
        private List<String> companyIndustryNames;

        private int fansSum;

        private String firm;

        private String introduction;

        /**
         * Follow state is held as an int rather than a boolean; any int is accepted and no value
         * is given a meaning here.
         */
        private int isFollow;

        private String logUrl;

        /**
         * partId is kept both here and inside partInfo, and nothing keeps the two equal, so code
         * that changes one must update the other itself.
         */
        private int partId;

        /**
         * Null until setPartInfo is called, so a call such as getPartInfo().getTitle() needs a
         * null check first.
         */
        private PartInfoBean partInfo;

        /**
         * score and fansSum are ints stored as given, with no range check.
         */
        private int score;

        public String getCompanyCountryName() {
            return companyCountryName;
        }

        public void setCompanyCountryName(String companyCountryName) {
            this.companyCountryName = companyCountryName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public List<String> getCompanyIndustryNames() {
            return companyIndustryNames;
        }

        public void setCompanyIndustryNames(List<String> companyIndustryNames) {
            this.companyIndustryNames = companyIndustryNames;
        }

        public int getFansSum() {
            return fansSum;
        }

        public void setFansSum(int fansSum) {
            this.fansSum = fansSum;
        }

        public String getFirm() {
            return firm;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public String getIntroduction() {
            return introduction;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public String getLogUrl() {
            return logUrl;
        }

        public void setLogUrl(String logUrl) {
            this.logUrl = logUrl;
        }

        public int getPartId() {
            return partId;
        }

        public void setPartId(int partId) {
            this.partId = partId;
        }

        public PartInfoBean getPartInfo() {
            return partInfo;
        }

        public void setPartInfo(PartInfoBean partInfo) {
            this.partInfo = partInfo;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        /**
         * As a static nested class it can be created without an Item. height and width are ints
         * that default to 0, so code that computes a ratio such as width / height must handle 0.
         */
        public static class PartInfoBean {
            private String brandName;

            private int height;

            private String industryName;

            private String introduction;

            private int partId;

            private String picUrl;

            private String title;

            private int width;

            public String getBrandName() {
                return brandName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public int getHeight() {
                return height;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public int getPartId() {
                return partId;
            }

            public void setPartId(int partId) {
                this.partId = partId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getWidth() {
                return width;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }
}
