package com.cysania.receipt.http;

import com.cysania.base.utils.Rx;
import com.cysania.entry.Response;
import com.cysania.entry.Receipt.SettleBean;
import com.cysania.entry.bill.MendPayableBean;
import com.cysania.entry.bill.PayResult;
import com.cysania.entry.bill.PlatAccount;
import com.cysania.http.RetrofitClient;

import d.a.g_2;

import java.util.Map;

/**
 * Payment calls of the receipt module, chained through the same Rx helpers as the other
 * repositories: payload calls unwrap Response via Rx.parseResponse, submissions keep the envelope
 * via Rx.onlyResponse.
 */
public class PayRepository {
    private PayApi api = RetrofitClient.getInstance().create(PayApi.class);

    public static PayRepository getInstance() {
        return new PayRepository();
    }

    public g_2<PlatAccount> getPlatAccount() {
        return api.getPlatAccount().z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<SettleBean> getPrePaySettle(String id, int settlement) {
        return api.getPrePaySettle(id, settlement).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<MendPayableBean> getMendPayAble(String orderId) {
        return api.getMendPayAble(orderId).z(Rx.parseResponse()).f(Rx.io2Main());
    }

    public g_2<Response> createPayment(Map<String, Object> params) {
        return api.createPayment(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<Response> modPayment(Map<String, Object> params) {
        return api.modPayment(params).z(Rx.onlyResponse()).f(Rx.io2Main());
    }

    public g_2<PayResult> getPayment(String id, String orderId, int type, int settlement) {
        return api.getPayment(id, orderId, type, settlement).z(Rx.parseResponse()).f(Rx.io2Main());
    }
}
