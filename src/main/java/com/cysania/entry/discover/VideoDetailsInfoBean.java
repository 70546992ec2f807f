/*
 * Holds the detail of one video: the outer bean adds an InfoBean and an equipment flag to what it
 * inherits from Resp, and InfoBean carries video, company and counter fields plus one optional
 * equipment record and a list of expert entries. Every class declared here implements
 * Serializable, so Java object serialization can write the whole tree as long as the list
 * instances placed in it are serializable too. Accessors store and return values as given, with no
 * checks or copies.
 */
package com.cysania.entry.discover;

import com.cysania.entry.Resp;

import java.io.Serializable;
import java.util.List;

/**
 * Marked Serializable; fields declared in Resp are written by Java serialization only if Resp
 * itself is Serializable, which this class does not control.
 */
public class VideoDetailsInfoBean extends Resp implements Serializable {

    /**
     * Null until setInfo is called; Java serialization writes it together with the rest of the
     * tree because InfoBean is Serializable.
     */
    private InfoBean info;
    /**
     * Defaults to false. The getter isHasEquipment and the setter setHasEquipment follow the
     * boolean property pattern, so JavaBeans introspection names the property hasEquipment, while
     * anything reading fields directly sees isHasEquipment; renaming the field or either method
     * changes which name each side sees.
     */
    private boolean isHasEquipment;

    public InfoBean getInfo() {
        return info;
    }

    public boolean isHasEquipment() {
        return isHasEquipment;
    }

    public void setHasEquipment(boolean hasEquipment) {
        isHasEquipment = hasEquipment;
    }

    public void setInfo(InfoBean info) {
        this.info = info;
    }

    /**
     * Must stay Serializable because the outer bean holds it in a non-transient field; otherwise
     * serializing an outer bean whose info is set throws NotSerializableException.
     */
    public static class InfoBean implements Serializable {

        private int companyId;
        private int equipmentId;
        private int evaluteNum;
        private String firm;
        /**
         * isCollection, isFollowCompany and isSupportVideo are ints rather than booleans; whatever
         * integer is set is kept, and nothing here reduces it to a flag.
         */
        private int isCollection;
        private int isFollowCompany;
        private int isSupportVideo;
        private String logoUrl;
        private String majorName;
        private String optStr;
        private int supportNum;
        private String title;
        private int treadNum;
        private String videoPic;
        /**
         * videoSize is an int and videoTime a String; nothing here converts them or checks their
         * units or format.
         */
        private int videoSize;
        private String videoTime;
        private String videoUrl;
        private int viewNum;

        /**
         * A single equipment record rather than a list, null when none has been set; nothing here
         * ties it to the outer isHasEquipment flag or to the equipmentId field above.
         */
        private CompanyVideoInfoEquipmentInfoBean companyVideoInfoEquipmentInfo;
        /**
         * getCompanyVideoInfoExpertList returns this same list, so changes made through it affect
         * the bean; for serialization the list's runtime class must itself be Serializable.
         */
        private List<CompanyVideoInfoExpertListBean> companyVideoInfoExpertList;

        public int getCompanyId() {
            return companyId;
        }

        public CompanyVideoInfoEquipmentInfoBean getCompanyVideoInfoEquipmentInfo() {
            return companyVideoInfoEquipmentInfo;
        }

        public List<CompanyVideoInfoExpertListBean> getCompanyVideoInfoExpertList() {
            return companyVideoInfoExpertList;
        }

        public int getEquipmentId() {
            return equipmentId;
        }

        public int getEvaluteNum() {
            return evaluteNum;
        }

        public String getFirm() {
            return firm;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public int getIsFollowCompany() {
            return isFollowCompany;
        }

        public int getIsSupportVideo() {
            return isSupportVideo;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getMajorName() {
            return majorName;
        }

        public String getOptStr() {
            return optStr;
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

        public void setCompanyVideoInfoEquipmentInfo(CompanyVideoInfoEquipmentInfoBean companyVideoInfoEquipmentInfo) {
            this.companyVideoInfoEquipmentInfo = companyVideoInfoEquipmentInfo;
        }

        public void setCompanyVideoInfoExpertList(List<CompanyVideoInfoExpertListBean> companyVideoInfoExpertList) {
            this.companyVideoInfoExpertList = companyVideoInfoExpertList;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setEvaluteNum(int evaluteNum) {
            this.evaluteNum = evaluteNum;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setIsFollowCompany(int isFollowCompany) {
            this.isFollowCompany = isFollowCompany;
        }

        public void setIsSupportVideo(int isSupportVideo) {
            this.isSupportVideo = isSupportVideo;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setOptStr(String optStr) {
            this.optStr = optStr;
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

        /**
         * One expert shown with the video; it is Serializable because serialization reaches it
         * through the expert list.
         */
        public static class CompanyVideoInfoExpertListBean implements Serializable{

            private String headPic;
            /**
             * An int flag like the ones in InfoBean; any value set is kept as it is.
             */
            private int isFollowExpert;
            private String nickName;
            private int userId;

            public String getHeadPic() {
                return headPic;
            }

            public int getIsFollowExpert() {
                return isFollowExpert;
            }

            public String getNickName() {
                return nickName;
            }

            public int getUserId() {
                return userId;
            }

            public void setHeadPic(String headPic) {
                this.headPic = headPic;
            }

            public void setIsFollowExpert(int isFollowExpert) {
                this.isFollowExpert = isFollowExpert;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }

        /**
         * The equipment shown with the video; it repeats equipmentId and majorName from InfoBean,
         * and no code here keeps the two copies in step.
         */
        public static class CompanyVideoInfoEquipmentInfoBean  implements Serializable{

            private String brandName;
            private int equipmentId;
            private String equipmentName;
            private String majorName;
            /**
             * Kept as text, so no rounding or number formatting happens here.
             */
            private String newPrice;
            private String picUrl;
            private String summary;

            public String getBrandName() {
                return brandName;
            }

            public int getEquipmentId() {
                return equipmentId;
            }

            public String getEquipmentName() {
                return equipmentName;
            }

            public String getMajorName() {
                return majorName;
            }

            public String getNewPrice() {
                return newPrice;
            }

            public String getPicUrl() {
                return picUrl;
            }

            public String getSummary() {
                return summary;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setEquipmentId(int equipmentId) {
                this.equipmentId = equipmentId;
            }

            public void setEquipmentName(String equipmentName) {
                this.equipmentName = equipmentName;
            }

            public void setMajorName(String majorName) {
                this.majorName = majorName;
            }

            public void setNewPrice(String newPrice) {
                this.newPrice = newPrice;
            }

            public void setPicUrl(String picUrl) {
                this.picUrl = picUrl;
            }

            public void setSummary(String summary) {
                this.summary = summary;
            }
        }
    }
}
