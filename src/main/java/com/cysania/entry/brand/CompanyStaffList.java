/*
 * Holds a list of staff rows, each with a user id, name, position, summary, picture address and a
 * follow flag; all are plain fields with getters and setters and no checks.
 */
package com.cysania.entry.brand;

import java.util.List;

public class CompanyStaffList {

    /**
     * Null until set; getRows returns the list object itself, not a copy.
     */
    private List<Item> rows;

    public List<Item> getRows() {
        return rows;
    }

    public void setRows(List<Item> rows) {
        this.rows = rows;
    }

    public static class Item {

        private String userId;
        private String name;
        private String position;
        private String summary;
        private String userPic;
        /**
         * An int flag rather than a boolean, and this class gives its values no meaning; a screen
         * that toggles it must write the new value through setIsFollow.
         */
        private int isFollow;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getPosition() {
            return position;
        }

        public String getSummary() {
            return summary;
        }

        public String getUserPic() {
            return userPic;
        }

        public int getIsFollow() {
            return isFollow;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPosition(String position) {
            this.position = position;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setIsFollow(int isFollow) {
            this.isFollow = isFollow;
        }
    }
}
