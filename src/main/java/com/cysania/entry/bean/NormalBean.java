/*
 * Holds only a result code and an error message, the two fields the other response beans here also
 * carry, with getters, setters and a toString that prints both.
 */
package com.cysania.entry.bean;

public class NormalBean {

    /**
     * 错误信息
     */
    private String errorMessage;
    /**
     * 返回码
     */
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

    @Override
    public String toString() {
        return "NormalBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                '}';
    }
}
