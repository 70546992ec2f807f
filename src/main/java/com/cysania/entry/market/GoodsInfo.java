/*
 * Gson-mapped holder for one goods detail payload: GoodsInfo adds a single Info object to what
 * Resp holds, and Info gathers the item's fields plus nested company, video, equipment, price,
 * property, parameter, question and evaluation data. Gson fills every field by key, from the
 * annotation string where one is present and otherwise from the field name under its default
 * naming, and absent keys leave Java defaults of null or 0. Almost every member is a plain getter
 * or setter sharing no state. The only logic sits in Info.getNewPrice and Info.getOldPrice, which
 * prefix an all-digit price with ￥ on each read and leave any other value as stored.
 */
package com.cysania.entry.market;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.Resp;

import java.util.List;

/**
 * Adds one field to whatever Resp carries, so the whole detail payload is reached through getInfo
 * and every nested type is reached from Info.
 */
public class GoodsInfo extends Resp {
    /**
     * Filled from the "info" key, and stays null when that key is absent or JSON null, so callers
     * must check getInfo() before chaining calls such as getInfo().getName().
     */
    private Info info;

    public Info getInfo() {
        return info;
    }

    /**
     * Replaces the whole Info object at once; nothing here copies or merges the old one's fields.
     */
    public void setInfo(Info info) {
        this.info = info;
    }

    /**
     * Holds a price list, a picture URL and a property list using the same Price and Property
     * types as Info, so entries move between the two without conversion. As a non-static inner
     * class, each instance is tied to an enclosing GoodsInfo.
     */
    public class Reset {
        private List<Price> priceList;
        private String productPicUrl;
        private List<Property> propertyList;

        public List<Price> getPriceList() {
            return priceList;
        }

        public String getProductPicUrl() {
            return productPicUrl;
        }

        public List<Property> getPropertyList() {
            return propertyList;
        }

        public void setPriceList(List<Price> priceList) {
            this.priceList = priceList;
        }

        public void setProductPicUrl(String productPicUrl) {
            this.productPicUrl = productPicUrl;
        }

        public void setPropertyList(List<Property> propertyList) {
            this.propertyList = propertyList;
        }
    }

    /**
     * Public like the other nested types, so code outside GoodsInfo can name the element type of
     * the list that Info.getParameters returns and call getPname or getpValue.
     */
    public class Parameter {
        /**
         * The annotation text equals the field name, so the field can be renamed in Java without
         * changing which JSON key is read.
         */
        @SerializedName("pname")
        private String pname;
        /**
         * Gson reads and writes this field under the key "pvalue" with a lower-case v, so JSON
         * that spells it "pValue" leaves the field null.
         */
        @SerializedName("pvalue")
        private String pValue;

        public String getPname() {
            return pname;
        }

        /**
         * Spelled getpValue, with a lower-case p after get, to pair with the field pValue; callers
         * must use this exact name.
         */
        public String getpValue() {
            return pValue;
        }

        public void setPname(String pname) {
            this.pname = pname;
        }

        public void setpValue(String pValue) {
            this.pValue = pValue;
        }
    }

    /**
     * One element of Info.questions: question text and time, answer text and time, plus nickName,
     * uid and userPic. The four q/a fields map from all-lower-case keys through their annotations,
     * while the other three use their field names as keys.
     */
    public class Question {
        @SerializedName("qcontent")
        private String qContent;
        @SerializedName("qtime")
        private String qTime;

        public String getNickName() {
            return nickName;
        }

        /**
         * Returns 0 when the uid key is missing, because an int field cannot hold null; 0 and an
         * absent value look the same to callers.
         */
        public int getUid() {
            return uid;
        }

        public String getUserPic() {
            return userPic;
        }

        /**
         * Returns null when the "acontent" key is absent, and the same applies to getaTime.
         */
        public String getaContent() {
            return aContent;
        }

        public String getaTime() {
            return aTime;
        }

        public String getqContent() {
            return qContent;
        }

        public String getqTime() {
            return qTime;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setUid(int uid) {
            this.uid = uid;
        }

        public void setUserPic(String userPic) {
            this.userPic = userPic;
        }

        public void setaContent(String aContent) {
            this.aContent = aContent;
        }

        public void setaTime(String aTime) {
            this.aTime = aTime;
        }

        public void setqContent(String qContent) {
            this.qContent = qContent;
        }

        public void setqTime(String qTime) {
            this.qTime = qTime;
        }

        /**
         * These fields are declared after the methods; Gson matches JSON keys by name, so their
         * position in the class has no effect on parsing.
         */
        private String nickName;
        private int uid;
        private String userPic;
        /**
         * The key "acontent" differs from the field name aContent only in case, and Gson matches
         * keys case-sensitively, so the annotation is what makes the mapping work.
         */
        @SerializedName("acontent")
        private String aContent;
        @SerializedName("atime")
        private String aTime;
    }

