/*
 * Holds one company detail response: a DataBean payload plus an error message and a result code.
 * DataBean carries the company id, int flags for notice and video, one notice, one publicity
 * video, and six lists of nested row types for banners, images, industries, parts, users and
 * words. Every nested type is a plain mutable holder with no checks or logic. Each getter returns
 * what its setter last stored, or 0 or null if nothing was stored. Several row types reuse the
 * same key names with different Java types, so values do not move between them without conversion.
 */
package com.cysania.entry.bean;

import java.util.List;

public class FactoryDetailBean {


    /**
     * errorMessage : None
     * resultCode : 0
     */

    private DataBean data;
    /**
     * The sample gives the text None here, not null, so a null check alone does not show whether a
     * real message was sent.
     */
    private String errorMessage;
    /**
     * Stored as given, with no range check; 0 in the sample.
     */
    private int resultCode;

    /**
     * Null until setData is called, so every read of a company field must check this first.
     */
    public DataBean getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Company payload. The sample lists only some of its keys; publicityVideo, bannerList and
     * imageList are not among them and stay null when nothing sets them.
     */
    public static class DataBean {
        /**
         * companyId : 1
         * hasNotice : 0
         * hasVideo : 1
         * industryList : [{"industry":10,"industryName":null},{"industry":11,"industryName":null},{"industry":3,"industryName":null}]
         * notice : {"content":"","title":""}
         * partList : []
         * userList : []
         * wordList : [{"homeId":86,"jumpType":null,"opt":0,"outHref":null,"outId":null,"picUrl":null,"title":"测试"},{"homeId":87,"jumpType":null,"opt":0,"outHref":null,"outId":null,"picUrl":null,"title":"自动化"},{"homeId":88,"jumpType":null,"opt":0,"outHref":null,"outId":null,"picUrl":null,"title":"销售"},{"homeId":89,"jumpType":null,"opt":0,"outHref":null,"outId":null,"picUrl":null,"title":"柔性化"}]
         */

        private int companyId;
        /**
         * hasNotice and hasVideo are plain ints, not booleans: the sample gives 0 and 1, and
         * nothing ties them to whether notice or publicityVideo is null.
         */
        private int hasNotice;
        private int hasVideo;
        /**
         * The sample sends a notice object with empty content and title while hasNotice is 0, so a
         * non-null notice does not by itself mean there is text to show.
         */
        private NoticeBean notice;
        private PublicityVideoBean publicityVideo;
        private List<BannerListBean> bannerList;
        private List<ImageListBean> imageList;
        /**
         * Each row pairs a numeric industry code with a name. All three sample rows have a null
         * name, so any display must fall back when the name is missing.
         */
        private List<IndustryListBean> industryList;
        /**
         * partList and userList are empty in the sample, so callers should expect an empty list as
         * well as null.
         */
        private List<PartListBean> partList;
        private List<UserListBean> userList;
        /**
         * Rows of WordListBean, whose link fields are typed Object, unlike the fields with the
         * same names in BannerListBean and ImageListBean.
         */
        private List<WordListBean> wordList;

