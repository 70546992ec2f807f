/*
 * Wraps a list of notices alongside the Resp fields. Each Item holds the sender's uid, nickname
 * and picture, then the outId, itemType and mediaType strings, a notice picture, the text and a
 * long opt value. Every field except opt is a string, stored as given.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

import java.util.List;

public class CollectNoticeList extends Resp {

    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    public static class Item {

        private String uid;
        private String nickName;
        private String userPic;
        /**
         * These three are strings, so comparisons against them need equals, not ==.
         */
        private String outId;
        private String itemType;
        private String mediaType;
        private String noticePic;
        private String content;
        /**
         * The only long field, so a value past the int range keeps its full width here; it
         * defaults to 0 when never set.
         */
        private long opt;

        public String getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getOutId() {
            return outId;
        }

        public String getItemType() {
            return itemType;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getNoticePic() {
            return noticePic;
        }

        public String getContent() {
            return content;
        }

        public long getOpt() {
            return opt;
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

        public void setOutId(String outId) {
            this.outId = outId;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setNoticePic(String noticePic) {
            this.noticePic = noticePic;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }
    }
}