    /**
     * Element type of Info.equipmentList. Its newPrice is returned exactly as stored, with no ￥
     * prefix, unlike Info.getNewPrice, so display code must format it separately.
     */
    public class Equipment {
        private int equipmentId;
        private String equipmentName;
        private String newPrice;
        private String picUrl;
        private int stock;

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

        /**
         * Returns 0 both when the stock key is missing and when the data really says 0.
         */
        public int getStock() {
            return stock;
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

        public void setStock(int stock) {
            this.stock = stock;
        }
    }

    /**
     * Type of Info.companyInfo. The count fields and the int codes isFollowCompany and
     * settledState keep whatever numbers the data holds, default to 0 when absent, and are not
     * interpreted anywhere in this class.
     */
    public class Company {
        private int companyId;
        private int fansNum;
        private String firm;
        private String fullFirm;
        private String introduction;
        private int isFollowCompany;
        private String logoUrl;
        private int settledState;
        private int videoNum;
        private int equipmentNum;

        /**
         * Info has its own int companyId filled from a separate key; nothing here keeps the two
         * values equal.
         */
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
    }

    /**
     * Element type of Info.companyVideoList; videoTime is kept as the raw string and never parsed
     * into a duration or date here.
     */
    public class CompanyVideo {
        private int id;
        private String majorName;
        private String productModel;
        private String title;
        private String videoPic;
        private String videoTime;
        private int viewNum;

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
    }

    /**
     * Type of the single object Info.companyVideoMiniVO, not of a list. Its companyId is a String
     * while Company and Info hold int ones, so comparing them needs a conversion such as
     * String.valueOf(info.getCompanyId()).equals(v.getCompanyId()). Gson fills a String field from
     * either a JSON string or a JSON number.
     */
    public class RelateVideo {
        private String companyId;
        private int equipmentId;
        private String firm;
        private String major;
        private String majorName;
        /**
         * A long taken as sent; nothing in this class reads or interprets it.
         */
        private long opt;
        private int supportNum;
        private String title;
        /**
         * supportNum and treadNum are separate ints, each 0 when its key is absent; nothing here
         * relates them to viewNum.
         */
        private int treadNum;
        private int videoId;
        private String videoPic;
        /**
         * A long here, while Video.videoSize and Info.videoSize are ints; a value such as
         * 3000000000 fits this field but makes Gson throw a JsonSyntaxException when parsed into
         * either int field.
         */
        private long videoSize;
        private String videoTime;
        /**
         * Kept exactly as sent; this class does not check or rewrite the URL.
         */
        private String videoUrl;
        private int viewNum;

