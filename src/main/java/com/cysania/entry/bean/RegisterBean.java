/*
 * Holds a result code, an error message, a login token, a profession type and an account, each
 * stored and returned as given with no checks.
 */
package com.cysania.entry.bean;

public class RegisterBean {
    /**
     * errorMessage : null
     * resultCode : 0
     * logintoken : <LOGIN_TOKEN>
     * professiontype : null
     * account : <ACCOUNT>
     */

    private String errorMessage;
    private int resultCode;
    private String logintoken;
    /**
     * professiontype is text and may be null, as the sample above shows, so callers must check it
     * before use.
     */
    private String professiontype;
    private String account;

    public String getAccount() {
        return account;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getProfessiontype() {
        return professiontype;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setProfessiontype(String professiontype) {
        this.professiontype = professiontype;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    /**
     * Prints all five fields, including the full logintoken and account values, so the returned
     * string contains them verbatim.
     */
    @Override
    public String toString() {
        return "RegisterBean{" +
                "errorMessage='" + errorMessage + '\'' +
                ", resultCode=" + resultCode +
                ", logintoken='" + logintoken + '\'' +
                ", professiontype='" + professiontype + '\'' +
                ", account='" + account + '\'' +
                '}';
    }
}
