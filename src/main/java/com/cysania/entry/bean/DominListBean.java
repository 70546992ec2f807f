/*
 * Holds one page of a mixed feed response: a result code, an error message, a total count and a
 * list of ListBean items. Each item can be an article, a buy post, a video, an address list, an
 * image post or an advert, according to its mediaType string. ListBean implements MultiItemEntity,
 * so its getItemType turns mediaType plus hasVideo, imageNum, coverNum, isBig and isShowPhone into
 * an integer cell type. getItemType also stores that number in the item's cellType field, which
 * setCellType and toString share, so what they show depends on whether and when getItemType last
 * ran. YesBean and ImageBean are the element types of an item's list and images fields.
 */
package com.cysania.entry.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * A plain holder with no checks: each getter returns the stored value or reference as it is, so
 * list stays null until setList is called, and totalNumber and resultCode read 0 until they are
 * set.
 */
public class DominListBean {

    private int totalNumber;
    private int resultCode;
    private String errorMessage;
    private List<ListBean> list;

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ListBean> getList() {
        return list;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    @Override
    public String toString() {
        // Prints list through each ListBean's own toString, so the output grows with the item
        // count and shows each item's stored cellType rather than a freshly computed one.
        return "DominListBean{" +
                "totalNumber=" + totalNumber +
                ", resultCode=" + resultCode +
                ", errorMessage='" + errorMessage + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * One feed entry; the same class carries fields for every media type, and fields that are
     * never set keep Java defaults, 0 for numbers and null for strings and lists. It is
     * Serializable, as are its YesBean and ImageBean element types, and as a MultiItemEntity it
     * reports its layout through getItemType.
     */
    public static class ListBean implements Serializable, MultiItemEntity {

        private String keyWords;
        private int videoId;
        /**
         * Matched exactly and case-sensitively by getItemType against article, buy, video,
         * addressList, image and advert; null sends getItemType into its exception path, which
         * returns 2001.
         */
        private String mediaType;
        private String coverUrl;
        private long publishTime;
        private String videoTime;
        private String videoType;
        private int uid;
        private String videoUrl;
        private String videoCoverUrl;
        private String nickName;
        /**
         * Written as a side effect of each getItemType call that reaches an assignment; before the
         * first call it holds 0 or whatever setCellType stored.
         */
        private int cellType;
        private int articleId;
        private String href;
        /**
         * coverNum is stored independently of this list's size, and only coverNum affects
         * getItemType.
         */
        private List<String> coverImages;
        private String title;
        /**
         * Read by getItemType for image, article and non-big advert entries, where 1 and 3, and 0
         * for articles, have their own codes.
         */
        private int coverNum;
        private int hot;
        /**
         * Elements are YesBean records, unrelated to the outer class's list of ListBean despite
         * the same field name.
         */
        private List<YesBean> list;
        /**
         * getItemType tells apart only 0 and 1, and only for buy entries.
         */
        private int hasVideo;
        private String publishName;
        /**
         * For adverts, exactly 1 picks the big layout (2011 or 2012), exactly 0 defers to
         * coverNum, and any other value gives 2013.
         */
        private int isBig;
        /**
         * Compared with 1 only for adverts that are big or have coverNum 3; any other value counts
         * as no phone.
         */
        private int isShowPhone;
        private int hasPosition;
        private int isFollow;
        private int isCollect;
        private String channel;
        private String content;
        private String userPic;
        private String area;
        private List<String> pics;
        private int collectNum;
        private int id;
        private int imageId;
        private int viewCount;
        private String imageType;
        /**
         * Nothing here keeps imageNum equal to the size of this list, and getItemType reads only
         * imageNum.
         */
        private List<ImageBean> images;
        /**
         * For buy entries without video, any value above 0 gives 101; 0 and negative values give
         * 100.
         */
        private int imageNum;
        private String buyType;
        private int buyId;
        private String introduction;
        private String contactsPhone;
        private String shareUrl;
        private String shareImg;
        private String shareTitle;
        private String detailTitle;
        private int commentCount;
        private String articleType;

        private String failReason;

        /**
         * 认证状态
         */
        private String verifyState;

        public String getArea() {
            return area;
        }

        public int getArticleId() {
            return articleId;
        }

        public String getArticleType() {
            return articleType;
        }

        public int getBuyId() {
            return buyId;
        }
        public String getBuyType() {
            return buyType;
        }

        public int getCellType() {
            return cellType;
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
        public String getContactsPhone() {
            return contactsPhone;
        }

        public String getContent() {
            return content;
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

        public String getDetailTitle() {
            return detailTitle;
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

        public int getHot() {
            return hot;
        }

        public String getHref() {
            return href;
        }

        public int getId() {
            return id;
        }

        public int getImageId() {
            return imageId;
        }

        public int getImageNum() {
            return imageNum;
        }

        public String getImageType() {
            return imageType;
        }

        public List<ImageBean> getImages() {
            return images;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsBig() {
            return isBig;
        }
        public int getIsCollect() {
            return isCollect;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public int getIsShowPhone() {
            return isShowPhone;
        }

        /**
         * 根据不同类型获得cellType
         */
        @Override
        public int getItemType() {
            // The try exists for the String switch below: a null mediaType throws
            // NullPointerException there, and the catch turns that into 2001.
            try {
                // Stays -1 when mediaType matches none of the six strings, which the second switch
                // sends to its default branch.
                int newValue = -1;
                // First maps the mediaType string to an intermediate code from 0 to 5; for example
                // "video" gives 3, while "Video" or "videos" leave -1 because matching is exact.
                switch (this.getMediaType()) {
                    case "article":
                        newValue = 4;
                        break;
                    case "buy":
                        newValue = 1;
                        break;
                    case "video":
                        newValue = 3;
                        break;
                    case "addressList":
                        newValue = 0;
                        break;
                    case "image":
                        newValue = 2;
                        break;
                    case "advert":
                        newValue = 5;
                        break;
                    default:
                        break;
                }
                // The second step turns the intermediate code into the cell type, reading further
                // fields only where a media type has more than one layout.
                switch (newValue) {
                    // Address lists have a single layout whatever the other fields hold.
                    case 0:
                        //通讯录
                        cellType = 300;
                        break;
                    // Buy entry: hasVideo 0 with imageNum 2 gives 101, hasVideo 0 with imageNum 0
                    // gives 100, and hasVideo 1 gives 200 whatever imageNum is.
                    case 1:
                        if (this.getHasVideo() == 0) {
                            if (imageNum > 0) {
                                cellType = 101;
                            } else {
                                cellType = 100;
                            }
                        } else if (this.getHasVideo() == 1) {
                            cellType = 200;
                        }

                        break;

                    case 2:
                        //图文

                        switch (this.getCoverNum()) {

                            // For images only coverNum 3 has its own code, 2006; 1, 0, 2 and every
                            // other value give 2001, so the case 1 and default branches give the
                            // same result.
                            case 1:
                                cellType = 2001;
                                break;
                            case 3:
                                cellType = 2006;
                                break;
                            default:
                                cellType = 2001;
                                break;
                        }

                        break;
                    // Videos map to 2002 without reading coverNum, hasVideo or any other field.
                    case 3:
                        //视频
                        cellType = 2002;
                        break;


                    case 4:
                        //文章信息

                        switch (this.getCoverNum()) {
                            // A coverNum other than 0, 1 or 3 (say 2) falls back to the
                            // single-cover article layout.
                            case 1:
                                cellType = 2004;
                                break;
                            case 3:
                                cellType = 2005;
                                break;
                            // Articles, unlike images, give coverNum 0 a separate code, 2003.
                            case 0:
                                cellType = 2003;
                                break;
                            default:
                                cellType = 2004;
                                break;
                        }


                        break;

                    // Adverts branch first on isBig, then on coverNum or isShowPhone; for example
                    // isBig 0, coverNum 3 and isShowPhone 1 give 2015, and isBig 1 with
                    // isShowPhone 0 gives 2011.
                    case 5:
                        //广告

                        switch (this.getIsBig()) {
                            case 0:
                                switch (this.getCoverNum()) {

                                    // isShowPhone is read here only with coverNum 3; a
                                    // single-cover advert is 2013 whether or not it shows a phone.
                                    case 1:
                                        cellType = 2013;
                                        break;
                                    case 3:
                                        cellType = 2014;
                                        if (this.getIsShowPhone() == 1) {
                                            cellType = 2015;
                                        }
                                        break;
                                    default:
                                        cellType = 2013;
                                        break;
                                }

                                break;
                            // For a big advert coverNum is not read, so a big advert with 3 covers
                            // still gets 2011 or 2012.
                            case 1:
                                cellType = 2011;
                                if (this.getIsShowPhone() == 1) {
                                    //一张大广告 状态 带电话
                                    cellType = 2012;
                                }
                                break;
                            // An isBig value other than 0 or 1, say 2, is treated like a non-big
                            // single-cover advert.
                            default:
                                cellType = 2013;
                                break;
                        }
                        break;


                    // Reached only with newValue -1, that is an unrecognised non-null mediaType,
                    // which falls back to the same 2001 used for image posts.
                    default:

                        cellType = 2001;
                        break;
                }
                // Returning the field means that the one path that assigns nothing yields the
                // stored value, which is 0 on a fresh item.
                return cellType;
            } catch (Exception e) {
                // The catch returns 2001 but leaves cellType untouched, so after a null mediaType
                // getItemType reports 2001 while the field and toString still show the earlier
                // value.
                e.printStackTrace();
                return 2001;
            }
        }

        public String getKeyWords() {
            return keyWords;
        }

        public List<YesBean> getList() {
            return list;
        }

        /**
         * getItemType calls this getter, as it calls getHasVideo, getCoverNum, getIsBig and
         * getIsShowPhone, so a subclass overriding any of them changes the computed type; imageNum
         * is read from the field directly.
         */
        public String getMediaType() {
            return mediaType;
        }

        public String getNickName() {
            return nickName;
        }

        public List<String> getPics() {
            return pics;
        }

        public String getPublishName() {
            return publishName;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public String getShareImg() {
            return shareImg;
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

        public int getUid() {
            return uid;
        }
        public String getUserPic() {
            return userPic;
        }

        public String getVerifyState() {
            return verifyState;
        }

        public String getVideoCoverUrl() {
            return videoCoverUrl;
        }

        public int getVideoId() {
            return videoId;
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


        public void setArea(String area) {
            this.area = area;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
        }

        public void setArticleType(String articleType) {
            this.articleType = articleType;
        }

        public void setBuyId(int buyId) {
            this.buyId = buyId;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }

        /**
         * A value set here lasts only until the next getItemType call. The exception is the
         * branch that assigns nothing: buy with hasVideo outside 0 and 1.
         */
        public void setCellType(int cellType) {
            this.cellType = cellType;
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

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCoverImages(List<String> coverImages) {
            this.coverImages = coverImages;
        }

        public void setCoverNum(int coverNum) {
            this.coverNum = coverNum;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setDetailTitle(String detailTitle) {
            this.detailTitle = detailTitle;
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

        public void setHot(int hot) {
            this.hot = hot;
        }

        public void setHref(String href) {
            this.href = href;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public void setImageNum(int imageNum) {
            this.imageNum = imageNum;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        public void setImages(List<ImageBean> images) {
            this.images = images;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsBig(int isBig) {
            this.isBig = isBig;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }

        public void setIsShowPhone(int isShowPhone) {
            this.isShowPhone = isShowPhone;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setList(List<YesBean> list) {
            this.list = list;
        }
        /**
         * getItemType recomputes the type on every call, so changing the media type, or any other
         * field it reads, takes effect on the next call.
         */
        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPics(List<String> pics) {
            this.pics = pics;
        }
        public void setPublishName(String publishName) {
            this.publishName = publishName;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }
        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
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

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setVerifyState(String verifyState) {
            this.verifyState = verifyState;
        }

        public void setVideoCoverUrl(String videoCoverUrl) {
            this.videoCoverUrl = videoCoverUrl;
        }

        public void setVideoId(int videoId) {
            this.videoId = videoId;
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


        /**
         * Labels itself Item and leaves out coverUrl, content, failReason, verifyState and the
         * YesBean list; cellType is printed as stored, not recomputed.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "articleId=" + articleId +
                    ", imageId=" + imageId +
                    ", videoId=" + videoId +
                    ", articleType='" + articleType + '\'' +
                    ", collectNum=" + collectNum +
                    ", commentCount=" + commentCount +
                    ", coverNum=" + coverNum +
                    ", hasVideo=" + hasVideo +
                    ", hot=" + hot +
                    ", keyWords='" + keyWords + '\'' +
                    ", mediaType='" + mediaType + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", publishTime=" + publishTime +
                    ", title='" + title + '\'' +
                    ", uid=" + uid +
                    ", viewCount=" + viewCount +
                    ", imageNum=" + imageNum +
                    ", imageType='" + imageType + '\'' +
                    ", videoCoverUrl='" + videoCoverUrl + '\'' +
                    ", videoTime='" + videoTime + '\'' +
                    ", videoType='" + videoType + '\'' +
                    ", videoUrl='" + videoUrl + '\'' +
                    ", coverImages=" + coverImages +
                    ", cellType=" + cellType +
                    ", channel='" + channel + '\'' +
                    ", userPic='" + userPic + '\'' +
                    ", contactsPhone='" + contactsPhone + '\'' +
                    ", href='" + href + '\'' +
                    ", shareTitle='" + shareTitle + '\'' +
                    ", detailTitle='" + detailTitle + '\'' +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareImg='" + shareImg + '\'' +
                    ", id=" + id +
                    ", isCollect=" + isCollect +
                    ", introduction='" + introduction + '\'' +
                    ", publishName='" + publishName + '\'' +
                    ", isBig=" + isBig +
                    ", isShowPhone=" + isShowPhone +
                    ", pics=" + pics +
                    ", images=" + images +
                    ", buyId=" + buyId +
                    ", buyType='" + buyType + '\'' +
                    ", area='" + area + '\'' +
                    ", hasPosition=" + hasPosition +
                    ", isFollow=" + isFollow +
                    '}';
        }

        /**
         * Element of an item's list field; uid is a String here, unlike the int uid of ListBean,
         * and toString prints it in quotes.
         */
        public static class YesBean  implements Serializable {
            @Override
            public String toString() {
                return "YesBean{" +
                        "summary='" + summary + '\'' +
                        ", uid='" + uid + '\'' +
                        ", userPic='" + userPic + '\'' +
                        ", nickName='" + nickName + '\'' +
                        ", name='" + name + '\'' +
                        ", xinType='" + xinType + '\'' +
                        ", account='" + account + '\'' +
                        ", relation=" + relation +
                        ", isFollow=" + isFollow +
                        '}';
            }

            private String summary;
            private String uid;
            private String userPic;
            private String nickName;
            private String name;
            private String xinType;
            private String account;
            private int relation;
            private int isFollow;

            public String getAccount() {
                return account;
            }

            public int getIsFollow() {
                return isFollow;
            }

            public String getName() {
                return name;
            }

            public String getNickName() {
                return nickName;
            }

            public int getRelation() {
                return relation;
            }

            public String getSummary() {
                return summary;
            }

            public String getUid() {
                return uid;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getXinType() {
                return xinType;
            }

            public void setAccount(String account) {
                this.account = account;
            }

            public void setIsFollow(int isFollow) {
                this.isFollow = isFollow;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setRelation(int relation) {
                this.relation = relation;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            public void setXinType(String xinType) {
                this.xinType = xinType;
            }
        }

        /**
         * One entry of an item's images; width and height are plain ints that read 0 when never
         * set.
         */
        public static class ImageBean implements Serializable{

            private String imageUrl;
            private int width;
            private int height;

            @Override
            public String toString() {
                return "ImageBean{" +
                        "imageUrl='" + imageUrl + '\'' +
                        ", width=" + width +
                        ", height=" + height +
                        '}';
            }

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
