/*
 * Holds one page of comments on a video along with its paging and result fields. Each ListsBean in
 * lists is one comment with author, counters and flags, and each comment carries its own replyList
 * of ReplyListBean entries, giving a two-level tree. Accessors store and return values as given.
 * toString recurses from page to comments to replies, so logging the outer bean prints every reply
 * of every comment on the page.
 */
package com.cysania.entry.discover;

import java.util.List;

public class VideoInfoEvauteListBean {

    /**
     * currentPage, totalPages and total default to 0 and are kept exactly as set; nothing here
     * checks that totalPages agrees with total or that currentPage lies within totalPages.
     */
    private int currentPage;
    private String errorMessage;
    private int resultCode;
    private int totalPages;
    private int total;
    /**
     * Null until setLists is called; getLists returns this same list, so edits made through it
     * change the bean.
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

    public int getTotal() {
        return total;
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

    public void setTotal(int total) {
        this.total = total;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    /**
     * Starts with total even though total is declared after the other counters; with nothing set
     * it gives VideoInfoEvauteListBean{total=0, errorMessage='null', resultCode=0, currentPage=0,
     * totalPages=0, lists=null}.
     */
    @Override
    public String toString() {
        return "VideoInfoEvauteListBean{" +
                "total=" + total +
                ", errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", totalPages=" + totalPages +
                ", lists=" + lists +
                '}';
    }

    /**
     * One comment whose int fields read 0 and whose strings and replyList read null until set, so
     * callers iterating replies must null-check getReplyList.
     */
    public static class ListsBean {

        private int userId;
        /**
         * An int here, while the topic beans in this package keep opt as a long.
         */
        private int opt;
        private int dresserType;
        private int supportNum;
        private String userPic;
        /**
         * isRoot and isSupport are ints on a comment, but the reply class below keeps isRoot as
         * Object, so the two cannot be read the same way.
         */
        private int isRoot;
        private int isSupport;
        private String userName;
        private int id;
        private String content;
        private List<ReplyListBean> replyList;

        public String getContent() {
            return content;
        }

        public int getDresserType() {
            return dresserType;
        }

        public int getId() {
            return id;
        }

        public int getIsRoot() {
            return isRoot;
        }

        public int getIsSupport() {
            return isSupport;
        }

        public int getOpt() {
            return opt;
        }

        public List<ReplyListBean> getReplyList() {
            return replyList;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public int getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setDresserType(int dresserType) {
            this.dresserType = dresserType;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIsRoot(int isRoot) {
            this.isRoot = isRoot;
        }

        public void setIsSupport(int isSupport) {
            this.isSupport = isSupport;
        }

        public void setOpt(int opt) {
            this.opt = opt;
        }

        public void setReplyList(List<ReplyListBean> replyList) {
            this.replyList = replyList;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        /**
         * Uses the Item prefix and prints replyList through each ReplyListBean's toString, so one
         * comment's log line contains all of its replies.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "userId=" + userId +
                    ", opt=" + opt +
                    ", dresserType=" + dresserType +
                    ", supportNum=" + supportNum +
                    ", userPic='" + userPic + '\'' +
                    ", isRoot=" + isRoot +
                    ", isSupport=" + isSupport +
                    ", userName='" + userName + '\'' +
                    ", id=" + id +
                    ", content='" + content + '\'' +
                    ", replyList=" + replyList +
                    '}';
        }

        /**
         * One reply under a comment, holding two sets of user fields, the plain ones and the
         * reply-prefixed ones, each with an id, a name and a dresserType.
         */
        public static class ReplyListBean {

            private String content;
            private int dresserType;
            private int id;
            /**
             * Typed Object, so it accepts any value including null or a boxed number; callers must
             * check its runtime type before casting, and toString prints it through its own
             * toString or as null.
             */
            private Object isRoot;
            private int replyDresserType;
            private int replyUserId;
            private String replyUserName;
            private int userId;
            private String userName;

            public String getContent() {
                return content;
            }

            public int getDresserType() {
                return dresserType;
            }

            public int getId() {
                return id;
            }

            public Object getIsRoot() {
                return isRoot;
            }

            public int getReplyDresserType() {
                return replyDresserType;
            }

            public int getReplyUserId() {
                return replyUserId;
            }

            public String getReplyUserName() {
                return replyUserName;
            }

            public int getUserId() {
                return userId;
            }

            public String getUserName() {
                return userName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDresserType(int dresserType) {
                this.dresserType = dresserType;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsRoot(Object isRoot) {
                this.isRoot = isRoot;
            }

            public void setReplyDresserType(int replyDresserType) {
                this.replyDresserType = replyDresserType;
            }

            public void setReplyUserId(int replyUserId) {
                this.replyUserId = replyUserId;
            }

            public void setReplyUserName(String replyUserName) {
                this.replyUserName = replyUserName;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            /**
             * Prints fields in its own order starting with userId; an unset isRoot appears as
             * isRoot=null and unset strings as 'null' in quotes.
             */
            @Override
            public String toString() {
                return "ReplyListBean{" +
                        "userId=" + userId +
                        ", dresserType=" + dresserType +
                        ", replyUserId=" + replyUserId +
                        ", isRoot=" + isRoot +
                        ", replyDresserType=" + replyDresserType +
                        ", replyUserName='" + replyUserName + '\'' +
                        ", userName='" + userName + '\'' +
                        ", id=" + id +
                        ", content='" + content + '\'' +
                        '}';
            }
        }
    }
}
