/*
 * Represents one post in a mixed feed and implements MultiItemEntity from
 * BaseRecyclerViewAdapterHelper so a multi-type adapter can choose a layout per post. getItemType
 * is the only logic: it reads mediaType and, for image and article posts, coverNum, and returns a
 * numeric view type. All other members store or return values. Media details come in parallel
 * places, with top-level video fields beside a nested VideoInfo and cover data as both a count and
 * a list, and no code here keeps these in step.
 */
package com.cysania.entry.other;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PostEntity implements MultiItemEntity {

     private String area;

     private int articleId;

     private String behotTime;

     private int buyId;

     private String buyType;

     private String channel;

     private int collectNum;

     private int commentCount;

     /**
      * coverImages and coverNum are set separately, and getItemType reads only coverNum. An image
      * post with two URLs here but coverNum 3 still returns 401.
      */
     private List<String> coverImages;

     private int coverNum;

     private String coverUrl;

     private String failReason;

     private int hasPosition;

     /**
      * hasVideo does not affect getItemType; only mediaType decides whether a post takes the video
      * type.
      */
     private int hasVideo;

     private String hot;

     private int imageId;

     private int imageNum;

     private List<Images> images;

     private int isCollect;

     private int isFollow;

     private String keyWords;

     private String mediaType;

     /**
      * Maps the JSON key nickName, with a capital N, onto the field nickname, so getNickname and
      * setNickname keep the lowercase form.
      */
     @SerializedName("nickName")
     private String nickname;

     /**
      * publishTime is the only long in the class; nothing here converts or formats it.
      */
     private long publishTime;

     private String shareContent;

     private String shareImg;

     private String shareUrl;

     private String title;

     /**
      * uid, articleId, buyId, imageId and videoId are separate int ids; none is derived from
      * another here.
      */
     private int uid;

     private String userPic;

     /**
      * verifyState is an int stored as received; its values are not interpreted here.
      */
     private int verifyState;

     private String videoCoverUrl;

     private int videoId;

     /**
      * Holds video data beside the top-level videoCoverUrl, videoTime and videoUrl fields; the two
      * sets are filled independently.
      */
     private VideoInfo videoInfo;

     private String videoTime;

     private String videoUrl;

     private int viewCount;


    public String getArea() {
        return area;
    }

    public int getArticleId() {
        return articleId;
    }

    public String getBehotTime() {
        return behotTime;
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

    public int getCollectNum() {
        return collectNum;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public List<String> getCoverImages() {
        return coverImages;
    }

    public int getCoverNum() {
        return coverNum;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getFailReason() {
        return failReason;
    }

    public int getHasPosition() {
        return hasPosition;
    }

    public int getHasVideo() {
        return hasVideo;
    }

    public String getHot() {
        return hot;
    }

    public int getImageId() {
        return imageId;
    }

    public int getImageNum() {
        return imageNum;
    }

    public List<Images> getImages() {
        return images;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsFollow() {
        return isFollow;
    }

    /**
     * Turns mediaType into a view type: addressList gives 300, video 410, image 400 or 401,
     * article 421 or 422, and buy, share, sales or any other value 200. For image and article the
     * choice rests on coverNum. Exactly 1 or 2 picks the first number, and anything else,
     * including 0, 3 or a negative count, picks the second. An image post with coverNum 3 returns
     * 401, and an article with coverNum 2 returns 421.
     */
    @Override
    public int getItemType() {

        // mediaType must be set before this call, because switching on a null String throws
        // NullPointerException. Matching is exact and case-sensitive, so Video falls to the
        // default 200.
        switch (getMediaType()) {

            case "addressList":
                return 300;
            case "video":
                return 410;
            case "image":
                return getCoverNum() == 1 || getCoverNum() == 2 ? 400 : 401;
            case "article":
                return getCoverNum() == 1 || getCoverNum() == 2 ? 421 : 422;
            // buy, share and sales posts share the fallback layout
            case "buy":
                return 200;
            case "share":
                return 200;
            case "sales":
                return 200;
            // Any unlisted media type gets 200 rather than an exception.
            default:
                return 200;
        }
    }

     public String getKeyWords() {
        return keyWords;
    }

     public String getMediaType() {
        return mediaType;
    }

     public String getNickname() {
        return nickname;
    }

     public long getPublishTime() {
        return publishTime;
    }

     public String getShareContent() {
        return shareContent;
    }

     public String getShareImg() {
        return shareImg;
    }

     public String getShareUrl() {
        return shareUrl;
    }

     public String getTitle() {
        return title;
    }

     public int getUid() {
        return uid;
    }

     public String getUserPic() {
        return userPic;
    }

     public int getVerifyState() {
        return verifyState;
    }

     public String getVideoCoverUrl() {
        return videoCoverUrl;
    }

     public int getVideoId() {
        return videoId;
    }

     public VideoInfo getVideoInfo() {
        return videoInfo;
    }

     public String getVideoTime() {
        return videoTime;
    }

     public String getVideoUrl() {
        return videoUrl;
    }

     public int getViewCount() {
        return viewCount;
    }

     public void setArea(String area) {
        this.area = area;
    }

     public void setArticleId(int articleId) {
        this.articleId = articleId;
    }

     public void setBehotTime(String behotTime) {
        this.behotTime = behotTime;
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

     public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

     public void setCommentCount(int commentCount) {
        this.commentCount = commentCount;
    }

     public void setCoverImages(List<String> coverImages) {
        this.coverImages = coverImages;
    }

     /**
      * Any int is accepted; only 1 and 2 are treated specially by getItemType.
      */
     public void setCoverNum(int coverNum) {
        this.coverNum = coverNum;
    }

     public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

     public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

     public void setHasPosition(int hasPosition) {
        this.hasPosition = hasPosition;
    }

     public void setHasVideo(int hasVideo) {
        this.hasVideo = hasVideo;
    }

     public void setHot(String hot) {
        this.hot = hot;
    }

     public void setImageId(int imageId) {
        this.imageId = imageId;
    }

     public void setImageNum(int imageNum) {
        this.imageNum = imageNum;
    }

     public void setImages(List<Images> images) {
        this.images = images;
    }

     public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

     public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

     public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

     /**
      * Changing mediaType or coverNum changes the next getItemType result, since the type is
      * computed on each call and never stored.
      */
     public void setMediaType(String mediaType) {
        this.mediaType = mediaType;
    }

     public void setNickname(String nickname) {
        this.nickname = nickname;
    }

     public void setPublishTime(long publishTime) {
        this.publishTime = publishTime;
    }

     public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

     public void setShareImg(String shareImg) {
        this.shareImg = shareImg;
    }

     public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

     public void setTitle(String title) {
        this.title = title;
    }

     public void setUid(int uid) {
        this.uid = uid;
    }

     public void setUserPic(String userPic) {
        this.userPic = userPic;
    }

     public void setVerifyState(int verifyState) {
        this.verifyState = verifyState;
    }

     public void setVideoCoverUrl(String videoCoverUrl) {
        this.videoCoverUrl = videoCoverUrl;
    }

     public void setVideoId(int videoId) {
        this.videoId = videoId;
    }

     public void setVideoInfo(VideoInfo videoInfo) {
        this.videoInfo = videoInfo;
    }

     public void setVideoTime(String videoTime) {
        this.videoTime = videoTime;
    }

     public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

     public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

     /**
      * Images is a static nested class, so it can be created without a PostEntity, unlike the
      * inner VideoInfo class.
      */
     public static class Images {

        private int height;

        private String imageUrl;

        private int width;

        public String getImageUrl() {
            return imageUrl;
        }


        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

     /**
      * Inner class, so new VideoInfo objects need an enclosing PostEntity, as in post.new
      * VideoInfo().
      */
     public class VideoInfo {

        private String coverUrl;

        private int height;

        private String videoTime;

        private String videoUrl;

        private int width;

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
