/*
 * Carries a feed response: it extends Resp, adds a total count and a list of ListBeanX items, and
 * tags each item with a layout code through the MultiItemEntity interface of the adapter library.
 * getItemType reads mediaType first, then, depending on the media type, coverNum, isBig,
 * isShowPhone, hasVideo or imageNum, and returns one int per layout so a multi-type list adapter
 * can choose a view for each entry. The nested ImageBean, PhoneFriend and ListBean (with its
 * RowsBean rows) hold the sub-data an item may carry: images, contacts, and a paged block of
 * recommended users. Every other member is a plain getter or setter with no checks.
 */
package com.cysania.entry.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cysania.entry.Resp;

import java.util.List;

/**
 * totalNumber is stored as given and is never compared with the size of list.
 */
public class NewDominListBean extends Resp {

    private int totalNumber;
    private List<ListBeanX> list;

    /**
     * Returns the stored list itself; it is null until setList runs.
     */
    public List<ListBeanX> getList() {
        return list;
    }

    public int getTotalNumber() {
        return totalNumber;
    }

    public void setList(List<ListBeanX> list) {
        this.list = list;
    }

    public void setTotalNumber(int totalNumber) {
        this.totalNumber = totalNumber;
    }

    /**
     * One feed entry. Its fields cover every media type at once, and which of them matter depends
     * on mediaType; getItemType is the only method here that reads several fields together.
     */
    public static class ListBeanX implements MultiItemEntity {

        private String area;
        private int articleId;
        private int buyId;
        private String buyType;
        private String channel;
        private int collectNum;
        private int commentCount;
        private String contactsPhone;
        private int count;
        private List<String> coverImages;
        private int coverNum;
        private String coverUrl;
        private String detailTitle;
        private int hasPosition;
        private int hasVideo;
        private int hot;
        private String href;
        private int imageId;
        private int imageNum;
        private List<ImageBean> images;
        private String introduction;
        private int isBig;
        private int isCollect;
        private int isFollow;
        private int isShowPhone;
        /**
         * list holds contact entries (PhoneFriend) and is separate from xjyUserList, which is a
         * single nested paged ListBean rather than a List.
         */
        private List<PhoneFriend> list;
        private String mediaType;
        private String nickName;
        private List<String> pics;
        private String publishName;
        /**
         * publishTime is a long, so it can hold values beyond the int range.
         */
        private long publishTime;
        private String shareImg;
        private String shareTitle;
        private String shareUrl;
        private String title;
        private int uid;
        private String userPic;
        private int userType;
        private String videoCoverUrl;
        private int videoId;
        private String videoTime;
        private String videoUrl;
        private int viewCount;
        private ListBean xjyUserList;

        public String getArea() {
            return area;
        }

