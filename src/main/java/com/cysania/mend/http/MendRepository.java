package com.cysania.mend.http;

import com.google.gson.Gson;
import com.cysania.base.utils.Rx;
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
import com.cysania.http.RetrofitClient;

import d.a.g_2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Path;

/**
 * Builds the parameter map each MendApi endpoint expects and chains every call through the same Rx
 * helpers. Methods declared with a payload type return it unwrapped from Response<T> via
 * Rx.parseResponse. Methods declared with Response keep the raw envelope via Rx.onlyResponse.
 */
public class MendRepository {
    private MendApi api = RetrofitClient.getInstance().create(MendApi.class);
    private Gson gson = new Gson();

    /**
     * Not a singleton: each call returns a new repository, and with it a new MendApi proxy from
     * RetrofitClient.
     */
    public static MendRepository getInstance() {
        return new MendRepository();
    }

    public g_2<Response> modDevice(Map<String, Object> params) {
        return api.modDevice(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<Response> addDevice(Map<String, Object> params) {
        return api.addDevice(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    /**
     * Both values go into a query map, so neither may be null or Retrofit fails the call.
     */
    public g_2<Response> scanDevice(String brandId, String serialNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("serialNo", serialNo);
        return api.scanDevice(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<Response> setDeviceEnable(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deviceId);
        return api.setDeviceEnable(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<Response> setDeviceDisable(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deviceId);
        return api.setDeviceDisable(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<Response> setDeviceDefault(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deviceId);
        return api.setDeviceDefault(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    /**
     * The empty map produces a request with no query parameters.
     */
    public g_2<DeviceBean> getDefaultDevice() {
        HashMap<String, Object> params = new HashMap<>();
        return api.getDefaultDevice(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<Integer> getDeviceCount() {
        HashMap<String, Object> params = new HashMap<>();
        return api.getDeviceCount(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<Response> addMendOrder(Map<String, Object> params) {
        return api.addMendOrder(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<MendOrderBean> getMendOrder(String orderId) {
        return api.getMendOrder(orderId).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<ThreePayBean> addPayment(Map<String, Object> params) {
        return api.addPayment(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<Response> mendOrderSolved(String orderId, String solvedEngineerId, String evaluate) {
        Map<String, Object> params = new HashMap<>();
        params.put("engineerId", evaluate);
        params.put("id", solvedEngineerId);
        params.put("orderId", orderId);
        return api.mendOrderSolved(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<Response> mendOrderUnsolved(String orderId, String reason, String disengineerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("engineerId", disengineerId);
        params.put("id", reason);
        params.put("orderId", orderId);
        return api.mendOrderUnsolved(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<MendDeviceBean> getMendDeviceInfo(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        return api.getMendDeviceInfo(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * The same fixed channel value 3 is also sent by mapEngineerList and getNearbyEngineerList.
     */
    public g_2<AreaBrandBean> getBrand() {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", 3);
        return api.companyBrandSearches(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * The brandId argument is sent as the "name" search term. Each page holds at most 20 entries.
     */
    public g_2<Page<BaseBean>> getBrandList(String brandId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", brandId);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getBrandList(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * Every filter goes into the query map, so a null in any of them makes Retrofit throw before
     * the request is sent.
     */
    public g_2<Page<BaseBean>> getBrandCategoryList(String brandId, String brandDesignateId
            , String modelId, String specs, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("brandModelId", modelId);
        params.put("brandDesignationId", brandDesignateId);
        params.put("specs", specs);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getBrandCategoryList(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * The modelId argument is sent as the "name" search term, like the argument of getBrandList.
     */
    public g_2<Page<BaseBean>> getBrandDesignList(String modelId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", modelId);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getBrandDesignList(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<Page<BaseBean>> getBrandModelList(String brandId, String brandDesignateId, String modelId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("brandDesignationId", brandDesignateId);
        params.put("name", modelId);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getBrandModelList(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<DeviceBean> getDeviceInfo(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deviceId);
        return api.getDeviceInfo(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * Pages of 10 here, unlike the 20 used for the brand lists.
     */
    public g_2<Page<BaseBean>> getDeviceSystemList(String systemId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", systemId);
        params.put("page.number", pageNo);
        params.put("page.size", 10);
        return api.getDeviceSystemList(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<MendDescBean> getMendDesc(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        return api.getMendDesc(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<List<Engineer>> getEngineerList(String deviceId, String contactAddressId, String hitchType) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("contactAddressId", contactAddressId);
        params.put("hitchType", hitchType);
        return api.getEngineerList(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<Engineer> getEngineerInfo(String engineerId) {
        return api.getEngineerInfo(engineerId).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * reasonType is fixed at 1, so callers cannot request any other reason type through this
     * method.
     */
    public g_2<List<CancelBean>> getCancelReason() {
        Map<String, Object> params = new HashMap<>();
        params.put("reasonType", 1);
        return api.getCancelReason(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<Response> evaluateOrder(Map<String, Object> params) {
        return api.evaluateOrder(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<Response> applyPart(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return api.applyPart(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<List<EvaluatedPreBean>> getOrderEvaluateMsg(@Path("id") String orderId) {
        return api.getOrderEvaluateMsg(orderId).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<List<MendEvaluateBean>> getEvaluateList(@Path("id") String engineerId) {
        return api.getEvaluateList(engineerId).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<OrderTrace> getOrderTrace(String orderId) {
        return api.getOrderTrace(orderId).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<Response> mendOrderContinue(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return api.mendOrderContinue(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    /**
     * The order id goes under "id" here. applyPart and mendOrderContinue send it as "orderId"
     * instead, so the key is not interchangeable between calls.
     */
    public g_2<Response> mendOrderCancel(String orderId, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        params.put("cancelReason", reason);
        return api.mendOrderCancel(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<Response> getMendResult(String orderId) {
        return api.getMendResult(orderId).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<Response> mendOrderRemove(String id) {
        return api.mendOrderRemove(id).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    /**
     * orderStatus is passed through unchecked, and each page holds 10 orders.
     */
    public g_2<Page<MendOrderBean>> getMendOrderPage(int orderStatus, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("page.number", pageNo);
        params.put("page.size", 10);
        return api.getMendOrderPage(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * No page.size is sent, so the server's default page size applies. The serial number travels
     * as "searchKeyword".
     */
    public g_2<Page<DeviceBean>> getDevicePage(String serialNo, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchKeyword", serialNo);
        params.put("page.number", pageNo);
        return api.getDevicePage(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<Page<DeviceRecordBean>> getMendRecordList(String deviceId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("page.number", pageNo);
        params.put("page.size", 10);
        return api.getMendRecordList(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * The caller's map is sent unchanged as query parameters, so it must not contain null values.
     */
    public g_2<EngineerNearBean> getEngineerDetail(Map<String, Object> params) {
        return api.getEngineerDetail(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<EngineerNearBean> getEngineerBaseInfo(Map<String, Object> params) {
        return api.getEngineerBaseInfo(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * Coordinates are sent as the given strings, with no formatting or range check here. A null
     * brandId or coordinate makes Retrofit throw.
     */
    public g_2<EngineerMapBean> mapEngineerList(String brandId, String lng, String lat) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", 3);
        params.put("brandId", brandId);
        params.put("longitude", lng);
        params.put("latitude", lat);
        return api.mapEngineerList(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * For this PUT the empty map is the request body, not a query string.
     */
    public g_2<MendCountBean> getMendOrderCount() {
        HashMap<String, Object> params = new HashMap<>();
        return api.getMendOrderCount(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    /**
     * Writes channel and the paging keys into the caller's map and overwrites any values already
     * there. The map must therefore be mutable; a map from Map.of would throw
     * UnsupportedOperationException on put. Reusing one map across pages works, because
     * page.number is replaced on every call.
     */
    public g_2<Page<EngineerNearBean>> getNearbyEngineerList(Map<String, Object> params, int pageNo) {
        params.put("channel", 3);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getNearbyEngineerList(params).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<List<EngineersProvince>> engineerProvinces() {
        return api.engineerProvinces().z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<List<BannerBean>> engineerRecruits() {
        return api.engineerRecruits().z(Rx.parseResponse()).f(Rx.io2Main());
    }
}
