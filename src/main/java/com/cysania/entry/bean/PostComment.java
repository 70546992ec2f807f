/*
 * Carries a page of comments as a list of Item records, on top of whatever Resp holds. PostComment
 * only stores and returns that list. Each Item holds one comment's text, author, counters and
 * flags, filled either by the eleven-argument constructor or one field at a time through setters.
 * Nothing here validates, copies or derives values.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

public class PostComment extends Resp
{
    /**
     * Stays null until setLists is called. getLists hands back the same list object, so edits a
     * caller makes are seen by every later reader.
     */
    private List<Item> lists;

    public List<Item> getLists() {
        return lists;
    }

    public void setLists(List<Item> lists) {
        this.lists = lists;
    }

    /**
     * Declared without static, so each Item is bound to an enclosing PostComment instance. Code
     * outside the class must create it as outer.new Item(...).
     */
    public  class Item
    {
        private String content ;
        /**
         * Kept as a String here, while the comment beans in PostCommentEntity and
         * ProDetailShangBean hold eid as an int.
         */
        private String eid ;
        private int uid ;
        private String nickName;
        private int replyNum ;
        private int supportFlag ;
        private long dateTime ;
        private int delFlag ;
        private int supportNum ;
        private String userPic ;
        private int isRoot ;

        public Item() {
        }

        public String getContent() {
            return content;
        }

        public long getDateTime() {
            return dateTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public String getEid() {
            return eid;
        }

        public int getIsRoot() {
            return isRoot;
        }

        public String getNickName() {
            return nickName;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getSupportFlag() {
            return supportFlag;
        }

        public int getSupportNum() {
            return supportNum;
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

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setEid(String eid) {
            this.eid = eid;
        }

        public void setIsRoot(int isRoot) {
            this.isRoot = isRoot;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public void setSupportFlag(int supportFlag) {
            this.supportFlag = supportFlag;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        /**
         * Sets all eleven fields in one call. Arguments are positional and several share a type,
         * so swapping, for example, replyNum and supportFlag still compiles.
         */
        public Item(String content, String eid, int uid, String nickName, int replyNum, int supportFlag, long dateTime, int delFlag, int supportNum, String userPic, int isRoot) {
            this.content = content;
            this.eid = eid;
            this.uid = uid;
            this.nickName = nickName;
            this.replyNum = replyNum;
            this.supportFlag = supportFlag;
            this.dateTime = dateTime;
            this.delFlag = delFlag;
            this.supportNum = supportNum;
            this.userPic = userPic;
            this.isRoot = isRoot;
        }

    }



}
