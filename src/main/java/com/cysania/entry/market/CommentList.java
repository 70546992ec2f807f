/*
 * Wraps a page of market comments. Each Item holds the commenter's picture and name, the text, a
 * time string, a reply text and two int flags. Data moves only through getters and setters, with
 * no defaults beyond Java's own: ints start at 0 and strings at null.
 */
package com.cysania.entry.market;

import java.util.List;

public class CommentList {

    /**
     * Null until setRows is called, so callers check for null before looping.
     */
    private List<Item> rows;

    public List<Item> getRows() {
        return rows;
    }

    public void setRows(List<Item> rows) {
        this.rows = rows;
    }

    /**
     * isMy and isCompany are 2 when the comment is the user's own or the company may reply.
     */
    public static class Item {

        private int id;
        private String userPic;
        private String userName;
        private String content;
        private String time;
        /**
         * Holds the reply text as received; it stays null until set, so a comment without a reply
         * reads back null.
         */
        private String response;
        /**
         * Both flags default to 0 when never set, and the setters accept any int without checking
         * it.
         */
        private int isMy;
        private int isCompany;

        public int getId() {
            return id;
        }

        public String getUserPic() {
            return userPic;
        }

        public String getUserName() {
            return userName;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }

        public String getResponse() {
            return response;
        }

        public int getIsMy() {
            return isMy;
        }

        public int getIsCompany() {
            return isCompany;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setResponse(String response) {
            this.response = response;
        }

        public void setIsMy(int isMy) {
            this.isMy = isMy;
        }

        public void setIsCompany(int isCompany) {
            this.isCompany = isCompany;
        }
    }
}
