/*
 * Holds a page of video entries, the page counters, and whatever Resp carries. Every member is a
 * plain getter or setter. Entries are the nested ListsBean type, each holding an int id, display
 * strings and an int view count.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class CollectVideoBean extends Resp {

    /**
     * Both counters read 0 when never set, so an untouched object reports currentPage 0 of
     * totalPages 0.
     */
    private int currentPage;
    private int totalPages;
    /**
     * Null until setLists is called. An empty page and an unset list therefore look different to
     * callers: empty versus null.
     */
    private List<ListsBean> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Has no videoUrl field, unlike ComHomeFragmentBean.DataBean.VideoListBean, so only the
     * picture and metadata of a video travel in this entry.
     */
    public static class ListsBean {
        private String category;
        private int id;
        private String majorName;
        private String productModel;
        private String title;
        private String videoPic;
        /**
         * videoTime is text, so any duration arithmetic or sorting needs parsing first. As
         * strings, '10:00' sorts before '9:00'.
         */
        private String videoTime;
        /**
         * An int, so it cannot hold counts above 2147483647.
         */
        private int viewNum;

        public String getCategory() {
            return category;
        }

        public int getId() {
            return id;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getProductModel() {
            return productModel;
        }

        public String getTitle() {
            return title;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }
    }
}
