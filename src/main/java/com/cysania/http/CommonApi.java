/*
 * Declares the HTTP endpoints that Retrofit turns into calls when RetrofitClient.create builds a
 * proxy for this interface, and CommonRepository is the caller that fills the parameter maps. Each
 * method yields an RxJava Observable of the server's Response envelope, typed with the payload
 * class when there is data to read. GET methods send their map entries as query parameters. POST
 * and PUT methods send their map as a JSON body through the Gson converter set up in
 * RetrofitClient.
 */
package com.cysania.http;

import com.cysania.entry.Page;
import com.cysania.entry.Response;
import com.cysania.entry.bean.AdvertBean;
import com.cysania.entry.bean.AreaBrandBean;
import com.cysania.entry.bean.BannerBean;
import com.cysania.entry.bean.BannerList;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.mend.Address;
import com.cysania.entry.mend.BaseBean;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.entry.mend.DeviceScanBean;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.entry.mend.ServiceBean;
import com.cysania.entry.other.DictionaryBean;
import com.cysania.entry.other.ProtocolConfirmBean;
import com.cysania.entry.other.UploadCall;
import com.cysania.entry.part.OrderSearchBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Paths beginning with a slash are resolved by Retrofit against the host root of the base URL, not
 * against any path the base URL carries.
 */
public interface CommonApi {

    /**
     * The map is sent empty by CommonRepository.getAdvert. Retrofit rejects a QueryMap that holds
     * a null key or a null value, and so does every other QueryMap method here.
     */
    @GET("/publicapi/v1/aftersale/company/companyBootloads")//启动页广告
    Observable<Response<List<AdvertBean>>> getAdvert(@QueryMap Map<String, Object> map);

    @GET("/publicapi/v1/aftersale/product/mallhome/promotionsData/detail")//首页banner数据
    Observable<Response<BannerList>> getBannerList(@QueryMap Map<String, Object> map);

    @GET("/publicapi/v1/aftersale/product/mallhome/promotionsDataByModuleType")//首页顶部提示信息
    Observable<Response<BannerBean>> getHomeToast(@QueryMap Map<String, Object> map);

    /**
     * Keys such as "page.number" are sent literally as query names, so the dot is part of the
     * parameter name.
     */
    @GET("/api/v1/aftersale/order/masterOrders/searchListPage")//搜索订单
    Observable<Response<Page<OrderSearchBean>>> searchOrder(@QueryMap Map<String, Object> map);

    @GET("/publicapi/v1/aftersale/company/companyBrandSearches/listAll")//获取品牌列表
    Observable<Response<List<AreaBrandBean>>> areaBrand(@QueryMap Map<String, Object> map);

    /**
     * Retrofit substitutes the id into the {id} segment and URL-encodes it, so an id containing a
     * slash does not add a path level.
     */
    @GET("/api/v1/aftersale/product/deviceInfos/{id}")//查询设备信息
    Observable<Response<DeviceBean>> getDeviceInfo(@Path("id") String id);

    /**
     * This path has no leading slash, so Retrofit resolves it relative to the base URL's path
     * rather than the host root. With a base URL that has no path, both forms give the same URL.
     */
    @GET("api/v1/aftersale/product/deviceInfos/qrCode")//条形码二维码识别设备信息
    Observable<Response<DeviceScanBean>> parseDeviceByCode(@QueryMap Map<String, Object> map);

    @GET("/publicapi/v1/aftersale/product/brandDesignations/listBySearch")//查询品牌商品列表
    Observable<Response<List<LeftRightBean>>> getCategory(@QueryMap Map<String, Object> map);

    @GET("/api/v1/aftersale/company/contactAddresses/page")//查询联系人列表
    Observable<Response<Page<Address>>> getContactPage(@QueryMap Map<String, Object> map);

    @GET("/api/v1/aftersale/company/contactAddresses/detail")//根据id获取联系人详情
    Observable<Response<Address>> getContact(@QueryMap Map<String, Object> map);

    @GET("/api/v1/aftersale/company/contactAddresses/getDefault")//获取默认联系人
    Observable<Response<Address>> getDefaultContact(@QueryMap Map<String, Object> map);

    /**
     * Here the raw Response type is used with no payload type, so only the envelope is read; the
     * deletion is addressed by the id in the path, not by a body.
     */
    @GET("/api/v1/aftersale/company/contactAddresses/del/{id}")//删除联系人
    Observable<Response> deleteContact(@Path("id") String id);

    /**
     * PUT and POST share the same path, and only the HTTP method decides between updating and
     * creating; the map goes out as the whole JSON body.
     */
    @PUT("/api/v1/aftersale/company/contactAddresses")//修改联系人
    Observable<Response> modContact(@Body Map<String, Object> map);

    @POST("/api/v1/aftersale/company/contactAddresses")//新增联系人
    Observable<Response> addContact(@Body Map<String, Object> map);

    @PUT("/api/v1/aftersale/company/contactAddresses/modifyDefault")//设置默认地址
    Observable<Response> defaultContact(@Body Map<String, Object> map);

    @PUT("/api/v1/aftersale/company/messages")//消息阅读
    Observable<Response> messagesReading(@Body Map<String, Object> map);

    @GET("/publicapi/v1/aftersale/product/brands/new/deviceOptionInfo")//查询设备分类
    Observable<Response<Page<BaseBean>>> getDeviceInfoList(@QueryMap Map<String, Object> map);

    /**
     * Takes no parameters; the caller is identified only by the Authorization header that
     * RetrofitClient's interceptor adds.
     */
    @GET("/api/v1/aftersale/company/companys/selectAccountAndCompanyInfo")//查询公司信息和账户信息
    Observable<Response<MendOrderBean>> getCompanyInfo();

    @POST("/publicapi/v1/aftersale/company/clientUploads")//上传用户手机信息
    Observable<Response> uploadClientMsg(@Body Map<String, Object> map);

    @GET("/publicapi/v1/aftersale/company/platformMasters/selectPlatformPhone")//查询平台电话
    Observable<Response<ServiceBean>> getServiceBean(@QueryMap Map<String, Object> map);

    @GET("/api/v1/aftersale/company/contracts/pageShow")//查询是否需要同意协议
    Observable<Response<ProtocolConfirmBean>> checkProtocol(@QueryMap Map<String, Object> map);

    @GET("/publicapi/v1/aftersale/common/Dictionaries")//查询数据字典数据
    Observable<Response<List<DictionaryBean>>> fromDictionary(@QueryMap Map<String, Object> map);

    @POST("/api/v1/aftersale/company/companyBrandSearchAreaUsers/batch")//提交地区品牌
    Observable<Response> addAreaBrand(@Body Map<String, Object> map);

    /**
     * Returns the accessId, expire and fileName that CommonRepository.preUpload uses to put a
     * local file into object storage before emitting.
     */
    @GET("/api/v1/aftersale/aliyun/oss/preCallbackUpload")//上传文件获取accessid和签名
    Observable<Response<UploadCall>> preUpload();
}
