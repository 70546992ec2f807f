/*
 * Holds a user's own profile summary: a result code and error message, several int status fields
 * for different certification kinds, counts of followed users, collected articles, fans, published
 * items and notices, a password flag, and a nested ConsumerMyVOBean with personal details. Every
 * field is reached only through a plain getter and setter pair, so the class has no logic or
 * checks of its own; ints start at 0 and references at null until a setter runs.
 */
package com.cysania.entry.bean;

/**
 * 我的基本信息
 */
public class Mybasicinfo {

    /**
     * 新讯的认证状态
     */
    private int xinStatus;
    /**
     * 用户信息
     */
    private ConsumerMyVOBean consumerMyVO;
    /**
     * 企业认证状态
     */
    private int companyState;
    /**
     * 专家认证状态
     */
    private int expertState;

    /**
     * 新讯认证状态
     */
    private int xjyXinStatus;

    /**
     * 新讯代理商认证状态
     */
    private int xjyVenderStatus;

    /**
     * 新讯企业认证状态
     */
    private int xjyBusinessStatus;

    /**
     * The three xjy status accessors sit ahead of the remaining field declarations; Java allows
     * members in any order, so this placement has no effect.
     */
    public int getXjyVenderStatus() {
        return xjyVenderStatus;
    }

    public void setXjyVenderStatus(int xjyVenderStatus) {
        this.xjyVenderStatus = xjyVenderStatus;
    }

    /**
     * xjyXinStatus and xinStatus are separate fields with separate accessors, so setting one never
     * changes the other.
     */
    public int getXjyXinStatus() {
        return xjyXinStatus;
    }

    public void setXjyXinStatus(int xjyXinStatus) {
        this.xjyXinStatus = xjyXinStatus;
    }

    public int getXjyBusinessStatus() {
        return xjyBusinessStatus;
    }

    public void setXjyBusinessStatus(int xjyBusinessStatus) {
        this.xjyBusinessStatus = xjyBusinessStatus;
    }

    /**
     * 错误信息
     */
    private String errorMessage;
    /**
     * 返回结果
     */
    private int resultCode;

    /**
     * 关注数量
     */
    private int attentionCount;
    /**
     * 收藏文章数
     */
    private int collnum;
    /**
     * 我的粉丝数
     */
    private int myFansCount;

    /**
     * 我发布的信息数量
     */
    private int issueCount;
    /**
     * 通知列表消息
     */
    private int noticeSum;
    /**
     * 是否设置过一级密码
     */
    private int hasPassword;

    /**
     * Each count is returned as stored; nothing keeps the counts non-negative or consistent with
     * one another.
     */
    public int getAttentionCount() {
        return attentionCount;
    }

    public int getCollnum() {
        return collnum;
    }

    public int getCompanyState() {
        return companyState;
    }

    /**
     * Returns the nested bean itself, so changes a caller makes through it also change this
     * object; it is null until setConsumerMyVO runs.
     */
    public ConsumerMyVOBean getConsumerMyVO() {
        return consumerMyVO;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getExpertState() {
        return expertState;
    }

    /**
     * hasPassword is an int, not a boolean; nothing here limits it to 0 or 1, so callers decide
     * which values count as set.
     */
    public int getHasPassword() {
        return hasPassword;
    }

    public int getIssueCount() {
        return issueCount;
    }

    public int getMyFansCount() {
        return myFansCount;
    }

    public int getNoticeSum() {
        return noticeSum;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getXinStatus() {
        return xinStatus;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public void setCollnum(int collnum) {
        this.collnum = collnum;
    }

    public void setCompanyState(int companyState) {
        this.companyState = companyState;
    }

    /**
     * Stores the given reference as is; passing null clears the user details.
     */
    public void setConsumerMyVO(ConsumerMyVOBean consumerMyVO) {
        this.consumerMyVO = consumerMyVO;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setExpertState(int expertState) {
        this.expertState = expertState;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setIssueCount(int issueCount) {
        this.issueCount = issueCount;
    }

    public void setMyFansCount(int myFansCount) {
        this.myFansCount = myFansCount;
    }

    public void setNoticeSum(int noticeSum) {
        this.noticeSum = noticeSum;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setXinStatus(int xinStatus) {
        this.xinStatus = xinStatus;
    }


    /**
     * Leaves out hasPassword and the three xjy status fields, so a logged instance does not show
     * them; consumerMyVO prints through its own toString, or as null.
     */
    @Override
    public String toString() {
        return "Mybasicinfo{" +
                "xinStatus=" + xinStatus +
                ", consumerMyVO=" + consumerMyVO +
                ", companyState=" + companyState +
                ", expertState=" + expertState +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", attentionCount=" + attentionCount +
                ", collnum=" + collnum +
                ", myFansCount=" + myFansCount +
                ", issueCount=" + issueCount +
                ", noticeSum=" + noticeSum +
                '}';
    }

    /**
     * The user's personal details: nickname, expert type, phone number, avatar, real name, id and
     * sex. Like the outer class, it only stores values and checks none of them.
     */
    public static class ConsumerMyVOBean{
        /**
         * 昵称
         */
        private String nickname;
        /**
         * 专家类型
         */
        private int professiontype;
        /**
         * 手机号
         */
        private String account;
        /**
         * 头像
         */
        private String userpic;
        /**
         * 真实名字
         */
        private String name;
        /**
         * 用户id
         */
        private int id;

        /**
         * 性别
         */
        private String sex;

        public String getAccount() {
            return account;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNickname() {
            return nickname;
        }

        public int getProfessiontype() {
            return professiontype;
        }

        /**
         * sex is a free String rather than a fixed set, so the bean accepts any text.
         */
        public String getSex() {
            return sex;
        }

        public String getUserpic() {
            return userpic;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setProfessiontype(int professiontype) {
            this.professiontype = professiontype;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUserpic(String userpic) {
            this.userpic = userpic;
        }

        /**
         * Omits sex, so two instances that differ only in that field print the same text.
         */
        @Override
        public String toString() {
            return "ConsumerMyVOBean{" +
                    "nickname='" + nickname + '\'' +
                    ", professiontype=" + professiontype +
                    ", account='" + account + '\'' +
                    ", userpic='" + userpic + '\'' +
                    ", name='" + name + '\'' +
                    ", id=" + id +
                    '}';
        }
    }

}
