/*
 * Carries one comment's detail answer: the Resp status fields plus one InfoBean. That InfoBean
 * holds the author's id, name and picture, the text, a timestamp, reply and support counts, the
 * reader's support flag, a media item that may be null, and the pictures of users who supported
 * the comment. Unlike those in ArticleDetailBean, the nested types implement neither Serializable
 * nor Parcelable. Values are stored as given and none is checked.
 */
package com.cysania.entry.domin;

import com.cysania.entry.Resp;

import java.util.List;

public class CommentListDetailBean extends Resp {

    /**
     * Null until set; all comment fields are reached through it.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        private String uid;
        private String nickName;
        private String userPic;
        /**
         * The comment text is one string and is not parsed.
         */
        private String content;
        /**
         * A long whose unit this class does not fix; an unset value reads as 0.
         */
        private long dateTime;
        /**
         * replyNum and supportNum are counts kept as ints, and supportFlag is a separate int; this
         * class never ties supportNum to supportFlag or to the size of supportUsers.
         */
        private int replyNum;
        private int supportNum;
        private int supportFlag;
        /**
         * A single object rather than a list; null when not set.
         */
        private MediaVOBean mediaVO;
        private List<SupportUsersBean> supportUsers;

        public String getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getContent() {
            return content;
        }

        public long getDateTime() {
            return dateTime;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public int getSupportFlag() {
            return supportFlag;
        }

        public MediaVOBean getMediaVO() {
            return mediaVO;
        }

        public List<SupportUsersBean> getSupportUsers() {
            return supportUsers;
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

        public void setContent(String content) {
            this.content = content;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public void setSupportFlag(int supportFlag) {
            this.supportFlag = supportFlag;
        }

        public void setMediaVO(MediaVOBean mediaVO) {
            this.mediaVO = mediaVO;
        }

        public void setSupportUsers(List<SupportUsersBean> supportUsers) {
            this.supportUsers = supportUsers;
        }

        /**
         * mid is an int id, so an unset one reads as 0.
         */
        public static class MediaVOBean {

            private int mid;
            private String title;
            private String picUrl;

            public int getMid() {
                return mid;
            }

            public String getTitle() {
                return title;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setMid(int mid) {
                this.mid = mid;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * Holds only a user picture; supporters carry no id or name here.
         */
        public static class SupportUsersBean {

            private String userPic;

            public String getUserPic() {
                return userPic;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }
        }
    }
}
