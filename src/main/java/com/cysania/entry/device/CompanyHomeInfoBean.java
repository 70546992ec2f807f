/*
 * Carries a company home-page answer: the Resp status fields plus one DataBean holding three
 * lists. Banners take BannerBean's fields through an empty subclass. Machines and videos share the
 * single InfoBean shape and are told apart by itemType, so one multi-item list adapter can render
 * both. Each list is returned as set and may be null.
 */
package com.cysania.entry.device;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cysania.entry.Resp;
import com.cysania.entry.bean.BannerBean;

import java.util.List;

/**
 * A company's home page: banners, related machines and related videos.
 */
public class CompanyHomeInfoBean extends Resp {

    /**
     * Null until set; the three lists live inside it, so callers reach them through getData first.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups the three home-page lists; the setters keep the caller's list references without
     * copying them or checking for null.
     */
    public static class DataBean {

        private List<BannerListBean> bannerList;
        /**
         * relateEquips and relateVideos share InfoBean, and getItemType reports the itemType
         * stored in each element, not the list that element sits in.
         */
        private List<InfoBean> relateEquips;
        private List<InfoBean> relateVideos;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public List<InfoBean> getRelateEquips() {
            return relateEquips;
        }

        public List<InfoBean> getRelateVideos() {
            return relateVideos;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setRelateEquips(List<InfoBean> relateEquips) {
            this.relateEquips = relateEquips;
        }

        public void setRelateVideos(List<InfoBean> relateVideos) {
            this.relateVideos = relateVideos;
        }
    }

    /**
     * Declares no members of its own, so each banner carries only what BannerBean defines.
     */
    public static class BannerListBean extends BannerBean {
    }

    /**
     * A machine (item type 0) or a video (item type 1).
     */
    public static class InfoBean implements MultiItemEntity {

        /**
         * Returned by getItemType, which the library's multi-item adapter reads to choose a view
         * type for this element; an unset field reads as 0.
         */
        private int itemType;
        private String id;
        private String title;
        private String picUrl;
        /**
         * All ten fields sit in one class, so an element can carry fields meant for the other item
         * type; nothing here clears or checks them.
         */
        private String modelNum;
        private String summary;
        private String majorName;
        private String price;
        private String videoTime;
        /**
         * The view count is text here, unlike the int viewNum in VideoInfoVideoListBean.
         */
        private String viewNum;

        public int getItemType() {
            return itemType;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getSummary() {
            return summary;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getPrice() {
            return price;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getViewNum() {
            return viewNum;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setViewNum(String viewNum) {
            this.viewNum = viewNum;
        }
    }
}
