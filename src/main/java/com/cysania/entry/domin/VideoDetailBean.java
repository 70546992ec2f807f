/*
 * Holds a video-detail response: an outer object with errorMessage and resultCode around one
 * InfoBean. The InfoBean carries the video's own fields plus a list of RelatedListBean entries for
 * related videos. All three classes are plain mutable holders. Each setter stores its argument as
 * is, and each getter returns the stored value or reference, with no checks or copies. Unset
 * fields keep Java's defaults of 0 and null. toString works down the tree, so printing the outer
 * object also prints the info and, through the list, each related entry.
 */
package com.cysania.entry.domin;

import java.util.List;

/**
 * 功    能：视频详情相关Bean
 */
public class VideoDetailBean {


    /**
     * keyWords:标签
     * content:视频简介
     * videoUrl:视频URL
     * videoCoverUrl:视频封面
     * uid:视频创建人id
     * publishTime:发布时间
     * relatedList:相关视频
     * followFlag:是否已经购买 0：未购买 1：已购买
     * supportNum:点赞数
     * viewCount:播放量
     * nickName:昵称
     * shareUrl:分享URL
     * videoId:视频Id
     * videoTime:视频时长
     * videoSize:视频大小
     * videoType:视频类型
     * userPic:用户头像
     */

    private String errorMessage;
    /**
     * Stays null until setInfo is called, so a chained call such as getInfo().getTitle() throws
     * NullPointerException on an object whose info was never set; check for null first.
     */
    private InfoBean info;         //api 要求的返回数据
    /**
     * Defaults to 0 when never set, so a 0 here cannot by itself tell an explicit value from an
     * absent one.
     */
    private int resultCode;        //返回数据的状态


    public String getErrorMessage() {
        return errorMessage;
    }

