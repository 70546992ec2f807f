/*
 * Declares the merchant app's HTTP endpoints for Retrofit, each returning an RxJava Observable of
 * the server's Response wrapper. GET calls carry their arguments as query parameters through
 * @QueryMap, while POST and PUT calls send the map as the request body through @Body. Endpoints
 * with no typed payload use the raw Response type. MerchantRepository builds the maps and unwraps
 * the replies. Paths begin with "/", so Retrofit resolves them against the host of the base URL
 * and drops any path the base URL carries.
 */
package com.cysania.merchant.http;

import com.cysania.entry.Page;
import com.cysania.entry.Response;
import com.cysania.entry.bean.PurchaseBean;
import com.cysania.entry.bean.PurchaseDetailBean;
import com.cysania.entry.merchant.MerchantInfo;
import com.cysania.entry.merchant.MerchantOrderBean;
import com.cysania.entry.merchant.StoreBean;
import com.cysania.entry.merchant.WordBrand;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.entry.mine.ImageCode;
import com.cysania.entry.mine.LoginBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.QueryMap;

/**
 * login and refreshToken hit the same GET /oauth/token and differ only in the keys the caller puts
 * in the map, such as grant_type, so the server tells them apart by those keys alone.
 * getMerchantInfo uses PUT with a body although it returns merchant data, and getSecurityCode
 * calls the loginByMobile path; the annotation's verb and path, not the method name, decide the
 * request. The paged lists take page.number and page.size keys, which the repository supplies.
 * Renaming a method is harmless, but editing an annotation changes what goes over the wire.
 */
public interface MerchantApi {

    //登录获取token
    @GET("/oauth/token")
    Observable<Response<LoginBean>> login(@QueryMap Map<String, Object> map);

    //刷新token
    @GET("/oauth/token")
    Observable<Response<LoginBean>> refreshToken(@QueryMap Map<String, Object> map);

    //获取图形验证码
    @GET("/publicapi/v1/account/login/generatorStaticImgCode")
    Observable<Response<ImageCode>> getImageCode();

    //图形验证检查
    @POST("/publicapi/v1/account/login/checkImgCode")
    Observable<Response> checkImageCode(@Body Map<String, Object> map);

    //忘记密码获取验证码 sendSmsCodeByForget
    @GET("/publicapi/v1/account/login/sendSmsCodeByForget")
    Observable<Response> getForgetCode(@QueryMap Map<String, Object> map);

    //通过手机号重置密码
    @POST("/publicapi/v1/account/login/resetPasswordByTel")
    Observable<Response> resetPassword(@Body Map<String, Object> map);

    //注册获取验证码
    @GET("/publicapi/v1/account/login/sendSmsCodeByRegist")
    Observable<Response> getRegisterCode(@QueryMap Map<String, Object> map);

    //注册
    @POST("/publicapi/v1/account/login/register")
    Observable<Response> register(@Body Map<String, Object> map);

    //短信验证码登录
    @GET("/publicapi/v1/account/login/loginByMobile")
    Observable<Response> getSecurityCode(@QueryMap Map<String, Object> map);

    //公司信息
    @GET("/api/v1/aftersale/company/companys/byid")
    Observable<Response<CompanyBean>> getCompanyInfo();

    //我的商家
    @PUT("/api/v1/seller/company/CompanySellerInfos/app/find")
    Observable<Response<MerchantInfo>> getMerchantInfo(@Body Map<String, Object> map);

    //创建我的商家
    @POST("/api/v1/seller/company/CompanySellerInfos/app")
    Observable<Response> newMerchantInfo(@Body Map<String, Object> map);

    //修改我的商家
    @PUT("/api/v1/seller/company/CompanySellerInfos/app")
    Observable<Response> modMerchantInfo(@Body Map<String, Object> map);

    //门店信息
    @GET("/api/v1/seller/company/CompanySellerStores/")
    Observable<Response<StoreBean>> getMerchantStore(@QueryMap Map<String, Object> map);

    //创建门店
    @POST("/api/v1/seller/company/CompanySellerStores")
    Observable<Response> newMerchantStore(@Body Map<String, Object> map);

    //修改门店
    @PUT("/api/v1/seller/company/CompanySellerStores")
    Observable<Response> modMerchantStore(@Body Map<String, Object> map);

    //品牌
    @GET("/publicapi/v1/seller/product/app/brands")
    Observable<Response<List<WordBrand>>> getBrands(@QueryMap Map<String, Object> map);

    //营业执照
    @GET("/api/v1/seller/company/CompanySellerCertificates/app/page")
    Observable<Response> getLicenseInfo(@QueryMap Map<String, Object> map);

    //创建营业执照
    @POST("/api/v1/seller/company/CompanySellerCertificates/app")
    Observable<Response> newLicenseInfo(@Body Map<String, Object> map);

    //修改营业执照
    @PUT("/api/v1/seller/company/CompanySellerCertificates/app")
    Observable<Response> modLicenseInfo(@Body Map<String, Object> map);

    /////////////////////////////////////////订货相关

    //订货列表
    @GET("/api/v1/seller/order/app/PartShopCars/page")
    Observable<Response<Page<PurchaseBean>>> getPurchaseList(@QueryMap Map<String, Object> map);

    //订货详情
    @GET("/api/v1/seller/order/app/PartShopCars/info")
    Observable<Response<PurchaseDetailBean>> getPurchaseItem(@QueryMap Map<String, Object> map);

    /////////////////////////////////////////备货相关

    //备货列表
    @GET("/api/v1/seller/order/app/PartOrders/page/order/all")
    Observable<Response<Page<MerchantOrderBean>>> getPartOrderList(@QueryMap Map<String, Object> map);

    //备货详情
    @GET("/api/v1/seller/order/app/PartOrders/info")
    Observable<Response<MerchantOrderBean>> getPartOrderItem(@QueryMap Map<String, Object> map);

    //备货填写应收
    @PUT("/api/v1/seller/order/app/PartOrders/fill/facePric")
    Observable<Response> setPartPrice(@Body Map<String, Object> map);

    //备货填写物流
    @PUT("/api/v1/seller/order/app/PartOrders/fill/logistics")
    Observable<Response> setPartLogistic(@Body Map<String, Object> map);

    //备货确认
    @PUT("/api/v1/seller/order/app/PartOrders/order/confirm")
    Observable<Response> confirmPart(@Body Map<String, Object> map);

    //备货删除
    @PUT("/api/v1/seller/order/app/PartOrders/order/del")
    Observable<Response> deletePartOrder(@Body Map<String, Object> map);

    //修改备货应收
    @PUT("/api/v1/seller/order/app/PartOrders/order/receivableAccount")
    Observable<Response> modifyPartPrice(@Body Map<String, Object> map);


}
