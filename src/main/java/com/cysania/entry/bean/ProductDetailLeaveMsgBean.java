/*
 * Carries one page of message entries along with the paging numbers currentPage and totalPages, a
 * result code and an error message. Each entry is a ListsBean that can only be built through its
 * fourteen-argument constructor and is then changed field by field through setters. Nothing here
 * checks that currentPage lies within totalPages or how many entries lists holds; every value is
 * stored exactly as given.
 */
package com.cysania.entry.bean;

import java.util.List;

public class ProductDetailLeaveMsgBean {
    private int totalPages;
    private String errorMessage;
    private int resultCode;
    /**
     * Both paging ints default to 0 until set, so an unset pair reads as page 0 of 0; the class
     * itself never compares them.
     */
    private int currentPage;
    /**
     * Null until setLists is called; the getter returns the stored reference, not a copy.
     */
    private List<ListsBean> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<ListsBean> getLists() {
        return lists;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Prints every outer field. lists is rendered through ListsBean.toString, so each entry
     * appears as Item{...}.
     */
    @Override
    public String toString() {
        return "ProductDetailLeaveMsgBean{" +
                "totalPages=" + totalPages +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", lists=" + lists +
                '}';
    }

    /**
     * Declaring the constructor below removes Java's implicit no-argument constructor, so new
     * ListsBean() does not compile and every entry must be created with all fourteen values.
     */
    public static class ListsBean {

        /**
         * companyId                //企业id
         * content                  //内容
         * dateTime                 //发布时间
         * delFlag                  //删除标志
         * eid                      //id
         * firm                     //公司
         * isRoot                   //是否根节点
         * nickName                 //用户名
         * replyContent             //回复
         * replyNum                 //回复数
         * supportFlag              // 是否赞成
         * supportNum               //赞成数
         * uid
         * userPic
         */
        public ListsBean(String content, String eid, String firm, String replyContent, int uid, String nickName,
                         int companyId, int replyNum, int supportFlag, long dateTime, int delFlag, int supportNum,
                         String userPic, int isRoot) {
            // The parameter order differs from both the field order and the doc list above:
            // content, eid, firm, replyContent, uid, nickName, companyId, replyNum, supportFlag,
            // dateTime, delFlag, supportNum, userPic, isRoot. Several int parameters sit side by
            // side, so swapping two of them, such as replyNum and supportFlag, still compiles and
            // silently stores the wrong values.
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
            this.supportNum = supportNum;
            this.userPic = userPic;
            this.isRoot = isRoot;
        }

        private int companyId;
        private String content;
        /**
         * Stored as a long, so values beyond the int range fit; the class attaches no unit or time
         * zone to it.
         */
        private long dateTime;
        /**
         * delFlag, isRoot and supportFlag are flags held as int, not boolean. The class accepts
         * any int and gives no meaning to particular values.
         */
        private int delFlag;
        /**
         * The entry's own identifier is a String while uid and companyId are ints, so comparisons
         * against eid must use equals, not ==.
         */
        private String eid;
        private String firm;
        private int isRoot;
        private String nickName;
        private String replyContent;
        /**
         * replyNum and supportNum are counts stored as given. Nothing keeps replyNum in step with
         * replyContent, or supportNum in step with supportFlag.
         */
        private int replyNum;
        private int supportFlag;
        private int supportNum;
        private int uid;
        private String userPic;

        public int getCompanyId() {
            return companyId;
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

        public String getFirm() {
            return firm;
        }

        public int getIsRoot() {
            return isRoot;
        }

        public String getNickName() {
            return nickName;
        }

        public String getReplyContent() {
            return replyContent;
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

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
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

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setIsRoot(int isRoot) {
            this.isRoot = isRoot;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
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
         * Uses the label Item rather than the class name and prints all fourteen fields in the
         * constructor's parameter order.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "content='" + content + '\'' +
                    ", eid='" + eid + '\'' +
                    ", firm='" + firm + '\'' +
                    ", replyContent='" + replyContent + '\'' +
                    ", uid=" + uid +
                    ", nickName='" + nickName + '\'' +
                    ", companyId=" + companyId +
                    ", replyNum=" + replyNum +
                    ", supportFlag=" + supportFlag +
                    ", dateTime=" + dateTime +
                    ", delFlag=" + delFlag +
                    ", supportNum=" + supportNum +
                    ", userPic='" + userPic + '\'' +
                    ", isRoot=" + isRoot +
                    '}';
        }
    }
}
