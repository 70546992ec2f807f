/*
 * Wraps the app's server endpoints behind one method per request. Most methods read the session
 * token from UserTools, fill a key/value map and pass it to the injected ApiService, either as the
 * map itself or as one JSON string built by the shared Gson. The reply then goes through one of
 * the Rx parsing functions and Rx.io2Main, and the resulting Observable goes back to the caller,
 * who must subscribe for anything to reach the UI. A few chains use doOnNext to write the parsed
 * result into UserTools before subscribers see it, and getServicePhone subscribes on its own and
 * reports through a callback. Uploads turn local paths into multipart parts through prepareFile
 * and prepareFiles.
 */
package com.cysania.http;

import android.content.Context;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.util.Log;

import com.google.gson.Gson;
import com.cysania.base.ClickEvent;
import com.cysania.base.UserTools;
import com.cysania.base.utils.Rx;
import com.cysania.entry.Resp;
import com.cysania.entry.Response;
import com.cysania.entry.bean.AnsAndQuesBean;
import com.cysania.entry.bean.AppointRecordDetailBean;
import com.cysania.entry.bean.BannerList;
import com.cysania.entry.bean.CodeLoginBean;
import com.cysania.entry.bean.CollectVideoBean;
import com.cysania.entry.bean.ComDetailBean;
import com.cysania.entry.bean.CompanyDeviceList;
import com.cysania.entry.bean.CompanyEvaluateList;
import com.cysania.entry.bean.CompanyPostList;
import com.cysania.entry.bean.CompanyVideoList;
import com.cysania.entry.bean.CompleteDispBean;
import com.cysania.entry.bean.ContactBean;
import com.cysania.entry.bean.DominDetailBean;
import com.cysania.entry.bean.DominMsgBean;
import com.cysania.entry.bean.FocusListBean;
import com.cysania.entry.bean.NewDominListBean;
import com.cysania.entry.bean.PersonPostEntity;
import com.cysania.entry.bean.PersonSetBean;
import com.cysania.entry.bean.PostComment;
import com.cysania.entry.bean.PostCommentEntity;
import com.cysania.entry.bean.PostReply;
import com.cysania.entry.bean.ProDetailStarBean;
import com.cysania.entry.bean.RecomFacBean;
import com.cysania.entry.bean.RelateEquipList;
import com.cysania.entry.bean.RelateVideoList;
import com.cysania.entry.bean.ResetPwdBean;
import com.cysania.entry.bean.User;
import com.cysania.entry.brand.BrandData;
import com.cysania.entry.brand.BrandItem;
import com.cysania.entry.brand.BusinessVideoList;
import com.cysania.entry.brand.ChannelList;
import com.cysania.entry.brand.CompanyStaffList;
import com.cysania.entry.brand.Condition;
import com.cysania.entry.brand.EvaluateList;
import com.cysania.entry.brand.ProductItem;
import com.cysania.entry.brand.ProductList;
import com.cysania.entry.brand.ResultBrandList;
import com.cysania.entry.brand.ResultEquipList;
import com.cysania.entry.brand.ResultShangList;
import com.cysania.entry.device.CompanyHomeInfoBean;
import com.cysania.entry.discover.DiscoverNewCompanyBean;
import com.cysania.entry.discover.DiscoverSearchList;
import com.cysania.entry.discover.FactoryInfoBean;
import com.cysania.entry.discover.ManufactureBean;
import com.cysania.entry.discover.TopicDetailBean;
import com.cysania.entry.discover.VideoDetailsInfoBean;
import com.cysania.entry.domin.ArticleDetailBean;
import com.cysania.entry.domin.CommentListDominBean;
import com.cysania.entry.domin.LeaveMessageList;
import com.cysania.entry.home.RecommendAllBean;
import com.cysania.entry.home.RecommendCompanyBean;
import com.cysania.entry.home.RecommendFilter;
import com.cysania.entry.home.RecommendUserBean;
import com.cysania.entry.market.BillEntry;
import com.cysania.entry.market.BrandRecList;
import com.cysania.entry.market.CartList;
import com.cysania.entry.market.CommentList;
import com.cysania.entry.market.GoodsInfo;
import com.cysania.entry.market.MajorItem;
import com.cysania.entry.market.MartGoodList;
import com.cysania.entry.market.MartOrder;
import com.cysania.entry.market.MartOrderList;
import com.cysania.entry.market.RecCompList;
import com.cysania.entry.market.RecGoodsList;
import com.cysania.entry.market.RegionMajor;
import com.cysania.entry.market.SearchFilter;
import com.cysania.entry.mend.Address;
import com.cysania.entry.mend.AddressList;
import com.cysania.entry.mend.BrandBean;
import com.cysania.entry.mend.BrandModelBack;
import com.cysania.entry.mend.BrandModelBean;
import com.cysania.entry.mend.DeviceList;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.entry.mend.MendApprovalList;
import com.cysania.entry.mend.MendBanner;
import com.cysania.entry.mend.MendOrderList;
import com.cysania.entry.mend.MendRecord;
import com.cysania.entry.mend.OrderCount;
import com.cysania.entry.mend.OrderServeList;
import com.cysania.entry.mend.PreOrder;
import com.cysania.entry.mend.RentService;
import com.cysania.entry.mend.StaffList;
import com.cysania.entry.mend.StringList;
import com.cysania.entry.mine.BusinessInfo;
import com.cysania.entry.mine.ButtJointDetailBean;
import com.cysania.entry.mine.CollectDeviceBean;
import com.cysania.entry.mine.CollectNoticeList;
import com.cysania.entry.mine.CollectPostBean;
import com.cysania.entry.mine.ContactVipBean;
import com.cysania.entry.mine.FansNoticeList;
import com.cysania.entry.mine.FavorNoticeList;
import com.cysania.entry.mine.HistoryRecordsBean;
import com.cysania.entry.mine.NoticeSumBean;
import com.cysania.entry.mine.SystemMsgList;
import com.cysania.entry.mine.XinVipInfo;
import com.cysania.entry.mine.ZiXunEquMsgNewBean;
import com.cysania.entry.other.AbutResp;
import com.cysania.entry.other.Advertise;
import com.cysania.entry.other.BrandFilter;
import com.cysania.entry.other.BrandMajor;
import com.cysania.entry.other.ContractBean;
import com.cysania.entry.other.DeviceLoop;
import com.cysania.entry.other.DeviceTrader;
import com.cysania.entry.other.Fans;
import com.cysania.entry.other.Industry;
import com.cysania.entry.other.IndustryType;
import com.cysania.entry.other.LocateResp;
import com.cysania.entry.other.LoginState;
import com.cysania.entry.other.MyPost;
import com.cysania.entry.other.PubResp;
import com.cysania.entry.other.QueryRecord;
import com.cysania.entry.other.TraderFocus;
import com.cysania.entry.other.UserData;
import com.cysania.entry.other.UserFocus;
import com.cysania.entry.other.UserState;
import com.cysania.entry.other.VersionBean;

import io.reactivex.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Description:接口管理类
 */
public class DataSource {
    /**
     * Log tag, used only by text().
     */
    private static final String TAG = "DataSource";

    /**
     * Writes one fixed info line to the Android log under TAG and touches no request state.
     */
    public void text(){
        Log.i(TAG, "text: ");
    }

    /**
     * Set once by the constructor; every request method below delegates to it, so it must be
     * non-null before any request is built.
     */
    private ApiService service;
    /**
     * Kept only so getContext can return it; no request method reads it.
     */
    private Context context;

    /**
     * Stores both collaborators and creates the single Gson that all JSON-string requests share.
     * gson is assigned here rather than where it is declared, and Java runs the constructor before
     * any instance method, so every caller of gson.toJson sees an initialised serializer.
     */
    public DataSource(ApiService service, Context context){
        this.service = service;
        this.context = context;
        this.gson = new Gson();
    }

    /**
     * Shared by the methods that send gson.toJson(map) instead of the map itself. Because the maps
     * are HashMaps, the order of keys inside the produced JSON is unspecified and can differ
     * between calls.
     */
    private Gson gson;

