/*
 * Carries a response built on Resp that adds two nested parts: a CircleBuyOrderBean describing an
 * order with text, images and video, and a MessageBean. The order holds a list of ImagesBean
 * entries, each with a URL and an int size. Every field is set and read through direct accessors,
 * so nothing links the parts or checks their values.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

import java.util.List;

public class ButtJointDetailBean extends Resp {

    /**
     * Both nested objects are null until set, so readers must check each one before use.
     */
    private CircleBuyOrderBean circleBuyOrder;
    private MessageBean message;

    public CircleBuyOrderBean getCircleBuyOrder() {
        return circleBuyOrder;
    }

    public MessageBean getMessage() {
        return message;
    }

    public void setCircleBuyOrder(CircleBuyOrderBean circleBuyOrder) {
        this.circleBuyOrder = circleBuyOrder;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }

    public static class CircleBuyOrderBean {

        private String description;
        /**
         * An int, not a boolean; nothing here ties its value to whether videoUrl is set.
         */
        private int hasVideo;
        /**
         * The list is kept by reference. picNum is a separate field and is not derived from
         * images.size(), so the two can differ, e.g. picNum 3 with a list of 2.
         */
        private List<ImagesBean> images;
        /**
         * long, so it holds values past the int range; MessageBean.opt uses the same type.
         */
        private long opt;
        private int picNum;
        private String receiverCompany;
        private String receiverName;
        private String receiverPhone;
        private String videoCoverUrl;
        /**
         * videoTime is a String, so any duration arithmetic requires the caller to parse it first.
         */
        private String videoTime;
        private String videoUrl;

        public String getDescription() {
            return description;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public long getOpt() {
            return opt;
        }

        public int getPicNum() {
            return picNum;
        }

        public String getReceiverCompany() {
            return receiverCompany;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setPicNum(int picNum) {
            this.picNum = picNum;
        }

        public void setReceiverCompany(String receiverCompany) {
            this.receiverCompany = receiverCompany;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        /**
         * Nested static class, so entries can be built without an outer instance; width and height
         * are ints that default to 0 when never set.
         */
        public static class ImagesBean {
            private int height;
            private String imageUrl;
            private int width;

            public int getHeight() {
                return height;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }
    }

    /**
     * Holds content, title and several int ids alongside isread and opt; the accessors pass values
     * through unchanged.
     */
    public static class MessageBean {

        private String content;
        private int id;
        /**
         * isread is an int, so it can hold any value rather than only two states, and it reads 0
         * when never set.
         */
        private int isread;
        private long opt;
        /**
         * outAttachContent and outAttachId are set independently; no code here keeps them
         * consistent.
         */
        private String outAttachContent;
        private int outAttachId;
        /**
         * outId and userid are ints that default to 0, so a missing value looks the same as id 0.
         */
        private int outId;
        private String title;
        private int userid;

        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public int getIsread() {
            return isread;
        }

        public long getOpt() {
            return opt;
        }

        public String getOutAttachContent() {
            return outAttachContent;
        }

        public int getOutAttachId() {
            return outAttachId;
        }

        public int getOutId() {
            return outId;
        }

        public String getTitle() {
            return title;
        }

        public int getUserid() {
            return userid;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsread(int isread) {
            this.isread = isread;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setOutAttachContent(String outAttachContent) {
            this.outAttachContent = outAttachContent;
        }

        public void setOutAttachId(int outAttachId) {
            this.outAttachId = outAttachId;
        }

        public void setOutId(int outId) {
            this.outId = outId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }
    }
}