        public List<BannerListBean> getBannerList() {
            return bannerList;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getHasNotice() {
            return hasNotice;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public List<IndustryListBean> getIndustryList() {
            return industryList;
        }

        public NoticeBean getNotice() {
            return notice;
        }

        public List<PartListBean> getPartList() {
            return partList;
        }

        public PublicityVideoBean getPublicityVideo() {
            return publicityVideo;
        }

        public List<UserListBean> getUserList() {
            return userList;
        }

        public List<WordListBean> getWordList() {
            return wordList;
        }

        public void setBannerList(List<BannerListBean> bannerList) {
            this.bannerList = bannerList;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setHasNotice(int hasNotice) {
            this.hasNotice = hasNotice;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        public void setIndustryList(List<IndustryListBean> industryList) {
            this.industryList = industryList;
        }

        public void setNotice(NoticeBean notice) {
            this.notice = notice;
        }

        public void setPartList(List<PartListBean> partList) {
            this.partList = partList;
        }

        public void setPublicityVideo(PublicityVideoBean publicityVideo) {
            this.publicityVideo = publicityVideo;
        }

        public void setUserList(List<UserListBean> userList) {
            this.userList = userList;
        }

        public void setWordList(List<WordListBean> wordList) {
            this.wordList = wordList;
        }

        /**
         * One part card. groupType is noted as 0/1 in the comment below, but the field is a plain
         * int and accepts any value.
         */
        public static class PartListBean {
            /**
             * groupType : 0/1
             * height
             * numType
             * partId
             * picUrl
             * title
             * width
             * brandName
             * industryName
             * introduction
             */
            private String brandName;
            private int groupType;
            /**
             * height and width are plain ints with no stated unit and no check, so an unset row
             * reports 0.
             */
            private int height;

            private String industryName;
            private String introduction;
            private int numType;
            private int partId;
            /**
             * picUrl and introduction are plain Strings with no format check, so they can be empty
             * or null.
             */
            private String picUrl;
            private String title;
            private int width;


            public String getBrandName() {
                return brandName;
            }

            public int getGroupType() {
                return groupType;
            }

            public int getHeight() {
                return height;
            }

            public String getIndustryName() {
                return industryName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public int getNumType() {
                return numType;
            }

            public int getPartId() {
                return partId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public int getWidth() {
                return width;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setNumType(int numType) {
                this.numType = numType;
            }

            public void setPartId(int partId) {
                this.partId = partId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }

        /**
         * One banner slide. The sample gives outHref as null while outId is 0, so both a missing
         * link and a zero id are ordinary values.
         */
        public static class BannerListBean {
            /**
             * bannerId : 116
             * jumpType : 0
             * outHref : null
             * outId : 0
             * picUrl :
             * title : null
             */

            private int bannerId;
            /**
             * An int here, while WordListBean holds the same key as Object.
             */
            private int jumpType;
            private String outHref;
            /**
             * A primitive int, so a missing id reads as 0 and cannot be told apart from an id that
             * really is 0.
             */
            private int outId;
            private String picUrl;
            private String title;

            public int getBannerId() {
                return bannerId;
            }

            public int getJumpType() {
                return jumpType;
            }

            public String getOutHref() {
                return outHref;
            }

            public int getOutId() {
                return outId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setBannerId(int bannerId) {
                this.bannerId = bannerId;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public void setOutHref(String outHref) {
                this.outHref = outHref;
            }

            public void setOutId(int outId) {
                this.outId = outId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One industry entry: industry is the numeric code, such as 10 in the sample, and
         * industryName can be null.
         */
        public static class IndustryListBean {
            /**
             * industry : 10
             * industryName : null
             */

            private int industry;
            private String industryName;

            public int getIndustry() {
                return industry;
            }

            public String getIndustryName() {
                return industryName;
            }

            public void setIndustry(int industry) {
                this.industry = industry;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }
        }

        /**
         * One word entry. jumpType, outHref, outId and picUrl are typed Object, matching sample
         * values that are all null. Their runtime type depends on whatever sets them, so readers
         * must use instanceof before casting.
         */
        public static class WordListBean {
            /**
             * homeId : 86
             * jumpType : null
             * opt : 0
             * outHref : null
             * outId : null
             * picUrl : null
             * title : 测试
             */

            private int homeId;
            private Object jumpType;
            /**
             * A long, although the sample value is 0 and the other ids in this file are ints.
             */
            private long opt;
            private Object outHref;
            private Object outId;
            private Object picUrl;
            /**
             * Filled in every sample row, unlike the four Object fields above.
             */
            private String title;

            public int getHomeId() {
                return homeId;
            }

            public Object getJumpType() {
                return jumpType;
            }

            public long getOpt() {
                return opt;
            }

            public Object getOutHref() {
                return outHref;
            }

            public Object getOutId() {
                return outId;
            }

            public Object getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setHomeId(int homeId) {
                this.homeId = homeId;
            }

            public void setJumpType(Object jumpType) {
                this.jumpType = jumpType;
            }

            public void setOpt(long opt) {
                this.opt = opt;
            }

            public void setOutHref(Object outHref) {
                this.outHref = outHref;
            }

            public void setOutId(Object outId) {
                this.outId = outId;
            }

            public void setPicUrl(Object picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One person entry. It is a separate class from FacDangAnBean's UserListBean with the same
         * fields, so rows do not move between the two without copying.
         */
        public static class UserListBean {
            /**
             * userId : 1
             * userJob : 运营经理
             * userName :
             * userPhone :
             * userPic :
             * userSummary : 经历：运营经理
             */

            private int userId;
            private String userJob;
            /**
             * userName and userPhone are empty strings in the sample while userJob and userSummary
             * are filled, so display code must cope with a person who has no name.
             */
            private String userName;
            private String userPhone;
            /**
             * The sample gives an empty string here, not null, so a check for an image path should
             * test both.
             */
            private String userPic;
            private String userSummary;

            public int getUserId() {
                return userId;
            }

            public String getUserJob() {
                return userJob;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserPhone() {
                return userPhone;
            }

            public String getUserPic() {
                return userPic;
            }

            public String getUserSummary() {
                return userSummary;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserJob(String userJob) {
                this.userJob = userJob;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            public void setUserSummary(String userSummary) {
                this.userSummary = userSummary;
            }
        }

        /**
         * One image tile. It shares homeId, jumpType, outHref, outId, picUrl and title with
         * WordListBean, but here jumpType and outId are ints and outHref and picUrl are Strings.
         * Converting a WordListBean into this type therefore needs casts or parsing.
         */
        public static class ImageListBean {
            /**
             * groupType : 0/1
             * homeId
             * jumpType
             * numType
             * outHref
             * outId
             * picUrl
             * title
             */

            private int groupType;
            /**
             * Same key and int type as WordListBean.homeId; title is the only other link field the
             * two types agree on.
             */
            private int homeId;
            private int jumpType;
            private int numType;
            private String outHref;
            /**
             * outId and jumpType are primitives, so an unset value reads as 0, the same as a real
             * 0.
             */
            private int outId;
            private String picUrl;
            private String title;

            public int getGroupType() {
                return groupType;
            }

            public int getHomeId() {
                return homeId;
            }

            public int getJumpType() {
                return jumpType;
            }

            public int getNumType() {
                return numType;
            }

            public String getOutHref() {
                return outHref;
            }

            public int getOutId() {
                return outId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setGroupType(int groupType) {
                this.groupType = groupType;
            }

            public void setHomeId(int homeId) {
                this.homeId = homeId;
            }

            public void setJumpType(int jumpType) {
                this.jumpType = jumpType;
            }

            public void setNumType(int numType) {
                this.numType = numType;
            }

            public void setOutHref(String outHref) {
                this.outHref = outHref;
            }

            public void setOutId(int outId) {
                this.outId = outId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * The notice text; the sample sends both content and title as empty strings.
         */
        public static class NoticeBean {
            /**
             * content :
             * title :
             */

            private String content;
            private String title;

            public String getContent() {
                return content;
            }

            public String getTitle() {
                return title;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * One video record: title, picture path, size, length text and address. In the sample
         * every String is empty and videoSize is null.
         */
        public static class PublicityVideoBean {
            /**
             * title :
             * videoPic :
             * videoSize : null
             * videoTime : 00:02:08
             * videoUrl :
             */

            private String title;
            private String videoPic;
            /**
             * Typed Object to match a null sample value, so its runtime type depends on what sets
             * it; check with instanceof before casting to a number or to text.
             */
            private Object videoSize;
            /**
             * Stored as text such as 00:02:08, not as a number. Reading it as hours, minutes and
             * seconds gives 0*3600 + 2*60 + 8 = 128 seconds, and each part must be parsed first.
             */
            private String videoTime;
            /**
             * Empty in the sample, so check for both empty and null before using it.
             */
            private String videoUrl;

            public String getTitle() {
                return title;
            }

            public String getVideoPic() {
                return videoPic;
            }

            public Object getVideoSize() {
                return videoSize;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setVideoPic(String videoPic) {
                this.videoPic = videoPic;
            }

            public void setVideoSize(Object videoSize) {
                this.videoSize = videoSize;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }
    }
}
