/*
 * Numeric result codes from the server, used by Rx to sort responses into success, lost login,
 * departed staff and other failures; older interfaces use -1 and 1.
 */
package com.cysania.base.utils;

public interface ErrorCode {
    int UN_LOGIN_OLD = -1;//旧
    int SUCCESS_OLD = 1;
    int UN_LOGIN = 401;
    int SUCCESS = 200;
    int STAFF_INVALID = 272001;  //人员离职 拒绝访问
    int STAFF_INVALID2 = 262001;
    int STAFF_DENY = 18999;
    int COMPANY_EXIST = 11003;
    int MERCHANT_NO_STORE = 12031;
    int PHONE_REGISTER = 262055;
    int PHONE_REGISTER2 = 262056;
    int REGISTER_WITH_COM = 280001;  //注册已有公司
    int REGISTER_NO_COM = 280002;    //仅注册，无公司
    int VISUAL_COMPANY = 14043;
}
