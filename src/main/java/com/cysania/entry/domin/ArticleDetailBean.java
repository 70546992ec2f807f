/*
 * Carries an article detail answer: the Resp status fields plus one InfoBean with author details,
 * title, body, keywords, publish time, share data, the reader's flags and two lists, images and
 * related articles. The outer class and all three nested types implement Serializable, so the
 * whole object graph can be written as one object. Any field added later must also be
 * Serializable, or writing the object throws NotSerializableException.
 */
package com.cysania.entry.domin;

import com.cysania.entry.Resp;

import java.io.Serializable;
import java.util.List;

/**
 * An article with its body, images and related articles; handed on as a Serializable extra.
 */
public class ArticleDetailBean extends Resp implements Serializable {

    /**
     * Null until set; every article field is reached through it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean implements Serializable {

        private String uid;
        private String nickName;
        private String userPic;
        /**
         * userType is an int whose values this class does not define; an unset value reads as 0.
         */
        private int userType;
        private String title;
        /**
         * The body is one string; this class does not parse or split it.
         */
        private String body;
        private String articleType;
        private String keyWords;
        /**
         * A long whose unit this class does not fix; an unset value is 0.
         */
        private long publishTime;
        /**
         * shareUrl and shareImg are strings stored as given; nothing here builds or checks them.
         */
        private String shareUrl;
        private String shareImg;
        /**
         * supportFlag, collectFlag and followFlag are int flags, and treadNum beside them is a
         * number; this class does not limit any of them to 0 or 1.
         */
        private int supportFlag;
        private int treadNum;
        private int collectFlag;
        private int followFlag;
        /**
         * Both lists are held by reference and may be null; their element types implement
         * Serializable, as the whole graph must.
         */
        private List<ImagesBean> images;
        private List<RelatedListBean> relatedList;

        public String getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }

        public int getUserType() {
            return userType;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }

        public String getArticleType() {
            return articleType;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public long getPublishTime() {
            return publishTime;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getShareImg() {
            return shareImg;
        }

        public int getSupportFlag() {
            return supportFlag;
        }

        public int getTreadNum() {
            return treadNum;
        }

        public int getCollectFlag() {
            return collectFlag;
        }

        public int getFollowFlag() {
            return followFlag;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public List<RelatedListBean> getRelatedList() {
            return relatedList;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public void setArticleType(String articleType) {
            this.articleType = articleType;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setPublishTime(long publishTime) {
            this.publishTime = publishTime;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setSupportFlag(int supportFlag) {
            this.supportFlag = supportFlag;
        }

        public void setTreadNum(int treadNum) {
            this.treadNum = treadNum;
        }

        public void setCollectFlag(int collectFlag) {
            this.collectFlag = collectFlag;
        }

        public void setFollowFlag(int followFlag) {
            this.followFlag = followFlag;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setRelatedList(List<RelatedListBean> relatedList) {
            this.relatedList = relatedList;
        }
    }

    /**
     * One image of the article: alt text and a picture URL.
     */
    public static class ImagesBean implements Serializable {

        private String alt;
        private String picUrl;

        public String getAlt() {
            return alt;
        }

        public String getPicUrl() {
            return picUrl;
        }

        public void setAlt(String alt) {
            this.alt = alt;
        }

        public void setPicUrl(String picUrl) {
            this.picUrl = picUrl;
        }
    }

    /**
     * A related article, given as an aid and a title, both strings.
     */
    public static class RelatedListBean implements Serializable {

        private String aid;
        private String title;

        public String getAid() {
            return aid;
        }

        public String getTitle() {
            return title;
        }

        public void setAid(String aid) {
            this.aid = aid;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
