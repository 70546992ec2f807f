/*
 * Models a paged response of company entries. The outer object carries errorMessage, resultCode
 * and the page counters around a list of ListsBean. Each ListsBean is one company with its logo,
 * brief and a list of VideoListBean videos. Every class only stores and returns values, and
 * nothing validates page numbers or list contents. toString nests from the outer object down to
 * each video, so one print shows the whole page.
 */
package com.cysania.entry.home;

import java.util.List;

/**
 * 功    能： 公司Vip详情
 */
public class CompanyVipSubBean {


    /**
     * totalPages:总页数
     * currentPage:当前页码
     * lists:详情结果
     * companyId:公司Id
     * firm:公司名称
     * logoUrl:LOGO
     * updateNum:共几部视频
     * videoList:视频数组
     * viewSize:播放量
     * id:视频Id
     * opt:操作时间
     * title:标题
     * videoPic:视频图片
     * majorName:分类名称
     * videoTime:视频时长
     * viewNum	 播放量
     */
    private String errorMessage;
    /**
     * Stored as given; nothing checks that currentPage does not exceed totalPages, so a reply with
     * currentPage 3 and totalPages 2 is kept unchanged.
     */
    private int totalPages;
    private int resultCode;
    private int currentPage;
    /**
     * Null until setLists runs. A page with no companies may be either null or empty, and only
     * null throws when iterated.
     */
    private List<ListsBean> lists;


    public String getErrorMessage() {
        return errorMessage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public int getResultCode() {
        return resultCode;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public List<ListsBean> getLists() {
        // Returns the stored list reference, not a copy, so edits through it change this object.
        return lists;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setLists(List<ListsBean> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        return "CompanyVipSubBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", totalPages=" + totalPages +
                ", resultCode=" + resultCode +
                ", currentPage=" + currentPage +
                ", lists=" + lists +
                '}';
    }


    /**
     * One company entry. updateNum is a separate number from videoList.size(), so the two can
     * differ: updateNum 12 with only 3 videos in the list is stored as is, and neither is derived
     * from the other here.
     */
    public static class ListsBean {
        private String firmBrief;   //商家简介
        private String firm;       //公司名称
        private int companyId;       //公司ID
        private String title;   //广告标题
        private String logoUrl;      //LOGO
        private int updateNum;  //共几部视频
        private List<VideoListBean> videoList;  //视频数组


        public String getFirmBrief() {
            return firmBrief;
        }

        public String getFirm() {
            return firm;
        }

        public int getCompanyId() {
            return companyId;
        }

        public String getTitle() {
            return title;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public int getUpdateNum() {
            return updateNum;
        }

        public List<VideoListBean> getVideoList() {
            return videoList;
        }

        public void setFirmBrief(String firmBrief) {
            this.firmBrief = firmBrief;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setUpdateNum(int updateNum) {
            this.updateNum = updateNum;
        }

        public void setVideoList(List<VideoListBean> videoList) {
            this.videoList = videoList;
        }

        @Override
        public String toString() {
            // Prints with the label Item rather than the class name; videoList is expanded through
            // each VideoListBean.toString when the list is a standard JDK list.
            return "Item{" +
                    "firmBrief='" + firmBrief + '\'' +
                    ", firm='" + firm + '\'' +
                    ", companyId=" + companyId +
                    ", title='" + title + '\'' +
                    ", logoUrl='" + logoUrl + '\'' +
                    ", updateNum=" + updateNum +
                    ", videoList=" + videoList +
                    '}';
        }


        /**
         * One video under a company. viewNum and viewSize are independent fields with their own
         * setters. Writing one leaves the other unchanged, so code must read the field the
         * response actually fills.
         */
        public static class VideoListBean {
            private int id;  //视频ID
            private String title;  //标题
            private int viewNum; // 播放量
            private String videoTime;    //视频时长
            private String videoPic;     //视频图片
            /**
             * A long with no unit fixed in this class; 0 when never set.
             */
            private long opt;     //视频操作时间
            private String majorName;    //分类名
            private int viewSize;       //播放量

            public int getId() {
                return id;
            }

            public String getTitle() {
                return title;
            }

            public int getViewNum() {
                return viewNum;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public String getVideoPic() {
                return videoPic;
            }

            public long getOpt() {
                return opt;
            }

            public String getMajorName() {
                return majorName;
            }

            public int getViewSize() {
                return viewSize;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setViewNum(int viewNum) {
                this.viewNum = viewNum;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public void setVideoPic(String videoPic) {
                this.videoPic = videoPic;
            }

            public void setOpt(long opt) {
                this.opt = opt;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setViewSize(int viewSize) {
                this.viewSize = viewSize;
            }

            @Override
            public String toString() {
                // Prints all eight fields; a null String prints as 'null' inside its quotes.
                return "VideoListBean{" +
                        "id=" + id +
                        ", title='" + title + '\'' +
                        ", viewNum=" + viewNum +
                        ", videoTime='" + videoTime + '\'' +
                        ", videoPic='" + videoPic + '\'' +
                        ", opt=" + opt +
                        ", majorName='" + majorName + '\'' +
                        ", viewSize=" + viewSize +
                        '}';
            }
        }
    }

}
