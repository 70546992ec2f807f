/*
 * Holds a list of notices on top of Resp's status fields, each Item describing one notice: who
 * acted (uid, nickName, userPic), what it points at (outId, evaluteId, mediaType) and what it
 * shows (noticePic, noticeTitle, content, opt). Unlike FansNoticeList.Item, which has an int id,
 * every id here is a String, and nothing converts between the two forms. All members pass values
 * straight through.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

import java.util.List;

public class FavorNoticeList extends Resp {

    private List<Item> noticeList;

    public List<Item> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<Item> noticeList) {
        this.noticeList = noticeList;
    }

    public static class Item {

        /**
         * Ids are Strings, so comparing one with an int id needs an explicit parse, which throws
         * NumberFormatException on a non-numeric value.
         */
        private String uid;
        private String nickName;
        private String userPic;
        private String outId;
        private String evaluteId;
        /**
         * mediaType is a free string with no checked set of values here; the code that reads it
         * decides what each value means.
         */
        private String mediaType;
        private String noticePic;
        private String noticeTitle;
        private String content;
        /**
         * A long kept as received, 0 until set.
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

        public String getEvaluteId() {
            return evaluteId;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getNoticePic() {
            return noticePic;
        }

        public String getNoticeTitle() {
            return noticeTitle;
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

        public void setEvaluteId(String evaluteId) {
            this.evaluteId = evaluteId;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setNoticePic(String noticePic) {
            this.noticePic = noticePic;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }
    }
}
