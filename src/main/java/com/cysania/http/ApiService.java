/*
 * Declares the app's HTTP API as a Retrofit service interface. Each abstract method binds one
 * server path and HTTP verb to a request shape and a response type, and Retrofit's generated
 * implementation returns an RxJava Observable that performs the request when subscribed. Request
 * data mostly travels in one of four shapes: a single form field named data, a form field map, a
 * query map, or a multipart body made of a data part plus file parts. The constants hold base
 * addresses and full page URLs built on HOST, while the relative method paths resolve against
 * whatever base URL the Retrofit instance is built with. Several paths are bound by more than one
 * method, and the same kind of server reply is then parsed into whichever type the chosen method
 * declares.
 */
package com.cysania.http;

import com.cysania.entry.Resp;
import com.cysania.entry.Response;
import com.cysania.entry.ResponseData;
import com.cysania.entry.ResponseList;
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
import com.cysania.entry.mend.RentService;
import com.cysania.entry.mend.ServiceBean;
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

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * Retrofit builds the implementation from these annotations, so every method needs exactly one
 * HTTP-verb annotation and parameters Retrofit can bind. The Observable return type relies on an
 * RxJava 2 call adapter being registered on the Retrofit instance. Each Observable is cold:
 * nothing is sent until subscription, and every new subscription sends the request again. The
 * declared body types are the project's own classes rather than retrofit2.Response, so a non-2xx
 * status reaches subscribers through onError as an HttpException instead of being parsed.
 */
public interface ApiService {
    /**
     * Interface fields are implicitly public static final, so this flag is a compile-time constant
     * that branches reading it can have folded away. It is fixed at true here, and changing it
     * needs a rebuild of every class that reads it.
     */
    boolean isFormat = true;//当前的环境 测试与正式

    /**
     * The trailing slash matters because the agreement URLs below append paths that have no
     * leading slash. Used as a Retrofit base URL, an address must end in a slash so that relative
     * method paths resolve under this directory instead of replacing its last segment.
     */
    String HOST = "https://www.portal.example/platform2.0_new/";//正式网址
    /**
     * Unlike HOST, this address has no trailing slash, so any path joined to it must supply its
     * own leading slash.
     */
    String BUSINESS_PLATFORM = "http://www.portal.example/platform_user";
    /**
     * No trailing slash here either. Retrofit's baseUrl rejects a URL whose path does not end in a
     * slash, so this value cannot be passed to it unchanged.
     */
    String HOST_TEST = "https://www.portal.example/test";//测试网址

    /**
     * A host-only address parses with the root path, so, unlike HOST_TEST and HOST_FORMAT,
     * Retrofit's baseUrl accepts it without a trailing slash.
     */
    String HOST_NEW = "https://api.portal.example";
    /**
     * Names the same location as HOST minus the trailing slash. The two strings are kept
     * separately, so a change to the production address has to be made in both.
     */
    String HOST_FORMAT = "https://www.portal.example/platform2.0_new";//不加/

    /**
     * String constants concatenated from other constants are themselves compile-time constants, so
     * these page URLs are inlined into the classes that use them. After editing HOST, those
     * classes must be recompiled to pick up the new value.
     */
    String AGREEMENT_SERVER=HOST+"app/sys/agreementServer.html";//服务协议
    String AGREEMENT_SECRET=HOST+"app/sys/agreementSecret.html";//隐私协议
    String AGREEMENT_REG=HOST+"app/sys/agreementReg.html";//个人信息收集和个人信息使用规则
    String PROTOCOL_FACTORY_REGISTER=HOST+"app/sys/agreementSige.html";//厂商注册协议
    /**
     * The page path already carries a fixed classify query parameter, so any extra parameter a
     * caller appends must begin with an ampersand rather than a question mark.
     */
    String APPLY_SHANG_PROTOCOL =HOST+ "app/sys/agreementCompanyRegister.html?classify=4401";
    String CERTIFICATE_AGREEMENT_SECRET=HOST+"app/sys/agreementCertificate.html";//信证协议
    String PROTOCOL_RENT=HOST+"app/sys/agreementRentOrder.html";
    String HAO_124=HOST+"app/sys/hao1234.html";
    String XINVIP_AGREEMENT_SECRET=HOST+"app/sys/agreementXinRegister.html";
    //特权说明
    //厂商入驻特权
    String PRIVILEGE_VEND=HOST+"app/verifyxin/applyXjyVenderExplain.html?version=3.4.8";
    //信用维护特权说明
    String PRIVILEGE_XIN=HOST+"app/verifyxin/applyXjyInfoExplain.html?version=3.3.0";
    //商户维护特权说明
    String PRIVILEGE_BUSINESS=HOST+"app/verifyxin/applyXjyCompanyExplain.html?version=3.3.0";

    /**
     * Every map entry becomes its own form field. Retrofit throws IllegalArgumentException if the
     * map, or any key or value in it, is null, so callers must drop missing values before passing
     * the map.
     */
    @FormUrlEncoded
    @POST("app/orders/sys/addAddress.html")
    Observable<Response> addAddressItem(@FieldMap Map<String, String> params);

    /**
     * Posts to the same path that deleteCompanyEvaluate calls with DELETE, so the server tells
     * creation from removal by verb alone. Here the whole payload is one form field named data,
     * while the delete sends its parameters in the query string.
     */
    @FormUrlEncoded
    @POST("app/v1/company/evaluate.html")
    Observable<Resp> addCompanyEvaluate(@Field("data") String data);

    /**
     * The project's Response wrapper is parameterized with String here, unlike the raw Response
     * used by the neighbouring address and staff calls.
     */
    @FormUrlEncoded
    @POST("app/orders/sys/addEquipment.html")
    Observable<Response<String>> addDeviceItem(@Field("data") String data);

