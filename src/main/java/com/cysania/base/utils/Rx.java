/*
 * Helpers for RxJava chains. Two transformers run work on the io scheduler and deliver results on
 * the Android main thread, and the mapping functions unwrap server envelopes. Every mapper treats
 * codes 1 and 200 as success and turns any other code into an exception, which ProgressObserver
 * later shows as a toast or dialog. Login codes clear the stored session through
 * ErrorLoginException, and the two staff codes do the same through StaffInvalidException.
 */
package com.cysania.base.utils;

import com.cysania.entry.Resp;
import com.cysania.entry.Response;
import com.cysania.entry.ResponseData;
import com.cysania.entry.ResponseList;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Implements ErrorCode so its constants can be used without qualification.
 */
public class Rx implements ErrorCode {

    public static <T> ObservableTransformer<T, T> io2Main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> FlowableTransformer<T, T> flowIo2Main() {
        return upstream -> upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static <T> Function<Response<T>, T> parseResponse() {
        return responseBean -> {
            int code = responseBean.getCode();
            // A success with a null body still fails, because RxJava cannot emit null, so
            // ErrorNullException is thrown. For example, 200 with data returns the data; 401
            // throws ErrorLoginException with the server message; 262001 throws
            // StaffInvalidException; 12031 throws ErrorRespException carrying 12031.
            if (code == SUCCESS_OLD || code == SUCCESS) {
                if (responseBean.getData() == null)
                    throw new ErrorNullException();
                return responseBean.getData();
            } else if (code == UN_LOGIN_OLD || code == UN_LOGIN) {
                throw new ErrorLoginException(responseBean.getMessage());
            } else if (STAFF_INVALID == code || STAFF_INVALID2 == code) {
                throw new StaffInvalidException(responseBean.getMessage());
            } else {
                throw new ErrorRespException(code, responseBean.getMessage());
            }
        };
    }

    public static Function<Response, Response> onlyResponse() {
        return responseBean -> {
            int code = responseBean.getCode();
            if (code == SUCCESS_OLD || code == SUCCESS) {
                // On success the server message is replaced with a fixed success text, so
                // subscribers can show getMessage() directly.
                responseBean.setMessage("操作成功");
                return responseBean;
            } else if (code == UN_LOGIN_OLD || code == UN_LOGIN) {
                throw new ErrorLoginException(responseBean.getMessage());
            } else if (STAFF_INVALID == code || STAFF_INVALID2 == code) {
                throw new StaffInvalidException(responseBean.getMessage());
            } else {
                throw new ErrorRespException(code, responseBean.getMessage());
            }
        };
    }

    /**
     * For the status-carrying responses (Resp): a success passes the response on, any other code
     * is thrown the way parseResponse throws it.
     */
    public static <T extends Resp> Function<T, T> parseSubResp() {
        return resp -> {
            checkResp(resp);
            return resp;
        };
    }

    public static <T> Function<ResponseData<T>, T> parseResponseData() {
        return resp -> {
            checkResp(resp);
            if (resp.getData() == null)
                throw new ErrorNullException();
            return resp.getData();
        };
    }

    public static <T> Function<ResponseList<T>, List<T>> parseResponseList() {
        return resp -> {
            checkResp(resp);
            if (resp.getLists() == null)
                throw new ErrorNullException();
            return resp.getLists();
        };
    }

    /**
     * Uses the same code ladder as parseResponse, but reads Resp's result code and error message.
     * Returning normally means success.
     */
    private static void checkResp(Resp resp) {
        int code = resp.getResultCode();
        if (code == SUCCESS_OLD || code == SUCCESS) {
            return;
        }
        if (code == UN_LOGIN_OLD || code == UN_LOGIN) {
            throw new ErrorLoginException(resp.getErrorMessage());
        } else if (STAFF_INVALID == code || STAFF_INVALID2 == code) {
            throw new StaffInvalidException(resp.getErrorMessage());
        } else {
            throw new ErrorRespException(code, resp.getErrorMessage());
        }
    }

}
