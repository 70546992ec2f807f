/*
 * Declares the HTTP endpoints for login and registration, messages and push settings, repair
 * guides, company, contract and supplement-agreement data, staff accounts, feedback, trades and
 * brands. Retrofit builds the implementation from the annotations, and each method sends one
 * request and returns an RxJava Observable of the server's Response wrapper. The wrapper is typed
 * by payload where a caller reads data, and left raw where only the outcome matters. Parameters
 * arrive as maps that MineRepository fills, so the key names and values each endpoint receives are
 * decided there, not here.
 */
package com.cysania.mine.http;

import com.cysania.entry.Page;
import com.cysania.entry.Response;
import com.cysania.entry.bean.NoticeBean;
import com.cysania.entry.bean.PushBean;
import com.cysania.entry.mend.GuidesBean;
import com.cysania.entry.mine.AgreementBean;
import com.cysania.entry.mine.CmpBrandBean;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.entry.mine.ContractBean;
import com.cysania.entry.mine.ImageCode;
import com.cysania.entry.mine.LoginBean;
import com.cysania.entry.mine.StaffBean;
import com.cysania.entry.mine.TradeBean;
import com.cysania.entry.mine.TradeProBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit creates the proxy through RetrofitClient's create call. A new method needs an HTTP verb
 * annotation, and every parameter needs one of the parameter annotations used here, or Retrofit
 * throws when it parses that method.
 */
public interface MineApi {

    /*******************Mine************************/

    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<Response<LoginBean>> login(@FieldMap Map<String, Object> body);

    @FormUrlEncoded
    @POST("/oauth/token")
    Observable<Response<LoginBean>> refreshToken(@FieldMap Map<String, Object> body);

    @GET("/publicapi/v1/account/login/loginByMobile")
    Observable<Response> getSecurityCode(@QueryMap Map<String, Object> body);

    @POST("/publicapi/v1/account/login/resetPasswordByTel")
    Observable<Response> resetPassword(@Body Map<String, Object> body);

    @POST("/publicapi/v1/account/login/register")
    Observable<Response> register(@Body Map<String, Object> body);

    @GET("/publicapi/v1/account/login/sendSmsCodeByRegist")
    Observable<Response> getRegisterCode(@QueryMap Map<String, Object> body);

    @GET("/publicapi/v1/account/login/sendSmsCodeByForget")
    Observable<Response> getForgetCode(@QueryMap Map<String, Object> body);

    /**
     * Takes no parameters. The repository later sends authCode and imgCode keys back through
     * checkImageCode, getRegisterCode and getForgetCode.
     */
    @GET("/publicapi/v1/account/login/generatorStaticImgCode")
    Observable<Response<ImageCode>> getImageCode();

    @POST("/publicapi/v1/account/login/checkImgCode")
    Observable<Response> checkImageCode(@Body Map<String, Object> body);

    /**
     * Posts a body map; the repository always passes an empty one.
     */
    @POST("/logout")
    Observable<Response> logout(@Body Map<String, Object> body);

    /*******************Message************************/
    @GET("/api/v1/aftersale/company/messages/page")
    Observable<Response<Page<NoticeBean>>> getMessage(@QueryMap Map<String, Object> body);

    /**
     * 更新消息推送设备信息
     */
    @PUT("/api/v1/aftersale/company/messagePushDevices")
    Observable<Response> messagePushDevices(@Body Map<String, Object> body);

    /**
     * 查询消息推送开启状态
     */
    @GET("/api/v1/aftersale/company/messagePushDevices")
    Observable<Response<PushBean>> getPushStatus();

    /**
     * 查询用户是否有新消息
     */
    @GET("/api/v1/aftersale/company/messages/findReadingFlag")
    Observable<Response<NoticeBean>> getReadCount();

    /**
     * 发送变更绑定电话的验证码
     * @param body
     * @return
     */
    @GET("/api/v1/account/sendSmsCodeWithModifyTel")
    Observable<Response> getChangedPhoneSMSCode(@QueryMap Map<String, Object> body);

    /**
     * 变更主绑定电话
     * @param body
     * @return
     */
    @POST("/api/v1/account/saveModifyPhone")
    Observable<Response> savePhoneAsPrimary(@Body Map<String, Object> body);

    /**
     * 密码校验后,变更子账号的主绑定电话
     * @param body
     * @return
     */
    @POST("/api/v1/account/changePrimaryPhone")
    Observable<Response> changeAccountPhone(@Body Map<String, Object> body);

    /*******************mend************************/
    @GET("/publicapi/v1/aftersale/company/companyGuides")
    Observable<Response<List<GuidesBean>>> companyGuides(@QueryMap Map<String, Object> body);

    @GET("/publicapi/v1/aftersale/company/companyGuides/{id}")
    Observable<Response<GuidesBean>> companyGuidesDetail(@Path("id") String id);


    /*******************CompanyInfo************************/
    @GET("/api/v1/aftersale/company/companys/byid")
    Observable<Response<CompanyBean>> getCompanyInfo();

    /**
     * Returns the same CompanyBean type as getCompanyInfo but hits a different path and accepts
     * query parameters; the repository passes an empty map.
     */
    @GET("/api/v1/aftersale/company/companys/new/companyInfo")
    Observable<Response<CompanyBean>> getMyCompany(@QueryMap Map<String, Object> body);

