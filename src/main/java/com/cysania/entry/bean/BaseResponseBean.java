/*
 * Holds a reply's error message and integer result code in protected fields, so subclasses can set
 * them directly without using the setters.
 */
package com.cysania.entry.bean;

public class BaseResponseBean {
    protected String errorMessage;
    protected int resultCode;

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
