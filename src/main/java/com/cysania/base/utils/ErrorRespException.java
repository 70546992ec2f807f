package com.cysania.base.utils;

/**
 * A response the server answered with an error code; the message is the server's.
 */
public class ErrorRespException extends RuntimeException {
    private final int code;

    public ErrorRespException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
