/*
 * Adds login result fields to whatever Resp carries, each behind a plain getter and setter. Two
 * fields use Gson's SerializedName so that their all-lower-case JSON keys fill camel-case Java
 * fields.
 */
package com.cysania.entry.bean;

import com.google.gson.annotations.SerializedName;
import com.cysania.entry.Resp;

public class CodeLoginBean extends Resp {
    private String account;
    /**
     * hasPassword and isNewUser are ints rather than booleans, so callers test them by value, and
     * an absent key reads as 0.
     */
    private int hasPassword;
    private String identity;
    private int isNewUser;
    /**
     * Gson reads the key logintoken into this field. Under default naming, removing the annotation
     * makes Gson expect loginToken, and the field stays null.
     */
    @SerializedName("logintoken")
    private String loginToken;
    /**
     * Same remapping as loginToken: the JSON key professiontype fills professionType.
     */
    @SerializedName("professiontype")
    private String professionType;

    public String getAccount() {
        return account;
    }

    public int getHasPassword() {
        return hasPassword;
    }

    public String getIdentity() {
        return identity;
    }

    public int getIsNewUser() {
        return isNewUser;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public String getProfessionType() {
        return professionType;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setHasPassword(int hasPassword) {
        this.hasPassword = hasPassword;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setIsNewUser(int isNewUser) {
        this.isNewUser = isNewUser;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public void setProfessionType(String professionType) {
        this.professionType = professionType;
    }
}
