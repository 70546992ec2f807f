/*
 * Carries a result code, an error message and a phone number kept as a string, each behind a plain
 * getter and setter with no checks; resultCode reads 0 until it is set.
 */
package com.cysania.entry.bean;

public class ServerPhoneBean {

    private String errorMessage;
    private String phoneNum;
    private int resultCode;

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
