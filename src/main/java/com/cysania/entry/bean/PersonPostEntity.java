/*
 * Holds one response for a user's activity list: the Resp status fields plus a list of entries.
 * Each entry carries its row type, some text fields, an optional attached user and an optional
 * nested record of the item it points to. Entries implement MultiItemEntity, so a BaseQuickAdapter
 * multi-type adapter reads getItemType to pick each row's layout. All classes are plain holders
 * with getters and setters and no checks, so any field may be null or zero when it was never set.
 */
package com.cysania.entry.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.cysania.entry.Resp;

import java.util.List;

/**
 * Extends Resp, so the status fields of the answer and the list arrive in one object.
 */
public class PersonPostEntity extends Resp {

    /**
     * Stays null until setList runs, so callers should check it before iterating.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    /**
     * Replaces the list reference; the previous list is neither cleared nor merged.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One entry of a user's activity; itemType picks the row layout.
     */
    public static class ListBean implements MultiItemEntity {

        /**
         * Returned unchanged by getItemType; it must match a type the adapter has registered a
         * layout for.
         */
        private int itemType;
        /**
         * opt, firstType and secondType are kept as received; nothing in this class parses them.
         */
        private String opt;
        private String firstType;
        private String secondType;
        /**
         * content and attachContent are independent strings; neither is derived from the other
         * here.
         */
        private String content;
        /**
         * An int code kept beside attachUser; nothing here ties its value to whether attachUser is
         * null.
         */
        private int attachUserType;
        /**
         * May be null, and holds only an id and a nickname.
         */
        private AttachUser attachUser;
        private String attachContent;
        /**
         * Nested record of the item the entry refers to; it may be null, so check it before
         * reading its fields.
         */
        private SupperBean supperBean;

        /**
         * The adapter calls this for each row, so it should stay a plain field read.
         */
        public int getItemType() {
            return itemType;
        }

        public String getOpt() {
            return opt;
        }

        public String getFirstType() {
            return firstType;
        }

        public String getSecondType() {
            return secondType;
        }

        public String getContent() {
            return content;
        }

        public int getAttachUserType() {
            return attachUserType;
        }

        public AttachUser getAttachUser() {
            return attachUser;
        }

        public String getAttachContent() {
            return attachContent;
        }

