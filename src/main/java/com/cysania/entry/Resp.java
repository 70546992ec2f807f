/*
 * Base reply status holding an error message and an integer result code; subclasses such as
 * ResponseList add their payload beside these fields.
 */
package com.cysania.entry;

public class Resp {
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
