/*
 * Holds a single question record together with a result code and an error message, as three nested
 * plain data classes: the outer bean owns one InfoBean, and that InfoBean owns a list of
 * ImagesBean entries. Nothing is computed, since each setter stores its argument as given and each
 * getter hands back the stored value or reference. toString cascades down the tree, so logging the
 * outer bean prints the question and every one of its images.
 */
package com.cysania.entry.discover;

import java.util.List;

public class QuestionAnswerListBean {

    /**
     * Declared on this class itself, since it extends nothing; it is null until set, and toString
     * then prints it as errorMessage='null'.
     */
    private String errorMessage;
    /**
     * Stays 0 until set; no method here interprets or checks the value.
     */
    private int resultCode;
    /**
     * Null until setInfo is called, so callers must null-check getInfo before reading any question
     * field.
     */
    private InfoBean info;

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

    /**
     * With nothing set this yields QuestionAnswerListBean{errorMessage='null', resultCode=0,
     * info=null}; once info is set, its own toString output is spliced in at the end.
     */
    @Override
    public String toString() {
        return "QuestionAnswerListBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }

    /**
     * Flat question record whose int counters start at 0 and whose strings and image list start
     * null, so an int never set reads the same as a real 0.
     */
    public static class InfoBean {
        private int answerNum;
        private String content;
        private int followFlag;
        private int followNum;
        /**
         * getImages returns this very list, so adding or removing items through the returned
         * reference changes the bean.
         */
        private List<ImagesBean> images;
        private String keyWords;
        private int qid;
        private String questionType;
        private String title;
        private int viewNum;

        public int getAnswerNum() {
            return answerNum;
        }

        public String getContent() {
            return content;
        }

        public int getFollowFlag() {
            return followFlag;
        }

        public int getFollowNum() {
            return followNum;
        }

        public List<ImagesBean> getImages() {
            return images;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public int getQid() {
            return qid;
        }

        public String getQuestionType() {
            return questionType;
        }

        public String getTitle() {
            return title;
        }

        public int getViewNum() {
            return viewNum;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setFollowFlag(int followFlag) {
            this.followFlag = followFlag;
        }

        public void setFollowNum(int followNum) {
            this.followNum = followNum;
        }

        public void setImages(List<ImagesBean> images) {
            this.images = images;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setQid(int qid) {
            this.qid = qid;
        }

        public void setQuestionType(String questionType) {
            this.questionType = questionType;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        /**
         * Prints with an Item prefix rather than the class name, and in its own field order rather
         * than declaration order; images goes through the list's toString, which calls each
         * ImagesBean's toString.
         */
        @Override
        public String toString() {
            return "Item{" +
                    "qid=" + qid +
                    ", title='" + title + '\'' +
                    ", content='" + content + '\'' +
                    ", questionType='" + questionType + '\'' +
                    ", keyWords='" + keyWords + '\'' +
                    ", answerNum=" + answerNum +
                    ", followNum=" + followNum +
                    ", viewNum=" + viewNum +
                    ", followFlag=" + followFlag +
                    ", images=" + images +
                    '}';
        }


        /**
         * One image entry holding width, height and URL as stored, with no check that the sizes
         * are positive or that the URL is present.
         */
        public static class ImagesBean {

            private int height;
            private String imageUrl;
            private int width;

            public int getHeight() {
                return height;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public int getWidth() {
                return width;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setWidth(int width) {
                this.width = width;
            }

            /**
             * For an image with height 200, width 300 and no URL this gives ImagesBean{height=200,
             * imageUrl='null', width=300}.
             */
            @Override
            public String toString() {
                return "ImagesBean{" +
                        "height=" + height +
                        ", imageUrl='" + imageUrl + '\'' +
                        ", width=" + width +
                        '}';
            }
        }
    }
}
