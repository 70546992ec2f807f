/*
 * Holds the detail of one published item on top of Resp. A single InfoBean carries its author,
 * media, sharing and count fields, plus a list of ImageBean entries with each picture's URL, width
 * and height. Nothing here derives one field from another: picNum, hasVideo and the images list
 * are stored independently, so a caller that changes one must keep the others consistent. Values
 * stay 0 or null until their setters run.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class DominDetailBean extends Resp {

    /**
     * Null until setInfo runs, so read it behind a null check.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * area, buyType and channel are raw Strings passed through unchanged.
         */
        private String area;
        private int buyId;
        private String buyType;
        private String channel;
        private String coverUrl;
        /**
         * hasVideo, isFollow and isCollect are ints, not booleans, so callers compare them against
         * numeric codes; all three read 0 when unset.
         */
        private int hasVideo;
        private int isFollow;
        private String mainPic;
        private String nickName;
        private int picNum;
        /**
         * A long is used so that values above 2147483647 still fit.
         */
        private long publishTime;
        /**
         * shareNum, viewNum, evaluateNum and collectionNum change only through their setters. Code
         * that records a share or a collect must update them itself.
         */
        private int shareNum;
        private String shareTitle;
        private String shareUrl;
        private String title;
        /**
         * uid is a String here, while DominCommentBean keeps uid as an int, so comparing the two
         * needs a conversion such as Integer.parseInt.
         */
        private String uid;
        private String userPic;
        private int userType;
        /**
         * videoTime is held as text, so callers must parse it before any duration arithmetic.
         */
        private String videoTime;
        private String videoUrl;
        private int viewNum;
        private int isCollect;
        private String sharePic;
        private int evaluateNum;
        private int collectionNum;
        /**
         * Null until setImages runs. The setter keeps the caller's list reference, and picNum is
         * not recomputed from the list size, so the two can differ.
         */
        private List<ImageBean> images;

        public String getArea() {
            return area;
        }

        public int getBuyId() {
            return buyId;
        }

        public String getBuyType() {
            return buyType;
        }

        public String getChannel() {
            return channel;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public String getMainPic() {
            return mainPic;
        }

        public String getNickName() {
            return nickName;
        }

        public int getPicNum() {
            return picNum;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public int getShareNum() {
            return shareNum;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getTitle() {
            return title;
        }

        public String getUid() {
            return uid;
        }

        public String getUserPic() {
            return userPic;
        }

        public int getUserType() {
            return userType;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getViewNum() {
            return viewNum;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public String getSharePic() {
            return sharePic;
        }

        public int getEvaluateNum() {
            return evaluateNum;
        }

        public int getCollectionNum() {
            return collectionNum;
        }

        public List<ImageBean> getImages() {
            return images;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setBuyId(int buyId) {
            this.buyId = buyId;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setMainPic(String mainPic) {
            this.mainPic = mainPic;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPicNum(int picNum) {
            this.picNum = picNum;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public void setShareNum(int shareNum) {
            this.shareNum = shareNum;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setSharePic(String sharePic) {
            this.sharePic = sharePic;
        }

        public void setEvaluateNum(int evaluateNum) {
            this.evaluateNum = evaluateNum;
        }

        public void setCollectionNum(int collectionNum) {
            this.collectionNum = collectionNum;
        }

        public void setImages(List<ImageBean> images) {
            this.images = images;
        }

        /**
         * One picture entry. width and height are ints that read 0 when absent, so code that sizes
         * a view from their ratio must guard against dividing by 0.
         */
        public static class ImageBean {
            /**
             * Prints imageUrl, width and height; an empty instance gives
             * ImageBean{imageUrl='null', width=0, height=0}.
             */
            @Override
            public String toString() {
                return "ImageBean{" +
                        "imageUrl='" + imageUrl + '\'' +
                        ", width=" + width +
                        ", height=" + height +
                        '}';
            }

            private String imageUrl;
            private int width;
            private int height;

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


}
