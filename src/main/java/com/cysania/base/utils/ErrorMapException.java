/*
 * Checked exception that carries only a message, so callers must catch or declare it.
 */
package com.cysania.base.utils;

public class ErrorMapException extends Exception{
    public ErrorMapException(String message) {
        super(message);
    }
}
