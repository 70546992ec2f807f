package com.cysania.entry;

/**
 * The Resp status fields with the payload under "data"; Rx.parseResponseData hands on the data.
 */
public class ResponseData<T> extends Resp {
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
