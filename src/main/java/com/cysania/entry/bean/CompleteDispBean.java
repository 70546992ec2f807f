/*
 * Pairs the shared Resp fields with one InfoBean of profile values. getInfo returns null until
 * setInfo is called, so callers should check it before reading.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

/**
 * 文件描述：个人资料显示结果。
 */
public class CompleteDispBean extends Resp {


    /**
     * Without a null check, a call such as getInfo().getNickName() throws NullPointerException
     * when info was never set.
     */
    private InfoBean info;

    public InfoBean getInfo() {
        return info;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {

        /**
         * birthDate and sex are kept as raw Strings; any date parsing or value mapping happens
         * outside this class.
         */
        private String birthDate;
        private String identity;
        /**
         * isSubmit and xinType are ints rather than booleans or enums, so callers compare them
         * against numeric codes; both read 0 when unset.
         */
        private int isSubmit;
        private String nickName;
        private String sex;
        private String summary;
        private String userPic;
        private int xinType;

        public String getBirthDate() {
            return birthDate;
        }

        public String getIdentity() {
            return identity;
        }

        public int getIsSubmit() {
            return isSubmit;
        }

        public String getNickName() {
            return nickName;
        }

        public String getSex() {
            return sex;
        }

        public String getSummary() {
            return summary;
        }

        public String getUserPic() {
            return userPic;
        }

        public int getXinType() {
            return xinType;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public void setIdentity(String identity) {
            this.identity = identity;
        }

        public void setIsSubmit(int isSubmit) {
            this.isSubmit = isSubmit;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setXinType(int xinType) {
            this.xinType = xinType;
        }
    }
}
