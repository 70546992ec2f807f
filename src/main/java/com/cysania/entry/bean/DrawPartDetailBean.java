/*
 * Models one part-detail response as plain mutable objects: an outer wrapper with a result code,
 * an error message and a DataBean, and nested static classes for the vendor, the part's own info,
 * an optional video, comment entries and three lists of related parts or equipment. Apart from the
 * toString methods, each class only stores what its setters or constructor receive and hands the
 * same references back from its getters, with no validation, copying or computed values. Fields
 * left unset keep Java defaults, so ints read 0 and objects, strings and lists read null. Readers
 * must null-check data, vender, venderPartInfo, video and every list before descending into them.
 */
package com.cysania.entry.bean;

import java.util.List;

/**
 * 零部件详情
 */
public class DrawPartDetailBean {

    /**
     * Null until setData is called; getData hands back this same instance, so edits made through
     * it change this response.
     */
    private DataBean data;
    /**
     * Stored as received; a String field left unset reads null, not an empty string.
     */
    private String errorMessage;
    /**
     * Plain int with no range check; when never set it reads 0, which cannot be told apart from an
     * explicit 0.
     */
    private int resultCode;

    public DataBean getData() {
        return data;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Payload of the response. Every scalar field is an int, so callers compare numbers rather
     * than test booleans. The three nested objects and four lists may each be null on their own,
     * and nothing here ties hasVideo to whether video is set.
     */
    public static class DataBean {

        /**
         * The same name also appears in ListsBean, PartListBean, VenderBean and
         * VenderPartInfoBean; those are separate fields, and nothing here checks that the copies
         * agree.
         */
        private int companyId;
        /**
         * Kept apart from evaluates, so it need not equal evaluates.size(); replacing or editing
         * the list does not update it.
         */
        private int evaluateSum;
        /**
         * Accepted as given, so a nonzero value with a null video, or a set video with 0 here,
         * both pass without complaint.
         */
        private int hasVideo;
        private int isCollection;
        private int isConsult;
        private int isConsulted;
        /**
         * Separate from VenderPartInfoBean.partId; setting one leaves the other unchanged.
         */
        private int partId;
        /**
         * Holds a VenderBean reference as given; null when the response carries no vendor.
         */
        private VenderBean vender;
        /**
         * Holds the part's own descriptive record; its partId and companyId are distinct fields
         * from the ones on this DataBean.
         */
        private VenderPartInfoBean venderPartInfo;
        /**
         * Null when no video was set, whatever hasVideo holds.
         */
        private VideoBean video;
        /**
         * Elements are ListsBean, which declares only a 14-argument constructor, so code building
         * entries for this list must supply every field at once.
         */
        private List<ListsBean> evaluates;
        /**
         * Same six fields as RecommendPartListBean, but a distinct type, so entries cannot be
         * moved between the two lists without copying field by field.
         */
        private List<NeedPartListBean> needPartList;
        /**
         * Entries carry their own companyId and partId, which need not match the ones on this
         * DataBean.
         */
        private List<PartListBean> partList;
        /**
         * Element type differs from needPartList's even though the fields are identical; a
         * List<NeedPartListBean> cannot be passed to setRecommendPartList.
         */
        private List<RecommendPartListBean> recommendPartList;

        public int getCompanyId() {
            return companyId;
        }

        public int getEvaluateSum() {
            return evaluateSum;
        }

        public int getHasVideo() {
            return hasVideo;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public int getIsConsult() {
            return isConsult;
        }

        public int getIsConsulted() {
            return isConsulted;
        }

        public int getPartId() {
            return partId;
        }

        public VenderBean getVender() {
            return vender;
        }

        public VenderPartInfoBean getVenderPartInfo() {
            return venderPartInfo;
        }

        public VideoBean getVideo() {
            return video;
        }

        /**
         * Returns the stored list itself rather than a copy, so adding or removing through it
         * changes this DataBean; null when never set.
         */
        public List<ListsBean> getEvaluates() {
            return evaluates;
        }

        public List<NeedPartListBean> getNeedPartList() {
            return needPartList;
        }

        public List<PartListBean> getPartList() {
            return partList;
        }

        public List<RecommendPartListBean> getRecommendPartList() {
            return recommendPartList;
        }

        public void setCompanyId(int companyId) {
            this.companyId = companyId;
        }

        public void setEvaluateSum(int evaluateSum) {
            this.evaluateSum = evaluateSum;
        }

        public void setHasVideo(int hasVideo) {
            this.hasVideo = hasVideo;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setIsConsult(int isConsult) {
            this.isConsult = isConsult;
        }

        public void setIsConsulted(int isConsulted) {
            this.isConsulted = isConsulted;
        }

        public void setPartId(int partId) {
            this.partId = partId;
        }

        public void setVender(VenderBean vender) {
            this.vender = vender;
        }

        public void setVenderPartInfo(VenderPartInfoBean venderPartInfo) {
            this.venderPartInfo = venderPartInfo;
        }

        public void setVideo(VideoBean video) {
            this.video = video;
        }

        /**
         * Keeps the caller's list reference, so later changes the caller makes to that list show
         * up here; evaluateSum is not touched.
         */
        public void setEvaluates(List<ListsBean> evaluates) {
            this.evaluates = evaluates;
        }

        public void setNeedPartList(List<NeedPartListBean> needPartList) {
            this.needPartList = needPartList;
        }

        public void setPartList(List<PartListBean> partList) {
            this.partList = partList;
        }

        public void setRecommendPartList(List<RecommendPartListBean> recommendPartList) {
            this.recommendPartList = recommendPartList;
        }

        /**
         * One comment entry. Unlike the other nested classes it has an explicit constructor, and
         * since one is declared Java supplies no no-arg constructor, so new ListsBean() does not
         * compile.
         */
        public static class ListsBean {

            private int companyId;
            private String content;
            /**
             * A long rather than an int, so values above 2147483647 fit; no unit or range is
             * enforced.
             */
            private long dateTime;
            private int delFlag;
            /**
             * A String here, whereas DrawPartTopBean.InfoBean stores eid as an int, so moving a
             * value between the two needs conversion.
             */
            private String eid;
            private String firm;
            private int isRoot;
            private String nickName;
            private String replyContent;
            private int replyNum;
            private int supportFlag;
            private int supportNum;
            private int uid;
            /**
             * Stored as given; like every String field it reads null if the constructor received
             * null.
             */
            private String userPic;

            /**
             * Parameter order differs from field declaration order: content, eid, firm,
             * replyContent, uid, nickName, companyId, replyNum, supportFlag, dateTime, delFlag,
             * supportNum, userPic, isRoot. Neighbouring parameters share int or String types, so
             * swapping replyNum and supportFlag, for example, still compiles and silently stores
             * each value in the other's field.
             */
            public ListsBean(String content, String eid, String firm, String replyContent, int uid, String nickName, int companyId, int replyNum, int supportFlag, long dateTime, int delFlag, int supportNum, String userPic, int isRoot) {
                this.content = content;
                this.eid = eid;
                this.firm = firm;
                this.replyContent = replyContent;
                this.uid = uid;
                this.nickName = nickName;
                this.companyId = companyId;
                this.replyNum = replyNum;
                this.supportFlag = supportFlag;
                this.dateTime = dateTime;
                this.delFlag = delFlag;
                this.supportNum = supportNum;
                this.userPic = userPic;
                this.isRoot = isRoot;
            }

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

            public String getEid() {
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

            public void setEid(String eid) {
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
                // Output is prefixed Item{ rather than the class name and lists fields in
                // constructor order, with Strings single-quoted and numbers bare. A null String
                // prints as the text null inside the quotes, e.g. nickName='null'.
                return "Item{" +
                        "content='" + content + '\'' +
                        ", eid='" + eid + '\'' +
                        ", firm='" + firm + '\'' +
                        ", replyContent='" + replyContent + '\'' +
                        ", uid=" + uid +
                        ", nickName='" + nickName + '\'' +
                        ", companyId=" + companyId +
                        ", replyNum=" + replyNum +
                        ", supportFlag=" + supportFlag +
                        ", dateTime=" + dateTime +
                        ", delFlag=" + delFlag +
                        ", supportNum=" + supportNum +
                        ", userPic='" + userPic + '\'' +
                        ", isRoot=" + isRoot +
                        '}';
            }

        }

        /**
         * Equipment entry with six stored fields and no toString, so printing one gives Object's
         * default class name and hash code.
         */
        public static class NeedPartListBean {

            /**
             * Used as spelled; NeedPartListBean, RecommendPartListBean and
             * DrawPartNeedEquBean.ListBean all share this field name.
             */
            private String coutryName;
            private int equipmentId;
            private int hasInfo;
            private String majorName;
            private String modelNum;
            private String picUrl;

            public String getCoutryName() {
                return coutryName;
            }

            public int getEquipmentId() {
                return equipmentId;
            }

            public int getHasInfo() {
                return hasInfo;
            }

            public String getMajorName() {
                return majorName;
            }

            public String getModelNum() {
                return modelNum;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setCoutryName(String coutryName) {
                this.coutryName = coutryName;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setHasInfo(int hasInfo) {
                this.hasInfo = hasInfo;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setModelNum(String modelNum) {
                this.modelNum = modelNum;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * Related-part summary. Height and width are plain ints with no check, so zero or negative
         * values pass through as given.
         */
        public static class PartListBean {

            private String brandName;
            private int companyId;
            private String firm;
            private int height;
            private String industryName;
            private String introduction;
            private String logoUrl;
            /**
             * Distinct from DataBean.partId; a list entry may refer to a different part than the
             * one the response describes.
             */
            private int partId;
            private String picUrl;
            private String title;
            /**
             * Reads 0 when unset, as does height, so any ratio built from them needs a zero guard:
             * with integer division, 300 / 0 throws ArithmeticException.
             */
            private int width;

            public String getBrandName() {
                return brandName;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getFirm() {
                return firm;
            }

            public int getHeight() {
                return height;
            }

            public String getIndustryName() {
                return industryName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getLogoUrl() {
                return logoUrl;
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

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setFirm(String firm) {
                this.firm = firm;
            }

            public void setHeight(int height) {
                this.height = height;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setLogoUrl(String logoUrl) {
                this.logoUrl = logoUrl;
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

            @Override
            public String toString() {
                // Fields appear in a fixed order beginning with companyId rather than in
                // declaration order; Strings are single-quoted and ints bare.
                return "PartListBean{" +
                        "companyId=" + companyId +
                        ", firm='" + firm + '\'' +
                        ", picUrl='" + picUrl + '\'' +
                        ", title='" + title + '\'' +
                        ", partId=" + partId +
                        ", introduction='" + introduction + '\'' +
                        ", height=" + height +
                        ", width=" + width +
                        ", logoUrl='" + logoUrl + '\'' +
                        ", industryName='" + industryName + '\'' +
                        '}';
            }
        }

        /**
         * Field-for-field the same as NeedPartListBean and DrawPartNeedEquBean.ListBean, yet none
         * of the three extends another, so a value of one type cannot be assigned to a variable of
         * another.
         */
        public static class RecommendPartListBean {

            private String coutryName;
            private int equipmentId;
            private int hasInfo;
            private String majorName;
            private String modelNum;
            private String picUrl;

            public String getCoutryName() {
                return coutryName;
            }

            public int getEquipmentId() {
                return equipmentId;
            }

            public int getHasInfo() {
                return hasInfo;
            }

            public String getMajorName() {
                return majorName;
            }

            public String getModelNum() {
                return modelNum;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public void setCoutryName(String coutryName) {
                this.coutryName = coutryName;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setHasInfo(int hasInfo) {
                this.hasInfo = hasInfo;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setModelNum(String modelNum) {
                this.modelNum = modelNum;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }
        }

        /**
         * Vendor summary. Its count fields are ints stored as received, and nothing here checks
         * partNum against the length of DataBean.partList.
         */
        public static class VenderBean {

            private int companyId;
            private int dynamicNum;
            private int fansNum;
            private String firm;
            /**
             * A separate String from firm; setting one never changes the other.
             */
            private String fullFirm;
            private String introduction;
            private int isFollowCompany;
            private String logoUrl;
            /**
             * Stored independently of any list of parts; no code here derives it.
             */
            private int partNum;
            private int settledState;

            public int getCompanyId() {
                return companyId;
            }

            public int getDynamicNum() {
                return dynamicNum;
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

            public int getPartNum() {
                return partNum;
            }

            public int getSettledState() {
                return settledState;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setDynamicNum(int dynamicNum) {
                this.dynamicNum = dynamicNum;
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

            public void setPartNum(int partNum) {
                this.partNum = partNum;
            }

            public void setSettledState(int settledState) {
                this.settledState = settledState;
            }

            @Override
            public String toString() {
                // Fields are printed in a fixed order starting with settledState, each String
                // single-quoted and each int bare.
                return "VenderBean{" +
                        "settledState=" + settledState +
                        ", partNum=" + partNum +
                        ", fansNum=" + fansNum +
                        ", dynamicNum=" + dynamicNum +
                        ", introduction='" + introduction + '\'' +
                        ", logoUrl='" + logoUrl + '\'' +
                        ", firm='" + firm + '\'' +
                        ", companyId=" + companyId +
                        ", isFollowCompany=" + isFollowCompany +
                        '}';
            }
        }

        /**
         * The described part's own record, holding text fields, sharing fields and a list of
         * picture strings.
         */
        public static class VenderPartInfoBean {

            private String application;
            private String area;
            private String brandName;
            private int companyId;
            private String industryName;
            private String introduction;
            private String materialName;
            private int partId;
            /**
             * Kept as a String, so leading zeros, spaces and symbols survive exactly as received,
             * which an int field would not allow.
             */
            private String platformTelNumber;
            private String sharePic;
            private String shareUrl;
            private String systemName;
            private String title;
            /**
             * Null until setPics is called; an empty list and a null list are distinct states that
             * callers must handle separately.
             */
            private List<String> pics;

            public String getApplication() {
                return application;
            }

            public String getArea() {
                return area;
            }

            public String getBrandName() {
                return brandName;
            }

            public int getCompanyId() {
                return companyId;
            }

            public String getIndustryName() {
                return industryName;
            }

            public String getIntroduction() {
                return introduction;
            }

            public String getMaterialName() {
                return materialName;
            }

            public int getPartId() {
                return partId;
            }

            /**
             * Returns the stored list, not a copy, so changes made through the result alter this
             * object.
             */
            public List<String> getPics() {
                return pics;
            }

            public String getPlatformTelNumber() {
                return platformTelNumber;
            }

            public String getSharePic() {
                return sharePic;
            }

            public String getShareUrl() {
                return shareUrl;
            }

            public String getSystemName() {
                return systemName;
            }

            public String getTitle() {
                return title;
            }

            public void setApplication(String application) {
                this.application = application;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCompanyId(int companyId) {
                this.companyId = companyId;
            }

            public void setIndustryName(String industryName) {
                this.industryName = industryName;
            }

            public void setIntroduction(String introduction) {
                this.introduction = introduction;
            }

            public void setMaterialName(String materialName) {
                this.materialName = materialName;
            }

            public void setPartId(int partId) {
                this.partId = partId;
            }

            /**
             * Keeps the caller's reference; later edits by the caller to that list are visible
             * here.
             */
            public void setPics(List<String> pics) {
                this.pics = pics;
            }

            public void setPlatformTelNumber(String platformTelNumber) {
                this.platformTelNumber = platformTelNumber;
            }

            public void setSharePic(String sharePic) {
                this.sharePic = sharePic;
            }

            public void setShareUrl(String shareUrl) {
                this.shareUrl = shareUrl;
            }

            public void setSystemName(String systemName) {
                this.systemName = systemName;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            @Override
            public String toString() {
                // Prints pics through List's own toString, e.g. pics=[a.png, b.png], or pics=null
                // when unset.
                return "VenderPartInfoBean{" +
                        "industryName='" + industryName + '\'' +
                        ", application='" + application + '\'' +
                        ", systemName='" + systemName + '\'' +
                        ", materialName='" + materialName + '\'' +
                        ", area='" + area + '\'' +
                        ", sharePic='" + sharePic + '\'' +
                        ", shareUrl='" + shareUrl + '\'' +
                        ", introduction='" + introduction + '\'' +
                        ", companyId=" + companyId +
                        ", title='" + title + '\'' +
                        ", partId=" + partId +
                        ", pics=" + pics +
                        '}';
            }

        }

        /**
         * All four fields are Strings, so videoSize and videoTime arrive as text and any numeric
         * use needs parsing by the caller.
         */
        public static class VideoBean {

            private String videoPic;
            /**
             * Text as received; no unit or format is checked here.
             */
            private String videoSize;
            private String videoTime;
            private String videoUrl;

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

            @Override
            public String toString() {
                // Unlike the other toString methods, this one has no class-name prefix and starts
                // directly with videoPic='...'.
                return "videoPic='" + videoPic + '\'' +
                        ", videoTime='" + videoTime + '\'' +
                        ", videoSize='" + videoSize + '\'' +
                        ", videoUrl='" + videoUrl + '\'' +
                        '}';
            }

        }
    }
}
