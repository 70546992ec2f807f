/*
 * Holds the parsed result of a product detail lookup as plain mutable objects: a result code and
 * error message beside one InfoBean. The InfoBean carries the product's prices, company, media,
 * parameters, reviews, questions, related items and parts. No method computes anything. Each
 * getter returns the stored field and each setter replaces it, so whatever fills the beans decides
 * every value, and unset fields stay null or 0. The nested static classes are reached only through
 * InfoBean's fields and lists, and the toString overrides build one-line dumps that print only the
 * fields written into each of them.
 */
package com.cysania.entry.bean;

import java.util.List;

/**
 * Top-level wrapper. Nothing in it ties resultCode to info: an object can hold any code with or
 * without an info value, so code that reads getInfo() has to handle null itself rather than rely
 * on the code.
 */
public class ProductDetailBean {

    /**
     * Stays null until setErrorMessage is called. toString then prints it as 'null' inside quotes,
     * which looks the same as a message whose text is the word null.
     */
    private String errorMessage;
    private InfoBean info;
    /**
     * A primitive int, so an object that was never filled reports 0. Through this class that can't
     * be told apart from a real result code of 0.
     */
    private int resultCode;

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Returns the stored InfoBean itself, not a copy, so changes made through the returned object
     * are seen by every holder of this ProductDetailBean.
     */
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

    @Override
    public String toString() {
        // Prints errorMessage, then resultCode, then info, an order that differs from the field
        // declarations. info is expanded through InfoBean.toString, so a filled one nests the
        // whole Item{...} text. Example: message "ok", code 0 and no info give
        // ProductDetailBean{errorMessage='ok', resultCode=0, info=null}.
        return "ProductDetailBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", info=" + info +
                '}';
    }

    /**
     * Payload for one product: scalar ids, counts, prices and links, three single nested objects
     * (company info, a featured company video, an apply video) and lists for the repeated
     * sections. Every list field is null until set and no getter replaces null with an empty list,
     * so loops over getParameters(), getEvaluates() and the other lists need a null check first.
     */
    public static class InfoBean {

        /**
         * oldPirce and newPirce are Strings, not numbers. The text is kept exactly as received, so
         * any arithmetic or comparison needs parsing by the caller, who must also handle text that
         * doesn't parse.
         */
        private String oldPirce;
        private CompanyInfoBean companyInfo;
        /**
         * collectFlag, hasVideo, hasApplyVideo, isConsult and isConsulted are ints rather than
         * booleans. The class sets no allowed range, so readers compare against specific numbers
         * instead of using them as true or false.
         */
        private int collectFlag;
        private String newPirce;
        /**
         * equipmentSize, evaluateSize and videoSize are stored counts held apart from the lists.
         * Nothing here keeps evaluateSize equal to evaluates.size(), so a count of 12 can sit
         * beside a list of 3 entries.
         */
        private int equipmentSize;
        private int hasVideo;
        private int evaluateSize;
        private int companyId;
        private int equipmentId;
        private String modelNum;
        /**
         * evid is a String while equipmentId and companyId are ints. InfoBean.toString prints evid
         * without quotes, unlike most of the other String fields.
         */
        private String evid;
        private String brandName;
        private String purchInstruction;
        /**
         * A single video object with its own id, counters and URL. The entries of companyVideoList
         * are a different type with no URL field, so code that plays a video from the list can't
         * take the URL from those entries.
         */
        private CompanyVideoMiniVOBean companyVideoMiniVO;
        private String equipmentServiceUrl;
        private String equipmentParamUrl;
        private String applyEquipment;
        private String equipmentContentUrl;
        private String countryName;
        private int videoSize;
        private String majorName;
        /**
         * parameters and processingRanges share the element type ParametersBean. Both are lists of
         * name and value text pairs, so the same rendering code works for either list.
         */
        private List<ParametersBean> parameters;
        private List<ModelNumsBean> modelNums;
        private List<EvaluatesBean> evaluates;
        private List<QuestionsBean> questions;
        private List<ConfiguresBean> configures;
        private List<EquipmentListBean> equipmentList;
        /**
         * Image entries as plain Strings. mainPicUrl is a separate field, and nothing here
         * requires it to match any entry of picList.
         */
        private List<String> picList;
        private List<CompanyVideoListBean> companyVideoList;
        /**
         * major is an int here but a String in CompanyVideoMiniVOBean, so the two can't be
         * compared directly without conversion. majorName, majorCategoryId and majorCategoryName
         * are further independent fields that nothing here keeps consistent.
         */
        private int major;
        /**
         * From isConsult down to processingRanges, none of the fields are printed by
         * InfoBean.toString. They are visible only through their getters, even when they are set.
         */
        private int isConsult;
        private int isConsulted;
        private String summary;
        private String unit;

