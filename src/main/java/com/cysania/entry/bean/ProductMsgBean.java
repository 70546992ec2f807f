/*
 * Wraps a single message entry, an InfoBean, together with a result code and an error message.
 * InfoBean holds the same fourteen fields as the entries in ProductDetailLeaveMsgBean but declares
 * no constructor, so it is created empty and filled through its setters. No method validates or
 * converts a value.
 */
package com.cysania.entry.bean;

public class ProductMsgBean {
    private String errorMessage;
    private int resultCode;
    /**
     * Null until setInfo is called; toString then prints info=null in place of the entry.
     */
    private InfoBean info;

    public String getErrorMessage() {
        return errorMessage;
    }

    public InfoBean getInfo() {
        return info;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Embeds the entry through InfoBean.toString, so the output nests an Item{...} block inside
     * ProductMsgBean{...}.
     */
    @Override
    public String toString() {
        return "ProductMsgBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }

    /**
     * Since no constructor is declared, Java supplies a public no-argument one. A fresh instance
     * has every int and long at 0 and every String at null until its setters run.
     */
    public static class InfoBean {

        /**
         * companyId         //企业id
         * content           //内容
         * dateTime          //评论发布时间
         * delFlag           //删除标志
         * eid               //评论id
         * firm              //公司名
         * isRoot            //是否根节点
         * nickName          //用户
         * replyContent      //回复内容
         * replyNum          //评论回复个数
         * supportFlag       //是否赞成
         * supportNum        //赞成个数
         * uid               //用户id
         * userPic           //用户图片
         */

        private int companyId;
        private String content;
        /**
         * dateTime is a long, while the flags delFlag, isRoot and supportFlag are ints. The class
         * gives no meaning to any particular flag value and accepts any number.
         */
        private long dateTime;
        private int delFlag;
        /**
         * eid is a String even though uid and companyId are ints, so matching entries by eid needs
         * equals rather than ==.
         */
        private String eid;
        private String firm;
        private int isRoot;
        private String nickName;
        private String replyContent;
        /**
         * replyNum and supportNum are stored independently; nothing here updates them when
         * replyContent or supportFlag changes.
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
         * Uses the label Item, like ProductDetailLeaveMsgBean.ListsBean, but prints the fourteen
         * fields in a different order, starting with userPic and ending with content. The two
         * outputs therefore cannot be compared line for line.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "userPic='" + userPic + '\'' +
                    ", firm='" + firm + '\'' +
                    ", companyId=" + companyId +
                    ", eid='" + eid + '\'' +
                    ", uid=" + uid +
                    ", replyContent='" + replyContent + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", supportNum=" + supportNum +
                    ", delFlag=" + delFlag +
                    ", isRoot=" + isRoot +
                    ", dateTime=" + dateTime +
                    ", replyNum=" + replyNum +
                    ", supportFlag=" + supportFlag +
                    ", content='" + content + '\'' +
                    '}';
        }
    }
}
