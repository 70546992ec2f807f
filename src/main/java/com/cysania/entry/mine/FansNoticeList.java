/*
 * Holds a list of follower notices on top of Resp's status fields; each Item carries an id, a
 * nickname, a picture, an opt value and a followFlag, all passed through getters and setters
 * without checks.
 */
package com.cysania.entry.mine;

import com.cysania.entry.Resp;

import java.util.List;

public class FansNoticeList extends Resp {

    private List<Item> noticeList;

    public List<Item> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<Item> noticeList) {
        this.noticeList = noticeList;
    }

    public static class Item {

        private int id;
        private String nickName;
        private String userPic;
        /**
         * A long kept as received; no unit or format is applied here, so the code that reads it
         * decides how to show it.
         */
        private long opt;
        /**
         * An int flag, 0 until set; its values get meaning only from the code that reads it.
         */
        private int followFlag;

        public int getId() {
            return id;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }

        public long getOpt() {
            return opt;
        }

        public int getFollowFlag() {
            return followFlag;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setFollowFlag(int followFlag) {
            this.followFlag = followFlag;
        }
    }
}
