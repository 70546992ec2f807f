/*
 * Builds request parameter maps for part, machine, cart, order, quotation, store, brand and search
 * requests, and hands each map to one method of the PartApi proxy obtained from RetrofitClient.
 * Each request method returns an RxJava Observable. Methods declared to return
 * Observable<Response> map the call through Rx.onlyResponse(). The rest map through
 * Rx.parseResponse() and are declared to emit a bean, list or Page; every chain then composes
 * Rx.io2Main(). The one shared instance from getInstance holds the api proxy, and no other state
 * is kept between calls.
 */
package com.cysania.part.http;

import com.google.gson.Gson;
import com.cysania.base.utils.Rx;
import com.cysania.entry.Page;
import com.cysania.entry.Response;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.mend.BaseBean;
import com.cysania.entry.mend.CancelBean;
import com.cysania.entry.mine.ShareBean;
import com.cysania.entry.other.IndexBean;
import com.cysania.entry.other.SelectBean;
import com.cysania.entry.part.AlbumDeviceBean;
import com.cysania.entry.part.BrandCompanyBean;
import com.cysania.entry.part.CartBean;
import com.cysania.entry.part.CartCompute;
import com.cysania.entry.part.ClaimCompanyBean;
import com.cysania.entry.part.ConditionBean;
import com.cysania.entry.part.ConfirmBean;
import com.cysania.entry.part.DesignBean;
import com.cysania.entry.part.DeviceComment;
import com.cysania.entry.part.DeviceConfirmBean;
import com.cysania.entry.part.DeviceSearchList;
import com.cysania.entry.part.DeviceShowBean;
import com.cysania.entry.part.DeviceSimpleBean;
import com.cysania.entry.part.DeviceSimpleList;
import com.cysania.entry.part.HomeAlbumBean;
import com.cysania.entry.part.HomeBean;
import com.cysania.entry.part.KeyWordBean;
import com.cysania.entry.part.LicenseBean;
import com.cysania.entry.part.MachineBean;
import com.cysania.entry.part.MachineBrandBean;
import com.cysania.entry.part.MachineOrderBean;
import com.cysania.entry.part.MachineOrderDetailBean;
import com.cysania.entry.part.PartBean;
import com.cysania.entry.part.PartEvaluateBean;
import com.cysania.entry.part.PartModelBean;
import com.cysania.entry.part.PartOrderBean;
import com.cysania.entry.part.ProductPdfBean;
import com.cysania.entry.part.QuoteBean;
import com.cysania.entry.part.RecommendBean;
import com.cysania.entry.part.SearchBean;
import com.cysania.entry.part.StoreBean;
import com.cysania.entry.part.StoreDescBean;
import com.cysania.entry.part.VideoFocusBean;
import com.cysania.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Path;

public class PartRepository {

    /**
     * Shared instance, set by getInstance on its first call and returned unchanged by every later
     * call.
     */
    private static PartRepository instance;

    /**
     * Built once per instance from RetrofitClient; each request method below ends in one call on
     * this proxy, directly or through an overload.
     */
    private PartApi api = RetrofitClient.getInstance().create(PartApi.class);
    private Gson gson = new Gson();

    /**
     * Returns the shared instance, creating it only while instance is still null.
     */
    public static PartRepository getInstance() {
        if (instance == null) {
            instance = new PartRepository();
        }
        return instance;
    }

