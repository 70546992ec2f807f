package com.cysania.base.utils;

import com.cysania.entry.Response;

import io.reactivex.FlowableTransformer;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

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

}
