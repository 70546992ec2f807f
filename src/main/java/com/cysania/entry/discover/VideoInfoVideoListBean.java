/*
 * Describes one related video as the element type passed to ResponseList; the page structure comes
 * from ResponseList, and ListsBean holds each item's id, title, major name, picture URL, duration
 * text and view count.
 */
package com.cysania.entry.discover;

import com.cysania.entry.ResponseList;

/**
 * A page of related videos.
 */
public class VideoInfoVideoListBean extends ResponseList<VideoInfoVideoListBean.ListsBean> {

    public static class ListsBean {

        /**
         * id and viewNum are ints, so unset values read as 0; viewNum is numeric here, while
         * CompanyHomeInfoBean.InfoBean keeps its view count as text.
         */
        private int id;
        private String title;
        private String majorName;
        private String videoPic;
        /**
         * videoTime is text and is not parsed here.
         */
        private String videoTime;
        private int viewNum;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getMajorName() {
            return majorName;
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

        public void setId(int id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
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
