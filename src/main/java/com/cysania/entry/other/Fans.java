/*
 * Holds a list of fans on top of Resp's status fields; each Item has the fan's user id, nickname,
 * picture, introduction and a flag, passed through getters and setters without checks.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

import java.util.List;

public class Fans extends Resp {

    /**
     * Null until set, so callers must check it before iterating.
     */
    private List<Item> list;

    public List<Item> getList() {
        return list;
    }

    public void setList(List<Item> list) {
        this.list = list;
    }

    /**
     * flag is 1 when the user already follows this fan.
     */
    public static class Item {

        private String userId;
        private String nickName;
        private String userPic;
        private String introduce;
        /**
         * An int that is 0 until set; any value other than 1, the default 0 included, is not the
         * followed state described above.
         */
        private int flag;

        public String getUserId() {
            return userId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getIntroduce() {
            return introduce;
        }

        public int getFlag() {
            return flag;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setFlag(int flag) {
            this.flag = flag;
        }
    }
}
