/*
 * Holds a page of collected posts on top of the status fields from Resp, with the posts in list as
 * ListBean rows. Each ListBean is a MultiItemEntity, so a multi-type adapter from the
 * BaseRecyclerViewAdapterHelper library asks each row for getItemType and picks its layout from
 * that number. ImageBean adds one picture with its width and height. No member checks or changes a
 * value: getters hand back fields as stored and setters store what they are given, lists by
 * reference.
 */
package com.cysania.entry.mine;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cysania.entry.Resp;

import java.util.List;

public class CollectPostBean extends Resp {

    /**
     * Null until setList runs, so callers must check it before iterating.
     */
    private List<ListBean> list;

    /**
     * Returns the stored list itself, so adding or removing rows through it changes this bean.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list object, not a copy; later changes to that list show through getList,
     * and passing null clears it.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One collected post; itemType picks the row layout.
     */
    public static class ListBean implements MultiItemEntity {

        /**
         * No setter exists for itemType, so it holds whatever is written into the field directly,
         * or else the int default 0; that number alone picks the row layout.
         */
        private int itemType;
        private int uid;
        /**
         * buyId, articleId, imageId and videoId sit side by side, and nothing here says which one
         * is filled; each one left unset reads 0.
         */
        private int buyId;
        private int articleId;
        private int imageId;
        private int videoId;
        private String channel;
        private String mediaType;
        private String nickName;
        private String userPic;
        private String title;
        private String area;
        /**
         * A long stored as received; no unit or conversion is applied here.
         */
        private long publishTime;
        private int viewCount;
        private int collectNum;
        private int commentCount;
        /**
         * isCollect, isFollow and hasVideo are ints, not booleans, and are returned unchanged;
         * their meaning comes only from the code that reads them.
         */
        private int isCollect;
        private int isFollow;
        private int hasVideo;
        private String coverUrl;
        private String videoUrl;
        private String videoCoverUrl;
        private String videoTime;
        private String shareUrl;
        private String shareImg;
        /**
         * coverImages holds plain strings, while images pairs each address with a width and
         * height; the two lists are separate, and nothing keeps them the same length or order.
         */
        private List<String> coverImages;
        private List<ImageBean> images;

        /**
         * The adapter calls this for each row to choose its layout, so rows with the same itemType
         * share one layout.
         */
        public int getItemType() {
            return itemType;
        }

        public int getUid() {
            return uid;
        }

        public int getBuyId() {
            return buyId;
        }

        public int getArticleId() {
            return articleId;
        }

        public int getImageId() {
            return imageId;
        }

        public int getVideoId() {
            return videoId;
        }

        public String getChannel() {
            return channel;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getTitle() {
            return title;
        }

        public String getArea() {
            return area;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public int getViewCount() {
            return viewCount;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getIsCollect() {
            return isCollect;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareImg() {
            return shareImg;
        }

        public List<String> getCoverImages() {
            return coverImages;
        }

        /**
         * Returns the stored list or null, never an empty default.
         */
        public List<ImageBean> getImages() {
            return images;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setBuyId(int buyId) {
            this.buyId = buyId;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setCoverImages(List<String> coverImages) {
            this.coverImages = coverImages;
        }

        public void setImages(List<ImageBean> images) {
            this.images = images;
        }

        /**
         * Both sizes are ints and read 0 if never set, so code that works out an aspect ratio from
         * them must check for zero before dividing.
         */
        public static class ImageBean {

            private String imageUrl;
            private int width;
            private int height;

            public String getImageUrl() {
                return imageUrl;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }
        }
    }
}