        public int getArticleId() {
            return articleId;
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

        public String getContactsPhone() {
            return contactsPhone;
        }

        public int getCount() {
            return count;
        }

        /**
         * coverNum is a separate count; nothing ties it to the size of coverImages, and
         * getItemType reads only coverNum.
         */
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

        public int getImageId() {
            return imageId;
        }

        /**
         * For buy entries getItemType checks imageNum, not the size of images, so the two must be
         * kept in step by whoever fills the bean.
         */
        public int getImageNum() {
            return imageNum;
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

        /**
         * getItemType treats only the value 1 as showing a phone; any other value, including 0,
         * takes the no-phone layout.
         */
        public int getIsShowPhone() {
            return isShowPhone;
        }

        /**
         * Maps the entry to a layout code. The outer switch matches mediaType with String.equals,
         * so the match is case-sensitive. A null mediaType makes the String switch throw a
         * NullPointerException, which the catch turns into 2001, the same code an unknown type
         * gets.
         */
        @Override
        public int getItemType() {
            try {
                switch (getMediaType()) {
                    // An image entry with exactly 3 covers gets 2006; any other coverNum,
                    // including 0, gets 2001.
                    case "image":
                        int coverNum = getCoverNum();
                        switch (coverNum) {
                            case 3:
                                return 2006;
                        }
                        return 2001;
                    // coverNum 0, 1 and 3 map to 2003, 2004 and 2005. Any other count (say 2) falls
                    // back to the single-cover layout 2004.
                    case "article":
                        int coverNum1 = getCoverNum();
                        switch (coverNum1) {
                            case 0:
                                return 2003;
                            case 1:
                                return 2004;
                            case 3:
                                return 2005;
                        }
                        return 2004;
                    // Adverts branch on isBig first. For example, isBig 1 with isShowPhone 1 gives
                    // 2012, and with any other isShowPhone gives 2011. isBig 0 with coverNum 3
                    // gives 2015 if isShowPhone is 1, else 2014.
                    case "advert":
                        int isBigAdvert = getIsBig();
                        // Declared once and assigned in each branch that reads it, so it is never
                        // read before an assignment.
                        int isHasPhone;
                        switch (isBigAdvert) {
                            case 0:
                                int advertCoverType = getCoverNum();
                                switch (advertCoverType) {
                                    // coverNum 1 breaks out of the inner switch only; the break
                                    // below then leaves the isBig switch, so the result is 2013,
                                    // as for any unmatched count.
                                    case 1:
                                        break;
                                    case 3:
                                        isHasPhone = getIsShowPhone();
                                        if (isHasPhone == 1) {
                                            return 2015;
                                        } else {
                                            return 2014;
                                        }
                                }
                                break;
                            case 1:
                                isHasPhone = getIsShowPhone();
                                if (isHasPhone == 1) {
                                    return 2012;
                                } else {
                                    return 2011;
                                }
                        }
                        // Reached by isBig 0 with a coverNum other than 3, and by any isBig other
                        // than 0 or 1.
                        return 2013;
                    case "video":
                        return 2002;
                    case "xjyUserList":
                        //新讯推荐
                        return 301;
                    case "addressList":
                        //通讯录
                        return 300;
                    case "buy":
                        //求购
                        int showType = getHasVideo();
                        // hasVideo 0 picks an image layout: imageNum above 0 gives 101, and 0 or a
                        // negative count gives 100. hasVideo 1 gives 200.
                        switch (showType) {
                            case 0:
                                int buyCoverType = getImageNum();
                                if (buyCoverType > 0) return 101;
                                return 100;
                            case 1:
                                //视频
                                return 200;
                        }
                        // Any other hasVideo value breaks out of the outer switch and falls
                        // through to the -1 below.
                        break;
                    // Any mediaType not matched above, such as a new or differently cased name,
                    // uses 2001.
                    default:
                        return 2001;
                }
                // Only the buy branch can reach this line; -1 matches none of the other codes this
                // method returns.
                return -1;
            } catch (Exception e) {
                // Any exception, such as the NullPointerException from a null mediaType, is
                // printed and mapped to the default 2001 instead of being passed on to the caller.
                e.printStackTrace();
                return 2001;
            }
        }

        public List<PhoneFriend> getList() {
            return list;
        }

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

        public int getUserType() {
            return userType;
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

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getViewCount() {
            return viewCount;
        }

        public ListBean getXjyUserList() {
            return xjyUserList;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setArticleId(int articleId) {
            this.articleId = articleId;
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

        public void setContactsPhone(String contactsPhone) {
            this.contactsPhone = contactsPhone;
        }

        public void setCount(int count) {
            this.count = count;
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

        public void setImageId(int imageId) {
            this.imageId = imageId;
        }

        public void setImageNum(int imageNum) {
            this.imageNum = imageNum;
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

        public void setList(List<PhoneFriend> list) {
            this.list = list;
        }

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

        public void setUserType(int userType) {
            this.userType = userType;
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

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public void setXjyUserList(ListBean xjyUserList) {
            this.xjyUserList = xjyUserList;
        }

        /**
         * One image with its URL and size as received; width and height stay 0 until set, and
         * nothing checks that they are positive.
         */
        public static class ImageBean {


            /**
             * imageUrl :
             * width : 0
             * height : 0
             */

            private String imageUrl;
            private int width;
            private int height;

            /**
             * Lists all three fields, with the URL in quotes.
             */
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

        /**
         * One contact entry in an item's list, holding account, names, relation, summary, uid,
         * picture, type and follow state.
         */
        public static class PhoneFriend {
            private String account;
            private String name;
            private String nickName;
            private int relation;
            private String summary;
            private int uid;
            private String userPic;
            private int xinType;
            /**
             * Set to 0 explicitly, the same as Java's default for an int, so an entry whose value
             * is never set reads as 0.
             */
            private int isFollow = 0;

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

            public int getUid() {
                return uid;
            }

            public String getUserPic() {
                return userPic;
            }

            public int getXinType() {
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

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            public void setXinType(int xinType) {
                this.xinType = xinType;
            }
        }

        /**
         * A paged block of recommended users; pageCount and total are stored as given and are not
         * checked against the size of rows.
         */
        public static class ListBean {
            private int pageCount;
            private int total;


            private List<RowsBean> rows;

            public int getPageCount() {
                return pageCount;
            }

            public void setPageCount(int pageCount) {
                this.pageCount = pageCount;
            }

            public List<RowsBean> getRows() {
                return rows;
            }

            public void setRows(List<RowsBean> rows) {
                this.rows = rows;
            }

            public int getTotal() {
                return total;
            }

            public void setTotal(int total) {
                this.total = total;
            }

            /**
             * One recommended-user row with nickname, picture, summary, fan and view counts,
             * follow state and a media reference (mediaId, mediaType, coverPic, hasVideo).
             */
            public static class RowsBean {

                private String coverPic;
                private String dynamic;
                private int fansSum;
                private int hasVideo;
                /**
                 * industry is typed Object, so it accepts any value; callers must check its
                 * runtime type before casting it.
                 */
                private Object industry;
                private int isFollow;
                private String major;
                private int mediaId;
                /**
                 * RowsBean has no getItemType, so this mediaType does not choose a layout the way
                 * ListBeanX.mediaType does.
                 */
                private String mediaType;
                private String nickName;
                private long opt;
                private String summary;
                private int uid;
                private String userPic;
                private int viewNum;
                private int xinType;

                public String getCoverPic() {
                    return coverPic;
                }

                public String getDynamic() {
                    return dynamic;
                }

                public int getFansSum() {
                    return fansSum;
                }

                public int getHasVideo() {
                    return hasVideo;
                }

                public Object getIndustry() {
                    return industry;
                }

                public int getIsFollow() {
                    return isFollow;
                }

                public String getMajor() {
                    return major;
                }

                public int getMediaId() {
                    return mediaId;
                }

                public String getMediaType() {
                    return mediaType;
                }

                public String getNickName() {
                    return nickName;
                }

                public long getOpt() {
                    return opt;
                }

                public String getSummary() {
                    return summary;
                }

                public int getUid() {
                    return uid;
                }

                public String getUserPic() {
                    return userPic;
                }

                public int getViewNum() {
                    return viewNum;
                }

                public int getXinType() {
                    return xinType;
                }

                public void setCoverPic(String coverPic) {
                    this.coverPic = coverPic;
                }

                public void setDynamic(String dynamic) {
                    this.dynamic = dynamic;
                }

                public void setFansSum(int fansSum) {
                    this.fansSum = fansSum;
                }

                public void setHasVideo(int hasVideo) {
                    this.hasVideo = hasVideo;
                }

                public void setIndustry(Object industry) {
                    this.industry = industry;
                }

                public void setIsFollow(int isFollow) {
                    this.isFollow = isFollow;
                }

                public void setMajor(String major) {
                    this.major = major;
                }

                public void setMediaId(int mediaId) {
                    this.mediaId = mediaId;
                }

                public void setMediaType(String mediaType) {
                    this.mediaType = mediaType;
                }

                public void setNickName(String nickName) {
                    this.nickName = nickName;
                }

                public void setOpt(long opt) {
                    this.opt = opt;
                }

                public void setSummary(String summary) {
                    this.summary = summary;
                }

                public void setUid(int uid) {
                    this.uid = uid;
                }

                public void setUserPic(String userPic) {
                    this.userPic = userPic;
                }

                public void setViewNum(int viewNum) {
                    this.viewNum = viewNum;
                }

                public void setXinType(int xinType) {
                    this.xinType = xinType;
                }
            }
        }
    }
}
