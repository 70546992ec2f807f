/*
 * Holds a trader summary (company id, firm name and brief, logo URL, title, update count) with
 * plain getters and setters, plus an inner Video type that describes one video entry the same way.
 * Neither type validates input: setters store values as given, so unset ints and longs read as 0
 * and unset Strings as null.
 */
package com.cysania.entry.other;

public class TraderFocus {
    private int companyId;
    private String firm;
    private String firmBrief;
    private String logoUrl;
    private String title;
    /**
     * updateNum is a plain int with no lower or upper bound enforced.
     */
    private int updateNum;

    /**
     * Video is a non-static inner class, so plain Java code can only create one through an
     * existing TraderFocus, as in focus.new Video(). It reads nothing from that outer instance.
     */
    public class Video {
        private long id;
        private String majorName;
        private long opt;
        private String title;
        private String videoPic;
        /**
         * videoTime is stored as a String, so no time parsing or formatting happens here.
         */
        private String videoTime;
        /**
         * viewNum is an int while id, opt and viewSize are longs, so any conversion between them
         * must respect the int range.
         */
        private int viewNum;
        private long viewSize;

        public long getId() {
            return this.id;
        }

        public String getMajorName() {
            return this.majorName;
        }

        public long getOpt() {
            return this.opt;
        }

        public String getTitle() {
            return this.title;
        }

        public String getVideoPic() {
            return this.videoPic;
        }

        public String getVideoTime() {
            return this.videoTime;
        }

        public int getViewNum() {
            return this.viewNum;
        }

        public long getViewSize() {
            return this.viewSize;
        }

        public void setId(long id) {
            this.id = id;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setOpt(long opt) {
            this.opt = opt;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public void setViewSize(long viewSize) {
            this.viewSize = viewSize;
        }
    }

    public int getCompanyId() {
        return this.companyId;
    }

    public String getFirm() {
        return this.firm;
    }

    public String getFirmBrief() {
        return this.firmBrief;
    }

    public String getLogoUrl() {
        return this.logoUrl;
    }

    public String getTitle() {
        return this.title;
    }

    public int getUpdateNum() {
        return this.updateNum;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public void setFirm(String firm) {
        this.firm = firm;
    }

    public void setFirmBrief(String firmBrief) {
        this.firmBrief = firmBrief;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateNum(int updateNum) {
        this.updateNum = updateNum;
    }
}
