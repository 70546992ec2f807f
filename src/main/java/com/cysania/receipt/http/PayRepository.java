/*
 * Turns each PayApi endpoint into an Observable that the screens subscribe to. Each method calls
 * the PayApi method of the same name, unwraps or keeps the envelope, and applies Rx.io2Main last.
 */
package com.cysania.receipt.http;

import com.cysania.base.utils.Rx;
import com.cysania.entry.Response;
import com.cysania.entry.Receipt.SettleBean;
import com.cysania.entry.bill.MendPayableBean;
import com.cysania.entry.bill.PayResult;
import com.cysania.entry.bill.PlatAccount;
import com.cysania.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.Map;

/**
 * Payment calls of the receipt module, chained through the same Rx helpers as the other
 * repositories: payload calls unwrap Response via Rx.parseResponse, submissions keep the envelope
 * via Rx.onlyResponse.
 */
public class PayRepository {
    /**
     * Each repository builds its own PayApi from the shared RetrofitClient.
     */
    private PayApi api = RetrofitClient.getInstance().create(PayApi.class);

    /**
     * Returns a new repository on every call, not a shared one, so each caller such as
     * PayResultFragment holds its own.
     */
    public static PayRepository getInstance() {
        return new PayRepository();
    }

    public Observable<PlatAccount> getPlatAccount() {
        return api.getPlatAccount().map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<SettleBean> getPrePaySettle(String id, int settlement) {
        return api.getPrePaySettle(id, settlement).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<MendPayableBean> getMendPayAble(String orderId) {
        return api.getMendPayAble(orderId).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Emits the whole Response because the endpoint declares no payload type; modPayment does the
     * same for edits.
     */
    public Observable<Response> createPayment(Map<String, Object> params) {
        return api.createPayment(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> modPayment(Map<String, Object> params) {
        return api.modPayment(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * type reaches the server as the orderType query parameter.
     */
    public Observable<PayResult> getPayment(String id, String orderId, int type, int settlement) {
        return api.getPayment(id, orderId, type, settlement).map(Rx.parseResponse()).compose(Rx.io2Main());
    }
}