    public InfoBean getInfo() {
        // Returns the same InfoBean object held here, not a copy, so changes made through the
        // result show up in this object too.
        return info;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    @Override
    public String toString() {
        // Joins each field into one string; a null errorMessage prints as errorMessage='null', and
        // info is expanded through InfoBean.toString.
        return "VideoDetailBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }

    /**
     * Static nested, so it can be created without an outer VideoDetailBean. It holds the detail of
     * one video plus its related list. Flag fields are plain ints with no range check, so any
     * value, not only 0 or 1, is kept as given.
     */
    public static class InfoBean {
        /**
         * A fresh InfoBean starts with 0 in this field and in the other flag fields. Under the
         * coding noted beside them, that reads as the not-clicked or not-bought state until a
         * setter says otherwise.
         */
        private int collectFlag;   //0：没点过 1：已点过
        private int commentCount;  //评论的条数
        private String content; //视频简介
        private int followFlag;  //是否已经购买 0：未购买 1：已购买
        private String keyWords;    //标签
        private String nickName;      //昵称
        /**
         * Kept as a long with no unit fixed by this class; 0 means it was either never set or set
         * to zero.
         */
        private long publishTime;      //发布时间
        /**
         * Null until set. An empty list and a null list are different states, and only the null
         * one throws when iterated.
         */
        private List<RelatedListBean> relatedList; //相关视频
        private String shareUrl;   //分享URL
        private int supportFlag;  //0：没点过 1：已点过
        private int supportNum; //点赞数
        private String title; //视频标题
        /**
         * Stored as an int next to supportNum with no link between them, so changing one does not
         * change the other.
         */
        private int treadNum;
        private int uid;       //视频创建人id
        private String userPic; //用户头像
        private int userType;  //用户权限：0：普通用户 1：vip用户 2：企业用户
        private String videoCoverUrl;  //视频封面
        private int videoId; //视频Id
        /**
         * An int, so a value above 2147483647 cannot be held here.
         */
        private int videoSize; //视频大小
        /**
         * Text, not a number, so any arithmetic on the duration needs parsing first.
         */
        private String videoTime;    //视频时长
        private String videoType;   //视频类型
        private String videoUrl; //视频URL
        private int viewCount;     //播放量


        public int getCollectFlag() {
            return collectFlag;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getContent() {
            return content;
        }

        public int getFollowFlag() {
            return followFlag;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public String getNickName() {
            return nickName;
        }

        public long getPublishTime() {
            return publishTime;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * result changes this object's list.
         */
        public List<RelatedListBean> getRelatedList() {
            return relatedList;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public int getSupportFlag() {
            return supportFlag;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public String getTitle() {
            return title;
        }

        public int getTreadNum() {
            return treadNum;
        }

        public int getUid() {
            return uid;
        }

        public String getUserPic() {
            return userPic;
        }

        public int getUserType() {
            return userType;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public int getVideoId() {
            return videoId;
        }

        public int getVideoSize() {
            return videoSize;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getVideoType() {
            return videoType;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getViewCount() {
            return viewCount;
        }

        public void setCollectFlag(int collectFlag) {
            this.collectFlag = collectFlag;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFollowFlag(int followFlag) {
            this.followFlag = followFlag;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here.
         */
        public void setRelatedList(List<RelatedListBean> relatedList) {
            this.relatedList = relatedList;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSupportFlag(int supportFlag) {
            this.supportFlag = supportFlag;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTreadNum(int treadNum) {
            this.treadNum = treadNum;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
        }

        public void setVideoSize(int videoSize) {
            this.videoSize = videoSize;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        @Override
        public String toString() {
            // Output starts with the label Item rather than the class name, so search logs for
            // that label. relatedList is printed through the list's own toString, which for
            // standard JDK lists calls each RelatedListBean.toString in turn.
            return "Item{" +
                    "userPic='" + userPic + '\'' +
                    ", title='" + title + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", videoTime='" + videoTime + '\'' +
                    ", keyWords='" + keyWords + '\'' +
                    ", uid=" + uid +
                    ", nickName='" + nickName + '\'' +
                    ", publishTime=" + publishTime +
                    ", viewCount=" + viewCount +
                    ", videoId=" + videoId +
                    ", videoCoverUrl='" + videoCoverUrl + '\'' +
                    ", videoSize=" + videoSize +
                    ", followFlag=" + followFlag +
                    ", videoType='" + videoType + '\'' +
                    ", supportNum=" + supportNum +
                    ", treadNum=" + treadNum +
                    ", supportFlag=" + supportFlag +
                    ", commentCount=" + commentCount +
                    ", collectFlag=" + collectFlag +
                    ", userType=" + userType +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", content='" + content + '\'' +
                    ", relatedList=" + relatedList +
                    '}';
        }


        /**
         * Carries six fields, far fewer than InfoBean. Its video id field is named id, while
         * InfoBean names its video id videoId, so any mapping code must match names class by
         * class.
         */
        public static class RelatedListBean {
            private String videoCoverUrl; //视频封面
            private String nickName;     //用户名
            private int id;      //视频Id
            private int viewCount; //播放量
            private String videoTime; //视频时长
            private String title; //标题

            public int getId() {
                return id;
            }

            public String getNickName() {
                return nickName;
            }

            public String getTitle() {
                return title;
            }

            public String getVideoCoverUrl() {
                return videoCoverUrl;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public int getViewCount() {
                return viewCount;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideoCoverUrl(String videoCoverUrl) {
                this.videoCoverUrl = videoCoverUrl;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public void setViewCount(int viewCount) {
                this.viewCount = viewCount;
            }

            @Override
            public String toString() {
                // This is what the parent's relatedList printing shows for each entry; a null
                // title or cover prints as 'null' inside the quotes.
                return "RelatedListBean{" +
                        "videoCoverUrl='" + videoCoverUrl + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", id=" + id +
                        ", viewCount=" + viewCount +
                        ", videoTime='" + videoTime + '\'' +
                        ", title='" + title + '\'' +
                        '}';
            }
        }
    }
}
