/*
 * Unchecked error that Rx throws when a successful response carries no data.
 */
package com.cysania.base.utils;

public class ErrorNullException extends RuntimeException {
    public ErrorNullException() {
    }

    public ErrorNullException(String message) {
        super(message);
    }
}