        /**
         * shareImg, shareUrl and qrcodeUrl are kept as received text. Nothing checks that they are
         * well formed or non-empty before a caller hands them on.
         */
        private String shareImg;
        private String shareUrl;
        private String qrcodeUrl;
        private ApplyVideoBean applyVideo;
        private String mainPicUrl;
        private String platformTelNumber;
        /**
         * applyIndustrys is one String beside applyEquipment. No splitting into separate entries
         * happens in this class.
         */
        private String applyIndustrys;
        private int hasApplyVideo;
        private int majorCategoryId;
        private String majorCategoryName;
        /**
         * modelNumSingle is held apart from modelNum and the modelNums list. The class never
         * derives one of these from another, so each must be set on its own.
         */
        private String modelNumSingle;
        /**
         * PartListBean carries partId and PartCategoryListBean carries partTitleId. No code here
         * matches parts to categories; any grouping of partList under partCategoryList has to be
         * done by the caller.
         */
        private List<PartListBean> partList;
        private List<PartCategoryListBean> partCategoryList;
        private List<ParametersBean> processingRanges;

        /**
         * Every getter from here down returns the field exactly as stored, with no copying,
         * defaulting or checking. A returned list is the bean's own list, so adding to or clearing
         * it changes this InfoBean.
         */
        public String getApplyEquipment() {
            return applyEquipment;
        }

        public String getApplyIndustrys() {
            return applyIndustrys;
        }

        public ApplyVideoBean getApplyVideo() {
            return applyVideo;
        }

        public String getBrandName() {
            return brandName;
        }

        public int getCollectFlag() {
            return collectFlag;
        }

        public int getCompanyId() {
            return companyId;
        }

        public CompanyInfoBean getCompanyInfo() {
            return companyInfo;
        }

        public List<CompanyVideoListBean> getCompanyVideoList() {
            return companyVideoList;
        }

        public CompanyVideoMiniVOBean getCompanyVideoMiniVO() {
            return companyVideoMiniVO;
        }

        public List<ConfiguresBean> getConfigures() {
            return configures;
        }

        public String getCountryName() {
            return countryName;
        }

        public String getEquipmentContentUrl() {
            return equipmentContentUrl;
        }

        public int getEquipmentId() {
            return equipmentId;
        }

        public List<EquipmentListBean> getEquipmentList() {
            return equipmentList;
        }

        public String getEquipmentParamUrl() {
            return equipmentParamUrl;
        }

        public String getEquipmentServiceUrl() {
            return equipmentServiceUrl;
        }

        public int getEquipmentSize() {
            return equipmentSize;
        }

        public int getEvaluateSize() {
            return evaluateSize;
        }

        public List<EvaluatesBean> getEvaluates() {
            return evaluates;
        }

        public String getEvid() {
            return evid;
        }

