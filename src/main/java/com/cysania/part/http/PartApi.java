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

import d.a.g_2;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Retrofit service for the parts, machine-order, cart, quotation, store and mall-home endpoints.
 * Every path starts with "/", so Retrofit resolves it against the host root of the base URL and
 * drops any path segment the base URL carries. Paths fall under two prefixes, "/api" and
 * "/publicapi", and the same resource can appear under both with different result types.
 */
public interface PartApi {

    /**
     * Same "partPrice" resource as getPartPrice but under the "new" segment. The result is parsed
     * as DeviceConfirmBean rather than ConfirmBean, so the two are not interchangeable.
     */
    @POST("/api/v1/aftersale/product/parts/new/partPrice")
    g_2<Response<DeviceConfirmBean>> getDevicePrice(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/product/parts/partPrice")
    g_2<Response<ConfirmBean>> getPartPrice(@Body Map<String, Object> params);

    /**
     * Untyped Response: this declaration binds no bean to the payload, so callers get no typed
     * data field. The same holds for every method below that returns a bare Response.
     */
    @POST("/api/v1/aftersale/order/mtoolingOrderEvaluates")
    g_2<Response> addMachineEvaluation(@Body Map<String, Object> params);

    /**
     * QueryMap rule for every method that takes one: Retrofit rejects a null map, a null key or a
     * null value with IllegalArgumentException before any request is sent. An empty map sends the
     * path with no query string.
     */
    @GET("/api/v1/aftersale/order/mtoolingOrderEvaluates/detail")
    g_2<Response<PartEvaluateBean>> getMachineEvaluation(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mtoolingComments/page")
    g_2<Response<Page<DeviceComment>>> getMachineCommentList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/mtoolingOrders/detail")
    g_2<Response<MachineOrderDetailBean>> getMachineOrderItem(@QueryMap Map<String, Object> params);

    /**
     * Retrofit rejects a null id with IllegalArgumentException. Other values are URL-encoded into
     * the path segment, so a "/" inside the id cannot add segments.
     */
    @GET("/api/v1/aftersale/order/partOrders/{id}")
    g_2<Response<PartOrderBean>> getPartOrder(@Path("id") String id);

    /**
     * Body rule for every method that takes one: Retrofit rejects a null body with
     * IllegalArgumentException. The map is serialized by whatever converter the Retrofit instance
     * was built with.
     */
    @POST("/api/v1/aftersale/order/partOrders")
    g_2<Response> createPartOrder(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/order/reasons")
    g_2<Response<List<CancelBean>>> getCancelReason(@QueryMap Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partOrders/order/cancel")
    g_2<Response> cancelPartOrder(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partOrders/order/del")
    g_2<Response> deletePartOrder(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partOrders/order/confirm")
    g_2<Response> confirmReceipt(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/order/mtoolingOrders/new/page")
    g_2<Response<Page<MachineOrderBean>>> getMachineOrderList(@QueryMap Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/mtoolingOrders/confirm")
    g_2<Response> confirmMachineOrder(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/mtoolingOrders/cancel")
    g_2<Response> cancelMachineOrder(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/mtoolingOrders/del")
    g_2<Response> removeMachineOrder(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/partShopCars/price")
    g_2<Response<CartCompute>> calculateCart(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partShopCars/clean")
    g_2<Response> cleanCartInvalid(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/order/partShopCars/page/effective")
    g_2<Response<Page<CartBean>>> getCartList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/partShopCars/page/unEffective")
    g_2<Response<Page<CartBean>>> getCartInvalidList(@QueryMap Map<String, Object> params);

    @POST("/api/v1/aftersale/order/partEnquiryOrderDetails")
    g_2<Response> createQuotation(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/partEnquiryOrderDetails/cancel")
    g_2<Response> cancelQuotation(@Body Map<String, Object> params);

    /**
     * Removal here is a GET with the id in the path. Unlike deleteInvalidQuotation, it sends no
     * body.
     */
    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/del/{id}")
    g_2<Response> deleteQuotation(@Path("id") String id);

    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/page")
    g_2<Response<Page<QuoteBean>>> getQuotationList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/{id}")
    g_2<Response<QuoteBean>> getQuotation(@Path("id") String id);

    /**
     * Lists quotations that are no longer effective. These are the records deleteInvalidQuotation
     * clears.
     */
    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/page/uneffective")
    g_2<Response<Page<QuoteBean>>> getQuotationInvalid(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/partEnquiryOrderDetails/pageSearch")
    g_2<Response<Page<QuoteBean>>> searchQuotation(@QueryMap Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partEnquiryOrderDetails/uneffective/delete")
    g_2<Response> deleteInvalidQuotation(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partShopCars/del")
    g_2<Response> deleteCartPart(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/order/partShopCars/modify")
    g_2<Response> modCartPart(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/partShopCars")
    g_2<Response> addPartToCart(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/partOrderEvaluates")
    g_2<Response> evaluatePartOrder(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/order/partShopCars/mtooling")
    g_2<Response> addMachineToCart(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/order/partOrderEvaluates/detail")
    g_2<Response<PartEvaluateBean>> getPartEvaluate(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/partComments/page")
    g_2<Response<Page<DeviceComment>>> getPartCommentList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/order/partOrders/new/page/order/all")
    g_2<Response<Page<PartOrderBean>>> getPartOrderPage(@QueryMap Map<String, Object> params);

    /**
     * The "Foucs" spelling is part of the server path and must be kept as written. The same
     * applies to focusDeviceShow and the sellerFoucs store endpoints.
     */
    @PUT("/api/v1/aftersale/product/mtoolingFoucs/cancel")
    g_2<Response> cancelDeviceShow(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/product/machine/attention/mtooling/page")
    g_2<Response<Page<DeviceSimpleBean>>> getDeviceFocusList(@QueryMap Map<String, Object> params);

    @PUT("/api/v1/aftersale/product/mtoolingFoucs/foucs")
    g_2<Response> focusDeviceShow(@Body Map<String, Object> params);

    /**
     * Two device-show lists with the same result type but different resources. This one is under
     * "/api" and reads the "attention" page; getDeviceShowList2 reads the public machine page.
     */
    @GET("/api/v1/aftersale/product/machine/attention/page")
    g_2<Response<Page<DeviceShowBean>>> getDeviceShowList1(@QueryMap Map<String, Object> params);

    /**
     * Same endpoint as getStoreShowRec and the same result type. The two differ only in the query
     * map the caller builds.
     */
    @GET("/publicapi/v1/aftersale/product/machine/page")
    g_2<Response<Page<DeviceShowBean>>> getDeviceShowList2(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/seller/sellerFoucs/listPageByUserId")
    g_2<Response<Page<StoreBean>>> getStoreFocusList(@QueryMap Map<String, Object> params);

    @POST("/api/v1/aftersale/seller/sellerFoucs/cancel")
    g_2<Response> cancelStoreFocus(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/seller/sellerFoucs/add")
    g_2<Response> addStoreFocus(@Body Map<String, Object> params);

    @GET("/api/v1/aftersale/product/machine/attention/video/page")
    g_2<Response<Page<VideoFocusBean>>> getVideoFocusList(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/seller/sellerInfo/sellerCertificate/{id}")
    g_2<Response<List<LicenseBean>>> getStoreLicense(@Path("id") String id);

    @GET("/publicapi/v1/aftersale/seller/sellerInfo/findByStoreId/{id}")
    g_2<Response<StoreDescBean>> getStoreDesc(@Path("id") String id);

    @GET("/publicapi/v1/aftersale/product/category/listByStoreId/{id}")
    g_2<Response<List<IndexBean>>> getStoreCategories(@Path("id") String id);

    @GET("/publicapi/v1/aftersale/product/machine/page")
    g_2<Response<Page<DeviceShowBean>>> getStoreShowRec(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/seller/sellerStore/detail")
    g_2<Response<StoreBean>> getStoreInfo(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/seller/companySellerInfoMasters/findByBrandId/{brandId}")
    g_2<Response<ClaimCompanyBean>> getClaimCompanyInfo(@Path("brandId") String brandId);

    @POST("/publicapi/v1/aftersale/company/companySellerClaimInfo")
    g_2<Response> addBrandClaim(@Body Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/seller/sellerInfo/findByBrandId/{brandId}")
    g_2<Response<BrandCompanyBean>> getBrandCompany(@Path("brandId") String brandId);

    @GET("/publicapi/v1/aftersale/product/brandDesignations/findByBrandId/{brandId}")
    g_2<Response<List<SelectBean>>> getBrandDesign(@Path("brandId") String brandId);

    @GET("/publicapi/v1/aftersale/product/brands/listBySearch")
    g_2<Response<List<MachineBrandBean>>> getBrands(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brandModels/listBySearch")
    g_2<Response<List<SelectBean>>> getModels(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/machine/page/search")
    g_2<Response<Page<DeviceShowBean>>> searchDeviceShow(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/brands/page")
    g_2<Response<Page<BaseBean>>> getBrandList(@QueryMap Map<String, Object> params);

    /**
     * searchByBrand under "/api" returns an untyped Response. getFilterPart hits the same
     * "partSearch" resource under "/publicapi" and is typed as Page<PartBean>.
     */
    @GET("/api/v1/aftersale/product/parts/page/partSearch")
    g_2<Response> searchByBrand(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/parts/page/_search")
    g_2<Response> searchByKey(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/parts/page/recommend")
    g_2<Response> getRecommendList(@QueryMap Map<String, Object> params);

    /**
     * Public counterpart of getRecommendList, typed as Page<PartBean> instead of an untyped
     * Response.
     */
    @GET("/publicapi/v1/aftersale/product/parts/page/noLogin/recommend")
    g_2<Response<Page<PartBean>>> getRecommendPage(@QueryMap Map<String, Object> params);

    /**
     * Untyped "/api" twin of getPartItem. Both read "parts/info", and only getPartItem binds the
     * payload to PartBean.
     */
    @GET("/api/v1/aftersale/product/parts/info")
    g_2<Response> getPartInfo(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/parts/info")
    g_2<Response<PartBean>> getPartItem(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/parts/Spec")
    g_2<Response> getPartsForm(@QueryMap Map<String, Object> params);

    /**
     * The id fills the "{id}" segment of partSpecs. getPartSpecList reads the same resource
     * through query parameters instead.
     */
    @GET("/api/v1/aftersale/product/partSpecs/{id}")
    g_2<Response> getPartFromById(@Path("id") String id);

    @GET("/api/v1/aftersale/product/partSpecs")
    g_2<Response> getPartSpecList(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/partSpecs/page")
    g_2<Response> getPartFormPage(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/parts/page/partSearch")
    g_2<Response<Page<PartBean>>> getFilterPart(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brandModels/listBySearchGroupCategory")
    g_2<Response<List<PartModelBean>>> getPartModel(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/brandDesignations/page/part")
    g_2<Response<Page<BaseBean>>> getPartDesignList(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brandDesignations/page/second")
    g_2<Response<Page<DesignBean>>> getDesignSecond(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/seller/sellerStore/homeRecommend")
    g_2<Response<DeviceSimpleList>> getStoreDeviceList(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/search/page/keyword")
    g_2<Response<DeviceSearchList>> getSearchResult(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/search/brandDesignationsOrigin")
    g_2<Response<ConditionBean>> getSearchCondition(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/partSearches/page/hot")
    g_2<Response<Page<SearchBean>>> getSearchPopular(@QueryMap Map<String, Object> params);

    @GET("/api/v1/aftersale/product/partSearches/page")
    g_2<Response<Page<SearchBean>>> getSearchRecord(@QueryMap Map<String, Object> params);

    /**
     * Same method, path and parameter shape as delSearchRecords. Which records are cleared depends
     * only on the body the caller passes.
     */
    @PUT("/api/v1/aftersale/product/partSearches/del/clear")
    g_2<Response> delSearchRecord(@Body Map<String, Object> params);

    @PUT("/api/v1/aftersale/product/partSearches/del/clear")
    g_2<Response> delSearchRecords(@Body Map<String, Object> params);

    @POST("/api/v1/aftersale/product/partSearches")
    g_2<Response> addSearchRecord(@Body Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/search/searchKeyWords")
    g_2<Response<KeyWordBean>> getSearchWord(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/attentionLikeData")
    g_2<Response<RecommendBean>> getAttentionDevice(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/recommendData")
    g_2<Response<DeviceSearchList>> getRecommendDevice(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/promotionsData")
    g_2<Response<HomeBean>> getIndexData(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/company/companyBrandSearches/listBySearch")
    g_2<Response<List<LeftRightBean>>> getAreaBrand(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/company/companyBrandSearches/findAreaListByBrandId")
    g_2<Response<List<SelectBean>>> getBrandArea(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/category/page")
    g_2<Response<Page<IndexBean>>> getMartIndex(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/category/listForSearch")
    g_2<Response<List<IndexBean>>> getCategoryList(@QueryMap Map<String, Object> params);

    /**
     * Same endpoint as getSellList. The result is parsed here as a list of HomeAlbumBean and there
     * as a list of LeftRightBean, so each caller must use the variant that matches the query it
     * sends.
     */
    @GET("/publicapi/v1/aftersale/product/themePlates")
    g_2<Response<List<HomeAlbumBean>>> getHomeModules(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/themePlates")
    g_2<Response<List<LeftRightBean>>> getSellList(@QueryMap Map<String, Object> params);

    /**
     * Single HomeAlbumBean, not a list, even though it reads the same theme-plate area as
     * getHomeModules.
     */
    @GET("/publicapi/v1/aftersale/product/themePlatePromotions")
    g_2<Response<HomeAlbumBean>> getAlbumHead(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/themePlateData")
    g_2<Response<Page<AlbumDeviceBean>>> getAlbumsListNew(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/recommendAll")
    g_2<Response<Page<DeviceSimpleBean>>> getHomeRecommend(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mallhome/shareMessage")
    g_2<Response<ShareBean>> getShareMessage(@QueryMap Map<String, Object> params);

    /**
     * Sent as a POST with a body to a "/publicapi" path. The response payload is untyped.
     */
    @POST("/publicapi/v1/aftersale/product/machine/addPlayTimes")
    g_2<Response> countVideo(@Body Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brandModels/hotSale")
    g_2<Response<Page<SelectBean>>> getHotModel(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brands/hotSale")
    g_2<Response<Page<SelectBean>>> getHotBrand(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/brandDesignations/hotSale")
    g_2<Response<Page<SelectBean>>> getHotDesign(@QueryMap Map<String, Object> params);

    /**
     * The only method here that takes no parameters. It always requests the bare
     * "themePlates/lists" path with no query string.
     */
    @GET("/publicapi/v1/aftersale/product/themePlates/lists")
    g_2<Response<List<SelectBean>>> getThemeSell();

    @GET("/publicapi/v1/aftersale/product/productProjects")
    g_2<Response<List<ProductPdfBean>>> getProductPdf(@QueryMap Map<String, Object> params);

    @GET("/publicapi/v1/aftersale/product/mtoolings/info")
    g_2<Response<MachineBean>> getMachineItem(@QueryMap Map<String, Object> params);
}
