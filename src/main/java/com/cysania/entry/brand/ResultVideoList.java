/*
 * Paged response extending Resp whose lists holds Item entries, each a full video record. An entry
 * holds identifiers, media links and size, play and reaction counts, the publisher's logo, name
 * and region, the viewer's follow, like or dislike and collect states, and the linked product.
 * Paging fields and each Item member are plain accessors. Nothing here recomputes counts, checks
 * the state codes against their noted values or keeps fields consistent with one another, and
 * unset strings read as null and numbers as 0.
 */
package com.cysania.entry.brand;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.Resp;

import java.util.List;

/**
 * Returns list: {@link Item}
 */
public class ResultVideoList extends Resp {
    /**
     * Both page fields default to 0 when unset, and neither is checked against the size of lists.
     */
    private int currentPage;
    private int totalPages;

    private List<Item> lists;

    public int getCurrentPage() {
        return currentPage;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public List<Item> getLists() {
        return lists;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }

    public void setLists(List<Item> lists) {
        this.lists = lists;
    }

    public static class Item {
        /**
         * companyId and id are Strings here, unlike the int ids in the other result lists, so
         * matching them against int ids needs a conversion.
         */
        private String companyId;
        /**
         * id and evid are two separate String identifiers, and this class does not relate them.
         */
        private String id;
        private String title;
        private String posterType;//封面
        private String videoPic;
        /**
         * videoSize is a long, so sizes beyond the int range still fit; this code fixes no unit
         * for it.
         */
        private long videoSize;
        /**
         * The address is stored as given, with no check on its form.
         */
        private String videoUrl;
        private int viewNum;//播放量
        private String videoTime;//视频播放时长
        private String logoUrl;//商家logo
        private String firm;//视频主体
        private String countryName;//商家所在地区
        /**
         * The note gives 0 and 1, but any int is accepted. The optStr field that follows packs
         * five counts into one string per its notes and is never split in this class.
         */
        private int isFollowCompany;//是否关注商家，0未关注，1关注
        //{{1关注数量，2评论数量，3点赞数量，4收藏数量，5分享数量}}
        private String optStr;//视频关注数量，评论数量，点赞数量，收藏数量，分享数量
        private String shareImg;//分享图片
        private String evid;
        /**
         * supportNum, evaluateNum and treadNum are separate counters. None is derived from optStr,
         * so they can differ from it.
         */
        private int supportNum;//点赞数量
        private String majorName;//所属品类名称
        /**
         * Gson reads this from the JSON key "evaluteNum", spelled as shown, while the Java field
         * is evaluateNum. Changing the annotation value would stop the comment count from binding.
         */
        @SerializedName("evaluteNum")
        private int evaluateNum;//评论量
        /**
         * treadNum counts dislikes. The viewer's own choice is the single code in isAction below
         * (0 none, 1 liked, 2 disliked per its note), so liked and disliked cannot both hold.
         */
        private int treadNum;//踩数量
        //isActionz状态码为  0 未点赞  1已点赞  2已踩
        private int isAction;//点赞状态码
        /**
         * Collection state is a separate 0/1 int that does not depend on isAction.
         */
        private int isCollection;//收藏状态码，0未收藏，1已收藏
        private String productModel;//型号
        /**
         * equipmentId is an int while companyId and id are Strings. productModel, equipmentId and
         * productPic describe the product linked to the video.
         */
        private int equipmentId;//商品ID
        private String productPic;//商品图片
        /**
         * fullFirm sits next to firm, and this class keeps both without relating them.
         */
        private String fullFirm;

        /**
         * Getters return stored values unchanged, with no null handling.
         */
        public String getCompanyId() {
            return companyId;
        }

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getPosterType() {
            return posterType;
        }

        public String getVideoPic() {
            return videoPic;
        }

        public long getVideoSize() {
            return videoSize;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public int getViewNum() {
            return viewNum;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getLogoUrl() {
            return logoUrl;
        }

        public String getFirm() {
            return firm;
        }

        public String getCountryName() {
            return countryName;
        }

        /**
         * Returns the raw int rather than a boolean.
         */
        public int getIsFollowCompany() {
            return isFollowCompany;
        }

        public String getOptStr() {
            return optStr;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getEvid() {
            return evid;
        }

        public int getSupportNum() {
            return supportNum;
        }

        public String getMajorName() {
            return majorName;
        }

        /**
         * The getter keeps the Java spelling; only the JSON key uses the other spelling.
         */
        public int getEvaluateNum() {
            return evaluateNum;
        }

        public int getTreadNum() {
            return treadNum;
        }

        /**
         * Returns the raw state code. A check for "liked" must compare with 1 rather than test for
         * nonzero, because the disliked code 2 is also nonzero.
         */
        public int getIsAction() {
            return isAction;
        }

        public int getIsCollection() {
            return isCollection;
        }

        public String getProductModel() {
            return productModel;
        }

        public int getEquipmentId() {
            return equipmentId;
        }

        public String getProductPic() {
            return productPic;
        }

        public String getFullFirm() {
            return fullFirm;
        }

        /**
         * Setters accept any value, so isAction, isCollection and isFollowCompany can hold codes
         * outside their noted ranges.
         */
        public void setCompanyId(String companyId) {
            this.companyId = companyId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setPosterType(String posterType) {
            this.posterType = posterType;
        }

        public void setVideoPic(String videoPic) {
            this.videoPic = videoPic;
        }

        public void setVideoSize(long videoSize) {
            this.videoSize = videoSize;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }

        public void setViewNum(int viewNum) {
            this.viewNum = viewNum;
        }

        public void setVideoTime(String videoTime) {
            this.videoTime = videoTime;
        }

        public void setLogoUrl(String logoUrl) {
            this.logoUrl = logoUrl;
        }

        public void setFirm(String firm) {
            this.firm = firm;
        }

        public void setCountryName(String countryName) {
            this.countryName = countryName;
        }

        public void setIsFollowCompany(int isFollowCompany) {
            this.isFollowCompany = isFollowCompany;
        }

        public void setOptStr(String optStr) {
            this.optStr = optStr;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setEvid(String evid) {
            this.evid = evid;
        }

        public void setSupportNum(int supportNum) {
            this.supportNum = supportNum;
        }

        public void setMajorName(String majorName) {
            this.majorName = majorName;
        }

        public void setEvaluateNum(int evaluateNum) {
            this.evaluateNum = evaluateNum;
        }

        public void setTreadNum(int treadNum) {
            this.treadNum = treadNum;
        }

        public void setIsAction(int isAction) {
            this.isAction = isAction;
        }

        public void setIsCollection(int isCollection) {
            this.isCollection = isCollection;
        }

        public void setProductModel(String productModel) {
            this.productModel = productModel;
        }

        public void setEquipmentId(int equipmentId) {
            this.equipmentId = equipmentId;
        }

        public void setProductPic(String productPic) {
            this.productPic = productPic;
        }

        public void setFullFirm(String fullFirm) {
            this.fullFirm = fullFirm;
        }
    }
}