    /**
     * Declared with the raw Response type, so callers get no compile-time type for the wrapper's
     * generic payload and would need casts to use it.
     */
    @FormUrlEncoded
    @POST("mall/order/addOrderInfo.html")
    Observable<Response> addMartOrder(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("wx/industry/addWxOrder.html")
    Observable<Resp> addMendOrder(@Field("data") String data);

    /**
     * Creates a post comment by POST on the path that getComment reads with GET and delPostComment
     * removes with DELETE. Keeping the three paths identical ties them to one server resource. The
     * reply is parsed as DominMsgBean rather than the Resp that most other writes use.
     */
    @FormUrlEncoded
    @POST("app/v2/circle/buy/evaluate.html")
    Observable<DominMsgBean> addPostComment(@Field("data") String data);

    /**
     * The Integer type argument gives callers a typed numeric payload. quotePart reads its reply
     * in the same Response<Integer> shape.
     */
    @FormUrlEncoded
    @POST("mall/order/addQuoteOrder.html")
    Observable<Response<Integer>> addQuotation(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/orders/sys/addChildinfo.html")
    Observable<Response> addStaffItem(@FieldMap Map<String, String> params);

    /**
     * The cart calls under mall/buyCar all post form field maps, so each cart parameter is a
     * separate form field rather than part of one data string.
     */
    @FormUrlEncoded
    @POST("mall/buyCar/addProductBuyCar.html")
    Observable<Response> addToCart(@FieldMap Map<String, String> params);

    /**
     * Pairs with cancelVideoFavor, which posts the same single data field to the matching remove
     * path under app/industry2.
     */
    @FormUrlEncoded
    @POST("app/industry2/addVideoSupport.html")
    Observable<Resp> addVideoFavor(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/orders/sys/companySign.html")
    Observable<Response> applyContractInfo(@FieldMap Map<String, String> params);

    /**
     * The map is turned into one part named data by the request-body converter registered on the
     * Retrofit instance, and each prebuilt MultipartBody.Part in the list is added unchanged after
     * it. The list parameter carries no name because MultipartBody.Part objects hold their own
     * headers, and Retrofit rejects a part name on such parameters.
     */
    @Multipart
    @POST("app/verifyxin/applyXjyCompanyFirst_2_2_1.html")
    Observable<Resp> applyShangInfo(@Part("data") Map<String, Object> data, @Part List<MultipartBody.Part> parts);

    /**
     * Same two-part shape as applyShangInfo. The data map has Object values, so the registered
     * converter decides how non-string values are written into the data part.
     */
    @Multipart
    @POST("app/verifyxin/applyXjyInfo_2_2_1.html")
    Observable<Resp> applyXinInfo(@Part("data") Map<String, Object> data, @Part List<MultipartBody.Part> parts);

    /**
     * Cancels through GET, with the parameters in the query string. A GET carries no body, so
     * everything the server needs must fit in the map.
     */
    @GET("wx/industry/deleteOneWxOrder.html")
    Observable<Resp> cancelMendOrder(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/industry2/removeVideoSupport.html")
    Observable<Resp> cancelVideoFavor(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/sys/consumer/updateAccount.html")
    Observable<Resp> changePhone(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/sys/consumer/forgetPassword.html")
    Observable<Resp> changePwd(@Field("data") String data);

    /**
     * A query-string request on the repeat path, kept separate from dockingSubmit, which sends a
     * multipart body to the plain dockingSubmit path.
     */
    @GET("app/v2/circle/order/repeatDockingSubmit.html")
    Observable<Resp> checkSubmit(@QueryMap Map<String, String> params);

    /**
     * The reply is parsed directly into VersionBean with no shared wrapper, so its fields follow
     * that class alone.
     */
    @FormUrlEncoded
    @POST("app/sys/main/checkVersion.html")
    Observable<VersionBean> checkVersion(@Field("data") String data);

    @FormUrlEncoded
    @POST("mall/buyCar/deleteLoseProducts.html")
    Observable<Response> clearInvalidCart(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/v2/user/info/address/listClose.html")
    Observable<Resp> closeContract(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/closeOneRecommendCompany.html")
    Observable<Resp> closeRecTrader(@Field("data") String data);

    /**
     * Uses DELETE on the same path that collectSave uses with POST. Retrofit sends no body with
     * this DELETE, so identifiers go in the query map, whereas collectSave sends them in the data
     * form field.
     */
    @DELETE("app/v2/circle/collection.html")
    Observable<Resp> collectCancel(@QueryMap Map<String, String> params);

    /**
     * This cancel and collectMediaSave below post the same single data field to sibling paths, so
     * only the path tells the server which action is meant.
     */
    @FormUrlEncoded
    @POST("app/circle/meidaCollectCancle.html")
    Observable<Resp> collectMediaCancel(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/circle/meidaCollect.html")
    Observable<Resp> collectMediaSave(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/v2/circle/collection.html")
    Observable<Resp> collectSave(@Field("data") String data);

    /**
     * Unlike several other app/industry2 calls, this pair sends a field map instead of one data
     * field, so callers build separate form fields.
     */
    @FormUrlEncoded
    @POST("app/industry2/addCollectionVideo.html")
    Observable<Resp> collectVideo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/industry2/cancleCollectionVideo.html")
    Observable<Resp> collectVideoCancel(@FieldMap Map<String, String> params);

    /**
     * noMoreRecTrader and updateStatus bind this path too, but they send one data field instead of
     * a field map. The server therefore receives different form bodies on one URL depending on
     * which method is called.
     */
    @FormUrlEncoded
    @POST("app/v2/user/info/addressOrXjyUser/listCloseOrOpen.html")
    Observable<Resp> commitPushSet(@FieldMap Map<String, String> params);

    /**
     * Map values are Object. Retrofit turns each one into text through its string converter, which
     * by default calls toString, so numbers and booleans arrive in their toString form.
     */
    @FormUrlEncoded
    @POST("mall/product/companyResponeEvaluate.html")
    Observable<Response> companyReply(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("mall/order/receivingOrder.html")
    Observable<Response> confirmArrived(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/orders/approve/confirmReceipt.html")
    Observable<Response> confirmReceipt(@FieldMap Map<String, Object> params);

    /**
     * The GET reply is bound as Response<ContractBean>. applyContractInfo and submitContract post
     * to other paths under app/orders/sys.
     */
    @GET("app/orders/sys/getSigeStatus.html")
    Observable<Response<ContractBean>> contractStatus(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/v1/share/count.html")
    Observable<Resp> countShare(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/updateVideoView.html")
    Observable<Resp> countVideoPlay(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/orders/sys/delAddress.html")
    Observable<Response> delAddressItem(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/orders/sys/delEquipment.html")
    Observable<Response> delDeviceItem(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mall/product/deleteMyEvaluate.html")
    Observable<Response> delGoodsComment(@FieldMap Map<String, Object> params);

    /**
     * Uses DELETE on the path that addPostComment posts to. Its parameters travel in the query
     * string because Retrofit sends no body here.
     */
    @DELETE("app/v2/circle/buy/evaluate.html")
    Observable<Resp> delPostComment(@QueryMap Map<String, String> params);

    /**
     * Removes a reply through DELETE on the same path that replyComment posts to.
     */
    @DELETE("app/v2/circle/buy/reply.html")
    Observable<Resp> delReply(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/orders/sys/delChildInfo.html")
    Observable<Response> delStaffItem(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mall/buyCar/deleteBuyCarBatch.html")
    Observable<Response> deleteCarts(@FieldMap Map<String, String> params);

    /**
     * Query-string DELETE counterpart of addCompanyEvaluate, on the same path.
     */
    @DELETE("app/v1/company/evaluate.html")
    Observable<Resp> deleteCompanyEvaluate(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/v2/circle/delete/buyInfo.html")
    Observable<Resp> deletePostContent(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/sys/deleteBrowsingHistoryAll.html")
    Observable<Resp> deleteRecordAll(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/sys/deleteBrowsingHistoryOne.html")
    Observable<Resp> deleteRecordItem(@Field("data") String data);

    /**
     * Equipment collect and cancel live under app/capacity, while videoCollect and
     * videoCollectCancel use app/posterInfo, a different path family despite the similar names.
     */
    @FormUrlEncoded
    @POST("app/capacity/addCollectionEquipment.html")
    Observable<Resp> deviceCollect(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/capacity/cancleCollectionEquipment.html")
    Observable<Resp> deviceCollectCancel(@Field("data") String data);

    /**
     * Multipart like postSubmit, but the data map here has String values. The converter still
     * serialises the whole map into the single data part.
     */
    @Multipart
    @POST("app/v2/circle/order/dockingSubmit.html")
    Observable<Resp> dockingSubmit(@Part("data") Map<String, String> data, @Part List<MultipartBody.Part> parts);

    /**
     * Object values are stringified into form fields. getMyChannel reads channels back from the
     * same exhibit/type path family.
     */
    @FormUrlEncoded
    @POST("exhibit/type/addFollowType.html")
    Observable<Response> editMyChannel(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("exhibit/optConfig/addBrandEvaluation.html")
    Observable<Response> evaluateBrand(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("mall/order/evaluationOrder.html")
    Observable<Response> evaluateMartOrder(@FieldMap Map<String, String> params);

    /**
     * Posting an evaluation returns a whole VideoDetailsInfoBean, the same type getVideoDetail
     * returns, so one parser handles both replies.
     */
    @FormUrlEncoded
    @POST("app/industry2/addVideoEvalute.html")
    Observable<VideoDetailsInfoBean> evaluateVideo(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sys/consumer/logout.html")
    Observable<Resp> exit(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/circle/meidaSupport.html")
    Observable<Resp> favorMedia(@Field("data") String data);

    /**
     * Follow and unfollow for users post one data field to consumer paths. The company equivalents
     * are focusCompany and focusCompanyCancel.
     */
    @FormUrlEncoded
    @POST("app/sys/consumer/withFocusOn.html")
    Observable<Resp> focusAdd(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/sys/allFocusOn.html")
    Observable<Resp> focusAllContact(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/sys/consumer/delwithFocusOn.html")
    Observable<Resp> focusCancel(@Field("data") String data);

    /**
     * Bound to the same path as traderFocus, with the same parameter and return shape, so the two
     * methods send identical requests for the same data string.
     */
    @FormUrlEncoded
    @POST("app/industry2/addCompanyFollow.html")
    Observable<Resp> focusCompany(@Field("data") String data);

    /**
     * Issues the same request as traderFocusNot, which has the same path, body shape and result
     * type.
     */
    @FormUrlEncoded
    @POST("app/industry2/removeCompanyFollow.html")
    Observable<Resp> focusCompanyCancel(@Field("data") String data);

    @GET("app/v2/circle/order/consumerBalance.html")
    Observable<AbutResp> getAbutInfo(@QueryMap Map<String, String> params);

    /**
     * Uses the same path, query map and result type as getAddressList, so both methods send
     * identical requests for the same map. Any difference between fetching one item and fetching a
     * page comes only from the parameters callers put in the map.
     */
    @GET("app/orders/sys/getAddressPage.html")
    Observable<Response<AddressList>> getAddressItem(@QueryMap Map<String, String> params);

    @GET("app/orders/sys/getAddressPage.html")
    Observable<Response<AddressList>> getAddressList(@QueryMap Map<String, String> params);

    /**
     * Query values are Object, and Retrofit converts each with toString before appending it to the
     * URL.
     */
    @GET("app/orders/approve/getMyApprovePage.html")
    Observable<Response<MendApprovalList>> getApprovalList(@QueryMap Map<String, Object> params);

    /**
     * The aid value replaces {aid} in the path and is URL-encoded by Retrofit. A null aid makes
     * Retrofit throw IllegalArgumentException before any request is sent. For example, aid "12"
     * with an empty map requests app/circle/v330/articleInfo/12.html.
     */
    @GET("app/circle/v330/articleInfo/{aid}.html")
    Observable<ArticleDetailBean> getArticle(@Path("aid") String aid, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/circle/articleEvalutePage.html")
    Observable<CommentListDominBean> getArticleComment(@Field("data") String data);

    /**
     * A listing fetched with POST rather than GET, so its filter values go in the form body, not
     * the URL.
     */
    @FormUrlEncoded
    @POST("mall/order/findMyBillPage.html")
    Observable<Response<BillEntry>> getBillList(@FieldMap Map<String, String> params);

    @GET("mall/brand/findMallBrandList.html")
    Observable<Response<BrandRecList>> getBrandByRegionMajor(@QueryMap Map<String, String> params);

    @GET("exhibit/optConfig/getBrandInfo.html")
    Observable<Response<BrandItem>> getBrandDetail(@QueryMap Map<String, String> params);

    @GET("exhibit/optConfig/findBrandEvaluationPage.html")
    Observable<Response<EvaluateList>> getBrandEvaluate(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters, so every call requests the same URL: the base URL plus this path.
     */
    @GET("app/industry2/searchEquipmentVideoMajor.html")
    Observable<BrandMajor> getBrandMajorList();

    /**
     * ResponseData wraps a List here. searchBrand uses the same wrapper with BrandModelBack
     * elements.
     */
    @GET("wx/industry/getBrandOrModel.html")
    Observable<ResponseData<List<BrandModelBean>>> getBrandOrModel(@QueryMap Map<String, String> params);

    @GET("app/v1/vender/home/hasBrandCompany.html")
    Observable<DiscoverNewCompanyBean> getBrandProviders(@QueryMap Map<String, Object> params);

    @GET("exhibit/ranking/findBrandRankingList.html")
    Observable<Response<List<BrandItem>>> getBrandRankList(@QueryMap Map<String, String> params);

    /**
     * Takes no parameters, and the payload is a list of BrandBean. getRentDeviceBrands reads the
     * same element type from a rental path.
     */
    @GET("app/orders/sys/getBrandList.html")
    Observable<Response<List<BrandBean>>> getBrandSelectList();

    @FormUrlEncoded
    @POST("app/industry2/v/230/videoList.html")
    Observable<BusinessVideoList> getBrandVideoList(@Field("data") String data);

    @GET("app/orders/sys/findMyNewMessage.html")
    Observable<Response<List<String>>> getBroadcastList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sys/searchBrowsingHistory.html")
    Observable<HistoryRecordsBean> getBrowseRecord(@Field("data") String data);

    @GET("app/v2/user/notice/buy/message.html")
    Observable<ButtJointDetailBean> getButtJointDetail(@QueryMap Map<String, String> params);

    /**
     * Cart contents are fetched by POST with form fields rather than by GET with a query string.
     */
    @FormUrlEncoded
    @POST("mall/buyCar/findMyBuyCarList.html")
    Observable<Response<CartList>> getCartList(@FieldMap Map<String, String> params);

    @GET("app/v2/circle/buy/evaluate/supports.html")
    Observable<ProDetailStarBean> getCircleFavorList(@QueryMap Map<String, Object> params);

    @GET("app/v2/circle/publish/location.html")
    Observable<LocateResp> getCityByLocate(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sys/consumer/sendMessage.html")
    Observable<Resp> getCode(@Field("data") String data);

    @GET("app/v2/user/notice/collections.html")
    Observable<CollectNoticeList> getCollectNotice(@QueryMap Map<String, Object> params);

    @GET("app/v2/user/collection/circle.html")
    Observable<CollectPostBean> getCollectPost(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sys/mySelfCollectionEquipment.html")
    Observable<CollectDeviceBean> getCollectProduct(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/sys/v230/searchMySelfCollectVideo.html")
    Observable<CollectVideoBean> getCollectVideo(@Field("data") String data);

    /**
     * GET on the comment path that addPostComment posts to and delPostComment deletes from.
     */
    @GET("app/v2/circle/buy/evaluate.html")
    Observable<PostCommentEntity> getComment(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/posterInfo/equipmentEvaluteSupportPage.html")
    Observable<ProDetailStarBean> getCommentFavorList(@Field("data") String data);

    /**
     * The element type is the nested RecCompList.Company, so this ranking reuses a type declared
     * inside RecCompList.
     */
    @GET("mall/product/findCompanySalesRankingsList.html")
    Observable<Response<List<RecCompList.Company>>> getCompSaleRankList(@QueryMap Map<String, String> params);

    @GET("app/v1/bussiness/home/equipments.html")
    Observable<CompanyDeviceList> getCompanyDeviceList(@QueryMap Map<String, String> params);

    @GET("app/v1/company/evaluates.html")
    Observable<CompanyEvaluateList> getCompanyEvaluate(@QueryMap Map<String, String> params);

    @GET("app/v1/bussiness/home/index.html")
    Observable<CompanyHomeInfoBean> getCompanyHome(@QueryMap Map<String, String> params);

    @GET("app/v1/company/home/index.html")
    Observable<ComDetailBean> getCompanyInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/orders/sys/findDataCompanyList.html")
    Observable<Response<StringList>> getCompanyName(@FieldMap Map<String, Object> params);

    @GET("app/v1/bussiness/home/dynamics.html")
    Observable<CompanyPostList> getCompanyPostList(@QueryMap Map<String, Object> params);

    @GET("app/v1/company/home/findArchitecturePage.html")
    Observable<Response<CompanyStaffList>> getCompanyStaffList(@QueryMap Map<String, Object> params);

    @GET("app/v1/bussiness/home/posters.html")
    Observable<CompanyVideoList> getCompanyVideoList(@QueryMap Map<String, String> params);

    /**
     * Same path as getEquipsCondition, but this method binds the payload to Condition while the
     * other uses the raw Response.
     */
    @GET("exhibit/optConfig/findQueryCondition.html")
    Observable<Response<Condition>> getConditions(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sys/searchAddressList.html")
    Observable<ContactVipBean> getContactList(@Field("data") String data);

    @GET("app/orders/sys/getCompanyDefaultAddress.html")
    Observable<Response<Address>> getDefaultAddress(@QueryMap Map<String, String> params);

    /**
     * getDeviceInfo and getDeviceMend send identical GET requests and declare the same result
     * type.
     */
    @GET("app/orders/sys/getEquipmentInfo.html")
    Observable<Response<DeviceMend>> getDeviceInfo(@QueryMap Map<String, String> params);

    @GET("app/orders/sys/getEquipmentPage.html")
    Observable<Response<DeviceList>> getDeviceList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/capacity/deviceMainByXT.html")
    Observable<DeviceLoop> getDeviceLoop(@Field("data") String data);

    @GET("app/orders/sys/getEquipmentInfo.html")
    Observable<Response<DeviceMend>> getDeviceMend(@QueryMap Map<String, String> params);

    @GET("app/v1/part/evaluate/supports.html")
    Observable<ProDetailStarBean> getDrawPartFavorList(@QueryMap Map<String, String> params);

    @GET("exhibit/ranking/findProductRankingList.html")
    Observable<Response<List<ProductItem>>> getEquipRankList(@QueryMap Map<String, String> params);

    @GET("exhibit/optConfig/findOptConfigList.html")
    Observable<Response<BrandData>> getEquipsByBrand(@QueryMap Map<String, String> params);

    @GET("exhibit/optConfig/findProductPage.html")
    Observable<Response<ProductList>> getEquipsByCondition(@QueryMap Map<String, Object> params);

    @GET("exhibit/optConfig/findQueryCondition.html")
    Observable<Response> getEquipsCondition(@QueryMap Map<String, String> params);

    @GET("app/v1/company/home/venderInfo.html")
    Observable<FactoryInfoBean> getFactoryInfo(@QueryMap Map<String, String> params);

    /**
     * Same path, request shape and result type as getCompanyInfo.
     */
    @GET("app/v1/company/home/index.html")
    Observable<ComDetailBean> getFactoryItem(@QueryMap Map<String, String> params);

    @GET("mall/type/findMallTypeList.html")
    Observable<Response<List<MajorItem>>> getFilterBrand(@QueryMap Map<String, Object> params);

    @GET("mall/product/findProductPage.html")
    Observable<Response<MartGoodList>> getFilterGoods(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/capacity/deviceFiltSearchTerm.html")
    Observable<BrandFilter> getFilterList(@FieldMap Map<String, String> params);

    @GET("app/v1/vender/recommend/venders.html")
    Observable<FocusListBean> getFocusVendors(@QueryMap Map<String, Object> params);

    @GET("mall/product/findProductEvaluatePage.html")
    Observable<Response<CommentList>> getGoodsComments(@QueryMap Map<String, Object> params);

    @GET("app/v2/equipment/info.html")
    Observable<GoodsInfo> getGoodsItem(@QueryMap Map<String, String> params);

    /**
     * getHomeBanner and getMarketBanner hit the same path with the same types, so any difference
     * between home and market banners can only come from the query map.
     */
    @GET("app/industry/searchBrand.html")
    Observable<BannerList> getHomeBanner(@QueryMap Map<String, String> params);

    @GET("app/circle/hotSpotList.html")
    Observable<NewDominListBean> getHomeSpotList(@QueryMap Map<String, String> params);

    @GET("mall/product/findHotSearchList.html")
    Observable<Response<List<String>>> getHotSearchList(@QueryMap Map<String, String> params);

    @GET("app/v2/user/notice/evaluates.html")
    Observable<LeaveMessageList> getLeaveMsgNotice(@QueryMap Map<String, Object> params);

    /**
     * ResponseList is parameterized with the element type DeviceTrader. getTraderFocusList uses
     * the same wrapper with TraderFocus.
     */
    @FormUrlEncoded
    @POST("app/capacity/deviceMain.html")
    Observable<ResponseList<DeviceTrader>> getMainDeviceList(@Field("data") String data);

    /**
     * The payload is a single nested BannerList.Item, not the whole BannerList that the
     * searchBrand banner calls return.
     */
    @GET("mall/product/getMallGoodBanner.html")
    Observable<Response<BannerList.Item>> getMajorBanner(@QueryMap Map<String, Object> params);

    @GET("app/v1/part/partNameForCompanylists.html")
    Observable<ManufactureBean> getManufactureList(@QueryMap Map<String, String> params);

    @GET("app/industry/searchBrand.html")
    Observable<BannerList> getMarketBanner(@QueryMap Map<String, String> params);

    @GET("mall/order/getOrderInfo.html")
    Observable<Response<MartOrder>> getMartOrderItem(@QueryMap Map<String, String> params);

    @GET("mall/order/findMyOrderPage.html")
    Observable<Response<MartOrderList>> getMartOrderList(@QueryMap Map<String, String> params);

    @GET("mall/product/findMallRecommProductPage.html")
    Observable<Response<MartGoodList>> getMartRecommend(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters, so every call requests the same URL.
     */
    @GET("wx/industry/getBanner.html")
    Observable<MendBanner> getMendBanner();

    @FormUrlEncoded
    @POST("app/orders/approve/getOrdersFeedBackInfo.html")
    Observable<Response<MendRecord>> getMendFeedback(@FieldMap Map<String, String> params);

    @GET("app/orders/approve/getMyOrdersPage.html")
    Observable<Response<MendOrderList>> getMendOrderList(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sys/searchNoticeSum.html")
    Observable<NoticeSumBean> getMsgCount(@Field("data") String data);

    @GET("exhibit/type/findMyFollowTypeList.html")
    Observable<Response<ChannelList>> getMyChannel(@QueryMap Map<String, String> params);

    @GET("app/v2/user/notice/supports.html")
    Observable<FavorNoticeList> getMyFavorList(@QueryMap Map<String, Object> params);

    @GET("app/v2/user/home/info.html")
    Observable<UserState> getMyInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sys/consumer/completeDisp.html")
    Observable<CompleteDispBean> getMyMessage(@Field("data") String data);

    @GET("app/v2/user/publish/mediaBuy.html")
    Observable<MyPost> getMyPublishList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sys/consumer/noticeFansPage.html")
    Observable<FansNoticeList> getNewFansList(@Field("data") String data);

    @GET("exhibit/new/findNewProductTimeList.html")
    Observable<Response<List<String>>> getNewestDate(@QueryMap Map<String, String> params);

    @GET("exhibit/new/findNewProductPage.html")
    Observable<Response<ProductList>> getNewestEquips(@QueryMap Map<String, Object> params);

    @GET("app/orders/approve/getMyOrdersCount.html")
    Observable<Response<OrderCount>> getOrderCount(@QueryMap Map<String, String> params);

    @GET("app/orders/approve/getMyOrders.html")
    Observable<Response> getOrderList(@QueryMap Map<String, String> params);

    @GET("app/orders/approve/findServcieItemPage.html")
    Observable<Response<OrderServeList>> getOrderServeList(@QueryMap Map<String, String> params);

    @GET("app/v1/part/lists.html")
    Observable<Industry> getPartList(@QueryMap Map<String, String> params);

    @GET("app/v1/part/category.html")
    Observable<IndustryType> getPartType(@QueryMap Map<String, String> params);

    @GET("app/v2/user/info/install.html")
    Observable<PersonSetBean> getPersonSet(@QueryMap Map<String, String> params);

    @GET("app/v2/circle/buy/evaluates.html")
    Observable<PostComment> getPostComments(@QueryMap Map<String, String> params);

    @GET("app/v2/circle/circleBuyInfo.html")
    Observable<DominDetailBean> getPostDetail(@QueryMap Map<String, String> params);

    /**
     * getSearchPost binds this same path. The only difference is that its map has Object values,
     * which Retrofit stringifies.
     */
    @GET("app/circle/list.html")
    Observable<NewDominListBean> getPostList(@QueryMap Map<String, String> params);

    @GET("app/posterInfo/searchVideoQInfo.html")
    Observable<AnsAndQuesBean> getProductAnswers(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/posterInfo/searchVideoQ.html")
    Observable<AnsAndQuesBean> getProductQuestion(@Field("data") String data);

    @GET("mall/product/findPromoProductPage.html")
    Observable<Response<RecGoodsList>> getPromoteGoodsList(@QueryMap Map<String, String> params);

    @GET("app/v2/equipment/scheduled/order.html")
    Observable<AppointRecordDetailBean> getQueryDetail(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/scheduled/buy/ordersPage.html")
    Observable<QueryRecord> getQueryRecord(@Field("data") String data);

    @GET("mall/product/findMallGoodCompanyPage.html")
    Observable<Response<RecCompList>> getRecCompanyList(@QueryMap Map<String, String> params);

    @GET("app/v1/vender/recommend/list.html")
    Observable<RecomFacBean> getRecFactory(@QueryMap Map<String, Object> params);

    @GET("mall/product/findMallGoodProductPage.html")
    Observable<Response<RecGoodsList>> getRecGoodsList(@QueryMap Map<String, Object> params);

    @GET("app/industry2/searchCompanyCondition.html")
    Observable<RecommendFilter> getRecommendFilter(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/circle/recommendXinInfoList.html")
    Observable<RecommendUserBean> getRecommendXinHao(@Field("data") String data);

    /**
     * Takes no parameters. Regions and majors come back together in one RegionMajor payload.
     */
    @GET("mall/brand/findBrandQuery.html")
    Observable<Response<RegionMajor>> getRegionAndMajor();

    @FormUrlEncoded
    @POST("app/posterInfo/equipmentInfoEquipmentList.html")
    Observable<RelateEquipList> getRelativeEquipList(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/posterInfo/videoInfoVideoList.html")
    Observable<RelateVideoList> getRelativeVideoList(@Field("data") String data);

    @GET("app/orders/sys/findRentBrandList.html")
    Observable<Response<List<BrandBean>>> getRentDeviceBrands();

    @GET("app/orders/sys/findRentEquipmentPage.html")
    Observable<Response<DeviceList>> getRentEquipList(@QueryMap Map<String, String> params);

    @GET("app/orders/sys/findRentEquipmentServcies.html")
    Observable<Response<List<RentService>>> getRentService(@QueryMap Map<String, String> params);

    @GET("app/v2/circle/buy/replys.html")
    Observable<PostReply> getReplyList(@QueryMap Map<String, String> params);

    @GET("mall/product/findSalesRankingsList.html")
    Observable<Response<List<RecGoodsList.Item>>> getSaleRankList(@QueryMap Map<String, String> params);

    @GET("mall/product/findProductQuery.html")
    Observable<Response<SearchFilter>> getSearchFilter(@QueryMap Map<String, String> params);

    @GET("app/circle/list.html")
    Observable<NewDominListBean> getSearchPost(@QueryMap Map<String, Object> params);

    @GET("wx/industry/getServicePhone.html")
    Observable<ResponseData<ServiceBean>> getServicePhone();

    @FormUrlEncoded
    @POST("app/verifyxin/applyXjyCompanyIndex_3_5_2.html")
    Observable<BusinessInfo> getShangApplyInfo(@Field("data") String data);

    @GET("app/industry/getStartupAdvert.html")
    Observable<Advertise> getSplashAd(@QueryMap Map<String, String> params);

    @GET("app/orders/sys/getChildinfoPage.html")
    Observable<Response<StaffList>> getStaffList(@QueryMap Map<String, String> params);

    @GET("app/v2/user/notice/messages.html")
    Observable<SystemMsgList> getSystemMessage(@QueryMap Map<String, Object> params);

    /**
     * The reply is parsed as LoginState. getUnReadNum and upLoadInfo parse their replies into the
     * same type.
     */
    @GET("app/industry/getAppToken.html")
    Observable<LoginState> getToken(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/industry2/findCompanyFans.html")
    Observable<Fans> getTraderFansList(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/searchFollowCompanyPage.html")
    Observable<ResponseList<TraderFocus>> getTraderFocusList(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/searchCompanyPage.html")
    Observable<RecommendAllBean> getTraderList(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/searchRecommendCompanyPage.html")
    Observable<RecommendCompanyBean> getTraderRecList(@Field("data") String data);

    @GET("app/industry/getUserUnReadTotal.html")
    Observable<LoginState> getUnReadNum(@Query("usertoken") String userToken);

    @FormUrlEncoded
    @POST("app/industry2/findConsumerFans.html")
    Observable<Fans> getUserFansList(@Field("data") String data);

    @GET("app/v2/user/follow/lists.html")
    Observable<UserFocus> getUserFocusList(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/sys/searchCardMain.html")
    Observable<UserData> getUserInfo(@Field("data") String data);

    @GET("app/v2/user/dynamic/list.html")
    Observable<PersonPostEntity> getUserPost(@QueryMap Map<String, String> params);

    /**
     * Fetches details by POST with a form field map rather than by GET.
     */
    @FormUrlEncoded
    @POST("app/industry2/videoInfo.html")
    Observable<VideoDetailsInfoBean> getVideoDetail(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/verifyxin/applyXjyInfoIndex_2_2_1.html")
    Observable<XinVipInfo> getXinApplyInfo(@Field("data") String data);

    @GET("app/v2/user/notice/equipment/order.html")
    Observable<ZiXunEquMsgNewBean> getZiXunEquDetail(@QueryMap Map<String, String> params);

    @GET("mall/product/findProductModels.html")
    Observable<Response<GoodsInfo.Reset>> goodsReChoose(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/v1/company/home/architectureApply.html")
    Observable<Response> joinAsStaff(@FieldMap Map<String, String> params);

    /**
     * Both login variants post one data field. login returns User while loginByCode returns
     * CodeLoginBean, so the two flows parse different replies.
     */
    @FormUrlEncoded
    @POST("app/sys/consumer/login.html")
    Observable<User> login(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/sys/consumer/codeLogin.html")
    Observable<CodeLoginBean> loginByCode(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/sys/updatePassword.html")
    Observable<Resp> modifyPassword(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/v2/user/info/addressOrXjyUser/listCloseOrOpen.html")
    Observable<Resp> noMoreRecTrader(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/addCompanyFollowBatch.html")
    Observable<Resp> oneKeyFocus(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/removeCompanyFollowBatch.html")
    Observable<Resp> oneKeyFocusCancel(@Field("data") String data);

    /**
     * The order calls from here through orderSkill share one shape: Object-valued field maps
     * posted to paths under app/orders/approve, each read back as a raw Response.
     */
    @FormUrlEncoded
    @POST("app/orders/approve/addInstallApprove.html")
    Observable<Response> orderDebug(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/orders/approve/addMaintainApprove.html")
    Observable<Response> orderKeep(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/orders/approve/placePartOrder.html")
    Observable<Response> orderPart(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/orders/approve/addRetrieveApprove.html")
    Observable<Response> orderRecycler(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/orders/approve/addTransformApprove.html")
    Observable<Response> orderRemix(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/orders/approve/addRentApprove.html")
    Observable<Response> orderRent(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/orders/approve/addRepairApprove.html")
    Observable<Response> orderRepair(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/orders/approve/addTrainingApprove.html")
    Observable<Response> orderSkill(@FieldMap Map<String, Object> params);

    /**
     * passApprove and rejectApprove take the same Object-valued map shape, so the outcome is
     * chosen by the path.
     */
    @FormUrlEncoded
    @POST("app/orders/approve/passApprove.html")
    Observable<Response> passApprove(@FieldMap Map<String, Object> params);

    /**
     * Edit and publish share the multipart shape and the PubResp reply type. They differ only in
     * path, edit versus publish under app/v2/circle.
     */
    @Multipart
    @POST("app/v2/circle/edit/buyInfo.html")
    Observable<PubResp> postReEdit(@Part("data") Map<String, String> data, @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("app/v2/circle/publish/buyInfo.html")
    Observable<PubResp> postSubmit(@Part("data") Map<String, String> data, @Part List<MultipartBody.Part> parts);

    @FormUrlEncoded
    @POST("mall/order/quoteChangeOrder.html")
    Observable<Response> quotation2Order(@FieldMap Map<String, String> params);

    /**
     * Posts to app/orders/approve but reads back Response<Integer>, the same shape as
     * addQuotation.
     */
    @FormUrlEncoded
    @POST("app/orders/approve/addPartApprove.html")
    Observable<Response<Integer>> quotePart(@FieldMap Map<String, String> params);

    /**
     * Registration returns a User, the same type as login.
     */
    @FormUrlEncoded
    @POST("app/sys/consumer/register.html")
    Observable<User> register(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/orders/approve/rejectApprove.html")
    Observable<Response> rejectApprove(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/v2/circle/buy/reply.html")
    Observable<Resp> replyComment(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/addVideoEvaluteReply.html")
    Observable<TopicDetailBean> replyVideoEvaluate(@FieldMap Map<String, String> params);

    @GET("wx/industry/searchBrandAndModelByKey.html")
    Observable<ResponseData<List<BrandModelBack>>> searchBrand(@QueryMap Map<String, String> params);

    /**
     * searchBrandList, searchEquipList and searchShangList post the same single data field to one
     * path. Only the declared result type differs, so the method chosen decides how the reply is
     * parsed.
     */
    @FormUrlEncoded
    @POST("app/industry2/searchVideoByContent.html")
    Observable<ResultBrandList> searchBrandList(@Field("data") String data);

    @GET("app/v2/part/search.html")
    Observable<DiscoverSearchList> searchDiscover(@QueryMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/industry2/searchVideoByContent.html")
    Observable<ResultEquipList> searchEquipList(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/searchVideoByContent.html")
    Observable<ResultShangList> searchShangList(@Field("data") String data);

    @FormUrlEncoded
    @POST("mall/buyCar/updateProductNum.html")
    Observable<Response> setCartItemCount(@FieldMap Map<String, String> params);

    /**
     * Object-valued map, so booleans or numbers are sent in their toString form.
     */
    @FormUrlEncoded
    @POST("app/orders/sys/updateAddressIsDefault.html")
    Observable<Response> setDefaultAddress(@FieldMap Map<String, Object> params);

    @FormUrlEncoded
    @POST("app/sys/updateConsumerIdentity.html")
    Observable<Resp> setOccupation(@Field("data") String data);

    /**
     * setPassword parses its reply as ResetPwdBean, while changePwd and modifyPassword return
     * Resp.
     */
    @FormUrlEncoded
    @POST("app/sys/consumer/setPasswordByCode.html")
    Observable<ResetPwdBean> setPassword(@Field("data") String data);

    /**
     * starComment and starReply post to support subpaths of the comment and reply paths used by
     * addPostComment and replyComment.
     */
    @FormUrlEncoded
    @POST("app/v2/circle/buy/evaluate/support.html")
    Observable<Resp> starComment(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/v2/circle/buy/reply/support.html")
    Observable<Resp> starReply(@Field("data") String data);

    /**
     * submitAnswer parses its reply as AnsAndQuesBean, like the question and answer queries, while
     * submitQuestion returns a plain Resp.
     */
    @FormUrlEncoded
    @POST("app/posterInfo/addAnswer.html")
    Observable<AnsAndQuesBean> submitAnswer(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/orders/sys/addCompanyContract.html")
    Observable<Response> submitContract(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/posterInfo/addVideoQ.html")
    Observable<Resp> submitQuestion(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/addCompanyFollow.html")
    Observable<Resp> traderFocus(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/industry2/removeCompanyFollow.html")
    Observable<Resp> traderFocusNot(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/circle/meidaTread.html")
    Observable<Resp> unlikeMedia(@Field("data") String data);

    /**
     * A GET that records startup information and parses the reply as LoginState. Its parameters go
     * in the query string.
     */
    @GET("app/industry/v231/recordStartUpInfo.html")
    Observable<LoginState> upLoadInfo(@QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST("app/orders/approve/updateOrdersStatus.html")
    Observable<Response> updateOrder(@FieldMap Map<String, Object> params);

    /**
     * Third binding of listCloseOrOpen. It sends the same single-field body as noMoreRecTrader.
     */
    @FormUrlEncoded
    @POST("app/v2/user/info/addressOrXjyUser/listCloseOrOpen.html")
    Observable<Resp> updateStatus(@Field("data") String data);

    /**
     * Data map values are Object, so the registered converter decides how each value type is
     * written inside the data part.
     */
    @Multipart
    @POST("app/sys/consumer/feedback.html")
    Observable<Resp> uploadAdvice(@Part("data") Map<String, Object> data, @Part List<MultipartBody.Part> parts);

    @Multipart
    @POST("app/sys/consumer/complete.html")
    Observable<Resp> uploadMyMessage(@Part("data") Map<String, String> data, @Part List<MultipartBody.Part> parts);

    /**
     * Sends only file parts, with no data part. The reply body is converted to a String by the
     * Retrofit instance's String converter, so a converter able to produce String must be
     * registered for this call to work.
     */
    @Multipart
    @POST("wx/file/upload.html")
    Observable<String> uploadPic(@Part List<MultipartBody.Part> parts);

    /**
     * Collect and cancel for videos under app/posterInfo, distinct from collectVideo and
     * collectVideoCancel under app/industry2, which send field maps instead of one data field.
     */
    @FormUrlEncoded
    @POST("app/posterInfo/addCollectionEVideo.html")
    Observable<Resp> videoCollect(@Field("data") String data);

    @FormUrlEncoded
    @POST("app/posterInfo/cancleCollectionEVideo.html")
    Observable<Resp> videoCollectCancel(@Field("data") String data);
}
