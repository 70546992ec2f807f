/*
 * Declares the Retrofit endpoints of the after-sales repair module: managing a user's devices,
 * browsing brand, category, model and designation catalogues, creating, paying for, tracing,
 * cancelling and evaluating repair orders, and looking up engineers. Retrofit generates the
 * implementation at runtime, and MendRepository obtains it through RetrofitClient and wraps every
 * method with parameter building and Rx operators. Each method returns a cold RxJava Observable,
 * so no request is sent until something subscribes. Endpoints whose payload is read are typed as
 * Response<T>, while the others use the raw Response.
 */
package com.cysania.mend.http;

import com.cysania.entry.Page;
import com.cysania.entry.Response;
import com.cysania.entry.bean.AreaBrandBean;
import com.cysania.entry.bean.BannerBean;
import com.cysania.entry.bean.EngineersProvince;
import com.cysania.entry.mend.BaseBean;
import com.cysania.entry.mend.CancelBean;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.entry.mend.DeviceRecordBean;
import com.cysania.entry.mend.Engineer;
import com.cysania.entry.mend.EngineerMapBean;
import com.cysania.entry.mend.EngineerNearBean;
import com.cysania.entry.mend.EvaluatedPreBean;
import com.cysania.entry.mend.MendCountBean;
import com.cysania.entry.mend.MendDescBean;
import com.cysania.entry.mend.MendDeviceBean;
import com.cysania.entry.mend.MendEvaluateBean;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.entry.mend.OrderTrace;
import com.cysania.entry.mend.ThreePayBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface MendApi {
    /**
     * Shares its path with addDevice, and only the HTTP verb separates editing an existing device
     * (PUT) from creating one (POST), so swapping the annotation changes the operation.
     */
    @PUT("/api/v1/aftersale/product/deviceInfos")
    Observable<Response> modDevice(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/product/deviceInfos")
    Observable<Response> addDevice(@Body Map<String, Object> params);

    /**
     * The enabled, modifyDefault and disable endpoints each take a body map, and MendRepository
     * fills it with a single id key.
     */
    @PUT("/api/v1/aftersale/product/deviceInfos/enabled")
    Observable<Response> setDeviceEnable(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/product/deviceInfos/modifyDefault")
    Observable<Response> setDeviceDefault(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/product/deviceInfos/disable")
    Observable<Response> setDeviceDisable(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/repaireOrders/orderApplyPart")
    Observable<Response> applyPart(@Body Map<String, Object> params);

    /**
     * Retrofit substitutes the argument for {id} and URL-encodes it; a null argument makes
     * Retrofit fail the call instead of sending a request.
     */
    @GET("/api/v1/aftersale/order/repaireOrders/del/{id}")
    Observable<Response> mendOrderRemove(@Path("id") String id);

    @PUT("/api/v1/aftersale/order/repaireOrders/cancel")
    Observable<Response> mendOrderCancel(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/repaireOrders/continueRepaireOrder")
    Observable<Response> mendOrderContinue(@Body Map<String, Object> params);

    /**
     * Typed as a raw Response, so the bill payload reaches callers without a declared payload
     * type.
     */
    @GET("/api/v1/aftersale/order/repaireOrders/orderEngineerBill/{id}")
    Observable<Response> getMendResult(@Path("id") String orderId);

    /**
     * A lookup sent as PUT with a body, so its filters travel in the request body rather than the
     * URL; selectRepaireCostRule, selectDeviceInfo and selectOrderQuantity follow the same
     * pattern.
     */
    @PUT("/api/v1/aftersale/order/repaireOrders/selectEngineerDispachList")
    Observable<Response<List<Engineer>>> getEngineerList(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/repaireOrders/selectRepaireCostRule")
    Observable<Response<MendDescBean>> getMendDesc(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/order/repaireOrders/{id}")
    Observable<Response<MendOrderBean>> getMendOrder(@Path("id") String id);

    @GET("/api/v1/aftersale/order/repaireOrders/orderTrace/{id}")
    Observable<Response<OrderTrace>> getOrderTrace(@Path("id") String id);

    @POST("/api/v1/aftersale/order/repaireOrderEvaluates")
    Observable<Response> evaluateOrder(@Body Map<String, Object> params);

    /**
     * Both evaluation lookups use the {id} placeholder, but this one is filled with an order id
     * and the next with an engineer id.
     */
    @GET("/api/v1/aftersale/order/repaireOrderEvaluates/{id}")
    Observable<Response<List<EvaluatedPreBean>>> getOrderEvaluateMsg(@Path("id") String orderId);

    @GET("/api/v1/aftersale/order/repaireOrderEvaluates/selectEvaluate/{id}")
    Observable<Response<List<MendEvaluateBean>>> getEvaluateList(@Path("id") String engineerId);

    @POST("/api/v1/aftersale/order/repaireOrders")
    Observable<Response> addMendOrder(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/order/reasons")
    Observable<Response<List<CancelBean>>> getCancelReason(@QueryMap Map<String, Object> params);

    /**
     * Page-typed endpoints receive paging through the query keys page.number and page.size, which
     * MendRepository sets literally with the dot in the name.
     */
    @GET("/api/v1/aftersale/order/repaireOrders/page")
    Observable<Response<Page<MendOrderBean>>> getMendOrderPage(@QueryMap Map<String, Object> params);

    @POST("/api/v1/aftersale/order/paymentInformations")
    Observable<Response<ThreePayBean>> addPayment(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/repaireOrders/orderEngineerBill/solve")
    Observable<Response> mendOrderSolved(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/repaireOrders/orderEngineerBill/unsolved")
    Observable<Response> mendOrderUnsolved(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/repaireOrders/selectDeviceInfo")
    Observable<Response<MendDeviceBean>> getMendDeviceInfo(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/product/brands/page/device")
    Observable<Response<Page<BaseBean>>> getBrandList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/brandCategories/page/device")
    Observable<Response<Page<BaseBean>>> getBrandCategoryList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/brandModels/page/device")
    Observable<Response<Page<BaseBean>>> getBrandModelList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/brandDesignations/page/device")
    Observable<Response<Page<BaseBean>>> getBrandDesignList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/deviceInfos/page")
    Observable<Response<Page<DeviceBean>>> getDevicePage(@QueryMap Map<String, Object> params);

    /**
     * Returns a bare Integer payload; MendRepository passes an empty map, so the request carries
     * no query string.
     */
    @GET("/api/v1/aftersale/product/deviceInfos/count")
    Observable<Response<Integer>> getDeviceCount(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/deviceInfos/getDefault")
    Observable<Response<DeviceBean>> getDefaultDevice(@QueryMap Map<String, Object> params);

    /**
     * The scan result is untyped, so callers only see the Response wrapper.
     */
    @GET("/api/v1/aftersale/product/deviceInfos/scan")
    Observable<Response> scanDevice(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/deviceInfos/detail")
    Observable<Response<DeviceBean>> getDeviceInfo(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/EquipmentSystems/page")
    Observable<Response<Page<BaseBean>>> getDeviceSystemList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/repaireOrders/selectRepaireDevice")
    Observable<Response<Page<DeviceRecordBean>>> getMendRecordList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/engineer/engineers/{id}")
    Observable<Response<Engineer>> getEngineerInfo(@Path("id") String id);

    /**
     * The engineer detail, base-info and nearby endpoints sit under /publicapi instead of /api,
     * and all are GETs driven by a query map.
     */
    @GET("/publicapi/v1/aftersale/engineer/engineers/detail")
    Observable<Response<EngineerNearBean>> getEngineerDetail(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/engineer/engineers/baseInfo")
    Observable<Response<EngineerNearBean>> getEngineerBaseInfo(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/engineer/engineers/nearby/engineerList")
    Observable<Response<EngineerMapBean>> mapEngineerList(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/engineer/engineers/nearby/engineerPageList")
    Observable<Response<Page<EngineerNearBean>>> getNearbyEngineerList(@QueryMap Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/repaireOrders/selectOrderQuantity")
    Observable<Response<MendCountBean>> getMendOrderCount(@Body Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/company/companyBrandSearches")
    Observable<Response<AreaBrandBean>> companyBrandSearches(@QueryMap Map<String, Object> params);

    /**
     * Takes no parameters, so the generated call always requests the same URL; engineerRecruits
     * below is the same.
     */
    @GET("/publicapi/v1/aftersale/engineer/engineerDistributeProvinces")
    Observable<Response<List<EngineersProvince>>> engineerProvinces();

    @GET("/publicapi/v1/aftersale/engineer/engineerRecruits")
    Observable<Response<List<BannerBean>>> engineerRecruits();
}
