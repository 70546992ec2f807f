/*
 * Holds one user's status response: counters, flags and a nested Account, on top of whatever the
 * Resp base class carries. The fields use plain private storage with hand-written getters and
 * setters, and Account is exposed only through consumerMyVO. Numeric fields are primitive ints, so
 * a key missing from the JSON leaves the field at 0 rather than null.
 */
package com.cysania.entry.other;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.Resp;

public class UserState extends Resp {

    private int attentionCount;
    private int collnum;
    private String companyId;
    /**
     * Stays null when the response has no such object, so callers reading name or nickname through
     * it must check for null first.
     */
    private Account consumerMyVO;
    /**
     * An int rather than a boolean, so whatever number the response sends is kept as is; a missing
     * key reads as 0.
     */
    private int hasPassword;
    private int issueCount;
    private int myFansCount;
    private int noticeSum;
    /**
     * A missing key leaves each of these three at 0, which looks the same as an explicit 0.
     */
    private int xjyBusinessStatus;
    private int xjyVenderStatus;
    private int xjyXinStatus;

    public int getAttentionCount() {
        return attentionCount;
    }

    public int getCollnum() {
        return collnum;
    }

    public String getCompanyId() {
        return companyId;
    }

    public Account getConsumerMyVO() {
        return consumerMyVO;
    }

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

    public int getXjyBusinessStatus() {
        return xjyBusinessStatus;
    }

    public int getXjyVenderStatus() {
        return xjyVenderStatus;
    }

    public int getXjyXinStatus() {
        return xjyXinStatus;
    }

    public void setAttentionCount(int attentionCount) {
        this.attentionCount = attentionCount;
    }

    public void setCollnum(int collnum) {
        this.collnum = collnum;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setConsumerMyVO(Account consumerMyVO) {
        this.consumerMyVO = consumerMyVO;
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

    public void setXjyBusinessStatus(int xjyBusinessStatus) {
        this.xjyBusinessStatus = xjyBusinessStatus;
    }

    public void setXjyVenderStatus(int xjyVenderStatus) {
        this.xjyVenderStatus = xjyVenderStatus;
    }

    public void setXjyXinStatus(int xjyXinStatus) {
        this.xjyXinStatus = xjyXinStatus;
    }

    /**
     * Declared as a non-static inner class, so code that builds an Account by hand needs an
     * enclosing UserState instance, for example state.new Account().
     */
    public class Account {

        private String account;
        private int id;
        private String name;
        private String nickname;
        /**
         * Gson reads the lowercase keys professiontype and userpic into these camelCase fields;
         * renaming the fields alone leaves the JSON mapping unchanged.
         */
        @SerializedName("professiontype")
        private int professionType;
        @SerializedName("userpic")
        private String userPic;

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

        public int getProfessionType() {
            return professionType;
        }

        public String getUserPic() {
            return userPic;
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

        public void setProfessionType(int professionType) {
            this.professionType = professionType;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }
    }
}
