/*
 * Declares, as a Retrofit service interface, the HTTP endpoints for after-sale parts, machines,
 * stores, carts, quotations, orders and mall-home content. Retrofit builds the implementation at
 * runtime, and each method maps to one request whose verb, path and parameter binding come only
 * from its annotations. Callers pass loose String-to-Object maps, sent either as query parameters
 * through @QueryMap or as the request body through @Body, or a single id placed into the path.
 * Each result is an RxJava Observable of the shared Response envelope, typed with a payload bean
 * where one is declared. The methods share no state, so any order between cart, quotation and
 * order calls is kept by the callers.
 */
package com.cysania.part.http;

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
 * Every path starts with a slash, so Retrofit resolves it against the host of the base URL it is
 * built with and drops any path segment that base URL carries. Routes fall into two prefixes, /api
 * and /publicapi, and several methods differ only in that prefix.
 */
public interface PartApi {

    /**
     * Posts the map as the body to the /new/ partPrice route and binds a DeviceConfirmBean;
     * getPartPrice below uses the other partPrice route and binds a ConfirmBean, so the two
     * results are not interchangeable.
     */
    @POST("/api/v1/aftersale/product/parts/new/partPrice")
    Observable<Response<DeviceConfirmBean>> getDevicePrice(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/product/parts/partPrice")
    Observable<Response<ConfirmBean>> getPartPrice(@Body Map<String, Object> params);

    /**
     * Declared with the raw Response type, so no payload bean is bound and only the envelope's own
     * fields are typed; every other untyped method in this interface behaves the same way.
     */
    @POST("/api/v1/aftersale/order/mtoolingOrderEvaluates")
    Observable<Response> addMachineEvaluation(@Body Map<String, Object> params);

    /**
     * Each map entry becomes one query parameter, and non-String values are turned into text by
     * Retrofit's string conversion. A null key or null value in the map makes Retrofit throw
     * IllegalArgumentException before any request goes out.
     */
    @GET("/api/v1/aftersale/order/mtoolingOrderEvaluates/detail")
    Observable<Response<PartEvaluateBean>> getMachineEvaluation(@QueryMap Map<String, Object> params);

    /**
     * Pages of DeviceComment for machines come from this /publicapi route; getPartCommentList
     * reads the same bean type from the part comment route.
     */
    @GET("/publicapi/v1/aftersale/product/mtoolingComments/page")
    Observable<Response<Page<DeviceComment>>> getMachineCommentList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/mtoolingOrders/detail")
    Observable<Response<MachineOrderDetailBean>> getMachineOrderItem(@QueryMap Map<String, Object> params);

    /**
     * The id replaces {id} in the path and is URL-encoded by default, so a slash inside it becomes
     * %2F rather than a new segment. A null id makes Retrofit throw IllegalArgumentException when
     * the call is built.
     */
    @GET("/api/v1/aftersale/order/partOrders/{id}")
    Observable<Response<PartOrderBean>> getPartOrder(@Path("id") String id);

    @POST("/api/v1/aftersale/order/partOrders")
    Observable<Response> createPartOrder(@Body Map<String, Object> params);

    /**
     * Returns a plain List of CancelBean rather than a Page, so no paging keys are needed in the
     * map.
     */
    @GET("/api/v1/aftersale/order/reasons")
    Observable<Response<List<CancelBean>>> getCancelReason(@QueryMap Map<String, Object> params);

    /**
     * Cancel, delete and confirm for part orders are all PUTs whose body is the caller's map; the
     * keys the server reads are not fixed by this interface.
     */
    @PUT("/api/v1/aftersale/order/partOrders/order/cancel")
    Observable<Response> cancelPartOrder(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partOrders/order/del")
    Observable<Response> deletePartOrder(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partOrders/order/confirm")
    Observable<Response> confirmReceipt(@Body Map<String, Object> params);

    /**
     * Paged machine order list; the paging keys travel inside the map like any other query
     * parameter.
     */
    @GET("/api/v1/aftersale/order/mtoolingOrders/new/page")
    Observable<Response<Page<MachineOrderBean>>> getMachineOrderList(@QueryMap Map<String, Object> params);

    /**
     * Confirm, cancel and remove for machine orders mirror the part order trio above, each as a
     * PUT with a map body.
     */
    @PUT("/api/v1/aftersale/order/mtoolingOrders/confirm")
    Observable<Response> confirmMachineOrder(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/mtoolingOrders/cancel")
    Observable<Response> cancelMachineOrder(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/mtoolingOrders/del")
    Observable<Response> removeMachineOrder(@Body Map<String, Object> params);

    /**
     * Posts the cart selection to the price route and binds the computed totals as CartCompute.
     */
    @POST("/api/v1/aftersale/order/partShopCars/price")
    Observable<Response<CartCompute>> calculateCart(@Body Map<String, Object> params);

    /**
     * Clears the invalid cart entries that getCartInvalidList pages through.
     */
    @PUT("/api/v1/aftersale/order/partShopCars/clean")
    Observable<Response> cleanCartInvalid(@Body Map<String, Object> params);

    /**
     * Effective and unEffective cart pages share the CartBean type and differ only by route, so
     * the split between valid and invalid items is made on the server.
     */
    @GET("/api/v1/aftersale/order/partShopCars/page/effective")
    Observable<Response<Page<CartBean>>> getCartList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/partShopCars/page/unEffective")
    Observable<Response<Page<CartBean>>> getCartInvalidList(@QueryMap Map<String, Object> params);

    /**
     * Creates a quotation from the map body; cancelQuotation posts to the same base route with a
     * /cancel suffix.
     */
    @POST("/api/v1/aftersale/order/partEnquiryOrderDetails")
    Observable<Response> createQuotation(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/partEnquiryOrderDetails/cancel")
    Observable<Response> cancelQuotation(@Body Map<String, Object> params);

    /**
     * Removal is issued as a GET with the id in the path, so no body is sent and the id goes
     * through the same path encoding and null check as getPartOrder.
     */
    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/del/{id}")
    Observable<Response> deleteQuotation(@Path("id") String id);

    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/page")
    Observable<Response<Page<QuoteBean>>> getQuotationList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/{id}")
    Observable<Response<QuoteBean>> getQuotation(@Path("id") String id);

    /**
     * Invalid quotations are paged separately from getQuotationList, and deleteInvalidQuotation
     * below removes them with a PUT.
     */
    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/page/uneffective")
    Observable<Response<Page<QuoteBean>>> getQuotationInvalid(@QueryMap Map<String, Object> params);

    /**
     * Search results come back as the same Page of QuoteBean as the plain list, so one adapter
     * type can show either.
     */
    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/pageSearch")
    Observable<Response<Page<QuoteBean>>> searchQuotation(@QueryMap Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partEnquiryOrderDetails/uneffective/delete")
    Observable<Response> deleteInvalidQuotation(@Body Map<String, Object> params);

    /**
     * Deleting, modifying and adding cart parts all send the map as the body; adding uses POST,
     * the other two PUT.
     */
    @PUT("/api/v1/aftersale/order/partShopCars/del")
    Observable<Response> deleteCartPart(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partShopCars/modify")
    Observable<Response> modCartPart(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/partShopCars")
    Observable<Response> addPartToCart(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/partOrderEvaluates")
    Observable<Response> evaluatePartOrder(@Body Map<String, Object> params);

    /**
     * Machines are added through a /mtooling sub-route of the same cart resource that
     * addPartToCart posts to.
     */
    @POST("/api/v1/aftersale/order/partShopCars/mtooling")
    Observable<Response> addMachineToCart(@Body Map<String, Object> params);

    /**
     * Reads one evaluation for a part order as a PartEvaluateBean, the same type
     * getMachineEvaluation binds for machine orders.
     */
    @GET("/api/v1/aftersale/order/partOrderEvaluates/detail")
    Observable<Response<PartEvaluateBean>> getPartEvaluate(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/partComments/page")
    Observable<Response<Page<DeviceComment>>> getPartCommentList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/partOrders/new/page/order/all")
    Observable<Response<Page<PartOrderBean>>> getPartOrderPage(@QueryMap Map<String, Object> params);

    /**
     * Focus cancel and focus share the mtoolingFoucs resource and both use PUT, so the action is
     * chosen only by the last path segment.
     */
    @PUT("/api/v1/aftersale/product/mtoolingFoucs/cancel")
    Observable<Response> cancelDeviceShow(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/product/machine/attention/mtooling/page")
    Observable<Response<Page<DeviceSimpleBean>>> getDeviceFocusList(@QueryMap Map<String, Object> params);

    @PUT("/api/v1/aftersale/product/mtoolingFoucs/foucs")
    Observable<Response> focusDeviceShow(@Body Map<String, Object> params);

    /**
     * The /api attention route and the /publicapi page route below both bind pages of
     * DeviceShowBean.
     */
    @GET("/api/v1/aftersale/product/machine/attention/page")
    Observable<Response<Page<DeviceShowBean>>> getDeviceShowList1(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/machine/page")
    Observable<Response<Page<DeviceShowBean>>> getDeviceShowList2(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/seller/sellerFoucs/listPageByUserId")
    Observable<Response<Page<StoreBean>>> getStoreFocusList(@QueryMap Map<String, Object> params);

    /**
     * Store focus cancel and add are POSTs, unlike the PUTs used for machine focus.
     */
    @POST("/api/v1/aftersale/seller/sellerFoucs/cancel")
    Observable<Response> cancelStoreFocus(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/seller/sellerFoucs/add")
    Observable<Response> addStoreFocus(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/product/machine/attention/video/page")
    Observable<Response<Page<VideoFocusBean>>> getVideoFocusList(@QueryMap Map<String, Object> params);

    /**
     * Certificates, description and categories of a store are each looked up by the same path id,
     * with the URL encoding noted at getPartOrder.
     */
    @GET("/publicapi/v1/aftersale/seller/sellerInfo/sellerCertificate/{id}")
    Observable<Response<List<LicenseBean>>> getStoreLicense(@Path("id") String id);

    @GET("/publicapi/v1/aftersale/seller/sellerInfo/findByStoreId/{id}")
    Observable<Response<StoreDescBean>> getStoreDesc(@Path("id") String id);

    @GET("/publicapi/v1/aftersale/product/category/listByStoreId/{id}")
    Observable<Response<List<IndexBean>>> getStoreCategories(@Path("id") String id);

    /**
     * Uses the same verb, path and type as getDeviceShowList2, so with equal maps both send
     * identical requests.
     */
    @GET("/publicapi/v1/aftersale/product/machine/page")
    Observable<Response<Page<DeviceShowBean>>> getStoreShowRec(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/seller/sellerStore/detail")
    Observable<Response<StoreBean>> getStoreInfo(@QueryMap Map<String, Object> params);

    /**
     * The claim company lookup and getBrandCompany below both take a brandId path value but read
     * different seller routes and beans.
     */
    @GET("/publicapi/v1/aftersale/seller/companySellerInfoMasters/findByBrandId/{brandId}")
    Observable<Response<ClaimCompanyBean>> getClaimCompanyInfo(@Path("brandId") String brandId);

    @POST("/publicapi/v1/aftersale/company/companySellerClaimInfo")
    Observable<Response> addBrandClaim(@Body Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/seller/sellerInfo/findByBrandId/{brandId}")
    Observable<Response<BrandCompanyBean>> getBrandCompany(@Path("brandId") String brandId);

    @GET("/publicapi/v1/aftersale/product/brandDesignations/findByBrandId/{brandId}")
    Observable<Response<List<SelectBean>>> getBrandDesign(@Path("brandId") String brandId);

    /**
     * Brand and model lists are plain Lists filtered by the query map rather than paged.
     */
    @GET("/publicapi/v1/aftersale/product/brands/listBySearch")
    Observable<Response<List<MachineBrandBean>>> getBrands(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brandModels/listBySearch")
    Observable<Response<List<SelectBean>>> getModels(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/machine/page/search")
    Observable<Response<Page<DeviceShowBean>>> searchDeviceShow(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/brands/page")
    Observable<Response<Page<BaseBean>>> getBrandList(@QueryMap Map<String, Object> params);

    /**
     * The /api partSearch route is untyped, while getFilterPart reads the /publicapi partSearch
     * route as a Page of PartBean.
     */
    @GET("/api/v1/aftersale/product/parts/page/partSearch")
    Observable<Response> searchByBrand(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/parts/page/_search")
    Observable<Response> searchByKey(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/parts/page/recommend")
    Observable<Response> getRecommendList(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/parts/page/noLogin/recommend")
    Observable<Response<Page<PartBean>>> getRecommendPage(@QueryMap Map<String, Object> params);

    /**
     * Same parts/info route as getPartItem under the /api prefix, but untyped, so its payload is
     * not bound to PartBean.
     */
    @GET("/api/v1/aftersale/product/parts/info")
    Observable<Response> getPartInfo(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/parts/info")
    Observable<Response<PartBean>> getPartItem(@QueryMap Map<String, Object> params);

    /**
     * Part spec lookups by query, by path id, as a list and as a page are all untyped.
     */
    @GET("/api/v1/aftersale/product/parts/Spec")
    Observable<Response> getPartsForm(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/partSpecs/{id}")
    Observable<Response> getPartFromById(@Path("id") String id);

    @GET("/api/v1/aftersale/product/partSpecs")
    Observable<Response> getPartSpecList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/partSpecs/page")
    Observable<Response> getPartFormPage(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/parts/page/partSearch")
    Observable<Response<Page<PartBean>>> getFilterPart(@QueryMap Map<String, Object> params);

    /**
     * Models grouped by category come back as a List of PartModelBean.
     */
    @GET("/publicapi/v1/aftersale/product/brandModels/listBySearchGroupCategory")
    Observable<Response<List<PartModelBean>>> getPartModel(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/brandDesignations/page/part")
    Observable<Response<Page<BaseBean>>> getPartDesignList(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brandDesignations/page/second")
    Observable<Response<Page<DesignBean>>> getDesignSecond(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/seller/sellerStore/homeRecommend")
    Observable<Response<DeviceSimpleList>> getStoreDeviceList(@QueryMap Map<String, Object> params);

    /**
     * Keyword search binds DeviceSearchList, the same type getRecommendDevice reads from the
     * mall-home recommend route.
     */
    @GET("/publicapi/v1/aftersale/product/search/page/keyword")
    Observable<Response<DeviceSearchList>> getSearchResult(@QueryMap Map<String, Object> params);

    /**
     * Returns the brand, designation and origin filters for search as a single ConditionBean.
     */
    @GET("/publicapi/v1/aftersale/product/search/brandDesignationsOrigin")
    Observable<Response<ConditionBean>> getSearchCondition(@QueryMap Map<String, Object> params);

    /**
     * Hot searches and the user's search record are both pages of SearchBean from sibling routes.
     */
    @GET("/api/v1/aftersale/product/partSearches/page/hot")
    Observable<Response<Page<SearchBean>>> getSearchPopular(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/partSearches/page")
    Observable<Response<Page<SearchBean>>> getSearchRecord(@QueryMap Map<String, Object> params);

    /**
     * delSearchRecord and delSearchRecords send the same PUT to the same clear route; only the map
     * a caller builds can tell them apart.
     */
    @PUT("/api/v1/aftersale/product/partSearches/del/clear")
    Observable<Response> delSearchRecord(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/product/partSearches/del/clear")
    Observable<Response> delSearchRecords(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/product/partSearches")
    Observable<Response> addSearchRecord(@Body Map<String, Object> params);

    /**
     * Reads the keyword suggestions for the search box as one KeyWordBean.
     */
    @GET("/publicapi/v1/aftersale/product/search/searchKeyWords")
    Observable<Response<KeyWordBean>> getSearchWord(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/attentionLikeData")
    Observable<Response<RecommendBean>> getAttentionDevice(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/recommendData")
    Observable<Response<DeviceSearchList>> getRecommendDevice(@QueryMap Map<String, Object> params);

    /**
     * Mall-home promotion data binds HomeBean; the attention and recommend routes above bind
     * RecommendBean and DeviceSearchList.
     */
    @GET("/publicapi/v1/aftersale/product/mallhome/promotionsData")
    Observable<Response<HomeBean>> getIndexData(@QueryMap Map<String, Object> params);

    /**
     * Area-to-brand and brand-to-area lookups read sibling companyBrandSearches routes with
     * different element types.
     */
    @GET("/publicapi/v1/aftersale/company/companyBrandSearches/listBySearch")
    Observable<Response<List<LeftRightBean>>> getAreaBrand(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/company/companyBrandSearches/findAreaListByBrandId")
    Observable<Response<List<SelectBean>>> getBrandArea(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/category/page")
    Observable<Response<Page<IndexBean>>> getMartIndex(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/category/listForSearch")
    Observable<Response<List<IndexBean>>> getCategoryList(@QueryMap Map<String, Object> params);

    /**
     * getHomeModules and getSellList request the same themePlates route but declare different
     * element types, so the converter binds the same JSON to whichever type the called method
     * names.
     */
    @GET("/publicapi/v1/aftersale/product/themePlates")
    Observable<Response<List<HomeAlbumBean>>> getHomeModules(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/themePlates")
    Observable<Response<List<LeftRightBean>>> getSellList(@QueryMap Map<String, Object> params);

    /**
     * Promotion head for one album, bound as a single HomeAlbumBean rather than a List.
     */
    @GET("/publicapi/v1/aftersale/product/themePlatePromotions")
    Observable<Response<HomeAlbumBean>> getAlbumHead(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/themePlateData")
    Observable<Response<Page<AlbumDeviceBean>>> getAlbumsListNew(@QueryMap Map<String, Object> params);

    /**
     * Paged recommendations for the home screen, read as DeviceSimpleBean items.
     */
    @GET("/publicapi/v1/aftersale/product/mallhome/recommendAll")
    Observable<Response<Page<DeviceSimpleBean>>> getHomeRecommend(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/shareMessage")
    Observable<Response<ShareBean>> getShareMessage(@QueryMap Map<String, Object> params);

    /**
     * Posts a play count for a machine video on the /publicapi prefix.
     */
    @POST("/publicapi/v1/aftersale/product/machine/addPlayTimes")
    Observable<Response> countVideo(@Body Map<String, Object> params);

    /**
     * Hot models, brands and designations all come back as pages of SelectBean from their hotSale
     * routes.
     */
    @GET("/publicapi/v1/aftersale/product/brandModels/hotSale")
    Observable<Response<Page<SelectBean>>> getHotModel(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brands/hotSale")
    Observable<Response<Page<SelectBean>>> getHotBrand(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brandDesignations/hotSale")
    Observable<Response<Page<SelectBean>>> getHotDesign(@QueryMap Map<String, Object> params);

    /**
     * The only method here that takes no argument, so the request carries no query or body from
     * the caller.
     */
    @GET("/publicapi/v1/aftersale/product/themePlates/lists")
    Observable<Response<List<SelectBean>>> getThemeSell();

    @GET("/publicapi/v1/aftersale/product/productProjects")
    Observable<Response<List<ProductPdfBean>>> getProductPdf(@QueryMap Map<String, Object> params);

    /**
     * Reads one machine's detail as a MachineBean from the mtoolings info route.
     */
    @GET("/publicapi/v1/aftersale/product/mtoolings/info")
    Observable<Response<MachineBean>> getMachineItem(@QueryMap Map<String, Object> params);
}