    /**
     * 申请认领品牌
     */
    public Observable<Response> addBrandClaim(Map<String, Object> params) {
        // The caller's map is forwarded unchanged; the result keeps the raw Response through
        // Rx.onlyResponse() instead of parsing a bean.
        return api.addBrandClaim(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 评价机床订单
     */
    public Observable<Response> addMachineEvaluation(@Body Map<String, Object> params) {
        // params are forwarded exactly as the caller built them, and only the Response is emitted.
        return api.addMachineEvaluation(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 添加机床到购物车
     */
    public Observable<Response> addMachineToCart(List<Map<String, Object>> products) {
        // The caller's list is stored by reference under the single key shopCarDetailAddReqVOList,
        // so the map holds just that one entry; an empty list is still sent.
        Map<String, Object> params = new HashMap<>();
        params.put("shopCarDetailAddReqVOList", products);
        return api.addMachineToCart(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 添加零件到购物车
     */
    public Observable<Response> addPartToCart(List<Map<String, Object>> products) {
        // Same wrapping key and shape as addMachineToCart, but sent to the part cart call instead
        // of the machine one.
        Map<String, Object> params = new HashMap<>();
        params.put("shopCarDetailAddReqVOList", products);
        return api.addPartToCart(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 添加搜索记录
     */
    public Observable<Response> addSearchRecord(String type) {
        Map<String, Object> params = new HashMap<>();
        // The argument named type is sent under keyWord; it is the only entry in the map.
        params.put("keyWord", type);
        return api.addSearchRecord(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 添加关注供应商
     */
    public Observable<Response> addStoreFocus(String storeId) {
        Map<String, Object> params = new HashMap<>();
        // storeId is the only key; cancelStoreFocus sends the same key, so both act on one store
        // identifier.
        params.put("storeId", storeId);
        return api.addStoreFocus(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 购物车计算
     */
    public Observable<CartCompute> calculateCart(List<String> cartId) {
        Map<String, Object> params = new HashMap<>();
        // idList holds the caller's list of cart ids by reference; the same key is used by
        // deleteCartPart.
        params.put("idList", cartId);

        //附加随机数，使每次请求参数不同
        params.put("time", Math.random() * 10000);
        return api.calculateCart(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 取消关注呈现
     */
    public Observable<Response> cancelDeviceShow(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id goes under mtoolingId, the same key focusDeviceShow uses, so both calls address
        // the same item id.
        params.put("mtoolingId", id);
        return api.cancelDeviceShow(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 取消机床订单
     */
    public Observable<Response> cancelMachineOrder(String id, String cancelReason) {
        Map<String, Object> params = new HashMap<>();
        // id and cancelReason are sent together; cancelQuotation sends its reason under
        // cancelCause instead.
        params.put("id", id);
        params.put("cancelReason", cancelReason);
        return api.cancelMachineOrder(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 取消零件订单
     */
    public Observable<Response> cancelPartOrder(String id, String cancelReason) {
        // Same two keys as cancelMachineOrder, sent to the part order call.
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        params.put("cancelReason", cancelReason);
        return api.cancelPartOrder(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 取消询价单
     */
    public Observable<Response> cancelQuotation(String id, String cancelCause) {
        Map<String, Object> params = new HashMap<>();
        // Quotations carry the reason under cancelCause, unlike the order cancels, which use
        // cancelReason.
        params.put("id", id);
        params.put("cancelCause", cancelCause);
        return api.cancelQuotation(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 取消关注供应商
     */
    public Observable<Response> cancelStoreFocus(String storeId) {
        Map<String, Object> params = new HashMap<>();
        params.put("storeId", storeId);
        return api.cancelStoreFocus(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 清空失效购物车
     */
    public Observable<Response> cleanCartInvalid() {
        // An empty map is still passed, so the PartApi call receives a parameter object with no
        // entries.
        HashMap<String, Object> params = new HashMap<>();
        return api.cleanCartInvalid(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 确认机床订单
     */
    public Observable<Response> confirmMachineOrder(String id) {
        Map<String, Object> params = new HashMap<>();
        // Only the order id is sent.
        params.put("id", id);
        return api.confirmMachineOrder(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 确认收货
     */
    public Observable<Response> confirmReceipt(String id) {
        Map<String, Object> params = new HashMap<>();
        // Only the order id is sent; the result is the raw Response.
        params.put("id", id);
        return api.confirmReceipt(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 统计视频浏览次数
     */
    public Observable<Response> countVideo(String id) {
        Map<String, Object> params = new HashMap<>();
        // The id goes under the key mid, not id.
        params.put("mid", id);
        return api.countVideo(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 创建零件订单
     */
    public Observable<Response> createPartOrder(Map<String, Object> params) {
        // The caller supplies the whole order map; nothing is added here.
        return api.createPartOrder(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 创建询价单
     */
    public Observable<Response> createQuotation(Map<String, Object> params) {
        // The caller supplies the whole quotation map; nothing is added here.
        return api.createQuotation(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 删除搜索记录
     */
    public Observable<Response> delSearchRecord() {
        Map<String, Object> params = new HashMap<>();
        // Both filters are fixed: categoryId as the Integer 2 and searchType as the String "1". No
        // caller input is used, so every call sends the same pair.
        params.put("categoryId", 2);
        params.put("searchType", "1");
        return api.delSearchRecord(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 删除购物车零件
     */
    public Observable<Response> deleteCartPart(List<String> cartId) {
        Map<String, Object> params = new HashMap<>();
        // Same idList key as calculateCart, holding the caller's list by reference.
        params.put("idList", cartId);
        return api.deleteCartPart(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 清空已失效的询价单
     */
    public Observable<Response> deleteInvalidQuotation() {
        HashMap<String, Object> params = new HashMap<>();
        // An empty map is passed, as in cleanCartInvalid.
        return api.deleteInvalidQuotation(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 删除零件订单
     */
    public Observable<Response> deletePartOrder(String id) {
        Map<String, Object> params = new HashMap<>();
        // Only the order id is sent.
        params.put("id", id);
        return api.deletePartOrder(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 删除询价单
     */
    public Observable<Response> deleteQuotation(String id) {
        // The id is passed straight to PartApi rather than put in a map.
        return api.deleteQuotation(id).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 评价零件订单
     */
    public Observable<Response> evaluatePartOrder(Map<String, Object> params) {
        // The caller's evaluation map is forwarded unchanged.
        return api.evaluatePartOrder(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 关注呈现
     */
    public Observable<Response> focusDeviceShow(String mtoolingId) {
        Map<String, Object> params = new HashMap<>();
        // The argument goes under mtoolingId, matching cancelDeviceShow.
        params.put("mtoolingId", mtoolingId);
        return api.focusDeviceShow(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 专场头部
     */
    public Observable<HomeAlbumBean> getAlbumHead(String themeId) {
        Map<String, Object> params = new HashMap<>();
        // themeId is the only key; the result is parsed as a single HomeAlbumBean.
        params.put("themeId", themeId);
        return api.getAlbumHead(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 专场
     */
    public Observable<Page<AlbumDeviceBean>> getAlbumsListNew(Map<String, Object> params, int page) {
        // The paging keys are written into the caller's map, overwriting any page.number or
        // page.size already there. The caller's map is changed too, so reusing it for page 2 only
        // replaces the number; the page size is always 10.
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getAlbumsListNew(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取地区品牌
     */
    public Observable<List<LeftRightBean>> getAreaBrand(String areaId) {
        Map<String, Object> params = new HashMap<>();
        // channel is the fixed value 3, the same value every method in this class uses wherever it
        // sends channel.
        params.put("areaId", areaId);
        params.put("channel", 3);
        return api.getAreaBrand(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取关注呈现
     */
    public Observable<RecommendBean> getAttentionDevice() {
        // Delegates to the two-argument overload at the end of the class with page 1 and page size
        // 3.
        return getAttentionDevice(1, 3);
    }

    /**
     * 获取品牌地区
     */
    public Observable<List<SelectBean>> getBrandArea(String brandId) {
        Map<String, Object> params = new HashMap<>();
        // brandId plus the fixed channel 3; this mirrors getAreaBrand with the lookup key
        // reversed.
        params.put("brandId", brandId);
        params.put("channel", 3);
        return api.getBrandArea(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 品牌所属公司信息
     */
    public Observable<BrandCompanyBean> getBrandCompany(String brandId) {
        // brandId is passed directly to PartApi, not in a map.
        return api.getBrandCompany(brandId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 品牌方设计型号
     */
    public Observable<List<SelectBean>> getBrandDesign(String brandId) {
        // brandId is passed directly, and the result is parsed as a list of SelectBean.
        return api.getBrandDesign(brandId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取品牌列表
     */
    public Observable<Page<BaseBean>> getBrandList(String name, int page) {
        Map<String, Object> params = new HashMap<>();
        // categoryId is fixed at 2. name is put as given, and HashMap accepts a null value. Pages
        // hold 10 entries.
        params.put("categoryId", 2);
        params.put("name", name);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getBrandList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Fetches brands for category cid without paging keys and emits the list parsed through
     * Rx.parseResponse().
     */
    public Observable<List<MachineBrandBean>> getBrands(int cid) {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", cid);
        return api.getBrands(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取取消原因
     */
    public Observable<List<CancelBean>> getCancelReason(int reasonType) {
        Map<String, Object> params = new HashMap<>();
        // reasonType is the only key, so one call fetches the reasons for one type.
        params.put("reasonType", reasonType);
        return api.getCancelReason(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 失效的购物车列表
     */
    public Observable<Page<CartBean>> getCartInvalidList(int page) {
        Map<String, Object> params = new HashMap<>();
        // Invalid cart entries are paged 10 at a time.
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getCartInvalidList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 可用的购物车列表
     */
    public Observable<Page<CartBean>> getCartList(int page) {
        Map<String, Object> params = new HashMap<>();
        // Usable cart entries are paged 20 at a time, twice the size used by getCartInvalidList.
        params.put("page.number", page);
        params.put("page.size", 20);
        return api.getCartList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取二级目录
     */
    public Observable<List<IndexBean>> getCategoryList(Map<String, Object> params) {
        // The caller's map is forwarded unchanged and parsed as a list of IndexBean.
        return api.getCategoryList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 查询认领机构
     */
    public Observable<ClaimCompanyBean> getClaimCompanyInfo(String id) {
        // The id is passed directly to PartApi.
        return api.getClaimCompanyInfo(id).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取设计型号
     */
    public Observable<Page<DesignBean>> getDesignSecond(int bid) {
        // bid is sent as categoryId. With no page argument, only the first page of 20 is ever
        // requested.
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", bid);
        params.put("page.number", 1);
        params.put("page.size", 20);
        return api.getDesignSecond(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取关注呈现
     */
    public Observable<Page<DeviceSimpleBean>> getDeviceFocusList(int page) {
        Map<String, Object> params = new HashMap<>();
        // Focused items are paged 10 at a time.
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getDeviceFocusList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取机床价格
     */
    public Observable<DeviceConfirmBean> getDevicePrice(String addressId, List<Map<String,
            Object>> prodList) {
        // addressId goes under contactAddressId and the product list, by reference, under
        // prodList.
        Map<String, Object> params = new HashMap<>();
        params.put("contactAddressId", addressId);
        params.put("prodList", prodList);
        return api.getDevicePrice(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取呈现列表
     */
    public Observable<Page<DeviceShowBean>> getDeviceShowList(Map<String, Object> params, int type,
                                                       int page) {
        // The caller's map is changed: channel, cid and both paging keys overwrite any existing
        // values. type is sent as cid and also selects the endpoint.
        params.put("channel", 3);
        params.put("cid", type);
        params.put("page.number", page);
        params.put("page.size", 10);
        // type 1 uses getDeviceShowList1; any other value, such as 2 or 0, uses getDeviceShowList2
        // with the same params.
        if (1 == type)
            return api.getDeviceShowList1(params).map(Rx.parseResponse()).compose(Rx.io2Main());
        else {
            return api.getDeviceShowList2(params).map(Rx.parseResponse()).compose(Rx.io2Main());
        }
    }

    /**
     * 零件搜索
     */
    public Observable<Page<PartBean>> getFilterPart(String contime, String deviceDesignationId,
                                             String partTypeId, String partBrandId, int page) {
        Map<String, Object> params = new HashMap<>();
        // contime is sent as deviceBrandName and deviceDesignationId as deviceDesignationName.
        // keyWord is always the empty string here, while searchPart fills it from its key.
        params.put("categoryId", 2);
        params.put("deviceBrandName", contime);
        params.put("deviceDesignationName", deviceDesignationId);
        params.put("partBrandId", partBrandId);
        params.put("keyWord", "");
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getFilterPart(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取首页头部模块
     */
    public Observable<List<HomeAlbumBean>> getHomeModules() {
        // An empty map is passed; the result is parsed as a list of HomeAlbumBean.
        HashMap<String, Object> params = new HashMap<>();
        return api.getHomeModules(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 首页推荐
     */
    public Observable<Page<DeviceSimpleBean>> getHomeRecommend(int type, int page) {
        Map<String, Object> params = new HashMap<>();
        // location depends on type: 3 sends 15, and any other value sends 1. For example,
        // getHomeRecommend(2, 1) sends cid 2, location 1, page 1.
        params.put("cid", type);
        params.put("channel", 3);
        params.put("location", type == 3 ? 15 : 1);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getHomeRecommend(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 热门品牌
     */
    public Observable<Page<SelectBean>> getHotBrand(int categoryId) {
        // Only page 1 is requested, with up to 200 brands in that single request.
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", categoryId);
        params.put("page.number", 1);
        params.put("page.size", 200);
        return api.getHotBrand(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 热门设计型号
     */
    public Observable<Page<SelectBean>> getHotDesign(int categoryId) {
        Map<String, Object> params = new HashMap<>();
        // Only page 1 is requested, with up to 100 designs.
        params.put("categoryId", categoryId);
        params.put("page.number", 1);
        params.put("page.size", 100);
        return api.getHotDesign(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 热门规格型号
     */
    public Observable<Page<SelectBean>> getHotModel(String brandId, String designationId, int page) {
        Map<String, Object> params = new HashMap<>();
        // categoryId is fixed at 1 here, whereas the search-record and part search methods fix it
        // at 2. Pages hold 27 entries.
        params.put("categoryId", 1);
        params.put("brandId", brandId);
        params.put("brandDesignationId", designationId);
        params.put("page.number", page);
        params.put("page.size", 27);
        return api.getHotModel(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取首页数据
     */
    public Observable<HomeBean> getIndexData() {
        HashMap<String, Object> params = new HashMap<>();
        // An empty map is passed; the result is parsed as one HomeBean.
        return api.getIndexData(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取机床评论列表
     */
    public Observable<Page<DeviceComment>> getMachineCommentList(String mtoolingId, int page) {
        Map<String, Object> params = new HashMap<>();
        // Comments are paged 10 at a time for one mtoolingId.
        params.put("mtoolingId", mtoolingId);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getMachineCommentList(params)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 获取机床订单评价
     */
    public Observable<PartEvaluateBean> getMachineEvaluation(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // orderId is the only key.
        params.put("orderId", orderId);
        return api.getMachineEvaluation(params)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 获取机床信息
     */
    public Observable<MachineBean> getMachineItem(String machineId, String specId) {
        Map<String, Object> params = new HashMap<>();
        // machineId goes under id and specId under partSpecId, the same keys getPartItem uses for
        // parts.
        params.put("id", machineId);
        params.put("partSpecId", specId);
        return api.getMachineItem(params)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 获取机床订单详情
     */
    public Observable<MachineOrderDetailBean> getMachineOrderItem(String id, int settlementModes) {
        Map<String, Object> params = new HashMap<>();
        // settlementModes is sent as an Integer alongside the order id.
        params.put("id", id);
        params.put("settlementModes", settlementModes);
        return api.getMachineOrderItem(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取机床订单列表
     */
    public Observable<Page<MachineOrderBean>> getMachineOrderList(int state, int page) {
        Map<String, Object> params = new HashMap<>();
        // A state of 0 sends an empty String for orderStatus; any other state sends the Integer
        // itself, so 0 sends "" and 2 sends 2. The map's Object values allow both types.
        params.put("orderStatus", state == 0 ? "" : state);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getMachineOrderList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取商城目录
     */
    public Observable<Page<IndexBean>> getMartIndex() {
        Map<String, Object> params = new HashMap<>();
        // Only the first page is requested, with up to 100 entries.
        params.put("page.number", 1);
        params.put("page.size", 100);
        return api.getMartIndex(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取规格型号
     */
    public Observable<List<SelectBean>> getModels(Map<String, Object> params) {
        // The caller's map is forwarded unchanged.
        return api.getModels(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取零件的评价列表
     */
    public Observable<Page<DeviceComment>> getPartCommentList(String partId, int page) {
        Map<String, Object> params = new HashMap<>();
        // Part comments are paged 10 at a time, matching getMachineCommentList.
        params.put("partId", partId);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getPartCommentList(params)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 分页查询零件设计型号列表
     */
    public Observable<Page<BaseBean>> getPartDesignList(String consistent, int page) {
        Map<String, Object> params = new HashMap<>();
        // The argument consistent is sent as name, with pages of 20.
        params.put("name", consistent);
        params.put("page.number", page);
        params.put("page.size", 20);
        return api.getPartDesignList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取零件订单评价
     */
    public Observable<PartEvaluateBean> getPartEvaluate(String orderId) {
        Map<String, Object> params = new HashMap<>();
        // orderId is the only key, as in getMachineEvaluation.
        params.put("orderId", orderId);
        return api.getPartEvaluate(params)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 根据ID查询零件
     */
    public Observable<Response> getPartFromById(String id) {
        // The id is passed directly, and the result stays a raw Response rather than a parsed
        // bean.
        return api.getPartFromById(id).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取零件信息
     */
    public Observable<PartBean> getPartItem(String partId, String specId) {
        Map<String, Object> params = new HashMap<>();
        // partId goes under id and specId under partSpecId.
        params.put("id", partId);
        params.put("partSpecId", specId);
        return api.getPartItem(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取品牌型号
     */
    public Observable<List<PartModelBean>> getPartModel(String deviceDesignationId,
                                                 String deviceDesignationId2) {
        Map<String, Object> params = new HashMap<>();
        // deviceDesignationId is sent as areaId and deviceDesignationId2 as brandId, together with
        // channel 3.
        params.put("areaId", deviceDesignationId);
        params.put("brandId", deviceDesignationId2);
        params.put("channel", 3);
        return api.getPartModel(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 根据ID获取零件订单
     */
    public Observable<PartOrderBean> getPartOrder(String id) {
        // The id is passed directly and parsed as one PartOrderBean.
        return api.getPartOrder(id)
                .map(Rx.parseResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 分页查询零件订单列表
     */
    public Observable<Page<PartOrderBean>> getPartOrderPage(int state, int page) {
        Map<String, Object> params = new HashMap<>();
        // Same orderStatus rule as getMachineOrderList: 0 sends "" and any other state sends the
        // Integer.
        params.put("orderStatus", state == 0 ? "" : state);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getPartOrderPage(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 零件价格
     */
    @Deprecated
    public Observable<ConfirmBean> getPartPrice(Map<String, Object> params) {
        // The caller's map is forwarded unchanged and parsed as a ConfirmBean.
        return api.getPartPrice(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取更多信息
     */
    public Observable<Response> getPartSpecList(String id, String partId) {
        Map<String, Object> params = new HashMap<>();
        // id and partId are both sent; the result stays a raw Response.
        params.put("id", id);
        params.put("partId", partId);
        return api.getPartSpecList(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 委托寻件表单
     */
    public Observable<Response> getPartsForm(Map<String, Object> params) {
        // The form map is forwarded unchanged.
        return api.getPartsForm(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取产品PDF
     */
    public Observable<List<ProductPdfBean>> getProductPdf(String type) {
        Map<String, Object> params = new HashMap<>();
        // The argument named type is sent as productId.
        params.put("productId", type);
        return api.getProductPdf(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取询价单详情
     */
    public Observable<QuoteBean> getQuotation(@Path("id") String id) {
        // The id is passed directly to PartApi.
        return api.getQuotation(id).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取询价单
     */
    public Observable<Page<QuoteBean>> getQuotationInvalid(int status) {
        Map<String, Object> params = new HashMap<>();
        // Only the first page of 20 is requested for the given enquiryOrderStatus; there is no
        // page argument.
        params.put("enquiryOrderStatus", status);
        params.put("page.number", 1);
        params.put("page.size", 20);
        return api.getQuotationInvalid(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取询价单列表
     */
    public Observable<Page<QuoteBean>> getQuotationList(int status, int page) {
        Map<String, Object> params = new HashMap<>();
        // The same status key as getQuotationInvalid, but paged by the caller with 10 per page.
        params.put("enquiryOrderStatus", status);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getQuotationList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 首页推荐
     */
    public Observable<DeviceSearchList> getRecommendDevice(int type, int location, int page) {
        Map<String, Object> params = new HashMap<>();
        // cid reduces type to two values: 2 stays 2 and anything else becomes 1, so type 3 sends
        // cid 1. location and page are sent as given.
        params.put("cid", type == 2 ? 2 : 1);
        params.put("channel", 3);
        params.put("location", location);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getRecommendDevice(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Forwards the caller's map unchanged and keeps the result as the raw Response via
     * Rx.onlyResponse().
     */
    public Observable<Response> getRecommendList(Map<String, Object> params) {
        return api.getRecommendList(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 获得推荐列表
     */
    public Observable<Page<PartBean>> getRecommendPage(int position, int page) {
        Map<String, Object> params = new HashMap<>();
        // position is sent as location, with categoryId fixed at 2 and channel 3.
        params.put("categoryId", 2);
        params.put("location", position);
        params.put("channel", 3);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getRecommendPage(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Delegates with an empty String id, so partDesignationId is sent as "".
     */
    public Observable<ConditionBean> getSearchCondition(int categoryId, int type) {
        return getSearchCondition(categoryId, type, "");
    }

    /**
     * 获取搜索条件
     */
    public Observable<ConditionBean> getSearchCondition(int categoryId, int type, String id) {
        Map<String, Object> params = new HashMap<>();
        // categoryId 0 is replaced by 1; any other value, such as 2, is sent as is. type goes
        // under types, and page 1 of up to 100 is requested.
        params.put("categoryId", categoryId == 0 ? 1 : categoryId);
        params.put("partDesignationId", id);
        params.put("types", type);
        params.put("page.number", 1);
        params.put("page.size", 100);
        return api.getSearchCondition(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 查询热门搜索
     */
    public Observable<Page<SearchBean>> getSearchPopular() {
        Map<String, Object> params = new HashMap<>();
        // Fixed first page of 10 for categoryId 2; getSearchRecord sends the same keys to a
        // different endpoint.
        params.put("categoryId", 2);
        params.put("page.size", 10);
        params.put("page.number", 1);
        return api.getSearchPopular(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 个人查询搜索记录
     */
    public Observable<Page<SearchBean>> getSearchRecord() {
        Map<String, Object> params = new HashMap<>();
        // Same fixed keys as getSearchPopular.
        params.put("categoryId", 2);
        params.put("page.size", 10);
        params.put("page.number", 1);
        return api.getSearchRecord(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 搜索列表
     */
    public Observable<DeviceSearchList> getSearchResult(Map<String, Object> params, int page) {
        // Writes page.number and a size of 10 into the caller's map, overwriting earlier values.
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getSearchResult(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取搜索热门关键字
     */
    public Observable<KeyWordBean> getSearchWord() {
        Map<String, Object> params = new HashMap<>();
        // cid is fixed at 0, and nine keywords are requested from page 1.
        params.put("cid", 0);
        params.put("page.number", 1);
        params.put("page.size", 9);
        return api.getSearchWord(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 在售设计型号
     */
    public Observable<List<LeftRightBean>> getSellList() {
        HashMap<String, Object> params = new HashMap<>();
        // An empty map is passed; the result is parsed as a list of LeftRightBean.
        return api.getSellList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取分享
     */
    public Observable<ShareBean> getShareMessage(String id, int type) {
        Map<String, Object> params = new HashMap<>();
        // type goes under types and id under id, the same key pair shape getSearchCondition uses
        // for its type.
        params.put("types", type);
        params.put("id", id);
        return api.getShareMessage(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取供应商可销售类目
     */
    public Observable<List<IndexBean>> getStoreCategories(String storeId) {
        // storeId is passed directly to PartApi.
        return api.getStoreCategories(storeId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取供应商描述
     */
    public Observable<StoreDescBean> getStoreDesc(String storeId) {
        // storeId is passed directly and parsed as one StoreDescBean.
        return api.getStoreDesc(storeId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取供应商机床列表
     */
    public Observable<DeviceSimpleList> getStoreDeviceList(String id, int type) {
        Map<String, Object> params = new HashMap<>();
        // type is sent as categoryId next to the store id and channel 3; no paging keys are sent.
        params.put("id", id);
        params.put("channel", 3);
        params.put("categoryId", type);
        return api.getStoreDeviceList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 关注列表
     */
    public Observable<Page<StoreBean>> getStoreFocusList(int page) {
        Map<String, Object> params = new HashMap<>();
        // Followed stores are paged 10 at a time.
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getStoreFocusList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取供应商信息
     */
    public Observable<StoreBean> getStoreInfo(String id) {
        Map<String, Object> params = new HashMap<>();
        // The store id is sent under id.
        params.put("id", id);
        return api.getStoreInfo(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取供应商证照信息
     */
    public Observable<List<LicenseBean>> getStoreLicense(String storeId) {
        // storeId is passed directly and parsed as a list of LicenseBean.
        return api.getStoreLicense(storeId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取供应商推荐
     */
    public Observable<Page<DeviceShowBean>> getStoreShowRec(String storeId) {
        Map<String, Object> params = new HashMap<>();
        // cid is fixed at 4 with channel 3, and no paging keys are sent.
        params.put("storeId", storeId);
        params.put("channel", 3);
        params.put("cid", 4);
        return api.getStoreShowRec(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取销售类目及规格型号
     */
    public Observable<List<SelectBean>> getThemeSell() {
        // No parameters are passed at all, unlike the empty-map calls such as getSellList.
        return api.getThemeSell().map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取视频关注
     */
    public Observable<Page<VideoFocusBean>> getVideoFocusList(int page) {
        Map<String, Object> params = new HashMap<>();
        // Video focus entries are paged 10 at a time.
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getVideoFocusList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 修改购物车
     */
    public Observable<Response> modCartPart(String id, String partId, String specId, int num) {
        Map<String, Object> params = new HashMap<>();
        // The cart row id is sent with partId, partSpecId and num as productNumber; num 3 sends
        // productNumber 3.
        params.put("id", id);
        params.put("partId", partId);
        params.put("partSpecId", specId);
        params.put("productNumber", num);
        return api.modCartPart(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 删除机床订单
     */
    public Observable<Response> removeMachineOrder(String id) {
        Map<String, Object> params = new HashMap<>();
        // Only the order id is sent.
        params.put("id", id);
        return api.removeMachineOrder(params)
                .map(Rx.onlyResponse())
                .compose(Rx.io2Main());
    }

    /**
     * 通过品牌搜索
     */
    public Observable<Response> searchByBrand(Map<String, Object> params) {
        // The caller's map is forwarded unchanged; the result stays a raw Response.
        return api.searchByBrand(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 通过关键字查询
     */
    public Observable<Response> searchByKey(Map<String, Object> params) {
        // The caller's map is forwarded unchanged, like searchByBrand.
        return api.searchByKey(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 搜索呈现设备
     */
    public Observable<Page<DeviceShowBean>> searchDeviceShow(Map<String, Object> params,
                                                      int page) {
        // Writes the paging keys into the caller's map, so the map carries the last page
        // requested.
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.searchDeviceShow(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 零件搜索
     */
    public Observable<Page<PartBean>> searchPart(String key, int page) {
        Map<String, Object> params = new HashMap<>();
        // Uses the same getFilterPart endpoint as getFilterPart above, but fills keyWord from key
        // and sends no brand or designation keys.
        params.put("categoryId", 2);
        params.put("keyWord", key);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getFilterPart(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 查询询价单
     */
    public Observable<Page<QuoteBean>> searchQuotation(String keyword, int page) {
        Map<String, Object> params = new HashMap<>();
        // The key here is lower-case keyword, unlike keyWord in the part search calls.
        params.put("keyword", keyword);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.searchQuotation(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }
    /**
     * 获取关注呈现
     */
    public Observable<RecommendBean> getAttentionDevice(int page, int pageSize) {
        // Serves getAttentionDevice() with page 1 and size 3; channel is fixed at 3 and both
        // paging values come from the caller.
        Map<String, Object> params = new HashMap<>();
        params.put("channel", 3);
        params.put("page.number", page);
        params.put("page.size", pageSize);
        return api.getAttentionDevice(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }
}