    /**
     * Raw Response: callers get only the wrapper, not a typed company.
     */
    @GET("/api/v1/aftersale/company/companys/byname")
    Observable<Response> getCompanyByName(@QueryMap Map<String, Object> body);

    /**
     * 查询是否已加入公司
     * @return
     */
    @GET("/api/v1/aftersale/company/companys/companyexists")
    Observable<Response<Boolean>> isCompanyExist();


    /**
     * PUT on the same path that addCompany POSTs to, so the verb alone separates updating a
     * company from creating one.
     */
    @PUT("/api/v1/aftersale/company/companys")
    Observable<Response> modCompanyInfo(@Body Map<String, Object> body);

    @PUT("/api/v1/aftersale/company/companys/logo")
    Observable<Response> modCompanyLogo(@Body Map<String, Object> body);

    @POST("/api/v1/aftersale/company/companys")
    Observable<Response> addCompany(@Body Map<String, Object> body);

    /**
     * Add and modify of supplement agreements follow the same pattern: POST creates and PUT
     * updates on one path.
     */
    @POST("/api/v1/aftersale/company/contractSupplementAgreements")
    Observable<Response> addAgreement(@Body Map<String, Object> body);

    @PUT("/api/v1/aftersale/company/contractSupplementAgreements")
    Observable<Response> modAgreement(@Body Map<String, Object> body);

    /**
     * Paged search: results come wrapped in Page, with paging keys supplied in the query map.
     */
    @GET("/api/v1/aftersale/company/companyBases/page")
    Observable<Response<Page<CompanyBean>>> getCompanyNameByWord(@QueryMap Map<String, Object> body);


    /*******************Contract************************/
    @GET("/api/v1/aftersale/company/contracts")
    Observable<Response> getContractList(@QueryMap Map<String, Object> body);

    /**
     * Current contracts are paged here; getContractHistory uses the pagehistory path with the same
     * Page<ContractBean> shape.
     */
    @GET("/api/v1/aftersale/company/contracts/page")
    Observable<Response<Page<ContractBean>>> getContractPage(@QueryMap Map<String, Object> body);

    /**
     * 历史合同
     * @param body
     * @return
     */
    @GET("/api/v1/aftersale/company/contracts/pagehistory")
    Observable<Response<Page<ContractBean>>> getContractHistory(@QueryMap Map<String, Object> body);

    /**
     * The contract id goes into the path rather than a query parameter.
     */
    @GET("/api/v1/aftersale/company/contracts/{id}")
    Observable<Response<ContractBean>> getContract(@Path("id") String id);

    @GET("/api/v1/aftersale/company/contractSupplementAgreements/{id}")
    Observable<Response<AgreementBean>> getAgreement(@Path("id") String id);

    @GET("/api/v1/aftersale/company/contractSupplementAgreements/page")
    Observable<Response<Page<AgreementBean>>> getAgreements(@QueryMap Map<String, Object> body);

    /**
     * The contract POST and PUT share one path and differ only by verb.
     */
    @POST("api/v1/aftersale/company/contracts")
    Observable<Response> addContract(@Body Map<String, Object> body);

    @PUT("api/v1/aftersale/company/contracts")
    Observable<Response> modContract(@Body Map<String, Object> body);

    /**
     * A GET whose only input, companyId, travels as a query parameter.
     */
    @GET("/api/v1/account/changeJoinCompany")
    Observable<Response> joinCompany(@QueryMap Map<String, Object> body);

    @PUT("api/v1/account/disableAccount")
    Observable<Response> disableStaff(@Header("tokenUserIds") String tokenUserIds, @Body Map<String, Object> body);

    /**
     * Unlike disableStaff and deleteStaff, this endpoint takes no tokenUserIds header, only the
     * body.
     */
    @PUT("api/v1/account/enableAccount")
    Observable<Response> enableStaff(@Body Map<String, Object> body);

    @PUT("api/v1/account/cancelAccount")
    Observable<Response> deleteStaff(@Header("tokenUserIds") String tokenUserIds, @Body Map<String, Object> body);

    @POST("api/v1/account/subAccount")
    Observable<Response> addNewStaff(@Body Map<String, Object> body);

    /**
     * Paged list of sub-accounts under the current user; paging keys come through the query map.
     */
    @GET("/api/v1/account/currentUser/subAccount")
    Observable<Response<Page<StaffBean>>> getStaffPage(@QueryMap Map<String, Object> body);


    /*******************Feedback************************/
    @POST("/api/v1/aftersale/company/companyFeedbacks")
    Observable<Response> submitFeedback(@Body Map<String, Object> body);

    /*******************商品分类************************/
    @GET("/publicapi/v1/aftersale/company/companyTrades")
    Observable<Response<List<TradeBean>>> getTradeList(@QueryMap Map<String, Object> body);

    /**
     * 某行业/某型的产品列表
     * @param body
     * @return
     */
    @GET("/publicapi/v1/aftersale/company/companyTrades/productList")
    Observable<Response<List<TradeProBean>>> getTradeProductList(@QueryMap Map<String, Object> body);

    /*******************产品品牌************************/
    @GET("/publicapi/v1/aftersale/product/brands/page")
    Observable<Response<Page<CmpBrandBean>>> getCompanyBrands(@QueryMap Map<String, Object> body);

}
