package com.cysania.receipt.http;

import com.cysania.entry.Response;
import com.cysania.entry.Receipt.SettleBean;
import com.cysania.entry.bill.MendPayableBean;
import com.cysania.entry.bill.PayResult;
import com.cysania.entry.bill.PlatAccount;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Query;

/**
 * Payment information of an order (repair, part or machine): the platform's receiving account,
 * the amount due, and the bank transfer record the user submits.
 */
public interface PayApi {

    //平台收款账户
    @GET("/api/v1/aftersale/order/paymentInformations/platformAccount")
    Observable<Response<PlatAccount>> getPlatAccount();

    //机床订单应付金额
    @GET("/api/v1/aftersale/order/paymentInformations/prePaySettle")
    Observable<Response<SettleBean>> getPrePaySettle(@Query("id") String id, @Query("settlementModes") int settlement);

    //维修订单应付金额
    @GET("/api/v1/aftersale/order/paymentInformations/mendPayable")
    Observable<Response<MendPayableBean>> getMendPayAble(@Query("orderId") String orderId);

    //提交付款信息
    @POST("/api/v1/aftersale/order/paymentInformations")
    Observable<Response> createPayment(@Body Map<String, Object> params);

    //修改付款信息
    @PUT("/api/v1/aftersale/order/paymentInformations")
    Observable<Response> modPayment(@Body Map<String, Object> params);

    //付款信息详情
    @GET("/api/v1/aftersale/order/paymentInformations/detail")
    Observable<Response<PayResult>> getPayment(@Query("id") String id, @Query("orderId") String orderId,
                                        @Query("orderType") int orderType, @Query("settlementModes") int settlement);
}