        public String getCompanyId() {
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

        public long getVideoSize() {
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

        public void setCompanyId(String companyId) {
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

        public void setVideoSize(long videoSize) {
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
    }

    /**
     * Type of Info.applyVideo. Its videoSize is an int, so any value above 2147483647 fails
     * parsing of the whole payload rather than this field alone.
     */
    public class Video {
        private int videoSize;
        private String videoTime;
        private String videoUrl;

        public int getVideoSize() {
            return videoSize;
        }

        public String getVideoTime() {
            return videoTime;
        }

        public String getVideoUrl() {
            return videoUrl;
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
    }

    /**
     * Element type of both Info.priceList and Reset.priceList; every field, num and price
     * included, is a String. No ￥ prefix is added, and sorting by getPrice compares text, so "100"
     * sorts before "99" unless the values are parsed as numbers first.
     */
    public class Price {
        private String id;
        private String model;
        private String num;
        private String price;

        public String getId() {
            return id;
        }

        public String getModel() {
            return model;
        }

        public String getNum() {
            return num;
        }

        public String getPrice() {
            return price;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }

    /**
     * An id, name and value triple, all Strings, used by Info.propertyList and Reset.propertyList;
     * nothing here requires the ids to be unique.
     */
    public class Property {
        private String id;
        private String name;
        private String value;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * The bulk of the payload. As a non-static inner class it needs an enclosing instance when
     * built by hand, e.g. goodsInfo.new Info(). Every List field is null, not empty, when its key
     * is missing, so callers must check for null before iterating.
     */
    public class Info {
        private String applyEquipment;
        private String applyIndustrys;
        private Video applyVideo;
        private String brandName;
        private int collectFlag;
        private int companyId;
        private Company companyInfo;
        private List<CompanyVideo> companyVideoList;
        private RelateVideo companyVideoMiniVO;
        private String countryName;
        /**
         * Stored separately from equipmentList and never derived from it, so it can differ from
         * equipmentList.size(); evaluateSize and evaluateList relate the same way.
         */
        private int equipmentSize;
        private String equipmentContentUrl;
        private int equipmentId;
        private List<Equipment> equipmentList;
        private String equipmentServiceUrl;
        private String equipmentParamUrl;
        /**
         * Elements use the Item type nested in CommentList from this package, so the evaluation
         * entries are parsed with that class's field mapping.
         */
        private List<CommentList.Item> evaluateList;
        private int evaluateSize;
        /**
         * hasApplyVideo and hasVideo are int codes taken as sent; nothing here ties them to
         * whether applyVideo is null.
         */
        private int hasApplyVideo;
        private int hasVideo;
        private int isConsult;
        private int isConsulted;
        /**
         * An int taken from the payload, not a check against any login state held on the device.
         */
        private int isLogin;
        private String majorCategoryId;
        private String majorCategoryName;
        private String mainPicUrl;
        private String modelNum;
        private String modelNumSingle;
        /**
         * With Object elements, Gson's default adapter produces maps, lists, Strings, Booleans and
         * Doubles, so a JSON 3 in this list arrives as 3.0; the same holds for partCategoryList
         * and partList.
         */
        private List<Object> modelNums;
        private String name;
        /**
         * Gson reads this field under the key "newPirce", not "newPrice". The Java field can be
         * renamed freely, but changing the annotation string changes which key is read.
         */
        @SerializedName("newPirce")
        private String newPrice;
        /**
         * Read under the key "oldPirce"; the annotation string, not the field name, decides the
         * JSON key, exactly as for newPrice.
         */
        @SerializedName("oldPirce")
        private String oldPrice;
        private List<Parameter> parameters;
        private String platformTelNumber;
        private List<Object> partCategoryList;
        private List<Object> partList;
        /**
         * Plain strings with no order or uniqueness check here; mainPicUrl is a separate field and
         * is not taken from this list.
         */
        private List<String> picList;
        private List<Price> priceList;
        private List<Property> propertyList;
        private String purchInstruction;
        private String qrcodeUrl;
        private List<Question> questions;
        private String saleNum;
        private String shareImg;
        private String shareUrl;
        private String sku;
        private String summary;
        /**
         * An int here, while RelateVideo.major is a String, so comparing the two needs a
         * conversion.
         */
        private int major;
        private String majorName;
        private String unit;
        private String evid;
        /**
         * Shares the int range limit described for Video.videoSize.
         */
        private int videoSize;

        public String getApplyEquipment() {
            return applyEquipment;
        }

        public String getApplyIndustrys() {
            return applyIndustrys;
        }

        public Video getApplyVideo() {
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

        public Company getCompanyInfo() {
            return companyInfo;
        }

        public List<CompanyVideo> getCompanyVideoList() {
            return companyVideoList;
        }

        public RelateVideo getCompanyVideoMiniVO() {
            return companyVideoMiniVO;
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

        public List<Equipment> getEquipmentList() {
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

        public List<CommentList.Item> getEvaluateList() {
            return evaluateList;
        }

        public int getEvaluateSize() {
            return evaluateSize;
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

        public int getIsLogin() {
            return isLogin;
        }

        public String getMainPicUrl() {
            return mainPicUrl;
        }

        public int getMajor() {
            return major;
        }

        public String getMajorCategoryId() {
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

        public List<Object> getModelNums() {
            return modelNums;
        }

        public String getName() {
            return name;
        }

        /**
         * Builds the display string on every call. The null check runs first, so isDigitsOnly
         * never receives null and a null price comes back as null. Otherwise "199" passes the
         * digit check and returns "￥199", while "199.00" has a dot and "￥199" starts with a
         * non-digit, so both come back unchanged.
         */
        public String getNewPrice() {
            if (newPrice != null && TextUtils.isDigitsOnly(newPrice)) {
                return "￥" + newPrice;
            } else {
                // Covers null and any value with a non-digit character, so formatted prices and
                // text values reach the caller exactly as stored.
                return newPrice;
            }
        }

        /**
         * Same rule as getNewPrice applied to oldPrice: "350" gives "￥350", and "350.5" or null
         * come back as they are.
         */
        public String getOldPrice() {
            if (oldPrice != null && TextUtils.isDigitsOnly(oldPrice)) {
                return "￥" + oldPrice;
            } else {
                return oldPrice;
            }
        }

        /**
         * The element type is public, so outside code can read each entry's name and value.
         */
        public List<Parameter> getParameters() {
            return parameters;
        }

        public List<Object> getPartCategoryList() {
            return partCategoryList;
        }

        public List<Object> getPartList() {
            return partList;
        }

        public List<String> getPicList() {
            return picList;
        }

        public String getPlatformTelNumber() {
            return platformTelNumber;
        }

        public List<Price> getPriceList() {
            return priceList;
        }

        public List<Property> getPropertyList() {
            return propertyList;
        }

        public String getPurchInstruction() {
            return purchInstruction;
        }

        public String getQrcodeUrl() {
            return qrcodeUrl;
        }

        public List<Question> getQuestions() {
            return questions;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public String getShareImg() {
            return shareImg;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSku() {
            return sku;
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

        public void setApplyEquipment(String applyEquipment) {
            this.applyEquipment = applyEquipment;
        }

        public void setApplyIndustrys(String applyIndustrys) {
            this.applyIndustrys = applyIndustrys;
        }

        public void setApplyVideo(Video applyVideo) {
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

        public void setCompanyInfo(Company companyInfo) {
            this.companyInfo = companyInfo;
        }

        public void setCompanyVideoList(List<CompanyVideo> companyVideoList) {
            this.companyVideoList = companyVideoList;
        }

        public void setCompanyVideoMiniVO(RelateVideo companyVideoMiniVO) {
            this.companyVideoMiniVO = companyVideoMiniVO;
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

        public void setEquipmentList(List<Equipment> equipmentList) {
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

        public void setEvaluateList(List<CommentList.Item> evaluateList) {
            this.evaluateList = evaluateList;
        }

        public void setEvaluateSize(int evaluateSize) {
            this.evaluateSize = evaluateSize;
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

        public void setIsLogin(int isLogin) {
            this.isLogin = isLogin;
        }

        public void setMainPicUrl(String mainPicUrl) {
            this.mainPicUrl = mainPicUrl;
        }

        public void setMajor(int major) {
            this.major = major;
        }

        public void setMajorCategoryId(String majorCategoryId) {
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

        public void setModelNums(List<Object> modelNums) {
            this.modelNums = modelNums;
        }

        public void setName(String name) {
            this.name = name;
        }

        /**
         * Stores the raw value; the ￥ prefix is only added on read. Passing getNewPrice's result
         * back in stores "￥199", and the next read returns it unchanged because ￥ is not a digit,
         * so the prefix is never doubled.
         */
        public void setNewPrice(String newPrice) {
            this.newPrice = newPrice;
        }

        /**
         * Stores the raw value, as setNewPrice does; getOldPrice applies the same digit check when
         * the value is read back.
         */
        public void setOldPrice(String oldPrice) {
            this.oldPrice = oldPrice;
        }

        /**
         * Replaces the list reference, so a caller that later changes the list it passed in also
         * changes what getParameters returns.
         */
        public void setParameters(List<Parameter> parameters) {
            this.parameters = parameters;
        }

        public void setPartCategoryList(List<Object> partCategoryList) {
            this.partCategoryList = partCategoryList;
        }

        public void setPartList(List<Object> partList) {
            this.partList = partList;
        }

        public void setPicList(List<String> picList) {
            this.picList = picList;
        }

        public void setPlatformTelNumber(String platformTelNumber) {
            this.platformTelNumber = platformTelNumber;
        }

        public void setPriceList(List<Price> priceList) {
            this.priceList = priceList;
        }

        public void setPropertyList(List<Property> propertyList) {
            this.propertyList = propertyList;
        }

        public void setPurchInstruction(String purchInstruction) {
            this.purchInstruction = purchInstruction;
        }

        public void setQrcodeUrl(String qrcodeUrl) {
            this.qrcodeUrl = qrcodeUrl;
        }

        public void setQuestions(List<Question> questions) {
            this.questions = questions;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public void setShareImg(String shareImg) {
            this.shareImg = shareImg;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSku(String sku) {
            this.sku = sku;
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
    }
}
