package com.cysania.entry;

/**
 * The envelope the newer API answers in: a status code, a message and the payload. Rx.parseResponse
 * hands on the data when the code is a success code and turns any other code into an exception.
 */
public class Response<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(T data) {
        this.data = data;
    }
}