    /**
     * Requests the contract state for the current token. The doOnNext step passes each parsed
     * value to UserTools.saveStatus before downstream subscribers receive it, so the stored status
     * is updated even if the subscriber ignores the value. This chain unwraps with parseResponse,
     * unlike the many parseSubResp calls below.
     */
    public Observable<ContractBean> checkContract(){
        Map<String, String> map = new HashMap<>();
        // The token is read when this method runs, not when the Observable is subscribed. A caller
        // that builds the Observable, then logs in, then subscribes still sends the earlier token.
        // The same holds for every method here that calls UserTools.getUserToken().
        map.put("usertoken", UserTools.getUserToken());
        return service.contractStatus(map)
                .map(Rx.parseResponse())
                .doOnNext(UserTools::saveStatus)
                .compose(Rx.io2Main());
    }
    //获取广告信息
    public Observable<Advertise> getSplashAd(boolean isWifi){
        Map<String, String> map = new HashMap<>();
        // Each method that sends "version" carries its own hard-coded literal, here 3.4.2, and
        // other methods send other values. The versions therefore cannot be changed in one place
        // and must be kept per request when editing.
        map.put("version","3.4.2");
        // The boolean becomes a digit string: true gives "1" and false gives "0". The server never
        // receives the words true or false.
        map.put("isWifi",isWifi?"1":"0");
        map.put("usertoken", UserTools.getUserToken());
        return service.getSplashAd(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * 关联设备：  关联设备列表
     * @param equipmentId 设备id
     * @param currentPage 第几页
     * @return Observable<RelateEquipList>
     */

    public Observable<RelateEquipList> getRelativeEquipList(String equipmentId,int currentPage){
       // Map<String,Object> is used so the same map could carry non-string values. Every value put
       // here is text, because currentPage is prefixed with "".
       Map<String,Object> map = new HashMap<>();
       map.put("usertoken",UserTools.getUserToken());
       map.put("equipmentId",equipmentId);
       map.put("currentPage",""+currentPage);
        // gson.toJson turns the map into one JSON object string. For example, equipmentId "E1" and
        // page 2 become {"usertoken":…,"equipmentId":"E1","currentPage":"2"}, in HashMap order,
        // with the page as a JSON string rather than a number.
        return service.getRelativeEquipList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * 关联视频：  关联视频列表
     * @param equipmentId 设备id
     * @param currentPage 第几页
     * @return Observable<RelateVideoList>
     */

    public Observable<RelateVideoList> getRelativeVideoList(String equipmentId,String evid,int currentPage){
        // Same request shape as getRelativeEquipList with evid added. The Javadoc above does not
        // list evid, but it is sent as a separate key.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("evid",evid);
        map.put("equipmentId",equipmentId);
        map.put("currentPage",""+currentPage);
        return service.getRelativeVideoList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Passes the map to the service unserialised, together with a fixed version string.
     * Map<String,String> means every value must already be text.
     */
    public Observable<VideoDetailsInfoBean> getVideoDetail(String videoId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("version","2.1.3");
        map.put("videoId",videoId);
        return service.getVideoDetail(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * The parameters are mapped crosswise. accounts is sent as content and accountNames as
     * replyConsumerId, so callers must pass the reply text in accounts and the target consumer in
     * accountNames.
     */
    public Observable<TopicDetailBean> replyVideoEvaluate(String evaluteId,String parentId,String accounts,String accountNames){
        Map<String,String> map = new HashMap<>();
        map.put("evaluteId",evaluteId);
        map.put("usertoken",UserTools.getUserToken());
        map.put("replyConsumerId",accountNames);
        map.put("content",accounts);
        map.put("parentId",parentId);
        return service.replyVideoEvaluate(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }


    /**
     * 供应商： 提交名片申请
     * @param linkman 链接人
     * @param phone 电话
     * @param name  姓名
     * @param areaIds   地址id  provinceId  cityId  townId
     * @param address       地址
     * @return Observable<Response>
     */
    public Observable<Response> applyContractInfo(
        String linkman, String phone, String name, String[] areaIds, String address, String industry, String email
    ){
        // Sent unserialised, with onlyResponse, so the subscriber gets the Response type named in
        // the signature rather than an unwrapped bean.
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("name", name);
        map.put("linkman", linkman);
        map.put("phone", phone);
        // areaIds must hold at least three entries in province, city, town order. A shorter array
        // throws ArrayIndexOutOfBoundsException before any request exists, and entries past the
        // third are ignored.
        map.put("provinceId", areaIds[0]);
        map.put("cityId", areaIds[1]);
        map.put("townId", areaIds[2]);
        map.put("address", address);
        // industry and email are optional. TextUtils.isEmpty treats null and "" alike, so either
        // value leaves the key out entirely instead of sending it empty.
        if (!TextUtils.isEmpty(industry)){
            map.put("industry", industry);
        }
        if (!TextUtils.isEmpty(email)){
            map.put("email", email);
        }
        return service.applyContractInfo(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Fetches the current user's state with version 3.5.2. doOnNext hands each parsed UserState to
     * UserTools.saveUserState before any subscriber runs, so the cached state is refreshed on
     * every successful emission.
     */
    public Observable<UserState> getMyInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version", "3.5.2");
        return service.getMyInfo(map)
                .map(Rx.parseSubResp())
                .doOnNext(UserTools::saveUserState)
                .compose(Rx.io2Main());
    }

    /**
     * 供应商：  提交店铺资质审核
     * @param certificatePics  执照图片
     * @param agentPics 代理证明
     * @return Observable<Resp>
     */
    public Observable<Resp> applyShangInfo(Map<String,Object> map, List<String> certificatePics, List<String> agentPics){
        // Writes usertoken into the caller's own map, so the map must be mutable and the caller
        // sees the added entry. An existing usertoken entry is overwritten.
        map.put("usertoken",UserTools.getUserToken());
        List<MultipartBody.Part> list = new ArrayList<>();
        // certificatePics is required. prepareFiles calls size() on it, so null throws
        // NullPointerException, while an empty list simply adds no certificate parts.
        list.addAll(prepareFiles("certificatePic",certificatePics));
        // agentPics is optional: null or empty adds nothing. Each path becomes its own part under
        // the same field name, so two agent images give two "agentPic" parts.
        if (agentPics!=null&&agentPics.size()>0){
            list.addAll(prepareFiles("agentPic",agentPics));
        }
        return service.applyShangInfo(map,list)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends the token together with a fixed classify literal as one JSON string. No parameter
     * changes the classify value.
     */
    public Observable<BusinessInfo> getShangApplyInfo(){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("classify","4401");
        return service.getShangApplyInfo(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * 供应商： 上传执照信息
     * @param no 执照号
     * @param range 执照经营范围
     * @param companyName 执照公司名字
     * @param validityTimeBegin 执照有效开始时间
     * @param validityTimeEnd 执照有效结束时间
     * @param contractPic 执照图片
     * @param businessLicencePic  执照图片
     * @return Observable<Response>
     */
    public Observable<Response> submitContract(String no, String range, String companyName, String validityTimeBegin,
                                        String validityTimeEnd, String contractPic, String businessLicencePic
    ){
        // All seven values are copied into the map unchanged. Dates are passed through as the
        // caller's strings with no parsing or format check, and the image values are strings, not
        // uploaded files.
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("no", no);
        map.put("range", range);
        map.put("companyName", companyName);
        map.put("validityTimeBegin", validityTimeBegin);
        map.put("validityTimeEnd", validityTimeEnd);
        map.put("contractPic", contractPic);
        map.put("businessLicencePic", businessLicencePic);
        return service.submitContract(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * The map is Map<String,Object>, so identityType, major and industry reach the service as
     * Integer objects. Most methods here turn numbers into strings first.
     */
    public Observable<Resp> applyXinInfo(String xinNumber,String realName,String telNumber,String introduce,int identityType,int major,int industry,String identityFrontPicPath){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("xinNumber",xinNumber);
        map.put("realName",realName);
        map.put("telNumber",telNumber);
        map.put("identityType",identityType);
        map.put("major",major);
        map.put("industry",industry);
        map.put("introduce",introduce);

        List<MultipartBody.Part> list = new ArrayList<>();
        // The identity image is optional. Without it the part list is empty but is still passed,
        // so the service call has the same arity whether or not a picture exists.
        if (!TextUtils.isEmpty(identityFrontPicPath)){
            list.add(prepareFile("identityFrontPic",identityFrontPicPath));
        }
        return service.applyXinInfo(map,list)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends only the token, wrapped in a JSON object string.
     */
    public Observable<XinVipInfo> getXinApplyInfo(){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        return service.getXinApplyInfo(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * accounts is stored as a List, so Gson writes it as a JSON array nested inside the request
     * object. Each element is serialised from ContactBean's fields.
     */
    public Observable<ContactVipBean> getContactList(List<ContactBean> accounts){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("accounts",accounts);
        return service.getContactList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Same inputs as getCircleFavorList, but this sends a JSON string while the circle variant
     * passes the map itself. The two are not interchangeable even though their parameters match.
     */
    public Observable<ProDetailStarBean> getCommentFavorList(String eid,int currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("eid",eid);
        map.put("currentPage",""+currentPage);
        return service.getCommentFavorList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<ProDetailStarBean> getCircleFavorList(String eid,int currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("eid",eid);
        map.put("currentPage",""+currentPage);
        return service.getCircleFavorList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * All four filters are sent exactly as given; only currentPage is turned into text. Gson by
     * default omits map entries whose value is null, so a null filter disappears from the JSON
     * instead of being sent as null.
     */
    public Observable<RecommendAllBean> getTraderList(String major,String companyCountry,String firstSpel,int currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("major", major);
        map.put("companyCountry", companyCountry);
        map.put("firstSpel", firstSpel);
        map.put("currentPage", ""+currentPage);
        return service.getTraderList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }


    /**
     * @param cid 公司id
     * @return Observable<ComDetailBean>
     */
    public Observable<ComDetailBean> getFactoryItem(String cid){
        // Uses the same cid as getCompanyInfo but calls a different endpoint with version 3.4.6
        // instead of 3.5.1. Both return ComDetailBean, so callers pick the endpoint, not the type.
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("cid",cid);
        map.put("version","3.4.6");
        return service.getFactoryItem(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }


    /**
     * @param cid 公司id
     * @return Observable<ComDetailBean>
     */
    public Observable<ComDetailBean> getCompanyInfo(String cid){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("cid",cid);
        map.put("version","3.5.1");
        return service.getCompanyInfo(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * 筛选条件
     * @return Observable<BrandFilter>
     */
    public Observable<BrandFilter> getFilterList(){
        // Takes no parameters. Only the token and a fixed version string are sent.
        Map<String,String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version", "3.3.0");
        return service.getFilterList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * 筛选条件
     * @return Observable<SearchFilter>
     */
    public Observable<SearchFilter> getSearchFilter(String major){
        // Sends only major, with no user token, and unwraps with parseResponse.
        Map<String,String> map = new HashMap<>();
        map.put("major", major);
        return service.getSearchFilter(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * The reply is held back 100 ms before parsing. RxJava's delay(long, TimeUnit) overload does
     * not delay errors, so a failed request still reaches the subscriber at once.
     */
    public Observable<List<BrandItem>> getBrandRankList(String type){
        Map<String,String> map = new HashMap<>();
        map.put("type", type);
        return service.getBrandRankList(map)
                .delay(100L, TimeUnit.MILLISECONDS)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }


    /**
     * Same 100 ms delay and parsing path as getBrandRankList, but it calls the product ranking
     * endpoint and yields ProductItem entries.
     */
    public Observable<List<ProductItem>> getEquipRankList(String type){
        Map<String,String> map = new HashMap<>();
        map.put("type", type);
        return service.getEquipRankList(map)
                .delay(100L, TimeUnit.MILLISECONDS)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }


    /**
     * @param major 主营业务
     * @param currentPage 第几页
     * @return Observable<BusinessVideoList>
     */
    public Observable<BusinessVideoList> getBrandVideoList(String major, int currentPage){
        // String.valueOf(currentPage) gives the same text as the ""+ concatenation used elsewhere.
        // The page goes out as a JSON string inside the serialised map.
        Map<String,Object> map = new HashMap<>();
        map.put("major", major);
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", String.valueOf(currentPage));
        map.put("version", "3.5.0");
        return service.getBrandVideoList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * 工厂列表
     * @param areas 地址
     * @param titleId 分类id
     * @param currentPage 第几页
     * @return Observable<ManufactureBean>
     */
    public Observable<ManufactureBean> getManufactureList(String areas, String titleId, int currentPage){
        // The map is sent unserialised. areas and titleId are passed through as given, next to a
        // fixed version literal.
        Map<String,String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", "" + currentPage);
        map.put("areas", areas);
        map.put("titleId",titleId);
        map.put("version","3.4.5");
        return service.getManufactureList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * 评价列表
     * @param currentPage 第几页
     * @return Observable<CompanyEvaluateList>
     */
    public Observable<CompanyEvaluateList>
    getCompanyEvaluate(String cid ,String type, int currentPage){
        // The type parameter is sent under the key category, not type, so the wire name differs
        // from the Java name.
        Map<String,String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("cid", cid);
        map.put("category", type);
        map.put("currentPage", currentPage+"");
        return service.getCompanyEvaluate(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * type is converted to text. typeTwo is added only when non-null, so an empty string is still
     * sent while null omits the key. Paging uses pageNum with a fixed pageSize of "30", not the
     * currentPage key used by many other calls.
     */
    public Observable<OrderServeList> getOrderServeList(int type,String typeTwo, int currentPage){
        Map<String,String> map = new HashMap<>();
        map.put("type",type+"");
        if (typeTwo != null){
            map.put("typeTwo",typeTwo);
        }
        map.put("pageNum",currentPage+"");
        map.put("pageSize","30");
        return service.getOrderServeList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 品牌详情
     * @param brandId id
     * @return Observable<BrandItem>
     */
    public Observable<BrandItem> getBrandDetail(String brandId){
        // Sends the token and brandId and unwraps the reply with parseResponse into a single
        // BrandItem.
        Map<String,String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("brandId", brandId);
        return service.getBrandDetail(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends an empty map, so the condition request carries no parameters, not even the token.
     */
    public Observable<Condition> getBrandFilter(){
        Map<String,String> map = new HashMap<>();
        return service.getConditions(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 品牌详情 -> 供应商
     * @param brandId id
     * @return Observable<DiscoverNewCompanyBean>
     */
    public Observable<DiscoverNewCompanyBean> getBrandProviders(String brandId,int currentPage){
        // A raw Map<String,Object> holding only strings goes straight to the service. The page is
        // turned into text before brandId is added.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("currentPage",""+currentPage);
        map.put("brandId",brandId);

        return service.getBrandProviders(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Takes no input and sends an empty map.
     */
    public Observable<BrandData> getEquipsByBrand(){
        Map<String,String> map = new HashMap<>();
        return service.getEquipsByBrand(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends brandId and the page number with no user token.
     */
    public Observable<EvaluateList> getBrandEvaluate(String brandId,int currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("brandId",brandId);
        map.put("currentPage",currentPage+"");
        return service.getBrandEvaluate(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }


    /**
     * level is turned into text and pid is passed as given. No token is included.
     */
    public Observable<List<MajorItem>> getFilterBrand(int level,String pid){
        Map<String,Object> map = new HashMap<>();
        map.put("level",level+"");
        map.put("pid", pid);
        return service.getFilterBrand(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 当前筛选条件下的商品
     * @param sortType 1 降序，2 升序
     * @param pageNum 第几页
     * @return Observable<MartGoodList>
     */

    public Observable<MartGoodList> getFilterGoods(String major,String brand,String model ,String country,int sortType, String keyword,int pageNum){
        // Builds the product filter query; the endpoint is shared with getGoodsList.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        String order = "";
        // ""+major copies the string so the map always receives a String value under type.
        map.put("type", ""+major);
        map.put("brand", brand);
        map.put("model", model);
        // country is never null in the map: null and "" both become "", so the key is always
        // present.
        map.put("country", TextUtils.isEmpty(country)?"":country);
        // sortType selects the sales order. 1 gives "desc", 2 gives "asc", and any other value,
        // such as 0, leaves order as "", so salesVolume is still sent but empty.
        if (sortType == 1){
            order = "desc";
        }else if (sortType == 2){
            order = "asc";
        }
        map.put("salesVolume",order);
        map.put("content",keyword);
        map.put("pageNum",String.valueOf(pageNum));
        // The keyword goes under content, and the page size is fixed at "20". Callers paging
        // through results must step pageNum by one, not by the page size.
        map.put("pageSize","20");
        return service.getFilterGoods(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 当前筛选条件下的商品
     * @param sortType 1 降序，2 升序
     * @param pageNum 第几页
     * @return Observable<MartGoodList>
     */

    public Observable<MartGoodList> getGoodsList(String level, String brand, String model, String country, int sortType, String typeOne, String typeTwo, int pageNum){
        // Uses the same getFilterGoods endpoint as the method above, with the same type, brand,
        // model, country and sales-order rules, but replaces the keyword with category filters.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        String order = "";
        map.put("type", level+"");
        map.put("brand", brand);
        map.put("model", model);
        map.put("country", TextUtils.isEmpty(country)?"":country);
        if (sortType == 1){
            order = "desc";
        } else if (sortType == 2){
            order = "asc";
        }
        map.put("salesVolume", order);
        // Only whether typeOne is present matters. Any non-empty value sends useType "2", and the
        // text of typeOne itself is never sent.
        if (!TextUtils.isEmpty(typeOne)){
            map.put("useType", "2");
        }
        // typeTwo is sent under the key typeThree, and only when it is non-empty.
        if (!TextUtils.isEmpty(typeTwo)){
            map.put("typeThree",typeTwo);
        }
        map.put("pageNum",String.valueOf(pageNum));
        map.put("pageSize","20");
        return service.getFilterGoods(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Always sends type "model" and an empty modelCategory. brandId is turned into text, and the
     * reply is unwrapped with parseResponseData.
     */
    public Observable<List<BrandModelBean>> getModelList(int brandId){
        Map<String,String> map = new HashMap<>();
        map.put("type","model");
        map.put("brandId",brandId+"");
        map.put("modelCategory","");
        return service.getBrandOrModel(map)
                .map(Rx.parseResponseData())
                .compose(Rx.io2Main());
    }

    /**
     * Shares getBrandOrModel with getModelList. The type key switches it to "brand" and a version
     * literal is added.
     */
    public Observable<List<BrandModelBean>> getBrandList(){
        Map<String,String> map = new HashMap<>();
        map.put("type","brand");
        map.put("version","2.1.3");
        return service.getBrandOrModel(map)
                .map(Rx.parseResponseData())
                .compose(Rx.io2Main());
    }

    /**
     * Takes no parameters and no map, so the service call has no arguments.
     */
    public Observable<List<BrandBean>> getBrandSelectList(){
        return service.getBrandSelectList()
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Parameterless like getBrandSelectList, but unwraps with parseSubResp.
     */
    public Observable<BrandMajor> getBrandMajor(){
        return service.getBrandMajorList()
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * @param currentPage 第几页
     * @return Observable<HistoryRecordsBean>
     */
    public Observable<HistoryRecordsBean> getBrowseRecord(int currentPage){
        // Sends the token, page and version as one JSON string.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("currentPage",currentPage+"");
        map.put("version","3.4.3");
        return service.getBrowseRecord(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * major is always the literal "-1". Apart from the token, no caller input reaches this
     * request.
     */
    public Observable<DeviceLoop> getDeviceLoop(){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("major","-1");
        return service.getDeviceLoop(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * @return Observable<List<DeviceTrader>>
     */
    public Observable<List<DeviceTrader>> getMainDeviceList(){
        // Same fixed major as getDeviceLoop, plus a version. The reply is unwrapped with
        // parseResponseList, so the Observable emits a List rather than a wrapper object.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("major","-1");
        map.put("version","2.1.3");
        return service.getMainDeviceList(gson.toJson(map))
                .map(Rx.parseResponseList())
                .compose(Rx.io2Main());
    }

    /**
     * 首页： banner接口
     *
     * @return Observable<BannerList>
     */
    public Observable<BannerList> getHomeBanner() {
        // Asks for banners with the literal type "607" and a version. Neither can be chosen by the
        // caller.
        Map<String,String> map = new HashMap<>();
        map.put("type","607");
        map.put("version","2.2.0");
        return service.getHomeBanner(map).map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Page size is fixed at "10" and the page number is sent as currentPage.
     */
    public Observable<NewDominListBean> getHomeSpotList(int currentPage) {
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("currentPage",""+currentPage);
        map.put("pageSize","10");
        return service.getHomeSpotList(map).map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * banner接口
     *
     * @return Observable<BannerList.Item>
     */
    public Observable<BannerList.Item> getMajorBanner(int major) {
        // The type is string concatenation, not arithmetic. major 3 gives "8003" and major 12
        // gives "80012", because "800" is a String and the int is appended as text.
        Map<String,Object> map = new HashMap<>();
        map.put("type","800"+major);
        return service.getMajorBanner(map).map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * banner接口
     *
     * @return Observable<BannerList>
     */
    public Observable<BannerList> getBrandBanner() {
        // Calls service.getMarketBanner, the same endpoint as getMarketBanner, and differs from it
        // only by the type literal "609".
        Map<String,String> map = new HashMap<>();
        map.put("type","609");
        map.put("version","2.2.0");
        return service.getMarketBanner(map).map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * 商城： banner接口
     *
     * @return Observable<BannerList>
     */
    public Observable<BannerList> getMarketBanner() {
        // Same endpoint and version as getBrandBanner, with type "600".
        Map<String,String> map = new HashMap<>();
        map.put("type","600");
        map.put("version","2.2.0");
        return service.getMarketBanner(map).map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }


    /**
     * @param currentPage 页码
     * @return Observable<DiscoverSearchList>
     */
    public Observable<DiscoverSearchList> searchDiscover(String content, int currentPage){
        // Sends the search text under content next to the page and a fixed version.
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", ""+currentPage);
        map.put("version","3.4.5");
        map.put("content", content);
        return service.searchDiscover(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     *  发表评论
     * @return Observable<DominMsgBean>
     */
    public Observable<DominMsgBean> addPostComment(String buyId,String content){
        // Serialises buyId and the comment text to JSON. The reply is parsed into DominMsgBean, so
        // the caller receives the server's message data rather than only a status.
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("buyId",buyId);
        map.put("content",content);
        return service.addPostComment(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * shareType is passed as given. Counting is left to the server.
     */
    public Observable<Resp> countShare(String id,String shareType){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("id",id);
        map.put("shareType",shareType);
        return service.countShare(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Paired with unlikeMedia. Both send the same three keys and differ only in the service
     * method.
     */
    public Observable<Resp> favorMedia(String mid,String mediaType){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("mid",mid);
        map.put("mediaType",mediaType);
        return service.favorMedia(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> unlikeMedia(String mid,String mediaType){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("mid",mid);
        map.put("mediaType",mediaType);
        return service.unlikeMedia(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * flag is an int turned into text with String.valueOf. commitPushSet sends the same pair of
     * keys but takes flag as a String and posts the raw map.
     */
    public Observable<Resp> updateStatus(String type,int flag){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version","3.4.7");
        map.put("type",type);
        map.put("flag",String.valueOf(flag));
        return service.updateStatus(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Reuses the getMendOrderList endpoint, sending id instead of searchType and pageNum to fetch
     * a single entry.
     */
    public Observable<MendOrderList> getMendOrderItem(int id){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("id", id + "");
        return service.getMendOrderList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }
    /**
     * Reuses the getDeviceList endpoint with id in place of pageNum. Unlike getDeviceList, it has
     * no doOnNext, so the company name is not saved.
     */
    public Observable<DeviceList> getDeviceItem(String id){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("id", id);
        return service.getDeviceList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends equipmentId with a version literal and unwraps with parseResponse into DeviceMend.
     */
    public Observable<DeviceMend> getDeviceInfo(String equipmentId){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("equipmentId", equipmentId);
        map.put("version","3.5.2");
        return service.getDeviceInfo(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Removes a single history entry by id. deleteRecordAll sends only the token to another
     * endpoint.
     */
    public Observable<Resp> deleteRecordItem(String historyId){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("historyId", historyId);
        return service.deleteRecordItem(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<AbutResp> getAbutInfo(){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        return service.getAbutInfo(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * currentPage arrives as a String and is sent unchanged, so the caller decides its format.
     */
    public Observable<QueryRecord> getQueryRecord(String currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", currentPage);
        return service.getQueryRecord(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     *  登录
     * @return Observable<User>
     */
    public Observable<User> login(String account, String password, String deviceid){
        // Credentials go out in a JSON body together with the literal DEVICE_TYPE "ANDROID" and a
        // version. No parsed value is written to UserTools in this chain, so the subscriber must
        // store the returned User itself.
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("account", account);
        map.put("password", password);
        map.put("DEVICE_TYPE", "ANDROID");
        map.put("deviceid",deviceid);
        map.put("version","2.2.3");
        return service.login(gson.toJson(map))
                .map(Rx.parseSubResp())
                .doOnNext(user -> {})
                .compose(Rx.io2Main());
    }

    /**
     *  验证码登录
     * @return Observable<CodeLoginBean>
     */
    public Observable<CodeLoginBean> loginByCode(String account, String code, String deviceid){
        // Unlike login, this sends no usertoken key. Only the account, the code and device details
        // are serialised.
        Map<String, Object> map = new HashMap<>();
        map.put("account", account);
        map.put("code", code);
        map.put("DEVICE_TYPE", "ANDROID");
        map.put("deviceid",deviceid);
        return service.loginByCode(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     *  注册
     * @return Observable<User>
     */
    public Observable<User> register(
            String account, String code, String password, String identity, String deviceid,String nickName
    ){
        // Reads UserTools.getDevToken rather than getUserToken for the usertoken key. The nickName
        // parameter is sent under the lowercase key nickname.
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getDevToken());
        map.put("account", account);
        map.put("code", code);
        map.put("password", password);
        map.put("version","2.2.3");
        map.put("identity",identity);
        map.put("deviceid",deviceid);
        map.put("nickname",nickName);
        map.put("DEVICE_TYPE","ANDROID");
        return service.register(gson.toJson(map))
                .map(Rx.parseSubResp())
                .doOnNext(user -> {})
                .compose(Rx.io2Main());
    }


    /**
     * Sends no usertoken, only account, code and the new password.
     */
    public Observable<Resp> changePwd(String account,String code,String password){
        Map<String, Object> map = new HashMap<>();
        map.put("account",account);
        map.put("code",code);
        map.put("password",password);
        return service.changePwd(gson.toJson(map))
                .map(Rx.parseSubResp())
                .doOnNext(resp -> {
                    // Runs only for an emitted value. If the request or its parsing errors, the
                    // stored last login stays unchanged, and on success it holds the account and
                    // the password just sent.
                    UserTools.saveLastLogin(account,password);
                })
                .compose(Rx.io2Main());
    }

    /**
     *  获取验证码
     * @param account 账号
     * @return Observable<Resp>
     */
    public Observable<Resp> getCode(String account,int pageType){
        // pageType is turned into text. The server receives the account plus that page marker and
        // nothing from UserTools.
        Map<String, Object> map = new HashMap<>();
        map.put("pageType",""+pageType);
        map.put("account",account);
        return service.getCode(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     *  修改密码
     * @return Observable<Resp>
     */
    public Observable<Resp> modifyPassword(String account, String code, String password, String nowPassword){
        // Four credentials fields plus the token are serialised.
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("account",account);
        map.put("password",password);
        map.put("code",code);
        map.put("nowPassword",nowPassword);
        return service.modifyPassword(gson.toJson(map))
                .map(Rx.parseSubResp())
                .doOnNext(resp -> {
                    // Stores account with nowPassword, not with password. The two parameters play
                    // different roles here, so swapping them changes what is saved.
                    UserTools.saveLastLogin(account,nowPassword);
                })
                .compose(Rx.io2Main());
    }

    /**
     * No UserTools lookup happens here. The caller supplies the token and it goes out under the
     * key user_token, with an underscore, unlike the usertoken key used elsewhere.
     */
    public Observable<LoginState> upLoadInfo(String deviceid,String appVersion,String platform,String userToken,String ipAddr, String lposition, String dposition, String unLoginToken){
        Map<String, String> map = new HashMap<>();
        map.put("deviceid", deviceid);
        map.put("appVersion", appVersion);
        map.put("platform", platform);
        map.put("user_token", userToken);
        map.put("ipAddr", ipAddr);
        map.put("lposition", lposition);
        map.put("dposition", dposition);
        map.put("unLoginToken", unLoginToken);
        return service.upLoadInfo(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends one companyId. noMoreRecTrader below turns the same recommendations off as a whole.
     */
    public Observable<Resp> closeRecTrader(String companyId){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("companyId",companyId);
        return service.closeRecTrader(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends type "recommendCompany" with flag "0", the same keys updateStatus uses, but to a
     * separate endpoint and without a version.
     */
    public Observable<Resp> noMoreRecTrader(){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("type","recommendCompany");
        map.put("flag","0");
        return service.noMoreRecTrader(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Posts the token alone. The chain clears no local state, so any local logout is left to the
     * subscriber.
     */
    public Observable<Resp> exit(){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        return service.exit(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * traderFocus and traderNotFocus send identical JSON bodies and differ only in the service
     * method called.
     */
    public Observable<Resp> traderFocus(String companyId){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("companyId",companyId);
        return service.traderFocus(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> traderNotFocus(String companyId){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("companyId",companyId);
        return service.traderFocusNot(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * The target id is sent under the all-lowercase key followuserid. focusAdd uses the same key.
     */
    public Observable<Resp> focusCancel(String followUserId){
        Map<String, Object> map = new HashMap<>();
        map.put("followuserid", followUserId);
        map.put("usertoken", UserTools.getUserToken());
        return service.focusCancel(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> focusAdd(String followUserId){
        Map<String, Object> map = new HashMap<>();
        map.put("followuserid", followUserId);
        map.put("usertoken", UserTools.getUserToken());
        return service.focusAdd(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends no token. The name fragment and page number are enough for the lookup.
     */
    public Observable<StringList> getCompanyName(String companyName,int pageNum) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyName", companyName);
        map.put("pageNum", ""+pageNum);
        return service.getCompanyName(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends only the token and emits the unwrapped list of strings.
     */
    public Observable<List<String>> getBroadcastList(){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        return service.getBroadcastList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }
    /**
     * @param cid   公司id
     * @return Observable<CompanyHomeInfoBean>
     */
    public Observable<CompanyHomeInfoBean> getCompanyHome(String cid){
        // Uses the same version literal as getFactoryItem and getCompanyDeviceList, all keyed by
        // cid.
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("cid",cid);
        map.put("version","3.4.6");
        return service.getCompanyHome(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Serialises token and version to JSON and parses into CompleteDispBean.
     */
    public Observable<CompleteDispBean> getMyMessage(){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version","3.3.0");
        return service.getMyMessage(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends token and version as a raw map.
     */
    public Observable<PersonSetBean> getPersonSet(){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version","3.4.7");
        return service.getPersonSet(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * The page goes out as currentPage text inside the JSON body.
     */
    public Observable<RecommendCompanyBean> getTraderRecList(int currentPage){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", currentPage+"");
        map.put("version","3.4.7");
        return service.getTraderRecList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Both type and flag are strings here, so callers pass "0" or "1" style text themselves rather
     * than an int as in updateStatus.
     */
    public Observable<Resp> commitPushSet(String type,String flag){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("type",type);
        map.put("flag",flag);
        return service.commitPushSet(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * cid identifies the company and currentPage the page, both sent as text with version 3.4.6.
     */
    public Observable<CompanyDeviceList> getCompanyDeviceList(String cid, int currentPage){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", String.valueOf(currentPage));
        map.put("cid", cid);
        map.put("version", "3.4.6");
        return service.getCompanyDeviceList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Calls service.getLeaveMsgNotice, and the map is sent unserialised even though it is declared
     * Map<String,Object>.
     */
    public Observable<LeaveMessageList> getLeaveMsgList(int currentPage){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", ""+currentPage);
        map.put("version","3.4.2");
        return service.getLeaveMsgNotice(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }


    /**
     * Token and page text only, sent as a raw map.
     */
    public Observable<CollectNoticeList> getCollectNotice(int currentPage){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", ""+currentPage);
        return service.getCollectNotice(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * desuserid names the profile being viewed, and the token identifies the viewer.
     */
    public Observable<UserData> getUserInfo(String desuserid){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version","3.4.0");
        map.put("desuserid", desuserid);
        return service.getUserInfo(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Serialises the token and page to JSON.
     */
    public Observable<CollectVideoBean> getCollectVideo(int currentPage){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", String.valueOf(currentPage));
        return service.getCollectVideo(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Like getCollectVideo but adds version 2.3.0.
     */
    public Observable<CollectDeviceBean> getCollectProduct(int currentPage){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version", "2.3.0");
        map.put("currentPage", String.valueOf(currentPage));
        return service.getCollectProduct(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * The parameter names do not match the wire keys. type is sent as country and major is sent as
     * type.
     */
    public Observable<BrandRecList> getBrandByRegionMajor(String type,String major){
        Map<String,String> map = new HashMap<>();
        map.put("country",type);
        map.put("type", major);
        return service.getBrandByRegionMajor(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Raw map with token, page and a version literal.
     */
    public Observable<FavorNoticeList> getMyFavorList(int currentPage){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", ""+currentPage);
        map.put("version","3.4.2");
        return service.getMyFavorList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Same keys as getMyFavorList minus the version, but serialised to JSON rather than sent as a
     * map.
     */
    public Observable<FansNoticeList> getNewFansList(int currentPage){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", ""+currentPage);
        return service.getNewFansList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends the token and the page as a raw map and unwraps with parseSubResp into
     * CollectPostBean.
     */
    public Observable<CollectPostBean> getCollectPost(int currentPage){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", String.valueOf(currentPage));
        return service.getCollectPost(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * currentPage is taken as a String and sent unchanged, next to the channel filter and a
     * version.
     */
    public Observable<MyPost> getMyPublishList(String channel,String currentPage){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version", "3.4.3");
        map.put("channel",channel);
        map.put("currentPage", currentPage);
        return service.getMyPublishList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * buyId selects the post and currentPage the page of its comments.
     */
    public Observable<PostComment> getPostComments(String buyId,int currentPage){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("buyId", buyId);
        map.put("currentPage", String.valueOf(currentPage));
        return service.getPostComments(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }


    /**
     * desUid selects whose posts are listed, and channel narrows them. The viewer's own token is
     * sent as well.
     */
    public Observable<PersonPostEntity> getUserPost(String desUid,String channel,int currentPage){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version", "3.4.3");
        map.put("currentPage", String.valueOf(currentPage));
        map.put("desUid", desUid);
        map.put("channel",channel);
        return service.getUserPost(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }



    /**
     * Page text and version go out in a raw map.
     */
    public Observable<SystemMsgList> getSystemMessage(int currentPage){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", ""+currentPage);
        map.put("version","3.4.4");
        return service.getSystemMessage(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * uid, type and currentPage are all caller strings, passed through unchanged.
     */
    public Observable<UserFocus> getUserFocusList(String uid,String type,String currentPage){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("uid", uid);
        map.put("currentPage", currentPage);
        map.put("type", type);
        map.put("version", "3.4.5");

        return service.getUserFocusList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

     /**
      * The page is turned into text. The map is passed raw despite its Object value type.
      */
     public Observable<FocusListBean> getFocusVendors(int currentPage){
         Map<String, Object> map = new HashMap<>();
         map.put("usertoken", UserTools.getUserToken());
         map.put("version", "3.4.5");
         map.put("currentPage", currentPage+"");

         return service.getFocusVendors(map)
                 .map(Rx.parseSubResp())
                 .compose(Rx.io2Main());
     }

    /**
     * @param pageNum   第几页
     * @return Observable<RecommendUserBean>
     */
    public Observable<RecommendUserBean> getRecommendXinHao(int pageNum) {
        // The page argument is named pageNum in Java but sent under currentPage.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage",""+pageNum);
        map.put("version","3.4.2");
        return service.getRecommendXinHao(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Like upLoadInfo, it takes the token from the caller under user_token instead of reading
     * UserTools. Device identifiers and the promotion channel are passed through as given.
     */
    public Observable<LoginState> getToken(String userToken,String platform,String deviceType,String androidId,String androidImei,String promotionChannel,String unLoginToken) {
        Map<String, String> map = new HashMap<>();
        map.put("user_token", userToken);
        map.put("platform", platform);
        map.put("deviceType", deviceType);
        map.put("androidId", androidId);
        map.put("androidImei", androidImei);
        map.put("promotionChannel", promotionChannel);
        map.put("unLoginToken", unLoginToken);
        return service.getToken(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Token only, unwrapped with parseResponse into OrderCount.
     */
    public Observable<OrderCount> getOrderCount(){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        return service.getOrderCount(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }
    /**
     * @param pageNum 第几页
     * @return Observable<StaffList>
     */

    public Observable<StaffList> getStaffList(int pageNum){

        // Paging here uses pageNum. getStaffItem calls the same endpoint with id instead.
        Map<String,String> map =new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("pageNum",String.valueOf(pageNum));
        return service.getStaffList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * @param eid 评论id
     * @param pageNum  第几页
     * @return Observable<PostReply>
     */
    public Observable<PostReply> getReplyList(String eid,int pageNum){
        // eid selects the comment, and the page goes out as currentPage text.
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("eid", eid);
        map.put("currentPage", pageNum+"");
        return service.getReplyList(map).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }


    /**
     * Sent as JSON, while getProductAnswers, which has the same version literal, sends its map
     * raw.
     */
    public Observable<AnsAndQuesBean> getProductQuestion(String equipmentId,int pageNum){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version", "3.4.4");
        map.put("currentPage", pageNum+"");
        map.put("equipmentId", equipmentId);
        return service.getProductQuestion(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }


    /**
     * qid selects the question whose answers are paged.
     */
    public Observable<AnsAndQuesBean> getProductAnswers(String qid,int pageNum){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("version", "3.4.4");
        map.put("qid", qid);
        map.put("currentPage", pageNum+"");
        return service.getProductAnswers(map).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * Raw map of token, comment id and page, parsed into ProDetailStarBean like the other favor
     * lists.
     */
    public Observable<ProDetailStarBean> getDrawPartFavorList(String eid,int pageNum){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("eid", eid);
        map.put("currentPage", pageNum+"");
        return service.getDrawPartFavorList(map).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * The answer text goes out under acontent. The reply parses into AnsAndQuesBean, so the caller
     * gets data back rather than only a status.
     */
    public Observable<AnsAndQuesBean> submitAnswer(String qid,String answerContent){
        Map<String, String> map = new HashMap<>();
        map.put("qid", qid);
        map.put("usertoken", UserTools.getUserToken());
        map.put("acontent", answerContent);
        return service.submitAnswer(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }


    /**
     * The question text is sent under qcontent, matching acontent in submitAnswer.
     */
    public Observable<Resp> submitQuestion(String equipmentId,String question){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("equipmentId", equipmentId);
        map.put("qcontent", question);
        return service.submitQuestion(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * Paired with deviceCollectCancel; both bodies hold the same two keys.
     */
    public Observable<Resp> deviceCollect(String equipmentId){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("equipmentId", equipmentId);
        return service.deviceCollect(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }
    public Observable<Resp> deviceCollectCancel(String equipmentId){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("equipmentId", equipmentId);
        return service.deviceCollectCancel(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * Marks a comment by eid and sends only token and id.
     */
    public Observable<Resp> starComment(String eid){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("eid",eid);
        return service.starComment(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * 评论者，删除自己的评论
     * @param eid 评论id
     * @return Observable<Resp>
     */
    public Observable<Resp> deleteCompanyEvaluate(String eid){
        // Raw map sent for deletion, whereas addCompanyEvaluate below serialises its map to JSON.
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("eid",eid);
        return service.deleteCompanyEvaluate(map).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }
    /**
     * 公司添加评价
     * @return Observable<Resp>
     */
    public Observable<Resp> addCompanyEvaluate(String cid,String category,String content,String score){
        // score is a String, so callers format the rating themselves before it is sent under
        // score. category tells which evaluation list the entry joins.
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("cid",cid);
        map.put("category",category);
        map.put("content",content);
        map.put("score",score);
        return service.addCompanyEvaluate(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * delReply posts a raw map and starReply a JSON string, though both carry the same token and
     * rid.
     */
    public Observable<Resp> delReply(String rid){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("rid",rid);
        return service.delReply(map).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    public Observable<Resp> starReply(String rid){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("rid",rid);
        return service.starReply(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * parentId and replyUid place the reply within the thread: the first names the parent entry
     * and the second the user answered.
     */
    public Observable<Resp> replyComment(String eid,String replyUid,String parentId,String content){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("eid",eid);
        map.put("replyUid",replyUid);
        map.put("parentId",parentId);
        map.put("content",content);
        return service.replyComment(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }


    /**
     * cid "0" and levels "1" are fixed literals. The caller supplies nothing but the token.
     */
    public Observable<IndustryType> getPartType(){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("cid","0");
        map.put("levels","1");
        return service.getPartType(map).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * collectSave sends JSON, while collectCancel sends the same two keys as a raw map.
     */
    public Observable<Resp> collectSave(String buyId){
        Map<String, String> map = new HashMap<>();
        map.put("buyId",buyId);
        map.put("usertoken", UserTools.getUserToken());
        return service.collectSave(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    public Observable<Resp> collectCancel(String buyId){
        Map<String, String> map = new HashMap<>();
        map.put("buyId",buyId);
        map.put("usertoken", UserTools.getUserToken());
        return service.collectCancel(map).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }
    /**
     * evid and equipmentId are both required keys. videoCollectCancel mirrors this body exactly.
     */
    public Observable<Resp> videoCollect(String evid,String equipmentId){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("evid",evid);
        map.put("equipmentId",equipmentId);
        return service.videoCollect(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * addVideoFavor and cancelVideoFavor differ only in the service method called.
     */
    public Observable<Resp> addVideoFavor(String videoId){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("videoId",videoId);
        return service.addVideoFavor(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    public Observable<Resp> cancelVideoFavor(String videoId){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("videoId",videoId);
        return service.cancelVideoFavor(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    public Observable<Resp> videoCollectCancel(String evid,String equipmentId){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("evid",evid);
        map.put("equipmentId",equipmentId);
        return service.videoCollectCancel(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * followUids is serialised as a JSON array, so one request follows every id in the list, and
     * an empty list sends an empty array.
     */
    public Observable<Resp> focusAllContact(List<String> followUids){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("followUids", followUids);
        return service.focusAllContact(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }


    /**
     * load is a single pre-joined string sent as companyIds. Splitting is left to the server.
     */
    public Observable<Resp> oneKeyFocus(String load){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("companyIds", load);
        return service.oneKeyFocus(gson.toJson(map)).map(Rx.parseSubResp()).compose(Rx.io2Main());
    }

    /**
     * @param brandId 品牌id
     * @param model 型号
     * @param number 序列号
     * @param equipmentNo 设备编号
     * @param picPath 铭牌图片地址
     * @return Observable<String>
     */
    public Observable<String> addDeviceItem(String id,String brandId, String model, String number, String equipmentNo, List<String> picPath){
        // Builds the device JSON body. platePicUrls holds the List itself, so Gson writes it as an
        // array of the given strings. These are not uploaded here.
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("brandId", brandId+"");
        map.put("model",model);
        map.put("number",number);
        map.put("equipmentNo",equipmentNo);
        map.put("version","3.5.2");
        map.put("platePicUrls",picPath);
        // id is included only when non-null, so the same call can be made with or without an
        // existing id.
        if (id != null){
            map.put("id",id);
        }
        return service.addDeviceItem(gson.toJson(map))
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }
    /**
     * Mutates the caller's map by writing usertoken and version into it, overwriting any values
     * already present. It uses onlyResponse instead of parseResponse, so it returns Response
     * rather than String.
     */
    public Observable<Response> addDeviceItem(Map<String, Object> map) {
        map.put("usertoken",UserTools.getUserToken());
        map.put("version","3.5.2");
        return service.addDeviceItem(gson.toJson(map))
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * areaIds has the same three-entry precondition as applyContractInfo. A shorter array throws
     * before the request is built.
     */
    public Observable<Response> addAddressItem(String id, String linkman,String phone,String[] areaIds,String address,boolean setDefault){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("linkman", linkman);
        map.put("phone", phone);
        map.put("provinceId",areaIds[0]);
        map.put("cityId",areaIds[1]);
        map.put("townId",areaIds[2]);
        map.put("address", address);
        // 2 为默认地址，1 为非默认
        map.put("isDefault", setDefault ? "2" : "1");
        // id is sent only when non-null.
        if (id!=null){
            map.put("id",id);
        }
        return service.addAddressItem(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Each path becomes a part named "file". There is no parsing step, so the service's String
     * result is returned as is, and a null list throws NullPointerException inside prepareFiles.
     */
    public Observable<String> uploadPic(List<String> filePaths){
        List<MultipartBody.Part> parts = prepareFiles("file", filePaths);
        return service.uploadPic(parts)
                .compose(Rx.io2Main());
    }

    /**
     * The Java names differ from the wire keys: mobile goes as phone, level as department,
     * secondLevelAll as higher and area as authority. id is sent only when non-null.
     */
    public Observable<Response> addStaffItem(String id,String mobile,String name,String level,String secondLevelAll,String area){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("phone",mobile);
        map.put("name",name);
        map.put("department",level);
        map.put("higher",secondLevelAll);
        map.put("authority",area);
        if (id!=null){
            map.put("id",id);
        }
        return service.addStaffItem(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends the joining request with the user's token, name, phone and position for companyId.
     */
    public Observable<Response> joinAsStaff(String companyId,String name,String phone,String position){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("companyId",companyId);
        map.put("name", name);
        map.put("phone", phone);
        map.put("position", position);
        return service.joinAsStaff(map).map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

   /**
    * The areas argument is sent under the key data, and the parsed reply is an Integer.
    */
   public Observable<Integer> addQuotation(String areas){
        Map<String,String> map = new HashMap<>();
       map.put("usertoken", UserTools.getUserToken());
       map.put("data", areas);
        return service.addQuotation(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
   }

   /**
    * Passes the token string directly rather than inside a map.
    */
   public  Observable<LoginState> getUnReadNum(){
       return service.getUnReadNum(UserTools.getUserToken())
               .map(Rx.parseSubResp())
               .compose(Rx.io2Main());
   }

    /**
     * The parameters are renamed on the wire: serviceType goes as buyType, serviceId as
     * description, serviceItem as area, releateMsg as lposition and role as dposition.
     */
    public Observable<PubResp> postSubmit(String serviceType, String serviceId, String serviceItem,
                                                String releateMsg, String role, String imgName, List<String> picPath, String videoPath){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("buyType",serviceType);
        map.put("description",serviceId);
        map.put("area",serviceItem);
        map.put("lposition",releateMsg);
        map.put("dposition",role);
        // imgName is the part name used for every picture, and picPath must be non-null. An empty
        // list adds no image parts.
        List<MultipartBody.Part> parts = prepareFiles(imgName, picPath);
        // The file at videoPath is attached under the part name coverPic, and only when the path
        // is non-empty.
        if (!TextUtils.isEmpty(videoPath)){
            parts.add(prepareFile("coverPic",videoPath));
        }
        return service.postSubmit(map, parts)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends equipmentId without a token and unwraps with parseResponse.
     */
    public Observable<DeviceMend> getDeviceMend(String equipmentId){
        Map<String,String> map = new HashMap<>();
        map.put("equipmentId",equipmentId);
        return service.getDeviceMend(map).map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }
    /**
     * @param equipmentId  设备id
     * @return Observable<List<RentService>>
     */
    public Observable<List<RentService>> getRentService(String equipmentId){
        // Also sends no token, and the reply is unwrapped into a List of RentService.
        Map<String,String> map = new HashMap<>();
        map.put("equipmentId",equipmentId);
        return service.getRentService(map).map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * @param brandId 品牌id
     * @return Observable<DeviceList>
     */
    public Observable<DeviceList> getRentEquipList(String brandId, String model, int pageNum){
        // model is sent under the key type. pageNum is turned into text.
        Map<String,String> map = new HashMap<>();
        map.put("brandId",brandId);
        map.put("type",model);
        map.put("pageNum",""+pageNum);
        return service.getRentEquipList(map).map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Takes no input and calls the service without arguments.
     */
    public Observable<List<BrandBean>> getRentDeviceBrands(){
        return service.getRentDeviceBrands().map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * doOnNext saves list.getCompanyName() into UserTools for every emitted page. Page 3
     * overwrites whatever page 1 stored.
     */
    public Observable<DeviceList> getDeviceList(int pageNum){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("pageNum",String.valueOf(pageNum));
        map.put("version","3.5.2");
        return service.getDeviceList(map)
                .map(Rx.parseResponse())
                .doOnNext(list -> UserTools.saveCompanyName(list.getCompanyName()))
                .compose(Rx.io2Main());
    }

    /**
     * Calls the same applyContractInfo endpoint as the first variant, with the same areaIds rule,
     * but sends type instead of the optional industry and email keys.
     */
    public Observable<Response> applyContractInfoII(String linkman, String phone, String name, String[] areaIds, String address, String type){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("name",name);
        map.put("linkman",linkman);
        map.put("phone",phone);
        map.put("provinceId",areaIds[0]);
        map.put("cityId",areaIds[1]);
        map.put("townId",areaIds[2]);
        map.put("address",address);
        map.put("type",type);
        return service.applyContractInfo(map).map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * buyId is sent under the key oid.
     */
    public Observable<AppointRecordDetailBean> getQueryDetail(String buyId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("oid",buyId);
        return service.getQueryDetail(map).map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * The begin and end times are passed as caller strings without validation.
     */
    public Observable<BillEntry> getBillList(String beginTime, String endTime){
        Map<String, String> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("beginTime", beginTime);
        map.put("endTime", endTime);
        return service.getBillList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends an empty map and returns the unwrapped list of strings.
     */
    public Observable<List<String>> getHotSearchList(){
        Map<String,String> map = new HashMap<>();
        return service.getHotSearchList(map).map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * @param content 搜索内容
     * @param pageNum 第几页
     * @return Observable<ResultBrandList>
     */
    public Observable<ResultBrandList> searchBrandList(String content,int pageNum){
        // The three search methods share one shape and differ only in the category literal and the
        // result type. This one uses "equipment_video".
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("content",content);
        map.put("currentPage",""+pageNum);
        map.put("category","equipment_video");
        map.put("version","2.3.0");
        return service.searchBrandList(gson.toJson(map)).map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * @param content 搜索内容
     * @param pageNum 第几页
     * @return Observable<ResultShangList>
     */

    public Observable<ResultShangList> searchShangList(String content,int pageNum){
        // Category "company_bussiness" selects the vendor results for ResultShangList.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("content",content);
        map.put("currentPage",""+pageNum);
        map.put("category","company_bussiness");
        map.put("version","2.3.0");
        return service.searchShangList(gson.toJson(map)).map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * @param content 搜索内容
     * @param pageNum 第几页
     * @return Observable<ResultEquipList>
     */

    public Observable<ResultEquipList> searchEquipList(String content,int pageNum){
        // Category "equipment" selects the equipment results for ResultEquipList.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("content",content);
        map.put("currentPage",""+pageNum);
        map.put("category","equipment");
        map.put("version","2.3.0");
        return service.searchEquipList(gson.toJson(map)).map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * @param brandId 设备品牌id
     * @param pageNum 第几页数据
     * @return Observable<ProductList>
     */
    public Observable<ProductList> getEquipsByCondition(String sortId, String typeLevel, String typeId, String priceBegin,
                                                 String priceEnd, String brandId, String model, String country, int pageNum){
        // Nine filters go out unchanged in a raw map. Note the capitalised key sortID. The page is
        // the only value turned into text.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("sortID",sortId);
        map.put("typeLevel",typeLevel);
        map.put("typeId",typeId);
        map.put("priceBegin",priceBegin);
        map.put("priceEnd",priceEnd);
        map.put("brandId",brandId);
        map.put("model",model);
        map.put("country",country);
        map.put("pageNum",""+pageNum);
        return service.getEquipsByCondition(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Empty map, and the reply is returned as the Response wrapper via onlyResponse.
     */
    public Observable<Response> getEquipsCondition(){
        Map<String,String> map = new HashMap<>();
        return service.getEquipsCondition(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * time selects the release date, presumably from the list getNewestDate emits, and pageNum the
     * page.
     */
    public Observable<ProductList> getNewestEquips(String time, int pageNum){
        Map<String,Object> map = new HashMap<>();
        map.put("time",time);
        map.put("pageNum",""+pageNum);
        return service.getNewestEquips(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends an empty map and returns a list of strings.
     */
    public Observable<List<String>> getNewestDate(){
        Map<String,String> map = new HashMap<>();
        return service.getNewestDate(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Takes no arguments; the service call is parameterless.
     */
    public Observable<RegionMajor> getRegionAndMajor(){
        return service.getRegionAndMajor()
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Parameterless, unwrapped with parseSubResp into MendBanner.
     */
    public Observable<MendBanner> getMendBanner(){
        return service.getMendBanner()
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * type is an int turned into text together with the page.
     */
    public Observable<RecGoodsList> getPromoteGoodsList(int type,int pageNum){
        Map<String,String> map = new HashMap<>();
        map.put("pageNum",""+pageNum);
        map.put("type",""+type);
        return service.getPromoteGoodsList(map).map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     *  设置默认地址
     * @param addressId 地址id
     * @return Observable<Response>
     */
    public Observable<Response> setDefaultAddress(int addressId){
        // The int id is turned into text before being put into the Object map.
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("addressId",""+addressId);
        return service.setDefaultAddress(map).map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * pageNo is sent as pageNum, and no token is included.
     */
    public Observable<RecGoodsList> getRecGoodsList(int pageNo){
        Map<String,Object> map = new HashMap<>();
        map.put("pageNum",""+pageNo);
        return service.getRecGoodsList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * setMap drops any identifier that is null or empty. For example, equipmentType "E1", id ""
     * and code null send only equipmentId next to the token, version and fixed category.
     */
    public Observable<GoodsInfo> getGoodsItem(String equipmentType,String id,String code){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("version","3.4.9");
        setMap(map,"equipmentId",equipmentType);
        setMap(map,"evid",id);
        setMap(map,"serialNumber",code);
        map.put("category","equipment_entity");
        return service.getGoodsItem(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * typeId is sent as brandId, so the id of the brand being evaluated must be passed here.
     */
    public Observable<Response> evaluateBrand(String typeId,String content){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("brandId",typeId);
        map.put("content",content);
        return service.evaluateBrand(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }



    /**
     * typeId is sent as productId, and the page as pageNum text.
     */
    public Observable<CommentList> getGoodsComments(String typeId, int pageNum){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("productId",typeId);
        map.put("pageNum",""+pageNum);
        return service.getGoodsComments(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * companyId and page select the staff page shown to this token.
     */
    public Observable<CompanyStaffList> getCompanyStaffList(String companyId, int pageNum){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("companyId",companyId);
        map.put("pageNum",""+pageNum);
        return service.getCompanyStaffList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }


   /**
    * Token and version go out as a JSON string, not a raw map.
    */
   public Observable<NoticeSumBean> getMsgCount(){
       Map<String,String> map = new HashMap<>();
       map.put("usertoken",UserTools.getUserToken());
       map.put("version","3.4.2");
       return service.getMsgCount(gson.toJson(map))
               .map(Rx.parseSubResp())
               .compose(Rx.io2Main());
   }

    /**
     * account is the new number and newCode its verification code, both serialised with the token.
     */
    public Observable<Resp> changePhone(String account,String newCode){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("account",account);
        map.put("code",newCode);
        return service.changePhone(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * The page arrives as a String and is sent unchanged. parseResponseList yields a List of
     * TraderFocus.
     */
    public Observable<List<TraderFocus>> getTraderFocusList(String page){
        Map<String, Object> map = new HashMap<>();
        map.put("usertoken", UserTools.getUserToken());
        map.put("currentPage", page);
        map.put("version","2.3.0");
        return service.getTraderFocusList(gson.toJson(map))
                .map(Rx.parseResponseList())
                .compose(Rx.io2Main());
    }

    /**
     * Adds the pair only when value is non-empty. TextUtils.isEmpty is true for both null and "",
     * so neither reaches the map and any existing entry for key is left as it was.
     */
    private void setMap(Map<String,String> map,String key,String value){
        if (TextUtils.isEmpty(value)){
            return;
        }
        map.put(key,value);
    }

    /**
     * data is passed through as one opaque string. The caller must serialise the order before
     * calling.
     */
    public Observable<Response> addMartOrder(String data){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("data",data);
        return service.addMartOrder(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * productNum is turned into text with String.valueOf. buyCarId is included only when
     * non-empty.
     */
    public Observable<Response> addToCart(String productId, String productModelId, String productProperty, int productNum, String buyCarId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("productId",productId);
        map.put("productModelId",productModelId);
        map.put("productNum",String.valueOf(productNum));
        map.put("productProperty",productProperty);
        if (!TextUtils.isEmpty(buyCarId)){
            map.put("buyCarId",buyCarId);
        }
        return service.addToCart(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends the token and buyId as a raw map and parses into Resp.
     */
    public Observable<Resp> checkSubmit(String buyId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("buyId",buyId);
        return service.checkSubmit(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * versions needs at least three entries, and a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    public Observable<VersionBean> checkVersion(String[] versions){
        Map<String,Object> map = new HashMap<>();
        map.put("oneversion",versions[0]);
        map.put("twoversion",versions[1]);
        map.put("threeversion",versions[2]);
        // The reply is delayed 3 seconds before parsing. This overload does not delay errors, so a
        // failure arrives without the wait.
        return service.checkVersion(gson.toJson(map))
                .delay(3L, TimeUnit.SECONDS)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Token only; the endpoint decides which cart entries are cleared.
     */
    public Observable<Response> clearInvalidCart(){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        return service.clearInvalidCart(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Serialises just the token.
     */
    public Observable<Resp> closeContract(){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        return service.closeContract(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * collectMediaCancel and collectMediaSave share a body and differ only in the service method
     * called.
     */
    public Observable<Resp> collectMediaCancel(String mid,String mediaType){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("mid",mid);
        map.put("mediaType",mediaType);
        return service.collectMediaCancel(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> collectMediaSave(String mid,String mediaType){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("mid",mid);
        map.put("mediaType",mediaType);
        return service.collectMediaSave(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sent as a raw map, unlike addVideoFavor, which serialises the same keys to JSON.
     */
    public Observable<Resp> collectVideo(String videoId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("videoId",videoId);
        return service.collectVideo(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> collectVideoCancel(String videoId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("videoId",videoId);
        return service.collectVideoCancel(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * The int evaluateId is turned into text, and the reply is returned as Response.
     */
    public Observable<Response> companyReply(int evaluateId,String companyResponse){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("evaluateId",""+evaluateId);
        map.put("companyResponse",companyResponse);
        return service.companyReply(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * orderId is a String here, while confirmReceipt takes an int ordersId and turns it into text.
     */
    public Observable<Response> confirmArrived(String orderId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("orderId",orderId);
        return service.confirmArrived(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    public Observable<Response> confirmReceipt(int ordersId){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("ordersId",""+ordersId);
        return service.confirmReceipt(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends the video id to be counted along with the token.
     */
    public Observable<Resp> countVideoPlay(String id){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("id",id);
        return service.countVideoPlay(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * delAddressItem, delDeviceItem and delStaffItem send the same token-plus-id map to different
     * endpoints.
     */
    public Observable<Response> delAddressItem(String id){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("id",id);
        return service.delAddressItem(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    public Observable<Response> delDeviceItem(String id){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("id",id);
        return service.delDeviceItem(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * type is an int turned into text and sent with the evaluation id.
     */
    public Observable<Response> delGoodsComment(String evaluateId,int type){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("evaluateId",evaluateId);
        map.put("type",""+type);
        return service.delGoodsComment(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> delPostComment(String eid){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("eid",eid);
        return service.delPostComment(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Response> delStaffItem(String id){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("id",id);
        return service.delStaffItem(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * buyCarIds is one pre-joined string, so several cart entries go out in one call.
     */
    public Observable<Response> deleteCarts(String buyCarIds){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("buyCarIds",buyCarIds);
        return service.deleteCarts(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Serialises token and buyId to JSON.
     */
    public Observable<Resp> deletePostContent(String buyId){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("buyId",buyId);
        return service.deletePostContent(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> deleteRecordAll(){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        return service.deleteRecordAll(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * partName names every attached file part, and filePaths must be non-null. A non-empty
     * coverPath adds one extra coverPic part.
     */
    public Observable<Resp> dockingSubmit(String buyId, String receiverName, String receiverPhone, String receiverCompany,
                                   String description, String partName, List<String> filePaths, String coverPath){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("buyId",buyId);
        map.put("receiverName",receiverName);
        map.put("receiverPhone",receiverPhone);
        map.put("receiverCompany",receiverCompany);
        map.put("description",description);
        List<MultipartBody.Part> parts = prepareFiles(partName, filePaths);
        if (!TextUtils.isEmpty(coverPath)){
            parts.add(prepareFile("coverPic",coverPath));
        }
        return service.dockingSubmit(map, parts)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * typeIds is one caller-built string and the raw map goes to the service.
     */
    public Observable<Response> editMyChannel(String typeIds){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("typeIds",typeIds);
        return service.editMyChannel(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * data is a caller-serialised string sent unchanged, as in addMartOrder.
     */
    public Observable<Response> evaluateMartOrder(String data){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("data",data);
        return service.evaluateMartOrder(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * The reply is parsed into VideoDetailsInfoBean, so the caller receives video details back
     * after posting.
     */
    public Observable<VideoDetailsInfoBean> evaluateVideo(String videoId,String content){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("videoId",videoId);
        map.put("content",content);
        return service.evaluateVideo(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * focusCompany and focusCompanyCancel send the same JSON body to paired endpoints.
     */
    public Observable<Resp> focusCompany(String companyId){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("companyId",companyId);
        return service.focusCompany(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> focusCompanyCancel(String companyId){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("companyId",companyId);
        return service.focusCompanyCancel(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Shares the AddressList result type with getAddressList but selects a single entry by id.
     */
    public Observable<AddressList> getAddressItem(String id){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("id",id);
        return service.getAddressItem(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    public Observable<AddressList> getAddressList(int pageNum){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("pageNum",String.valueOf(pageNum));
        return service.getAddressList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Uses an ArrayMap instead of a HashMap. It still implements Map, so the service receives the
     * same kind of argument, and id is added only when non-null.
     */
    public Observable<MendApprovalList> getApprovalList(String id,int pageNum){
        Map<String,Object> map = new ArrayMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("pageNum",""+pageNum);
        if (id != null){
            map.put("id",id);
        }
        return service.getApprovalList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * articleId is passed to the service as its own argument, separate from the map that carries
     * the token.
     */
    public Observable<ArticleDetailBean> getArticle(String articleId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        return service.getArticle(articleId, map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * aid and the page text are serialised with the token.
     */
    public Observable<CommentListDominBean> getArticleComment(String aid,int currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("aid",aid);
        map.put("currentPage",String.valueOf(currentPage));
        return service.getArticleComment(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * outId selects the record and is sent with a version literal.
     */
    public Observable<ButtJointDetailBean> getButtJointDetail(String outId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("version","3.4.2");
        map.put("outId",outId);
        return service.getButtJointDetail(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<CartList> getCartList(){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        return service.getCartList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * lposition and dposition are passed as caller strings with no conversion.
     */
    public Observable<LocateResp> getCityByLocate(String lposition,String dposition){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("lposition",lposition);
        map.put("dposition",dposition);
        return service.getCityByLocate(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Fetches one comment by eid and parses into PostCommentEntity.
     */
    public Observable<PostCommentEntity> getComment(String eid){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("eid",eid);
        return service.getComment(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Empty map, and the reply unwraps to a list of RecCompList.Company.
     */
    public Observable<List<RecCompList.Company>> getCompSaleRankList(){
        Map<String,String> map = new HashMap<>();
        return service.getCompSaleRankList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * cid and page are sent raw, with the page already turned into text.
     */
    public Observable<CompanyPostList> getCompanyPostList(String cid,int currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("cid",cid);
        map.put("currentPage",""+currentPage);
        return service.getCompanyPostList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<CompanyVideoList> getCompanyVideoList(String cid,int currentPage){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("currentPage",String.valueOf(currentPage));
        map.put("cid",cid);
        return service.getCompanyVideoList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Token only, unwrapped into a single Address.
     */
    public Observable<Address> getDefaultAddress(){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        return service.getDefaultAddress(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Same cid key as the other company calls, but with version 3.4.4.
     */
    public Observable<FactoryInfoBean> getFactoryInfo(String cid){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("version","3.4.4");
        map.put("cid",cid);
        return service.getFactoryInfo(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<MartOrder> getMartOrderItem(String orderId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("orderId",orderId);
        return service.getMartOrderItem(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * state is passed unchanged as the order-state filter, and pageNum as text.
     */
    public Observable<MartOrderList> getMartOrderList(String state,int pageNum){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("state",state);
        map.put("pageNum",String.valueOf(pageNum));
        return service.getMartOrderList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    public Observable<MartGoodList> getMartRecommend(int pageNum){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("pageNum",""+pageNum);
        return service.getMartRecommend(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    public Observable<MendRecord> getMendFeedback(String ordersId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("ordersId",ordersId);
        return service.getMendFeedback(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * searchType filters the list, and getMendOrderItem reuses this endpoint with id instead.
     */
    public Observable<MendOrderList> getMendOrderList(String searchType,int pageNum){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("searchType",searchType);
        map.put("pageNum",""+pageNum);
        return service.getMendOrderList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    public Observable<ChannelList> getMyChannel(){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        return service.getMyChannel(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Both industry and currentPage are caller strings sent unchanged.
     */
    public Observable<Industry> getPartList(String industry,String currentPage){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("currentPage",currentPage);
        map.put("version","3.4.5");
        map.put("industry",industry);
        return service.getPartList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<DominDetailBean> getPostDetail(String id){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("id",id);
        return service.getPostDetail(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * channel selects the feed, and currentPage is turned into text.
     */
    public Observable<NewDominListBean> getPostList(String channel,int currentPage){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("version","3.4.2");
        map.put("channel",channel);
        map.put("currentPage",String.valueOf(currentPage));
        return service.getPostList(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends no token, only the page.
     */
    public Observable<RecCompList> getRecCompanyList(int pageNum){
        Map<String,String> map = new HashMap<>();
        map.put("pageNum",String.valueOf(pageNum));
        return service.getRecCompanyList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    public Observable<RecomFacBean> getRecFactory(int currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("currentPage",""+currentPage);
        map.put("version","3.4.3");
        return service.getRecFactory(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends type alone and parses into RecommendFilter.
     */
    public Observable<RecommendFilter> getRecommendFilter(String type){
        Map<String,String> map = new HashMap<>();
        map.put("type",type);
        return service.getRecommendFilter(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * 0 sends type "m" and any other value, such as 1 or -1, sends "y".
     */
    public Observable<List<RecGoodsList.Item>> getSaleRankList(int type){
        Map<String,String> map = new HashMap<>();
        map.put("type",type == 0 ? "m" : "y");
        return service.getSaleRankList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * @param key 搜索字段名
     * @param value 搜索内容
     * @param currentPage 第几页
     * @return Observable<NewDominListBean>
     */
    public Observable<NewDominListBean> getSearchPost(String key,String value,int currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("version","3.4.0");
        map.put("count","10");
        map.put("currentPage",""+currentPage);
        // The caller chooses the key. It is written last, so a key equal to one of the fixed ones,
        // such as currentPage, overwrites that entry.
        map.put(key,value);
        return service.getSearchPost(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Reports the service phone through a callback instead of returning an Observable. With a
     * cached value the callback runs synchronously before this method returns.
     */
    public void getServicePhone(ClickEvent<String> event){
        String serviceCall = UserTools.getServiceCall();
        // 已缓存客服电话时直接回调
        if (serviceCall != null){
            event.onClick(serviceCall);
            return;
        }
        // On a cache miss the request is subscribed here. The whole bean goes to
        // UserTools.setServiceCall, and its master content is passed to event. The error handler
        // does nothing, so event is not called when the request fails.
        service.getServicePhone()
                .map(Rx.parseResponseData())
                .compose(Rx.io2Main())
                .subscribe(bean -> {
                    String servicePhone = bean.getMasterContent();
                    UserTools.setServiceCall(bean);
                    event.onClick(servicePhone);
                }, e -> {});
    }

    /**
     * Reuses the getStaffList endpoint with id in place of pageNum.
     */
    public Observable<StaffList> getStaffItem(String id){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("id",id);
        return service.getStaffList(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * companyId and currentPage are sent as strings in JSON with a version literal.
     */
    public Observable<Fans> getTraderFansList(String companyId,String currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("companyId",companyId);
        map.put("currentPage",currentPage);
        map.put("version","2.2.0");
        return service.getTraderFansList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * The key is desUserid, with a capital U, unlike desuserid in getUserInfo.
     */
    public Observable<Fans> getUserFansList(String desUserid,String currentPage){
        Map<String,Object> map = new HashMap<>();
        map.put("desUserid",desUserid);
        map.put("currentPage",currentPage);
        map.put("usertoken",UserTools.getUserToken());
        return service.getUserFansList(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<ZiXunEquMsgNewBean> getZiXunEquDetail(String id){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("id",id);
        return service.getZiXunEquDetail(map)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Fetches the selectable options for productId and unwraps into GoodsInfo.Reset.
     */
    public Observable<GoodsInfo.Reset> goodsReChoose(String productId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("productId",productId);
        return service.goodsReChoose(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Counterpart of oneKeyFocus: companyIds is one pre-joined string.
     */
    public Observable<Resp> oneKeyFocusCancel(String companyIds){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("companyIds",companyIds);
        return service.oneKeyFocusCancel(gson.toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * orderDebug, orderKeep, orderRemix and orderSkill build identical maps: address id as text,
     * serviceItem, appointmentTime and remark. They differ only in the endpoint.
     */
    public Observable<Response> orderDebug(int addressId,String serviceItem,String appointmentTime,String remark){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("addressId",""+addressId);
        map.put("serviceItem",serviceItem);
        map.put("appointmentTime",appointmentTime);
        map.put("remark",remark);
        return service.orderDebug(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    public Observable<Response> orderKeep(int addressId,String serviceItem,String appointmentTime,String remark){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("addressId",""+addressId);
        map.put("serviceItem",serviceItem);
        map.put("appointmentTime",appointmentTime);
        map.put("remark",remark);
        return service.orderKeep(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Both ints are turned into text. Unlike the other order calls, it sends no appointment time.
     */
    public Observable<Response> orderPart(int addressId,int orderId,String remark){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("addressId",""+addressId);
        map.put("orderId",""+orderId);
        map.put("remark",remark);
        return service.orderPart(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Calls service.orderRecycler and sends equipmentId in place of serviceItem.
     */
    public Observable<Response> orderRecycle(int addressId,String equipmentId,String appointmentTime,String remark){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("addressId",""+addressId);
        map.put("equipmentId",equipmentId);
        map.put("appointmentTime",appointmentTime);
        map.put("remark",remark);
        return service.orderRecycler(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    public Observable<Response> orderRemix(int addressId,String serviceItem,String appointmentTime,String remark){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("addressId",""+addressId);
        map.put("serviceItem",serviceItem);
        map.put("appointmentTime",appointmentTime);
        map.put("remark",remark);
        return service.orderRemix(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends a rental period as two caller strings instead of one appointment time, with version
     * 3.4.9.
     */
    public Observable<Response> orderRent(int addressId,String serviceItem,String rentBeginTime,String rentEndTime,String remark){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("addressId",""+addressId);
        map.put("serviceItem",serviceItem);
        map.put("rentBeginTime",rentBeginTime);
        map.put("rentEndTime",rentEndTime);
        map.put("version","3.4.9");
        map.put("remark",remark);
        return service.orderRent(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    public Observable<Response> orderRepair(int addressId,PreOrder order,String remark){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("addressId",""+addressId);
        // Only the first device of the order is sent. An order with an empty device list throws
        // IndexOutOfBoundsException here before any request is made.
        map.put("equipmentId",""+order.getDeviceList().get(0).getId());
        map.put("category",order.getCategory());
        // The fault images become one comma-joined string through getStrByList, so the server
        // receives text rather than an array.
        map.put("faultPic",getStrByList(order.getFaultImg()));
        map.put("faultDescription",order.getFaultDesc());
        map.put("remark",remark);
        return service.orderRepair(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    public Observable<Response> orderSkill(int addressId,String serviceItem,String appointmentTime,String remark){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("addressId",""+addressId);
        map.put("serviceItem",serviceItem);
        map.put("appointmentTime",appointmentTime);
        map.put("remark",remark);
        return service.orderSkill(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * passApprove and rejectApprove share approveId. Rejecting adds rejectCause.
     */
    public Observable<Response> passApprove(int approveId){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("approveId",""+approveId);
        return service.passApprove(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Resends an existing post. picUrls and videoUrl carry already-uploaded media as strings,
     * while filePaths adds new local files under partName.
     */
    public Observable<PubResp> postReEdit(String buyId, String buyType, String description, String area, String lposition,
                                   String dposition, String picUrls, String videoUrl, String partName,
                                   List<String> filePaths, String coverPath){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("buyType",buyType);
        map.put("buyId",buyId);
        map.put("description",description);
        map.put("area",area);
        map.put("lposition",lposition);
        map.put("dposition",dposition);
        map.put("picUrls",picUrls);
        map.put("videoUrl",videoUrl);
        List<MultipartBody.Part> parts = prepareFiles(partName, filePaths);
        // 已上传过的网络封面不再重复上传
        if (!TextUtils.isEmpty(coverPath) && !coverPath.startsWith("http")){
            parts.add(prepareFile("coverPic",coverPath));
        }
        return service.postReEdit(map, parts)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Response> quotation2Order(String orderId,String addressId){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("orderId",orderId);
        map.put("addressId",addressId);
        return service.quotation2Order(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends the parts request with contact details and a version. The reply is parsed into an
     * Integer.
     */
    public Observable<Integer> quotePart(String equipmentId,String partItem,String contactMan,String contactPhone,
                                  String contactCompany,String remark){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("equipmentId",equipmentId);
        map.put("partItem",partItem);
        map.put("remark",remark);
        map.put("contactMan",contactMan);
        map.put("contactPhone",contactPhone);
        map.put("contactCompany",contactCompany);
        map.put("version","3.4.9");
        return service.quotePart(map)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    public Observable<Response> rejectApprove(int approveId,String rejectCause){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("approveId",""+approveId);
        map.put("rejectCause",rejectCause);
        return service.rejectApprove(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Sends only key, with no token, and unwraps through parseResponseData.
     */
    public Observable<List<BrandModelBack>> searchBrand(String key){
        Map<String,String> map = new HashMap<>();
        map.put("key",key);
        return service.searchBrand(map)
                .map(Rx.parseResponseData())
                .compose(Rx.io2Main());
    }

    /**
     * Both ints are turned into text before they reach the map.
     */
    public Observable<Response> setCartItemCount(int buyCarId,int productNum){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("buyCarId",String.valueOf(buyCarId));
        map.put("productNum",String.valueOf(productNum));
        return service.setCartItemCount(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> setOccupation(String identity){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("identity",identity);
        // Builds a fresh Gson instead of using the shared field. Both use default settings, so the
        // JSON produced is the same.
        return service.setOccupation(new Gson().toJson(map))
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    /**
     * Sends no usertoken, only account, password and code.
     */
    public Observable<ResetPwdBean> setPassword(String account,String code,String password){
        Map<String,Object> map = new HashMap<>();
        map.put("account",account);
        map.put("password",password);
        map.put("code",code);
        return service.setPassword(gson.toJson(map))
                .map(Rx.parseSubResp())
                .doOnNext(bean -> {
                    // Stores the reset token carried by the reply together with the literal 1.
                    // Nothing is stored if the call or its parsing fails.
                    UserTools.saveReset(bean.getResetUsertoken(), 1);
                })
                .compose(Rx.io2Main());
    }

    /**
     * Both updateOrder overloads use the same endpoint and version. This one sends only the order
     * and type.
     */
    public Observable<Response> updateOrder(int ordersId,int type){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("ordersId",""+ordersId);
        map.put("type",""+type);
        map.put("version","3.5.3");
        return service.updateOrder(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * Adds the rating fields. Every int is turned into text, and defriend goes out as its number
     * text, such as "0" or "1".
     */
    public Observable<Response> updateOrder(int ordersId,int type,int score,int skillScore,String evaluate,int defriend){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("ordersId",""+ordersId);
        map.put("type",""+type);
        map.put("score",""+score);
        map.put("skillScore",""+skillScore);
        map.put("evaluate",evaluate);
        map.put("defriend",""+defriend);
        map.put("version","3.5.3");
        return service.updateOrder(map)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * category is turned into text. The picture is optional and is attached as materialPic only
     * when the path is non-empty.
     */
    public Observable<Resp> uploadAdvice(int category,String message,String picPath){
        Map<String,Object> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("category",""+category);
        map.put("message",message);
        List<MultipartBody.Part> parts = new ArrayList<>();
        if (!TextUtils.isEmpty(picPath)){
            parts.add(prepareFile("materialPic",picPath));
        }
        return service.uploadAdvice(map, parts)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }

    public Observable<Resp> uploadMyMessage(String picPath,String nickName,String sex,String identity,String birthDate,String summary){
        Map<String,String> map = new HashMap<>();
        map.put("usertoken",UserTools.getUserToken());
        map.put("nickName",nickName);
        map.put("sex",sex);
        map.put("birthDate",birthDate);
        map.put("identity",identity);
        map.put("summary",summary);
        map.put("version","2.2.0");
        // prepareFiles with an empty list returns an empty ArrayList, which gives a mutable list
        // that the optional pic part can be added to.
        List<MultipartBody.Part> parts = prepareFiles("file", new ArrayList<>());
        if (!TextUtils.isEmpty(picPath)){
            parts.add(prepareFile("pic",picPath));
        }
        return service.uploadMyMessage(map, parts)
                .map(Rx.parseSubResp())
                .compose(Rx.io2Main());
    }


    /**
     * Wraps a local file as an application/octet-stream form-data part, using the file's own name
     * as the filename. OkHttp reads the file when the body is written, so a missing path fails at
     * upload time rather than here.
     */
    private MultipartBody.Part prepareFile(String partName, String filePath) {
        File file = new File(filePath);
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream"), file);
        return MultipartBody.Part.createFormData(partName, file.getName(), requestBody);
    }



    /**
     * Makes one part per path, in list order, all under the same partName. The list must be
     * non-null, and an empty list gives an empty result.
     */
    private List<MultipartBody.Part> prepareFiles(String partName, List<String> filePaths) {
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (int i = 0; i < filePaths.size(); i++) {
            parts.add(prepareFile(partName, filePaths.get(i)));
        }
        return parts;
    }



    // 以逗号拼接列表内容
    private String getStrByList(List<String> list){
        // Joins items with commas. For ["a.jpg","b.jpg"] the loop builds " a.jpg b.jpg", trim
        // gives "a.jpg b.jpg", and replace gives "a.jpg,b.jpg". A null or empty list returns "".
        String value = "";
        if (list == null || list.size() == 0){
            return "";
        }
        if (list != null && list.size() > 0){
            for (String item:list){
                value = value +" " + item ;
            }
        }
        return value.trim().replace(" ",",");
    }

    /**
     * Returns the Context passed to the constructor.
     */
    public Context getContext() {
        return context;
    }
}