        public int getHasApplyVideo() {
            return hasApplyVideo;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public int getIsConsult() {
            return isConsult;
        }

        public int getIsConsulted() {
            return isConsulted;
        }

        public String getMainPicUrl() {
            return mainPicUrl;
        }

        public int getMajor() {
            return major;
        }

        public int getMajorCategoryId() {
            return majorCategoryId;
        }

        public String getMajorCategoryName() {
            return majorCategoryName;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getModelNum() {
            return modelNum;
        }

        public String getModelNumSingle() {
            return modelNumSingle;
        }

        public List<ModelNumsBean> getModelNums() {
            return modelNums;
        }

        /**
         * Returns the raw price text, or null when it was never set. Plain string concatenation
         * for display would then show the word null.
         */
        public String getNewPirce() {
            return newPirce;
        }

        public String getOldPirce() {
            return oldPirce;
        }

        public List<ParametersBean> getParameters() {
            return parameters;
        }

        public List<PartCategoryListBean> getPartCategoryList() {
            return partCategoryList;
        }

        public List<PartListBean> getPartList() {
            return partList;
        }

        public List<String> getPicList() {
            return picList;
        }

        public String getPlatformTelNumber() {
            return platformTelNumber;
        }

        public List<ParametersBean> getProcessingRanges() {
            return processingRanges;
        }

        public String getPurchInstruction() {
            return purchInstruction;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public List<QuestionsBean> getQuestions() {
            return questions;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSummary() {
            return summary;
        }

        public String getUnit() {
            return unit;
        }

        public int getVideoSize() {
            return videoSize;
        }

        /**
         * Each setter stores its argument as given, null included. A passed list is kept by
         * reference, not copied, so later changes the caller makes to that list also show up here.
         */
        public void setApplyEquipment(String applyEquipment) {
            this.applyEquipment = applyEquipment;
        }

        public void setApplyIndustrys(String applyIndustrys) {
            this.applyIndustrys = applyIndustrys;
        }

        public void setApplyVideo(ApplyVideoBean applyVideo) {
            this.applyVideo = applyVideo;
        }

        public void setBrandName(String brandName) {
            this.brandName = brandName;
        }

        public void setCollectFlag(int collectFlag) {
            this.collectFlag = collectFlag;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setCompanyInfo(CompanyInfoBean companyInfo) {
            this.companyInfo = companyInfo;
        }

        public void setCompanyVideoList(List<CompanyVideoListBean> companyVideoList) {
            this.companyVideoList = companyVideoList;
        }

        public void setCompanyVideoMiniVO(CompanyVideoMiniVOBean companyVideoMiniVO) {
            this.companyVideoMiniVO = companyVideoMiniVO;
        }

        public void setConfigures(List<ConfiguresBean> configures) {
            this.configures = configures;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setEquipmentContentUrl(String equipmentContentUrl) {
            this.equipmentContentUrl = equipmentContentUrl;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEquipmentList(List<EquipmentListBean> equipmentList) {
            this.equipmentList = equipmentList;
        }

        public void setEquipmentParamUrl(String equipmentParamUrl) {
            this.equipmentParamUrl = equipmentParamUrl;
        }

        public void setEquipmentServiceUrl(String equipmentServiceUrl) {
            this.equipmentServiceUrl = equipmentServiceUrl;
        }

        public void setEquipmentSize(int equipmentSize) {
            this.equipmentSize = equipmentSize;
        }

        /**
         * Doesn't touch the evaluates list, and setEvaluates doesn't update this count. Code that
         * changes one must set the other too if it relies on both agreeing.
         */
        public void setEvaluateSize(int evaluateSize) {
            this.evaluateSize = evaluateSize;
        }

        public void setEvaluates(List<EvaluatesBean> evaluates) {
            this.evaluates = evaluates;
        }

        public void setEvid(String evid) {
            this.evid = evid;
        }

        public void setHasApplyVideo(int hasApplyVideo) {
            this.hasApplyVideo = hasApplyVideo;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setIsConsult(int isConsult) {
            this.isConsult = isConsult;
        }

        public void setIsConsulted(int isConsulted) {
            this.isConsulted = isConsulted;
        }

        public void setMainPicUrl(String mainPicUrl) {
            this.mainPicUrl = mainPicUrl;
        }

        public void setMajor(int major) {
            this.major = major;
        }

        public void setMajorCategoryId(int majorCategoryId) {
            this.majorCategoryId = majorCategoryId;
        }

        public void setMajorCategoryName(String majorCategoryName) {
            this.majorCategoryName = majorCategoryName;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setModelNum(String modelNum) {
            this.modelNum = modelNum;
        }

        public void setModelNumSingle(String modelNumSingle) {
            this.modelNumSingle = modelNumSingle;
        }

        public void setModelNums(List<ModelNumsBean> modelNums) {
            this.modelNums = modelNums;
        }

        /**
         * Accepts any text. No parsing happens here, so a malformed price fails only where some
         * caller parses it.
         */
        public void setNewPirce(String newPirce) {
            this.newPirce = newPirce;
        }

        public void setOldPirce(String oldPirce) {
            this.oldPirce = oldPirce;
        }

        public void setParameters(List<ParametersBean> parameters) {
            this.parameters = parameters;
        }

        public void setPartCategoryList(List<PartCategoryListBean> partCategoryList) {
            this.partCategoryList = partCategoryList;
        }

        public void setPartList(List<PartListBean> partList) {
            this.partList = partList;
        }

        public void setPicList(List<String> picList) {
            this.picList = picList;
        }

        public void setPlatformTelNumber(String platformTelNumber) {
            this.platformTelNumber = platformTelNumber;
        }

        public void setProcessingRanges(List<ParametersBean> processingRanges) {
            this.processingRanges = processingRanges;
        }

        public void setPurchInstruction(String purchInstruction) {
            this.purchInstruction = purchInstruction;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public void setQuestions(List<QuestionsBean> questions) {
            this.questions = questions;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public void setUnit(String unit) {
            this.unit = unit;
        }

        public void setVideoSize(int videoSize) {
            this.videoSize = videoSize;
        }

        /**
         * One entry of partList with an id, title, picture URL, industry name and int width and
         * height. It has no toString override, so logging one shows the class name and hash from
         * Object instead of its fields.
         */
        public static class PartListBean {

            /**
             * hasInfo is an int flag, not a boolean; the class puts no limit on its values.
             */
            private int hasInfo;
            /**
             * height and width default to 0 when never set. A caller computing a ratio must guard
             * zero, because int division by 0 throws ArithmeticException. Example: width 300 and
             * height 200 give 300 / 200 = 1 in int math but 1.5 in floating point.
             */
            private int height;
            private String industryName;
            private int partId;
            private String picUrl;
            private String title;
            private int width;

            public int getHasInfo() {
                return hasInfo;
            }

            public int getHeight() {
                return height;
            }

            public String getIndustryName() {
                return industryName;
            }

            public int getPartId() {
                return partId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public int getWidth() {
                return width;
            }

            public void setHasInfo(int hasInfo) {
                this.hasInfo = hasInfo;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public void setPartId(int partId) {
                this.partId = partId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setWidth(int width) {
                this.width = width;
            }
        }

        /**
         * Four String fields for a video. toString is declared above the fields, which Java allows
         * because member order doesn't affect method bodies.
         */
        public static class ApplyVideoBean {

            @Override
            public String toString() {
                // Quotes all four values. Example: videoTime "03:20" with the rest unset gives
                // ApplyVideoBean{videoTime='03:20', videoPic='null', videoUrl='null',
                // videoSize='null'}.
                return "ApplyVideoBean{" +
                        "videoTime='" + videoTime + '\'' +
                        ", videoPic='" + videoPic + '\'' +
                        ", videoUrl='" + videoUrl + '\'' +
                        ", videoSize='" + videoSize + '\'' +
                        '}';
            }

            private String videoTime;
            private String videoPic;
            private String videoUrl;
            /**
             * videoSize is a String here but an int in InfoBean and CompanyVideoMiniVOBean. Values
             * can't be assigned between them without converting, and text that isn't a number
             * won't convert.
             */
            private String videoSize;

            public String getVideoPic() {
                return videoPic;
            }

            public String getVideoSize() {
                return videoSize;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public void setVideoPic(String videoPic) {
                this.videoPic = videoPic;
            }

            public void setVideoSize(String videoSize) {
                this.videoSize = videoSize;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }
        }

        /**
         * Category entry for partCategoryList with an id, picture URL and title. Like
         * PartListBean, it has no toString override, so its fields don't appear when it is logged.
         */
        public static class PartCategoryListBean {

            private int partTitleId;
            private String picUrl;
            private String title;

            public int getPartTitleId() {
                return partTitleId;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getTitle() {
                return title;
            }

            public void setPartTitleId(int partTitleId) {
                this.partTitleId = partTitleId;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setTitle(String title) {
                this.title = title;
            }
        }

        /**
         * Entry of companyVideoList with counters and a picture but no video URL. Its equipmentId
         * is never checked against InfoBean.equipmentId in this class.
         */
        public static class CompanyVideoListBean {

            private int equipmentId;
            private int id;
            private String majorName;
            private String productModel;
            private String title;
            private String videoPic;
            private String videoTime;
            /**
             * viewNum is an int that defaults to 0, so an entry whose count was never set reads
             * the same as one with no views.
             */
            private int viewNum;

            public int getEquipmentId() {
                return equipmentId;
            }

            public int getId() {
                return id;
            }

            public String getMajorName() {
                return majorName;
            }

            public String getProductModel() {
                return productModel;
            }

            public String getTitle() {
                return title;
            }

            public String getVideoPic() {
                return videoPic;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public int getViewNum() {
                return viewNum;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setProductModel(String productModel) {
                this.productModel = productModel;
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

            @Override
            public String toString() {
                // Puts id first, ahead of the declaration order. String fields are quoted and the
                // ints are not, so a null title prints as title='null'.
                return "CompanyVideoListBean{" +
                        "id=" + id +
                        ", title='" + title + '\'' +
                        ", videoTime='" + videoTime + '\'' +
                        ", equipmentId=" + equipmentId +
                        ", videoPic='" + videoPic + '\'' +
                        ", viewNum=" + viewNum +
                        ", productModel='" + productModel + '\'' +
                        ", majorName='" + majorName + '\'' +
                        '}';
            }
        }

        /**
         * A single featured video with company and equipment ids, title, picture, URL, duration
         * text, size and counters. Every one of its fields appears in its toString.
         */
        public static class CompanyVideoMiniVOBean {

            private int companyId;
            private int equipmentId;
            private String firm;
            private String major;
            private String majorName;
            /**
             * opt is the only long in this class, so values beyond the int range fit. This class
             * gives it no unit or meaning beyond the stored number.
             */
            private long opt;
            /**
             * supportNum and treadNum are separate int counters defaulting to 0. Nothing here
             * derives one from the other or from viewNum.
             */
            private int supportNum;
            private String title;
            private int treadNum;
            private int videoId;
            private String videoPic;
            private int videoSize;
            private String videoTime;
            private String videoUrl;
            private int viewNum;

            public int getCompanyId() {
                return companyId;
            }

            public int getEquipmentId() {
                return equipmentId;
            }

            public String getFirm() {
                return firm;
            }

            public String getMajor() {
                return major;
            }

            public String getMajorName() {
                return majorName;
            }

            public long getOpt() {
                return opt;
            }

            public int getSupportNum() {
                return supportNum;
            }

            public String getTitle() {
                return title;
            }

            public int getTreadNum() {
                return treadNum;
            }

            public int getVideoId() {
                return videoId;
            }

            public String getVideoPic() {
                return videoPic;
            }

            public int getVideoSize() {
                return videoSize;
            }

            public String getVideoTime() {
                return videoTime;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public int getViewNum() {
                return viewNum;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public void setMajor(String major) {
                this.major = major;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setOpt(long opt) {
                this.opt = opt;
            }

            public void setSupportNum(int supportNum) {
                this.supportNum = supportNum;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTreadNum(int treadNum) {
                this.treadNum = treadNum;
            }

            public void setVideoId(int videoId) {
                this.videoId = videoId;
            }

            public void setVideoPic(String videoPic) {
                this.videoPic = videoPic;
            }

            public void setVideoSize(int videoSize) {
                this.videoSize = videoSize;
            }

            public void setVideoTime(String videoTime) {
                this.videoTime = videoTime;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setViewNum(int viewNum) {
                this.viewNum = viewNum;
            }

            @Override
            public String toString() {
                // Prints all fifteen fields but quotes only title, videoTime, videoPic and
                // videoUrl. major, firm and majorName are Strings printed bare, so an empty firm
                // shows as ", firm=," and a null one as ", firm=null".
                return "CompanyVideoMiniVOBean{" +
                        "major=" + major +
                        ", title='" + title + '\'' +
                        ", videoTime='" + videoTime + '\'' +
                        ", videoId=" + videoId +
                        ", firm=" + firm +
                        ", companyId=" + companyId +
                        ", equipmentId=" + equipmentId +
                        ", videoPic='" + videoPic + '\'' +
                        ", opt=" + opt +
                        ", videoUrl='" + videoUrl + '\'' +
                        ", viewNum=" + viewNum +
                        ", supportNum=" + supportNum +
                        ", videoSize=" + videoSize +
                        ", treadNum=" + treadNum +
                        ", majorName=" + majorName +
                        '}';
            }
        }

        /**
         * Company summary shown with the product: counts of fans, equipment and videos, short and
         * full names, introduction, logo, a follow flag and settledState.
         */
        public static class CompanyInfoBean {

            private int fansNum;
            private int equipmentNum;
            private int videoNum;
            private String firm;
            private String fullFirm;
            private int companyId;
            private String introduction;
            /**
             * isFollowCompany is an int flag rather than a boolean, and settledState is an int
             * whose range this class doesn't restrict.
             */
            private int isFollowCompany;
            private String logoUrl;
            private int settledState;

            public int getCompanyId() {
                return companyId;
            }

            public int getEquipmentNum() {
                return equipmentNum;
            }

            public int getFansNum() {
                return fansNum;
            }

            public String getFirm() {
                return firm;
            }

            public String getFullFirm() {
                return fullFirm;
            }

            public String getIntroduction() {
                return introduction;
            }

            public int getIsFollowCompany() {
                return isFollowCompany;
            }

            public String getLogoUrl() {
                return logoUrl;
            }

            public int getSettledState() {
                return settledState;
            }

            public int getVideoNum() {
                return videoNum;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setEquipmentNum(int equipmentNum) {
                this.equipmentNum = equipmentNum;
            }

            public void setFansNum(int fansNum) {
                this.fansNum = fansNum;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public void setFullFirm(String fullFirm) {
                this.fullFirm = fullFirm;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setIsFollowCompany(int isFollowCompany) {
                this.isFollowCompany = isFollowCompany;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
            }

            public void setSettledState(int settledState) {
                this.settledState = settledState;
            }

            public void setVideoNum(int videoNum) {
                this.videoNum = videoNum;
            }

            @Override
            public String toString() {
                // Prints every field except settledState, which therefore never appears in the
                // nested output of InfoBean.toString.
                return "CompanyInfoBean{" +
                        "fansNum=" + fansNum +
                        ", equipmentNum=" + equipmentNum +
                        ", videoNum=" + videoNum +
                        ", firm='" + firm + '\'' +
                        ", fullFirm='" + fullFirm + '\'' +
                        ", companyId=" + companyId +
                        ", introduction='" + introduction + '\'' +
                        ", isFollowCompany=" + isFollowCompany +
                        ", logoUrl='" + logoUrl + '\'' +
                        '}';
            }
        }

        /**
         * A name and value pair of text, used as the element type of both InfoBean.parameters and
         * InfoBean.processingRanges.
         */
        public static class ParametersBean {

            private String pname;
            private String pvalue;

            public String getPname() {
                return pname;
            }

            public String getPvalue() {
                return pvalue;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            public void setPvalue(String pvalue) {
                this.pvalue = pvalue;
            }

            @Override
            public String toString() {
                // Example: pname "Weight" and pvalue "20kg" give ParametersBean{pname='Weight',
                // pvalue='20kg'}. Inside InfoBean.toString, the list's own toString wraps such
                // entries in brackets separated by commas.
                return "ParametersBean{" +
                        "pname='" + pname + '\'' +
                        ", pvalue='" + pvalue + '\'' +
                        '}';
            }
        }

        /**
         * Pairs a model number text with an equipment id. The modelNums list holds these
         * separately from InfoBean.modelNum and modelNumSingle.
         */
        public static class ModelNumsBean {

            private int equipmentId;
            private String modelNum;

            public int getEquipmentId() {
                return equipmentId;
            }

            public String getModelNum() {
                return modelNum;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setModelNum(String modelNum) {
                this.modelNum = modelNum;
            }

            @Override
            public String toString() {
                return "ModelNumsBean{" +
                        "equipmentId=" + equipmentId +
                        ", modelNum='" + modelNum + '\'' +
                        '}';
            }
        }

        /**
         * One review with its author details, content, an optional reply, counters and int flags.
         * Every one of its fields appears in its toString.
         */
        public static class EvaluatesBean {

            private String content;
            private int replyNum;
            private int supportFlag;
            private String nickName;
            private String firm;
            private int companyId;
            /**
             * eid and uid are int ids. isRoot, supportFlag and delFlag are int flags with no range
             * enforced, so readers compare specific numbers.
             */
            private int eid;
            private int uid;
            /**
             * replyContent sits beside content, while replyNum is an independent count. Nothing
             * ties replyNum to whether replyContent is set.
             */
            private String replyContent;
            private int isRoot;
            private String userPic;
            private int supportNum;
            private int delFlag;
            /**
             * dateTime is a long. This class applies no unit or time zone; it stores the number
             * exactly as supplied.
             */
            private long dateTime;

            public int getCompanyId() {
                return companyId;
            }

            public String getContent() {
                return content;
            }

            public long getDateTime() {
                return dateTime;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public int getEid() {
                return eid;
            }

            public String getFirm() {
                return firm;
            }

            public int getIsRoot() {
                return isRoot;
            }

            public String getNickName() {
                return nickName;
            }

            public String getReplyContent() {
                return replyContent;
            }

            public int getReplyNum() {
                return replyNum;
            }

            public int getSupportFlag() {
                return supportFlag;
            }

            public int getSupportNum() {
                return supportNum;
            }

            public int getUid() {
                return uid;
            }

            public String getUserPic() {
                return userPic;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setDateTime(long dateTime) {
                this.dateTime = dateTime;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setEid(int eid) {
                this.eid = eid;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public void setIsRoot(int isRoot) {
                this.isRoot = isRoot;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setReplyContent(String replyContent) {
                this.replyContent = replyContent;
            }

            public void setReplyNum(int replyNum) {
                this.replyNum = replyNum;
            }

            public void setSupportFlag(int supportFlag) {
                this.supportFlag = supportFlag;
            }

            public void setSupportNum(int supportNum) {
                this.supportNum = supportNum;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            @Override
            public String toString() {
                // firm and replyContent are Strings printed without quotes, unlike content,
                // nickName and userPic. A null reply shows as replyContent=null rather than
                // 'null'.
                return "EvaluatesBean{" +
                        "content='" + content + '\'' +
                        ", replyNum=" + replyNum +
                        ", supportFlag=" + supportFlag +
                        ", nickName='" + nickName + '\'' +
                        ", firm=" + firm +
                        ", companyId=" + companyId +
                        ", eid=" + eid +
                        ", uid=" + uid +
                        ", replyContent=" + replyContent +
                        ", isRoot=" + isRoot +
                        ", userPic='" + userPic + '\'' +
                        ", supportNum=" + supportNum +
                        ", delFlag=" + delFlag +
                        ", dateTime=" + dateTime +
                        '}';
            }
        }

        /**
         * One question and its answer: question text and time, answer text and time, plus the
         * asker's id, nickname and picture.
         */
        public static class QuestionsBean {

            private String acontent;
            /**
             * qtime and atime are longs defaulting to 0. Nothing orders them or requires an answer
             * time when acontent is set, so an unanswered entry has null acontent and atime 0.
             */
            private long qtime;
            private long atime;
            private String nickName;
            private int uid;
            private String qcontent;
            private String userPic;

            public String getAcontent() {
                return acontent;
            }

            public long getAtime() {
                return atime;
            }

            public String getNickName() {
                return nickName;
            }

            public String getQcontent() {
                return qcontent;
            }

            public long getQtime() {
                return qtime;
            }

            public int getUid() {
                return uid;
            }

            public String getUserPic() {
                return userPic;
            }

            public void setAcontent(String acontent) {
                this.acontent = acontent;
            }

            public void setAtime(long atime) {
                this.atime = atime;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setQcontent(String qcontent) {
                this.qcontent = qcontent;
            }

            public void setQtime(long qtime) {
                this.qtime = qtime;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            public void setUserPic(String userPic) {
                this.userPic = userPic;
            }

            @Override
            public String toString() {
                // Prints all seven fields, quoting the four Strings and leaving the ids and times
                // bare.
                return "QuestionsBean{" +
                        "acontent='" + acontent + '\'' +
                        ", qtime=" + qtime +
                        ", atime=" + atime +
                        ", nickName='" + nickName + '\'' +
                        ", uid=" + uid +
                        ", qcontent='" + qcontent + '\'' +
                        ", userPic='" + userPic + '\'' +
                        '}';
            }
        }

        /**
         * An entry of the configures list: brand and model, pictures, firm names, a price, a unit
         * and an equipment id.
         */
        public static class ConfiguresBean {

            /**
             * customPrice is a String while customPriceOld is an Object. Comparing the two needs a
             * type check and parsing first.
             */
            private String customPrice;
            /**
             * brandEName and customPriceOld are typed Object, so any value the filler put there is
             * kept as is. Callers must check instanceof before casting, and toString prints
             * through that value's own toString.
             */
            private Object brandEName;
            private String picUrl;
            private String firm;
            private int equipmentId;
            private String modelNum;
            private String brandName;
            private Object customPriceOld;
            private String firmBrief;
            private String unit;

            public Object getBrandEName() {
                return brandEName;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getCustomPrice() {
                return customPrice;
            }

            public Object getCustomPriceOld() {
                return customPriceOld;
            }

            public int getEquipmentId() {
                return equipmentId;
            }

            public String getFirm() {
                return firm;
            }

            public String getFirmBrief() {
                return firmBrief;
            }

            public String getModelNum() {
                return modelNum;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getUnit() {
                return unit;
            }

            public void setBrandEName(Object brandEName) {
                this.brandEName = brandEName;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCustomPrice(String customPrice) {
                this.customPrice = customPrice;
            }

            public void setCustomPriceOld(Object customPriceOld) {
                this.customPriceOld = customPriceOld;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public void setFirmBrief(String firmBrief) {
                this.firmBrief = firmBrief;
            }

            public void setModelNum(String modelNum) {
                this.modelNum = modelNum;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            @Override
            public String toString() {
                // Prints every field except unit. Example: with only equipmentId 7 set, the text
                // shows equipmentId=7 and null for the others, quoted as 'null' for Strings and
                // bare for the two Object fields.
                return "ConfiguresBean{" +
                        "customPrice='" + customPrice + '\'' +
                        ", brandEName=" + brandEName +
                        ", picUrl='" + picUrl + '\'' +
                        ", firm='" + firm + '\'' +
                        ", equipmentId=" + equipmentId +
                        ", modelNum='" + modelNum + '\'' +
                        ", brandName='" + brandName + '\'' +
                        ", customPriceOld=" + customPriceOld +
                        ", firmBrief='" + firmBrief + '\'' +
                        '}';
            }
        }

        /**
         * An entry of equipmentList with id, name, price text, picture, summary and an untyped
         * stock value.
         */
        public static class EquipmentListBean {

            /**
             * stock is an Object, so it may hold whatever type was supplied, or null. Readers
             * check the type before treating it as a number or text.
             */
            private Object stock;
            private String newPrice;
            private String equipmentName;
            private String picUrl;
            private int equipmentId;
            private String summary;

            public int getEquipmentId() {
                return equipmentId;
            }

            public String getEquipmentName() {
                return equipmentName;
            }

            public String getNewPrice() {
                return newPrice;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public Object getStock() {
                return stock;
            }

            public String getSummary() {
                return summary;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setEquipmentName(String equipmentName) {
                this.equipmentName = equipmentName;
            }

            public void setNewPrice(String newPrice) {
                this.newPrice = newPrice;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setStock(Object stock) {
                this.stock = stock;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }

            @Override
            public String toString() {
                // Prints every field except summary. stock is shown through its own toString
                // without quotes, so a null stock prints as stock=null.
                return "EquipmentListBean{" +
                        "stock=" + stock +
                        ", newPrice='" + newPrice + '\'' +
                        ", equipmentName='" + equipmentName + '\'' +
                        ", picUrl='" + picUrl + '\'' +
                        ", equipmentId=" + equipmentId +
                        '}';
            }
        }

        /**
         * Labelled "Item{" rather than with the class name. It prints major first, then the fields
         * in declaration order from oldPirce through companyVideoList. Nested beans expand through
         * their own toString, and lists through the list's toString, which calls each element's
         * toString. Example: two parameters and nothing else set give ...,
         * parameters=[ParametersBean{...}, ParametersBean{...}], modelNums=null, ...
         */
        @Override
        public String toString() {
            return "Item{" +
                    "major=" + major +
                    ", oldPirce='" + oldPirce + '\'' +
                    ", companyInfo=" + companyInfo +
                    ", collectFlag=" + collectFlag +
                    ", newPirce='" + newPirce + '\'' +
                    ", equipmentSize=" + equipmentSize +
                    ", hasVideo=" + hasVideo +
                    ", evaluateSize=" + evaluateSize +
                    ", companyId=" + companyId +
                    ", equipmentId=" + equipmentId +
                    ", modelNum='" + modelNum + '\'' +
                    ", evid=" + evid +
                    ", brandName='" + brandName + '\'' +
                    ", purchInstruction='" + purchInstruction + '\'' +
                    ", companyVideoMiniVO=" + companyVideoMiniVO +
                    ", equipmentServiceUrl='" + equipmentServiceUrl + '\'' +
                    ", equipmentParamUrl='" + equipmentParamUrl + '\'' +
                    ", applyEquipment='" + applyEquipment + '\'' +
                    ", equipmentContentUrl='" + equipmentContentUrl + '\'' +
                    ", countryName='" + countryName + '\'' +
                    ", videoSize=" + videoSize +
                    ", majorName='" + majorName + '\'' +
                    ", parameters=" + parameters +
                    ", modelNums=" + modelNums +
                    ", evaluates=" + evaluates +
                    ", questions=" + questions +
                    ", configures=" + configures +
                    ", equipmentList=" + equipmentList +
                    ", picList=" + picList +
                    ", companyVideoList=" + companyVideoList +
                    '}';
        }
    }
}
