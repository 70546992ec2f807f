/*
 * Holds the detail of one picture set: ImgDetailBean wraps a result code, an error message and one
 * InfoBean. InfoBean carries the set's metadata plus two lists: pics, with one PicsBean per image,
 * and relatedList, with RelatedListBean entries. All classes only store what their setters receive
 * and return it unchanged. Fields never set stay null or 0, and the list getters return the stored
 * list itself rather than a copy.
 */
package com.cysania.entry.domin;

import java.util.List;

/**
 * 图片集详情
 */
public class ImgDetailBean {

    /**
     * Null until setInfo runs, so a response that carries only an error leaves it unset, and
     * callers must check it before chaining into getInfo().getPics().
     */
    private InfoBean info;
    private String errorMessage;
    private int resultCode;

    public InfoBean getInfo() {
        return info;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public static class InfoBean {

        private int iid;
        private String title;
        private int uid;
        private String nickName;
        private String userPic;
        /**
         * A long, so values beyond the int range fit; no conversion or formatting is applied here.
         */
        private long publishTime;
        private int collectFlag;
        private int followFlag;
        /**
         * coverNum, commentCount, viewCount and the flag fields are plain ints with no check on
         * range or sign. coverNum is stored independently of pics, so nothing here keeps it equal
         * to pics.size().
         */
        private int coverNum;
        private int commentCount;
        private int viewCount;
        private String shareUrl;
        /**
         * Typed as Object, so it holds whatever value was assigned, whether a string, a list or
         * null; callers must test its type with instanceof before casting.
         */
        private Object keyWords;
        private String imageType;
        private int userType;
        /**
         * Either list may be null or empty. An empty pics list can sit beside a nonzero coverNum,
         * since neither field is checked against the other.
         */
        private List<PicsBean> pics;
        private List<RelatedListBean> relatedList;

        public int getIid() {
            return iid;
        }

        public String getTitle() {
            return title;
        }

        public int getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public int getCollectFlag() {
            return collectFlag;
        }

        public int getFollowFlag() {
            return followFlag;
        }

        public int getCoverNum() {
            return coverNum;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public int getViewCount() {
            return viewCount;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public Object getKeyWords() {
            return keyWords;
        }

        public String getImageType() {
            return imageType;
        }

        public int getUserType() {
            return userType;
        }

        public List<PicsBean> getPics() {
            return pics;
        }

        public List<RelatedListBean> getRelatedList() {
            return relatedList;
        }

        public void setIid(int iid) {
            this.iid = iid;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public void setCollectFlag(int collectFlag) {
            this.collectFlag = collectFlag;
        }

        public void setFollowFlag(int followFlag) {
            this.followFlag = followFlag;
        }

        public void setCoverNum(int coverNum) {
            this.coverNum = coverNum;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setViewCount(int viewCount) {
            this.viewCount = viewCount;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setKeyWords(Object keyWords) {
            this.keyWords = keyWords;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setPics(List<PicsBean> pics) {
            this.pics = pics;
        }

        public void setRelatedList(List<RelatedListBean> relatedList) {
            this.relatedList = relatedList;
        }

        /**
         * One image entry. width and height are stored as given, so a caller that works out an
         * aspect ratio as width / height must guard a height of 0; for example, 800 / 0 in int
         * arithmetic throws ArithmeticException.
         */
        public static class PicsBean {

            private String picUrl;
            private int width;
            private int height;
            private String content;

            public String getPicUrl() {
                return picUrl;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }

            public String getContent() {
                return content;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setContent(String content) {
                this.content = content;
            }
        }

        /**
         * One entry of relatedList holding a title, an iid and a url string. The url is kept as
         * plain text and never parsed or checked here.
         */
        public static class RelatedListBean {

            private String title;
            private int iid;
            private String url;

            public String getTitle() {
                return title;
            }

            public int getIid() {
                return iid;
            }

            public String getUrl() {
                return url;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setIid(int iid) {
                this.iid = iid;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            /**
             * Builds text like RelatedListBean{title='A', iid=7, url='u'}. A null title or url
             * prints as 'null' inside the quotes, because string concatenation turns a null
             * reference into "null".
             */
            @Override
            public String toString() {
                return "RelatedListBean{" +
                        "title='" + title + '\'' +
                        ", iid=" + iid +
                        ", url='" + url + '\'' +
                        '}';
            }
        }
    }
}
