/*
 * Wraps a reply with resultCode, errorMessage and one nested InfoBean, declaring its own status
 * fields rather than extending Resp. InfoBean adds notice, receiver and user details plus a list
 * of ImageListBean entries, and every level uses plain accessors with no validation or copying.
 * Callers reach image data by calling getInfo(), then getImageList(), then reading each entry, and
 * each step can return null if that value was never set.
 */
package com.cysania.entry.mine;

import java.util.List;

public class BuyingLeadsBean {

    private String errorMessage;
    private InfoBean info;
    /**
     * Primitive int; an unset resultCode reads as 0, the same as an explicit 0.
     */
    private int resultCode;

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

    public static class InfoBean {

        private int id;
        /**
         * Stored and returned by reference and null until set, so callers must guard before
         * iterating.
         */
        private List<ImageListBean> imageList;
        private String noticeTitle;
        /**
         * A long here, while ImageListBean keeps its own opt as a String, so comparing the two
         * needs conversion.
         */
        private long opt;
        private String receiverCompany;
        /**
         * receiverExplain is free text; no length or content checks are applied when it is set.
         */
        private String receiverExplain;
        private String receiverName;
        private String receiverPhone;
        /**
         * type is a String with no fixed set of accepted values in this code.
         */
        private String type;
        /**
         * uid is an int here but a String in ImageListBean, so matching the two requires
         * conversion.
         */
        private int uid;
        private String userName;
        private String userPic;

        public int getId() {
            return id;
        }

        public List<ImageListBean> getImageList() {
            return imageList;
        }

        public String getNoticeTitle() {
            return noticeTitle;
        }

        public long getOpt() {
            return opt;
        }

        public String getReceiverCompany() {
            return receiverCompany;
        }

        public String getReceiverExplain() {
            return receiverExplain;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public String getReceiverPhone() {
            return receiverPhone;
        }

        public String getType() {
            return type;
        }

        public int getUid() {
            return uid;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserPic() {
            return userPic;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImageList(List<ImageListBean> imageList) {
            this.imageList = imageList;
        }

        public void setNoticeTitle(String noticeTitle) {
            this.noticeTitle = noticeTitle;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setReceiverCompany(String receiverCompany) {
            this.receiverCompany = receiverCompany;
        }

        public void setReceiverExplain(String receiverExplain) {
            this.receiverExplain = receiverExplain;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public void setReceiverPhone(String receiverPhone) {
            this.receiverPhone = receiverPhone;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        /**
         * Every field here, including height and width, is a String, so sizing math needs parsing;
         * e.g. a width of "640" must be parsed to the int 640 first.
         */
        public static class ImageListBean {

            private String height;
            private String opt;
            /**
             * pid, like uid, is a String, so an absent value is null rather than 0.
             */
            private String pid;
            private String uid;
            /**
             * uri and url are separate Strings; setting one neither derives nor updates the other.
             */
            private String uri;
            private String url;
            private String width;

            public String getHeight() {
                return height;
            }

            public String getOpt() {
                return opt;
            }

            public String getPid() {
                return pid;
            }

            public String getUid() {
                return uid;
            }

            public String getUri() {
                return uri;
            }

            public String getUrl() {
                return url;
            }

            public String getWidth() {
                return width;
            }

            public void setHeight(String height) {
                this.height = height;
            }

            public void setOpt(String opt) {
                this.opt = opt;
            }

            public void setPid(String pid) {
                this.pid = pid;
            }

            public void setUid(String uid) {
                this.uid = uid;
            }

            public void setUri(String uri) {
                this.uri = uri;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public void setWidth(String width) {
                this.width = width;
            }
        }
    }
}
