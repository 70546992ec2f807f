/*
 * Paged response extending Resp whose lists holds Item entries, each one brand video with ids,
 * title, cover, play count, duration, model and country details. currentPage and totalPages give
 * the paging position and are not checked against each other or against the list size. Each member
 * is a plain accessor, so unset strings read as null and numbers as 0.
 */
package com.cysania.entry.brand;

import com.cysania.entry.Resp;

import java.util.List;

/**
 * Returns list: {@link Item}
 */
public class ResultBrandList extends Resp {
    /**
     * Both page fields default to 0 when unset.
     */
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
     * One list row. It carries two identifiers side by side: id is an int and evid is a String, so
     * they are not interchangeable.
     */
    public static class Item {
        private int id;//品牌id
        private String title;//视频标题
        private String videoPic;//视频封面
        private int viewNum;//视频播放量
        private String evid;//视频id
        /**
         * category and countryName are separate free strings, and nothing here keeps them
         * consistent.
         */
        private String category;//公司所在国家地区
        private String majorName;//公司名称
        private String videoTime;//视频播放时长
        private String productModel;//产品型号(品类)
        private String countryName;//国家名称
        /**
         * The flag image address is kept as given, next to countryName.
         */
        private String countryPic;//国家标记图片
        /**
         * opt has no note and is the only long field. It is stored and returned unchanged.
         */
        private long opt;

        /**
         * Getters return the stored values as they are. viewNum is an int, so a play count above
         * Integer.MAX_VALUE cannot be held.
         */
        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public int getViewNum() {
            return viewNum;
        }

        public String getEvid() {
            return evid;
        }

        public String getCategory() {
            return category;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getProductModel() {
            return productModel;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getCountryPic() {
            return countryPic;
        }

        public long getOpt() {
            return opt;
        }

        /**
         * Setters take any value, including null strings and negative counts.
         */
        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public void setEvid(String evid) {
            this.evid = evid;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setCountryPic(String countryPic) {
            this.countryPic = countryPic;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }
    }
}
