/*
 * Resp supplies the status part, yesList holds the matched accounts as VIPBean entries, and
 * yesSize is a count stored apart from that list; toString prints the status code, the count and
 * the list together.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

import java.util.List;

/**
 * Which of the phone contacts sent up already have an account (yesList).
 */
public class ContactVipBean extends Resp {

    private List<VIPBean> yesList;
    /**
     * Kept apart from yesList, so it can differ from yesList.size(); nothing here keeps the two
     * equal.
     */
    private int yesSize;

    public List<VIPBean> getYesList() {
        return yesList;
    }

    public int getYesSize() {
        return yesSize;
    }

    public void setYesList(List<VIPBean> yesList) {
        this.yesList = yesList;
    }

    public void setYesSize(int yesSize) {
        this.yesSize = yesSize;
    }

    @Override
    public String toString() {
        // Prints yesList through List.toString; since VIPBean has no toString of its own, each
        // entry shows as its class name and hash code, and a null list prints as null.
        return "ContactVipBean{resultCode=" + getResultCode() + ", yesSize=" + yesSize + ", yesList=" + yesList + "}";
    }

    public static class VIPBean {

        /**
         * uid is an int here, while LoginBean.Auth holds its userId as a String.
         */
        private int uid;
        private String name;
        private String account;
        private String userPic;

        public int getUid() {
            return uid;
        }

        public String getName() {
            return name;
        }

        public String getAccount() {
            return account;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setAccount(String account) {
            this.account = account;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }
    }
}
