/*
 * Holds a result code, an error message and a ResultBean of six int counters, three named Sum and
 * three named Num, one of each for video, article and image. Values pass through setters and
 * getters unchanged. Both classes override toString, so the whole response, counters included,
 * prints as one line.
 */
package com.cysania.entry.domin;

public class PermissionCheckBean{

    /**
     * Null until setResult runs. toString then prints result=null rather than throwing, since
     * string concatenation turns a null reference into "null".
     */
    private ResultBean result;
    private int resultCode;
    private String errorMessage;

    public ResultBean getResult() {
        return result;
    }

    public int getResultCode() {
        return resultCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setResult(ResultBean result) {
        this.result = result;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public static class ResultBean {

        /**
         * Each counter is stored on its own, and nothing here checks a Num against its Sum, so
         * imageNum 5 with imageSum 3 is kept as is.
         */
        private int videoSum;
        private int articleSum;
        private int imageSum;
        private int articleNum;
        private int imageNum;
        private int videoNum;

        public int getVideoSum() {
            return videoSum;
        }

        public int getArticleSum() {
            return articleSum;
        }

        public int getImageSum() {
            return imageSum;
        }

        public int getArticleNum() {
            return articleNum;
        }

        public int getImageNum() {
            return imageNum;
        }

        public int getVideoNum() {
            return videoNum;
        }

        public void setVideoSum(int videoSum) {
            this.videoSum = videoSum;
        }

        public void setArticleSum(int articleSum) {
            this.articleSum = articleSum;
        }

        public void setImageSum(int imageSum) {
            this.imageSum = imageSum;
        }

        public void setArticleNum(int articleNum) {
            this.articleNum = articleNum;
        }

        public void setImageNum(int imageNum) {
            this.imageNum = imageNum;
        }

        public void setVideoNum(int videoNum) {
            this.videoNum = videoNum;
        }

        @Override
        public String toString() {
            return "ResultBean{" +
                    "videoSum=" + videoSum +
                    ", articleSum=" + articleSum +
                    ", imageSum=" + imageSum +
                    ", articleNum=" + articleNum +
                    ", imageNum=" + imageNum +
                    ", videoNum=" + videoNum +
                    '}';
        }
    }

    @Override
    public String toString() {
        // Nests ResultBean.toString through the result field, giving for example
        // PermissionCheckBean{result=ResultBean{videoSum=1, ...}, resultCode=0,
        // errorMessage='null'} when no message was set.
        return "PermissionCheckBean{" +
                "result=" + result +
                ", resultCode=" + resultCode +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }
}
