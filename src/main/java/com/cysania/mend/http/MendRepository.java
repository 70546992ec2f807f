/*
 * Wraps MendApi so screens can call the repair-order, device, catalogue and engineer endpoints
 * with plain arguments instead of raw maps. Each method builds its request keys (usually in a
 * fresh HashMap), calls the matching MendApi method, maps the result and composes Rx.io2Main
 * before returning. Methods returning Observable<Response> keep the whole wrapper through
 * Rx.onlyResponse, while typed ones use Rx.parseResponse, which by the signatures turns
 * Response<T> into the payload T. Nothing runs until the returned Observable is subscribed, and
 * instances hold no state beyond the api proxy and a Gson.
 */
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

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Path;

public class MendRepository {
    /**
     * Created once per instance from RetrofitClient, and every request method here goes through
     * this proxy.
     */
    private MendApi api = RetrofitClient.getInstance().create(MendApi.class);
    private Gson gson = new Gson();

    /**
     * Builds a new repository on every call rather than caching one, so each call also creates a
     * new MendApi proxy; callers may hold the result and reuse it.
     */
    public static MendRepository getInstance() {
        return new MendRepository();
    }

    /**
     * Passes the caller's map straight through as the PUT body, so the caller decides every key;
     * addDevice below does the same for POST.
     */
    public Observable<Response> modDevice(Map<String, Object> params) {
        return api.modDevice(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> addDevice(Map<String, Object> params) {
        return api.addDevice(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Both arguments go into the query string as brandId and serialNo; neither may be null,
     * because Retrofit rejects null query-map values.
     */
    public Observable<Response> scanDevice(String brandId, String serialNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("serialNo", serialNo);
        return api.scanDevice(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * setDeviceEnable, setDeviceDisable and setDeviceDefault differ only in endpoint, and each
     * sends a one-entry body {id: deviceId}.
     */
    public Observable<Response> setDeviceEnable(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deviceId);
        return api.setDeviceEnable(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> setDeviceDisable(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deviceId);
        return api.setDeviceDisable(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> setDeviceDefault(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deviceId);
        return api.setDeviceDefault(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * The map stays empty, so the GET goes out with no query parameters; getDeviceCount below does
     * the same.
     */
    public Observable<DeviceBean> getDefaultDevice() {
        HashMap<String, Object> params = new HashMap<>();
        return api.getDefaultDevice(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<Integer> getDeviceCount() {
        HashMap<String, Object> params = new HashMap<>();
        return api.getDeviceCount(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> addMendOrder(Map<String, Object> params) {
        return api.addMendOrder(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Typed fetch: parseResponse unwraps Response<MendOrderBean>, so subscribers receive the order
     * bean itself.
     */
    public Observable<MendOrderBean> getMendOrder(String orderId) {
        return api.getMendOrder(orderId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Returns the ThreePayBean payload of the payment call, unlike most other writes here, which
     * return the raw Response.
     */
    public Observable<ThreePayBean> addPayment(Map<String, Object> params) {
        return api.addPayment(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> mendOrderSolved(String orderId, String solvedEngineerId, String evaluate) {
        Map<String, Object> params = new HashMap<>();
        params.put("engineerId", evaluate);
        params.put("id", solvedEngineerId);
        params.put("orderId", orderId);
        return api.mendOrderSolved(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> mendOrderUnsolved(String orderId, String reason, String disengineerId) {
        Map<String, Object> params = new HashMap<>();
        params.put("engineerId", disengineerId);
        params.put("id", reason);
        params.put("orderId", orderId);
        return api.mendOrderUnsolved(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Sends deviceId in a PUT body, matching the body-based select endpoints of MendApi.
     */
    public Observable<MendDeviceBean> getMendDeviceInfo(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        return api.getMendDeviceInfo(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Sends the fixed value 3 under channel, the same value that mapEngineerList and
     * getNearbyEngineerList send.
     */
    public Observable<AreaBrandBean> getBrand() {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", 3);
        return api.companyBrandSearches(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Catalogue pages hold 20 items; for pageNo 2 the query carries page.number=2 and page.size=20
     * alongside the name filter.
     */
    public Observable<Page<BaseBean>> getBrandList(String brandId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", brandId);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getBrandList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * All four string filters are put unconditionally, so a caller with no value for one of them
     * must still pass a non-null string, since Retrofit rejects null query-map values.
     */
    public Observable<Page<BaseBean>> getBrandCategoryList(String brandId, String brandDesignateId
            , String modelId, String specs, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("brandModelId", modelId);
        params.put("brandDesignationId", brandDesignateId);
        params.put("specs", specs);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getBrandCategoryList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<Page<BaseBean>> getBrandDesignList(String modelId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", modelId);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getBrandDesignList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Uses the same 20-item paging as the other catalogue lists, with brandId and
     * brandDesignationId sent alongside the name filter.
     */
    public Observable<Page<BaseBean>> getBrandModelList(String brandId, String brandDesignateId, String modelId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("brandId", brandId);
        params.put("brandDesignationId", brandDesignateId);
        params.put("name", modelId);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getBrandModelList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<DeviceBean> getDeviceInfo(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", deviceId);
        return api.getDeviceInfo(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Equipment systems are paged in tens rather than twenties: pageNo 3 sends page.number=3 with
     * page.size=10.
     */
    public Observable<Page<BaseBean>> getDeviceSystemList(String systemId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("name", systemId);
        params.put("page.number", pageNo);
        params.put("page.size", 10);
        return api.getDeviceSystemList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<MendDescBean> getMendDesc(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        return api.getMendDesc(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Engineer dispatch lookup: the three filters go in a PUT body, and the result is the
     * unwrapped engineer list.
     */
    public Observable<List<Engineer>> getEngineerList(String deviceId, String contactAddressId, String hitchType) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("contactAddressId", contactAddressId);
        params.put("hitchType", hitchType);
        return api.getEngineerList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<Engineer> getEngineerInfo(String engineerId) {
        return api.getEngineerInfo(engineerId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * reasonType is fixed at 1, so this method cannot fetch other reason types.
     */
    public Observable<List<CancelBean>> getCancelReason() {
        Map<String, Object> params = new HashMap<>();
        params.put("reasonType", 1);
        return api.getCancelReason(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> evaluateOrder(Map<String, Object> params) {
        return api.evaluateOrder(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * applyPart and mendOrderContinue both send a body holding only orderId.
     */
    public Observable<Response> applyPart(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return api.applyPart(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<List<EvaluatedPreBean>> getOrderEvaluateMsg(@Path("id") String orderId) {
        return api.getOrderEvaluateMsg(orderId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<List<MendEvaluateBean>> getEvaluateList(@Path("id") String engineerId) {
        return api.getEvaluateList(engineerId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<OrderTrace> getOrderTrace(String orderId) {
        return api.getOrderTrace(orderId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> mendOrderContinue(String orderId) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderId", orderId);
        return api.mendOrderContinue(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Cancellation carries the order under the key id, not orderId as continue and applyPart do;
     * keep that key if the body changes.
     */
    public Observable<Response> mendOrderCancel(String orderId, String reason) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", orderId);
        params.put("cancelReason", reason);
        return api.mendOrderCancel(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Returns the raw Response because MendApi types the bill endpoint without a payload, so
     * callers read it from the wrapper.
     */
    public Observable<Response> getMendResult(String orderId) {
        return api.getMendResult(orderId).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * The id is placed in the URL path, not in a map.
     */
    public Observable<Response> mendOrderRemove(String id) {
        return api.mendOrderRemove(id).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Order list pages hold 10 items, and orderStatus is sent as an int query value; for pageNo 1
     * the query carries page.number=1 and page.size=10.
     */
    public Observable<Page<MendOrderBean>> getMendOrderPage(int orderStatus, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("orderStatus", orderStatus);
        params.put("page.number", pageNo);
        params.put("page.size", 10);
        return api.getMendOrderPage(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Only page.number is sent, with no page.size, so the page length is left to the server;
     * serialNo travels as searchKeyword.
     */
    public Observable<Page<DeviceBean>> getDevicePage(String serialNo, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("searchKeyword", serialNo);
        params.put("page.number", pageNo);
        return api.getDevicePage(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<Page<DeviceRecordBean>> getMendRecordList(String deviceId, int pageNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("page.number", pageNo);
        params.put("page.size", 10);
        return api.getMendRecordList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Passes the caller's map through as query parameters; getEngineerBaseInfo does the same, so
     * the caller picks all keys.
     */
    public Observable<EngineerNearBean> getEngineerDetail(Map<String, Object> params) {
        return api.getEngineerDetail(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<EngineerNearBean> getEngineerBaseInfo(Map<String, Object> params) {
        return api.getEngineerBaseInfo(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Coordinates go as strings under longitude and latitude, next to the fixed channel 3 and
     * brandId.
     */
    public Observable<EngineerMapBean> mapEngineerList(String brandId, String lng, String lat) {
        Map<String, Object> params = new HashMap<>();
        params.put("channel", 3);
        params.put("brandId", brandId);
        params.put("longitude", lng);
        params.put("latitude", lat);
        return api.mapEngineerList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Sends an empty PUT body, and the counts come back as a MendCountBean.
     */
    public Observable<MendCountBean> getMendOrderCount() {
        HashMap<String, Object> params = new HashMap<>();
        return api.getMendOrderCount(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Writes channel, page.number and page.size into the caller's own map, so the map must be
     * mutable and any earlier values for those keys are overwritten; reusing one map for
     * successive pages just replaces page.number, e.g. 1 then 2.
     */
    public Observable<Page<EngineerNearBean>> getNearbyEngineerList(Map<String, Object> params, int pageNo) {
        params.put("channel", 3);
        params.put("page.number", pageNo);
        params.put("page.size", 20);
        return api.getNearbyEngineerList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Takes no arguments; the province list is unwrapped to List<EngineersProvince>, and
     * engineerRecruits below returns banners the same way.
     */
    public Observable<List<EngineersProvince>> engineerProvinces() {
        return api.engineerProvinces().map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<List<BannerBean>> engineerRecruits() {
        return api.engineerRecruits().map(Rx.parseResponse()).compose(Rx.io2Main());
    }
}
