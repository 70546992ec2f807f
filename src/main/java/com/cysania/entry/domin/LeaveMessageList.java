/*
 * Holds one page of notices, extending Resp so that the paging fields and noticeList sit alongside
 * whatever Resp declares. Each Item is a flat record of strings, ints and one long, stored and
 * returned unchanged by its getter and setter pairs. Unset fields stay null or 0.
 */
package com.cysania.entry.domin;

import com.cysania.entry.Resp;

import java.util.List;

public class LeaveMessageList extends Resp {
    private int currentPage;
    /**
     * Null until setNoticeList runs; the getter returns this same list, so changes made through it
     * show up in the bean.
     */
    private List<Item> noticeList;
    /**
     * Stored as given, so a totalPages of 0, or a currentPage above totalPages, is kept without
     * complaint.
     */
    private int totalPages;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Item> getNoticeList() {
        return noticeList;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setNoticeList(List<Item> noticeList) {
        this.noticeList = noticeList;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * One notice entry. itemType and mediaType are free strings that nothing here compares or
     * restricts, so any value set is returned as is.
     */
    public static class Item {
        private String content;
        /**
         * evaluteId, id, outId and uid are four separate ints with no link enforced between them,
         * and 0 is also what each reads as when it was never set.
         */
        private int evaluteId;
        private int id;
        private String itemType;
        private String mediaType;
        private String nickName;
        private String noticePic;
        private String noticeTitle;
        /**
         * A long, so values beyond the int range fit without overflow.
         */
        private long opt;
        private int outId;
        private int uid;
        private String userPic;

        public String getContent() {
            return content;
        }

        public int getEvaluteId() {
            return evaluteId;
        }

        public int getId() {
            return id;
        }

        public String getItemType() {
            return itemType;
        }

        public String getMediaType() {
            return mediaType;
        }

        public String getNickName() {
            return nickName;
        }

        public String getNoticePic() {
            return noticePic;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public long getOpt() {
            return opt;
        }

        public int getOutId() {
            return outId;
        }

        public int getUid() {
            return uid;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEvaluteId(int evaluteId) {
            this.evaluteId = evaluteId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setItemType(String itemType) {
            this.itemType = itemType;
        }

        public void setMediaType(String mediaType) {
            this.mediaType = mediaType;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setNoticePic(String noticePic) {
            this.noticePic = noticePic;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setOutId(int outId) {
            this.outId = outId;
        }
        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }
    }
}
