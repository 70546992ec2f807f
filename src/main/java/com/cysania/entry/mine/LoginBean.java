/*
 * Holds a token answer: the access and refresh tokens with their type and expiry, plus the
 * signed-in account as Auth and its business as Client. Every member is a plain getter or setter,
 * and the nested objects are null until set, so callers must check auth and clientBusiness before
 * reading through them.
 */
package com.cysania.entry.mine;

/**
 * The token answer of login and refreshToken.
 */
public class LoginBean {

    /**
     * Both tokens are stored exactly as given; this bean neither checks nor clears them.
     */
    private String access_token;
    private String token_type;
    /**
     * expire_time is a String, not a number, so comparing it with the clock needs parsing first,
     * and this code fixes no format.
     */
    private String expire_time;
    private String refresh_token;
    private Auth auth;
    private Client clientBusiness;

    public String getAccess_token() {
        return access_token;
    }

    public String getToken_type() {
        return token_type;
    }

    public String getExpire_time() {
        return expire_time;
    }

    public String getRefresh_token() {
        return refresh_token;
    }

    public Auth getAuth() {
        return auth;
    }

    public Client getClientBusiness() {
        return clientBusiness;
    }

    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public void setToken_type(String token_type) {
        this.token_type = token_type;
    }

    public void setExpire_time(String expire_time) {
        this.expire_time = expire_time;
    }

    public void setRefresh_token(String refresh_token) {
        this.refresh_token = refresh_token;
    }

    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    public void setClientBusiness(Client clientBusiness) {
        this.clientBusiness = clientBusiness;
    }

    /**
     * The signed-in account; UserTools keeps it as JSON.
     */
    public static class Auth {

        /**
         * userId is a String, while ContactVipBean.VIPBean holds its uid as an int, so matching
         * the two needs a conversion.
         */
        private String userId;
        private String phoneNumber;
        private String accountType;

        public String getUserId() {
            return userId;
        }

        public String getPhoneNumber() {
            return phoneNumber;
        }

        public String getAccountType() {
            return accountType;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
        }

        public void setAccountType(String accountType) {
            this.accountType = accountType;
        }
    }

    /**
     * The business the account belongs to.
     */
    public static class Client {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
