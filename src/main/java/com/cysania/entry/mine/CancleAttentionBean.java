/*
 * Holds only a result code and an error message with plain accessors; resultCode defaults to 0 and
 * errorMessage to null.
 */
package com.cysania.entry.mine;

public class CancleAttentionBean {

    private String errorMessage;
    private int resultCode;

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
