/*
 * Extends Resp with six string fields, from identity and logintoken to a head image URL, each
 * behind a plain getter and setter with no checks.
 */
package com.cysania.entry.bean;

import com.cysania.entry.Resp;

public class User extends Resp {

    private String identity;
    private String logintoken;
    private String account;
    private String name;
    /**
     * The accessors getUser_head_url and setUser_head_url follow this underscore name; renaming
     * the field alone leaves them out of step with it.
     */
    private String user_head_url;
    private String professiontype;

    public String getAccount() {
        return account;
    }

    public String getIdentity() {
        return identity;
    }

    public String getLogintoken() {
        return logintoken;
    }

    public String getName() {
        return name;
    }

    public String getProfessiontype() {
        return professiontype;
    }

    public String getUser_head_url() {
        return user_head_url;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public void setLogintoken(String logintoken) {
        this.logintoken = logintoken;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setProfessiontype(String professiontype) {
        this.professiontype = professiontype;
    }

    public void setUser_head_url(String user_head_url) {
        this.user_head_url = user_head_url;
    }
}
