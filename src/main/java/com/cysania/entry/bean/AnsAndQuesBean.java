/*
 * Adds page counters and a list of entries to Resp. Each ListsBean holds q- and a-prefixed content
 * and times, the poster's nickname, picture and uid, an answer count, and a nested list of
 * AnswerBean entries. ListsBean is an inner class, so making one needs an enclosing
 * AnsAndQuesBean, while the static AnswerBean stands on its own. Neither the counts nor the lists
 * are checked against each other.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class AnsAndQuesBean extends Resp {

    private int totalPages;
    private int currentPage;
    private List<ListsBean> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Non-static, so each instance holds a reference to its AnsAndQuesBean and outside code must
     * use outer.new ListsBean() to create one.
     */
    public class ListsBean {
        private String qcontent;
        private String acontent;
        private String nickName;
        private String userPic;
        private int uid;
        /**
         * Count stored separately from equipmentQuestionAnswerVOList; nothing here keeps it equal
         * to that list's size.
         */
        private int answerNum;
        private int id;
        /**
         * Both times are longs stored as given; no unit or time zone is applied here.
         */
        private long qtime;
        private long atime;
        /**
         * Null when unset; the getter returns this list itself rather than a copy.
         */
        private List<AnswerBean> equipmentQuestionAnswerVOList;

        public String getAcontent() {
            return acontent;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public long getAtime() {
            return atime;
        }

        public List<AnswerBean> getEquipmentQuestionAnswerVOList() {
            return equipmentQuestionAnswerVOList;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getQcontent() {
            return qcontent;
        }

        public long getQtime() {
            return qtime;
        }

        public int getUid() {
            return uid;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setAcontent(String acontent) {
            this.acontent = acontent;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public void setAtime(long atime) {
            this.atime = atime;
        }

        public void setEquipmentQuestionAnswerVOList(List<AnswerBean> equipmentQuestionAnswerVOList) {
            this.equipmentQuestionAnswerVOList = equipmentQuestionAnswerVOList;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setQcontent(String qcontent) {
            this.qcontent = qcontent;
        }

        public void setQtime(long qtime) {
            this.qtime = qtime;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }


    }

    /**
     * Static, so it can be created without an outer instance; it shares the entry's user and
     * a-content fields and adds uidIdentity.
     */
    public static class AnswerBean {

        private String nickName;
        private String userPic;
        /**
         * Int value held beside uid; the values it may take are not checked here.
         */
        private int uidIdentity;
        private int uid;
        private int id;
        private String acontent;
        private long atime;

        public String getAcontent() {
            return acontent;
        }

        public long getAtime() {
            return atime;
        }

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public int getUid() {
            return uid;
        }

        public int getUidIdentity() {
            return uidIdentity;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setAcontent(String acontent) {
            this.acontent = acontent;
        }

        public void setAtime(long atime) {
            this.atime = atime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUidIdentity(int uidIdentity) {
            this.uidIdentity = uidIdentity;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        /**
         * Puts id and uid first and atime last; ListsBean has no such override and prints in
         * Object's default form.
         */
        @Override
        public String toString() {
            return "AnswerBean{" +
                    "id=" + id +
                    ", uid=" + uid +
                    ", nickName='" + nickName + '\'' +
                    ", userPic='" + userPic + '\'' +
                    ", acontent='" + acontent + '\'' +
                    ", uidIdentity=" + uidIdentity +
                    ", atime=" + atime +
                    '}';
        }
    }
}