        public SupperBean getSupperBean() {
            return supperBean;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setOpt(String opt) {
            this.opt = opt;
        }

        public void setFirstType(String firstType) {
            this.firstType = firstType;
        }

        public void setSecondType(String secondType) {
            this.secondType = secondType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setAttachUserType(int attachUserType) {
            this.attachUserType = attachUserType;
        }

        public void setAttachUser(AttachUser attachUser) {
            this.attachUser = attachUser;
        }

        public void setAttachContent(String attachContent) {
            this.attachContent = attachContent;
        }

        public void setSupperBean(SupperBean supperBean) {
            this.supperBean = supperBean;
        }

        /**
         * Minimal user reference; id is a string, not a number, so compare it with equals.
         */
        public static class AttachUser {

            private String id;
            private String nickname;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }
        }

        /**
         * Record of the item an entry points to, with fields for text, media, counts and sharing;
         * each field stands on its own and none is computed from another.
         */
        public static class SupperBean {

            private String outId;
            private String equipmentId;
            private String title;
            private String nickName;
            private String mediaType;
            private String area;
            private String countryName;
            private String majorName;
            private String application;
            private String systemName;
            private String brandName;
            private String modelNum;
            /**
             * A price kept as a string, so any formatting travels with it and no arithmetic is
             * done here.
             */
            private String newPirce;
            /**
             * Several picture fields sit side by side (picUrl, coverUrl, coverPic, videoCoverPic
             * and VideoInfo.coverUrl); none falls back to another here, so the caller picks which
             * one to show.
             */
            private String picUrl;
            private String coverUrl;
            private String coverPic;
            private String videoCoverPic;
            /**
             * Video length as a string, not a number; the caller shows or parses it.
             */
            private String videoTime;
            /**
             * A long kept as received; this class does not fix its unit.
             */
            private long publishTime;
            /**
             * imageNum and coverNum are counts stored on their own; nothing checks them against
             * the size of images.
             */
            private int imageNum;
            private int coverNum;
            /**
             * The counters are ints that are not updated here; a screen that changes a count must
             * call the matching setter.
             */
            private int viewCount;
            private int collectNum;
            private int commentCount;
            /**
             * An int flag rather than a boolean; only the caller gives its values meaning.
             */
            private int isCollection;
            /**
             * The three share fields are separate, and each may be null.
             */
            private String shareUrl;
            private String shareImg;
            private String shareTitle;
            private String detailTitle;
            /**
             * Typed as Object, so each element must be checked before a cast; the list is not
             * declared with ImagesBean.
             */
            private List<Object> images;
            /**
             * May be null, so check it before reading its URLs.
             */
            private VideoInfo videoInfo;

            /**
             * outId and equipmentId are string ids; compare them with equals, not ==.
             */
            public String getOutId() {
                return outId;
            }

            public String getEquipmentId() {
                return equipmentId;
            }

            public String getTitle() {
                return title;
            }

            public String getNickName() {
                return nickName;
            }

            public String getMediaType() {
                return mediaType;
            }

            public String getArea() {
                return area;
            }

            public String getCountryName() {
                return countryName;
            }

            public String getMajorName() {
                return majorName;
            }

            public String getApplication() {
                return application;
            }

            public String getSystemName() {
                return systemName;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getModelNum() {
                return modelNum;
            }

            public String getNewPirce() {
                return newPirce;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getCoverUrl() {
                return coverUrl;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public String getVideoCoverPic() {
                return videoCoverPic;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public long getPublishTime() {
                return publishTime;
            }

            public int getImageNum() {
                return imageNum;
            }

            public int getCoverNum() {
                return coverNum;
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

            public int getIsCollection() {
                return isCollection;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getShareImg() {
                return shareImg;
            }

            public String getShareTitle() {
                return shareTitle;
            }

            public String getDetailTitle() {
                return detailTitle;
            }

            /**
             * Returns the stored list itself, not a copy, so changes made through it show in this
             * object.
             */
            public List<Object> getImages() {
                return images;
            }

            public VideoInfo getVideoInfo() {
                return videoInfo;
            }

            public void setOutId(String outId) {
                this.outId = outId;
            }

            public void setEquipmentId(String equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setMediaType(String mediaType) {
                this.mediaType = mediaType;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setCountryName(String countryName) {
                this.countryName = countryName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setApplication(String application) {
                this.application = application;
            }

            public void setSystemName(String systemName) {
                this.systemName = systemName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setModelNum(String modelNum) {
                this.modelNum = modelNum;
            }

            public void setNewPirce(String newPirce) {
                this.newPirce = newPirce;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setCoverUrl(String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public void setVideoCoverPic(String videoCoverPic) {
                this.videoCoverPic = videoCoverPic;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public void setPublishTime(long publishTime) {
                this.publishTime = publishTime;
            }

            public void setImageNum(int imageNum) {
                this.imageNum = imageNum;
            }

            public void setCoverNum(int coverNum) {
                this.coverNum = coverNum;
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

            public void setIsCollection(int isCollection) {
                this.isCollection = isCollection;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public void setShareImg(String shareImg) {
                this.shareImg = shareImg;
            }

            public void setShareTitle(String shareTitle) {
                this.shareTitle = shareTitle;
            }

            public void setDetailTitle(String detailTitle) {
                this.detailTitle = detailTitle;
            }

            public void setImages(List<Object> images) {
                this.images = images;
            }

            public void setVideoInfo(VideoInfo videoInfo) {
                this.videoInfo = videoInfo;
            }

            /**
             * Holds one image address; nothing in this class links it to the images list, whose
             * elements are plain Objects.
             */
            public static class ImagesBean {

                private String imageUrl;

                public String getImageUrl() {
                    return imageUrl;
                }

                public void setImageUrl(String imageUrl) {
                    this.imageUrl = imageUrl;
                }
            }

            /**
             * A video address and its cover address, both strings that may be null.
             */
            public static class VideoInfo {

                private String videoUrl;
                private String coverUrl;

                public String getVideoUrl() {
                    return videoUrl;
                }

                /**
                 * Separate from SupperBean's own coverUrl; the two are not kept in step.
                 */
                public String getCoverUrl() {
                    return coverUrl;
                }

                public void setVideoUrl(String videoUrl) {
                    this.videoUrl = videoUrl;
                }

                public void setCoverUrl(String coverUrl) {
                    this.coverUrl = coverUrl;
                }
            }
        }
    }
}
