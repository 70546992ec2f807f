/*
 * Carries a topic post's detail: the outer class adds a single InfoBean to whatever it inherits
 * from Resp, and InfoBean in turn holds author and post fields plus a list of PicListBean picture
 * entries. All three classes are plain storage with getters and setters that neither validate nor
 * copy. None of them overrides toString, so printing one shows the default class name and hash
 * form rather than field values.
 */
package com.cysania.entry.discover;

import com.cysania.entry.Resp;

import java.util.List;

public class TopicDetailBean extends Resp {

    /**
     * Null until setInfo is called; getInfo never creates a default instance.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Author, text and counters of one topic; int fields default to 0 and the String and list
     * fields to null when never set.
     */
    public static class InfoBean {

        private String account;
        private int id;
        private String introduction;
        /**
         * Both this and isNotPraise are ints rather than booleans, so any integer the caller sets
         * is kept, and nothing here maps it to true or false.
         */
        private int isNotCollection;
        private int isNotPraise;
        private String majorStr;
        private String nickname;
        /**
         * A long, unlike the int fields around it, so it holds values beyond the int range without
         * truncation.
         */
        private long opt;
        private String picurl;
        private int supportnum;
        private String title;
        private String url;
        private int userid;
        private String logintype;
        /**
         * Separate from the single picurl string above; getPicList returns the same list instance
         * that was set, so edits made through it change this bean.
         */
        private List<PicListBean> picList;

        public String getLogintype() {
            return logintype;
        }

        public void setLogintype(String logintype) {
            this.logintype = logintype;
        }

        public String getAccount() {
            return account;
        }

        public int getId() {
            return id;
        }

        public String getIntroduction() {
            return introduction;
        }

        public int getIsNotCollection() {
            return isNotCollection;
        }

        public int getIsNotPraise() {
            return isNotPraise;
        }

        public String getMajorStr() {
            return majorStr;
        }

        public String getNickname() {
            return nickname;
        }

        public long getOpt() {
            return opt;
        }

        public String getPicurl() {
            return picurl;
        }

        public int getSupportnum() {
            return supportnum;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getUserid() {
            return userid;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntroduction(String introduction) {
            this.introduction = introduction;
        }

        public void setIsNotCollection(int isNotCollection) {
            this.isNotCollection = isNotCollection;
        }

        public void setIsNotPraise(int isNotPraise) {
            this.isNotPraise = isNotPraise;
        }

        public void setMajorStr(String majorStr) {
            this.majorStr = majorStr;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setPicurl(String picurl) {
            this.picurl = picurl;
        }

        public void setSupportnum(int supportnum) {
            this.supportnum = supportnum;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserid(int userid) {
            this.userid = userid;
        }

        public List<PicListBean> getPicList() {
            return picList;
        }

        public void setPicList(List<PicListBean> picList) {
            this.picList = picList;
        }

        /**
         * One picture tied to a post, with its own id, picid and postid; nothing here checks that
         * postid matches the enclosing InfoBean's id.
         */
        public static class PicListBean {

            private int id;
            /**
             * A long like InfoBean.opt, so the two can be compared without narrowing.
             */
            private long opt;
            private int picid;
            private String picurl;
            private int postid;

            public int getId() {
                return id;
            }

            public long getOpt() {
                return opt;
            }

            public int getPicid() {
                return picid;
            }

            public String getPicurl() {
                return picurl;
            }

            public int getPostid() {
                return postid;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOpt(long opt) {
                this.opt = opt;
            }

            public void setPicid(int picid) {
                this.picid = picid;
            }

            public void setPicurl(String picurl) {
                this.picurl = picurl;
            }

            public void setPostid(int postid) {
                this.postid = postid;
            }
        }
    }
}
