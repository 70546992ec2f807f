/*
 * Extends Resp with a login flag held as an int, an unread-message total and a user token string;
 * there is no logic, and values are stored exactly as set.
 */
package com.cysania.entry.other;

import com.cysania.entry.Resp;

public class LoginState extends Resp {

    private int isLogin;

    private int unReadTotal;

    private String userToken;


    public int getIsLogin() {
        return isLogin;
    }

    public int getUnReadTotal() {
        return unReadTotal;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setIsLogin(int isLogin) {
        this.isLogin = isLogin;
    }

    public void setUnReadTotal(int unReadTotal) {
        this.unReadTotal = unReadTotal;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }
}
