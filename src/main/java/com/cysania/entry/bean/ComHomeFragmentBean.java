/*
 * Holds a company home-page result: a resultCode and errorMessage declared directly (this class
 * does not extend Resp) and one DataBean. DataBean gathers one optional notice and five lists of
 * nested types: banners, brands, equipment, majors and videos. Each nested type is its own static
 * class with plain getters and setters. Nothing here computes or validates anything. Every list
 * and the notice stay null until set, and int fields read 0 when never set.
 */
package com.cysania.entry.bean;

import java.util.List;

public class ComHomeFragmentBean {
    /**
     * Null until setData is called. Every section is reached through it, so callers check it
     * before touching any list.
     */
    private DataBean data;
    private String errorMessage;
    /**
     * Defaults to 0 when never set, so a 0 here cannot tell an unset object apart from one whose
     * code really was 0.
     */
    private int resultCode;

    public DataBean getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public static class DataBean {
        /**
         * An int here, so it holds only whole numbers within int range, unlike the String
         * companyId in ComDetailBean.DataBean.
         */
        private int companyId;
        /**
         * Stored as its own int flag next to the notice object. Nothing here ties the two
         * together, so the flag and a non-null notice can disagree, and callers choose which one
         * to trust.
         */
        private int hasNotice;
        /**
         * A single notice, not a list. It is null when absent.
         */
        private NoticeBean notice;
        /**
         * Each of these five lists is independent: one can be null or empty while the others hold
         * items, so each needs its own check before use.
         */
        private List<BannerListBean> bannerList;
        private List<BrandListBean> brandList;
        private List<EquipmentListBean> equipmentList;
        private List<MajorListBean> majorList;
        private List<VideoListBean> videoList;

        public int getCompanyId() {
            return companyId;
        }

        public int getHasNotice() {
            return hasNotice;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<BrandListBean> getBrandList() {
            return brandList;
        }

        public List<EquipmentListBean> getEquipmentList() {
            return equipmentList;
        }

        public List<MajorListBean> getMajorList() {
            return majorList;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setHasNotice(int hasNotice) {
            this.hasNotice = hasNotice;
        }

        public void setNotice(NoticeBean notice) {
            this.notice = notice;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setBrandList(List<BrandListBean> brandList) {
            this.brandList = brandList;
        }

        public void setEquipmentList(List<EquipmentListBean> equipmentList) {
            this.equipmentList = equipmentList;
        }

        public void setMajorList(List<MajorListBean> majorList) {
            this.majorList = majorList;
        }

        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        /**
         * Title and content of the one notice, both plain strings stored as given.
         */
        public static class NoticeBean {
            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One banner slot. jumpType, outHref and outId are stored side by side, and nothing here
         * checks that they agree with each other.
         */
        public static class BannerListBean {
            private int bannerId;
            /**
             * A raw int with no named constants here. An unset value reads 0, the same as a sent
             * 0.
             */
            private int jumpType;
            private String outHref;
            /**
             * An int, unlike outHref, so a numeric target and a text target travel in separate
             * fields.
             */
            private int outId;
            private String picUrl;
            private String title;

            public int getBannerId() {
                return bannerId;
            }

            public int getJumpType() {
                return jumpType;
            }

            public String getOutHref() {
                return outHref;
            }

            public int getOutId() {
                return outId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setBannerId(int bannerId) {
                this.bannerId = bannerId;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public void setOutHref(String outHref) {
                this.outHref = outHref;
            }

            public void setOutId(int outId) {
                this.outId = outId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Brand entry for the home page. Unlike ComDetailBean.Brand, it has only an int id, a name
         * and a picture URL.
         */
        public static class BrandListBean {
            private int brandId;
            private String brandName;
            private String brandPicUrl;

            public int getBrandId() {
                return brandId;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getBrandPicUrl() {
                return brandPicUrl;
            }

            public void setBrandId(int brandId) {
                this.brandId = brandId;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setBrandPicUrl(String brandPicUrl) {
                this.brandPicUrl = brandPicUrl;
            }
        }

        /**
         * Same shape as CompanyDeviceList.Item but without the summary field, so code copying one
         * into the other has to drop or fill summary.
         */
        public static class EquipmentListBean {
            private String picUrl;
            /**
             * newPrice is a String, so it is shown exactly as given, and any arithmetic on it
             * needs parsing first.
             */
            private String newPrice;
            private int equipmentId;
            private String modelNum;

            public String getPicUrl() {
                return picUrl;
            }

            public String getNewPrice() {
                return newPrice;
            }

            public int getEquipmentId() {
                return equipmentId;
            }

            public String getModelNum() {
                return modelNum;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setNewPrice(String newPrice) {
                this.newPrice = newPrice;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setModelNum(String modelNum) {
                this.modelNum = modelNum;
            }

            /**
             * Quotes the string fields but not the int id. For example, with equipmentId 7 and all
             * strings unset, it prints EquipmentListBean{picUrl='null', newPrice='null',
             * equipmentId=7, modelNum='null'}.
             */
            @Override
            public String toString() {
                return "EquipmentListBean{" +
                        "picUrl='" + picUrl + '\'' +
                        ", newPrice='" + newPrice + '\'' +
                        ", equipmentId=" + equipmentId +
                        ", modelNum='" + modelNum + '\'' +
                        '}';
            }
        }

        /**
         * Pairs an int major code with its display name. An unset code reads 0.
         */
        public static class MajorListBean {
            private int major;
            private String majorName;

            public int getMajor() {
                return major;
            }

            public String getMajorName() {
                return majorName;
            }

            public void setMajor(int major) {
                this.major = major;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }
        }

        /**
         * Video entry. It carries videoUrl next to videoPic, so it holds both the picture and the
         * playable address.
         */
        public static class VideoListBean {
            /**
             * customPrice is a String like newPrice in EquipmentListBean, so both need parsing
             * before any numeric use.
             */
            private String customPrice;
            private int id;
            private String videoPic;
            private String title;
            private String modelNum;
            private String videoUrl;
            private String brandName;
            private String countryName;
            private String majorName;
            /**
             * Text rather than a number, so sorting by it compares characters: '10:00' sorts
             * before '9:00'.
             */
            private String videoTime;

            public String getCustomPrice() {
                return customPrice;
            }

            public int getId() {
                return id;
            }

            public String getVideoPic() {
                return videoPic;
            }

            public String getTitle() {
                return title;
            }

            public String getModelNum() {
                return modelNum;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getMajorName() {
                return majorName;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public void setCustomPrice(String customPrice) {
                this.customPrice = customPrice;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setVideoPic(String videoPic) {
                this.videoPic = videoPic;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setModelNum(String modelNum) {
                this.modelNum = modelNum;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }
        }
    }
}
