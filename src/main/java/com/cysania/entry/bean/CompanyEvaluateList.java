/*
 * Holds a page of company comments: page counters and a list of Item entries, plus whatever Resp
 * carries. Item describes one comment with its author, reply text, like and delete flags, score
 * and time. Item has no no-arg constructor, only one that takes all fifteen fields; its setters
 * can change single fields afterwards.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

import java.util.List;

/**
 * 公司评论列表
 */

public class CompanyEvaluateList extends Resp {

    private int totalPages;
    private int currentPage;
    /**
     * Null until setLists is called. An unset list and an empty page must be checked separately.
     */
    private List<Item> lists;

    public int getTotalPages() {
        return totalPages;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<Item> getLists() {
        return lists;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLists(List<Item> lists) {
        this.lists = lists;
    }

    /**
     * Flags such as supportFlag, delFlag and isRoot are ints rather than booleans, so they are
     * tested by value, and each reads 0 when never set.
     */
    public static class Item {
        private String content;  //评论内容
        /**
         * eid and uid are both ints, so an id that was never set reads as 0.
         */
        private int eid; //评论id
        private String firm; //回复的评论人信息
        private String replyContent; //回复的评论内容
        private int uid;  //评论用户id
        private String nickName; //评论用户昵称
        private int companyId;  //公司主页id
        /**
         * Stored as given rather than counted from any list here, so it can differ from the number
         * of replies actually loaded.
         */
        private int replyNum;  //回复个数
        private int supportFlag; //是否点赞
        /**
         * A long, so values beyond the int range fit without overflow.
         */
        private long dateTime;  //评论时间
        private int delFlag; //是否删除
        private int score;  //评分
        /**
         * A count kept separate from supportFlag. Changing one through its setter does not touch
         * the other, so callers update both together.
         */
        private int supportNum;  //点赞数
        private String userPic;  //用户头像
        private int isRoot;   //是否是第一层评论

        /**
         * Declaring this constructor removes Java's implicit no-arg one, so new Item() does not
         * compile. Arguments follow the field order, and several ints sit next to each other
         * (companyId, replyNum, supportFlag). Swapping two of them compiles silently and stores
         * the wrong values.
         */
        public Item(String content, int eid, String firm, String replyContent, int uid, String nickName, int companyId, int replyNum, int supportFlag, long dateTime, int delFlag, int score, int supportNum, String userPic, int isRoot) {
            this.content = content;
            this.eid = eid;
            this.firm = firm;
            this.replyContent = replyContent;
            this.uid = uid;
            this.nickName = nickName;
            this.companyId = companyId;
            this.replyNum = replyNum;
            this.supportFlag = supportFlag;
            this.dateTime = dateTime;
            this.delFlag = delFlag;
            this.score = score;
            this.supportNum = supportNum;
            this.userPic = userPic;
            this.isRoot = isRoot;
        }

        public String getContent() {
            return content;
        }

        public int getEid() {
            return eid;
        }

        public String getFirm() {
            return firm;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public int getUid() {
            return uid;
        }

        public String getNickName() {
            return nickName;
        }

        public int getCompanyId() {
            return companyId;
        }

        public int getReplyNum() {
            return replyNum;
        }

        public int getSupportFlag() {
            return supportFlag;
        }

        public long getDateTime() {
            return dateTime;
        }

        public int getDelFlag() {
            return delFlag;
        }

        public int getScore() {
            return score;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public String getUserPic() {
            return userPic;
        }

        public int getIsRoot() {
            return isRoot;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setEid(int eid) {
            this.eid = eid;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setReplyNum(int replyNum) {
            this.replyNum = replyNum;
        }

        public void setSupportFlag(int supportFlag) {
            this.supportFlag = supportFlag;
        }

        public void setDateTime(long dateTime) {
            this.dateTime = dateTime;
        }

        public void setDelFlag(int delFlag) {
            this.delFlag = delFlag;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setIsRoot(int isRoot) {
            this.isRoot = isRoot;
        }
    }
}
