/*
 * Static store for the signed-in user's session and app settings, kept in the SharedPreferences
 * that BaseApp exposes through edit() and know(). saveLogin writes the tokens and the
 * Gson-serialized Auth and Client objects, and the getters read them back, so inLogin, getUserId
 * and getAuthString depend on an earlier saveLogin. Objects and lists are kept as JSON strings and
 * decoded on every read. exitUser removes the session keys, and it is also called by the
 * exceptions built for lost logins and invalid staff.
 */
package com.cysania.base;

import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cysania.BaseApp;
import com.cysania.entry.bean.AreaBrandBean;
import com.cysania.entry.mend.ServiceBean;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.entry.mine.LoginBean;
import com.cysania.entry.mine.LoginBean.Auth;
import com.cysania.entry.mine.LoginBean.Client;
import com.cysania.entry.other.ContractBean;
import com.cysania.entry.other.UserState;

import java.util.ArrayList;
import java.util.List;

public class UserTools {

    private static final String USER_INFO = "user";
    private static final String CLIENT_INFO = "client";
    private static final String TOKEN = "login_token";
    private static final String REFRESH_TOKEN = "refresh_token";
    private static final String EXPIRE = "expire_time";
    private static final String TOKEN_TYPE = "token_type";

    private static final String MY_COMPANY = "my_company";  //登录公司
    private static final String IDENTITY = "identity1";
    private static final String IS_EXIST_COMPANY = "is_exist_company";  //是否存在公司

    private static final String ADD_AREALIST = "add_arealist";   //选择的品牌
    private static final String ADD_ALL_AREALIST = "add_all_arealist";   //选择的品牌
    private static final String SET_LOGINFROM = "set_loginfrom";   //登录跳转来源
    private static final String SET_COMPANYFROM = "set_companyfrom";   //创建公司跳转来源

    private static final String UMENG_TOKEN = "umeng_token";    //友盟 推送 token
    private static final String SET_PAY_ORDERID = "set_pay_orderId";   //支付 订单id

    private static final String GPS_LOCATION = "gps_location";
    private static final String LAST_PHONE = "last_phone";
    private static final String LAST_PWD = "last_pwd";

    private static final String SERVICE_CALL = "service_phone";  //客服电话
    private static final String SERVICE_COMPANY = "service_company";//客服公司

    private static final String ACCOUNT_TYPE = "account_type";  //账号类型（签约状态）
    private static final String USER_STATE = "user_state";      //我的信息
    private static final String COMPANY_NAME = "company_name";
    private static final String RESET_TOKEN = "reset_token";    //重置密码凭证
    private static final String RESET_FLAG = "reset_flag";

    /**
     * Each setter takes a fresh editor from here. Setters ending in commit() write synchronously,
     * and those ending in apply() write in the background, though later reads through know()
     * already see the new value.
     */
    private static SharedPreferences.Editor edit() {
        return BaseApp.getBaseApp().edit();
    }

    private static SharedPreferences know() {
        return BaseApp.getBaseApp().know();
    }

    /**
     * A null argument throws NullPointerException when it is unboxed for putBoolean.
     */
    public static void setIsExistCompany(Boolean isExistCompany) {
        edit().putBoolean(IS_EXIST_COMPANY, isExistCompany).commit();
    }

    public static boolean getIsExistCompany() {
        return know().getBoolean(IS_EXIST_COMPANY, false);
    }

    /**
     * Saves both service fields in one commit. serviceBean must not be null.
     */
    public static void setServiceCall(ServiceBean serviceBean) {
        edit().putString(SERVICE_CALL, serviceBean.getMasterContent()).
                putString(SERVICE_COMPANY, serviceBean.getCompanyName()).commit();
    }

    public static String getServiceCall() {
        // Falls back to a fixed number until setServiceCall has run, or after clearServiceCall.
        return know().getString(SERVICE_CALL, "18500000000");
    }

    public static void clearServiceCall() {
        edit().remove(SERVICE_CALL).remove(SERVICE_COMPANY).commit();
    }

    public static String getServiceCompany() {
        return know().getString(SERVICE_COMPANY, "");
    }

    public static void saveLastLogin(String phone, String pwd) {
        edit().putString(LAST_PHONE, phone).putString(LAST_PWD, pwd).commit();
    }

    public static String getLastAccount() {
        return know().getString(LAST_PHONE, "");
    }

    public static String getLastPwd() {
        return know().getString(LAST_PWD, "");
    }

    /**
     * Stored as "longitude,latitude": for example, 116.4 and 39.9 become "116.4,39.9", so
     * getLocation returns the longitude at index 0.
     */
    public static void saveLocation(double longitude, double latitude) {
        StringBuilder location = new StringBuilder();
        location.append(longitude).append(",").append(latitude);
        edit().putString(GPS_LOCATION, location.toString()).commit();
    }

    public static String[] getLocation() {
        // With nothing saved, the default "," splits into an empty array, because split drops
        // trailing empty strings. Callers must check the length before indexing.
        return know().getString(GPS_LOCATION, ",").split(",");
    }

    public static void setCompanyFrom(String companyFrom) {
        edit().putString(SET_COMPANYFROM, companyFrom).commit();
    }

    public static String getCompanyFrom() {
        return know().getString(SET_COMPANYFROM, "");
    }

    public static void setLoginFrom(String loginFrom) {
        edit().putString(SET_LOGINFROM, loginFrom).commit();
    }

    public static String getLoginFrom() {
        return know().getString(SET_LOGINFROM, "");
    }

    public static void saveAddAreaList(List<AreaBrandBean> list) {
        // A null list is ignored, and the previous selection stays in place.
        if (list == null) return;
        String json = new Gson().toJson(list);
        edit().putString(ADD_AREALIST, json).apply();
    }

    public static List<AreaBrandBean> getAddAreaList() {
        String json = know().getString(ADD_AREALIST, "");
        // An absent key yields an empty string, which Gson decodes as null. The caller then gets a
        // new empty list rather than null.
        List<AreaBrandBean> list = new Gson().fromJson(json, new TypeToken<List<AreaBrandBean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveAddAllAreaList(List<AreaBrandBean> list) {
        if (list == null) return;
        String json = new Gson().toJson(list);
        edit().putString(ADD_ALL_AREALIST, json).apply();
    }

    /**
     * Decodes the same way as getAddAreaList. Unlike ADD_AREALIST, exitUser keeps this list.
     */
    public static List<AreaBrandBean> getAddAllAreaList() {
        String json = know().getString(ADD_ALL_AREALIST, "");
        List<AreaBrandBean> list = new Gson().fromJson(json, new TypeToken<List<AreaBrandBean>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Returns its argument so callers can save and use the company in one expression.
     */
    public static CompanyBean saveMyCompany(CompanyBean companyBean) {
        String json = new Gson().toJson(companyBean);
        edit().putString(MY_COMPANY, json).apply();
        return companyBean;
    }

    public static boolean isVisualCompany() {
        CompanyBean companyBean = getMyCompany();
        // A company counts as a trial only when tryOut is exactly 1. With no saved company, the
        // result is false.
        return companyBean != null && 1 == companyBean.getTryOut();
    }

    public static String getCompanyName() {
        CompanyBean companyBean = getMyCompany();
        return companyBean == null ? "" : companyBean.getCompanyName();
    }

    public static CompanyBean getMyCompany() {
        String json = know().getString(MY_COMPANY, null);
        Log.i("UserTools", "getMyCompany: " + json);
        // Missing or empty JSON returns null, so callers must null-check the result, as
        // isVisualCompany and getCompanyName do.
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        return new Gson().fromJson(json, CompanyBean.class);
    }

    public static void saveUMToken(String umToken) {
        edit().putString(UMENG_TOKEN, umToken).commit();
    }

    public static String getUMToken() {
        return know().getString(UMENG_TOKEN, "");
    }

    public static void savePayOrderId(String orderId) {
        edit().putString(SET_PAY_ORDERID, orderId).commit();
    }

    public static String getPayOrderId() {
        return know().getString(SET_PAY_ORDERID, "");
    }

    /**
     * Signed in only means an access token is stored. Its expiry is not checked here.
     */
    public static boolean inLogin() {
        return !TextUtils.isEmpty(getUserToken());
    }

    public static String getUserId() {
        Auth auth = getAuth();
        return auth == null ? null : auth.getUserId();
    }

    public static boolean isAccountPrimary() {
        Auth auth = getAuth();
        if (auth != null) {
            // The constant comes first, so a null account type gives false.
            return "PRIMARY".equals(auth.getAccountType());
        }
        return false;
    }

    public static Auth getAuth() {
        String json = know().getString(USER_INFO, null);
        // With nothing stored, json is null and Gson returns null, which is why getUserId,
        // isAccountPrimary and getUserPhone all null-check the result.
        return new Gson().fromJson(json, Auth.class);
    }

    public static String getUserToken() {
        return know().getString(TOKEN, "");
    }

    public static String getRefreshToken() {
        return know().getString(REFRESH_TOKEN, "");
    }

    public static String getIdentity() {
        return know().getString(IDENTITY, "");
    }

    public static String getAuthString() {
        String tokenType = know().getString(UserTools.TOKEN_TYPE, "");
        // Builds the header value as token type, a space, then the token, for example "Bearer
        // abc". Before login both parts are empty and only a single space is returned.
        return tokenType + " " + UserTools.getUserToken();
    }

    /**
     * 存储登陆信息
     */
    public static void saveLogin(LoginBean loginBean) {
        Auth auth = loginBean.getAuth();
        Client clientInfo = loginBean.getClientBusiness();
        Gson gson = new Gson();
        // All six session values go into one apply, so they are replaced together.
        edit().putString(TOKEN, loginBean.getAccess_token())
                .putString(TOKEN_TYPE, loginBean.getToken_type())
                .putString(EXPIRE, loginBean.getExpire_time())
                .putString(REFRESH_TOKEN, loginBean.getRefresh_token())
                .putString(USER_INFO, gson.toJson(auth))
                .putString(CLIENT_INFO, gson.toJson(clientInfo))
                .apply();
    }

    /**
     * 退出登录
     */
    public static void exitUser() {
        // Removes the session, company, navigation and state keys in one synchronous commit. The
        // last phone and password, push token, pay order id, location, service contact, identity,
        // company name, reset values and the full area list all survive sign-out.
        edit().remove(TOKEN)
                .remove(REFRESH_TOKEN)
                .remove(TOKEN_TYPE)
                .remove(EXPIRE)
                .remove(USER_INFO)
                .remove(CLIENT_INFO)
                .remove(MY_COMPANY)
                .remove(IS_EXIST_COMPANY)
                .remove(ADD_AREALIST)
                .remove(SET_LOGINFROM)
                .remove(SET_COMPANYFROM)
                .remove(USER_STATE)
                .remove(ACCOUNT_TYPE)
                .commit();
    }

    public static boolean judgeSelf(String userId) {
        // An empty id never matches, including when no user is signed in and getUserId returns
        // null.
        return !TextUtils.isEmpty(userId) && userId.equals(getUserId());
    }

    public static String getUserPhone() {
        Auth auth = getAuth();
        return auth == null ? "" : auth.getPhoneNumber();
    }

    public static Client getClient() {
        String json = know().getString(CLIENT_INFO, null);
        // Decoded afresh from JSON on each call, so changes to the returned Client are not stored.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, Client.class);
    }

    /**
     * The push token of this device.
     */
    public static String getDevToken() {
        return getUMToken();
    }

    /**
     * Same result as inLogin, wrapped as a Boolean.
     */
    public static Boolean isCustomerToken() {
        return inLogin();
    }

    public static void saveStatus(ContractBean bean) {
        // Stores only the contract's account type, which getAccountType reads back.
        edit().putInt(ACCOUNT_TYPE, bean.getAccountType()).apply();
    }

    /**
     * The account type of the last contract check (Cmd.IAM_NORMAL, IAM_BOSS, IAM_STAFF), 0 before
     * any.
     */
    public static int getAccountType() {
        return know().getInt(ACCOUNT_TYPE, 0);
    }

    public static void saveUserState(UserState state) {
        edit().putString(USER_STATE, new Gson().toJson(state)).apply();
    }

    public static UserState getUserState() {
        String json = know().getString(USER_STATE, null);
        // Returns null when saveUserState has not run since the last exitUser; hasPassWord falls
        // back on that case.
        return TextUtils.isEmpty(json) ? null : new Gson().fromJson(json, UserState.class);
    }

    public static boolean hasPassWord() {
        UserState state = getUserState();
        // Without the my-info answer (only MendFragment asks for it): this account signed in here with its password.
        if (state == null) return getLastAccount().equals(getUserPhone()) && !TextUtils.isEmpty(getLastPwd());
        // Only the value 1 means a password is set.
        return state.getHasPassword() == 1;
    }

    public static void saveCompanyName(String companyName) {
        edit().putString(COMPANY_NAME, companyName).apply();
    }

    public static void saveReset(String resetToken, int flag) {
        // Writes the reset token and its flag in one apply so they stay paired.
        edit().putString(RESET_TOKEN, resetToken).putInt(RESET_FLAG, flag).apply();
    }

    public static void saveIdentify(String identify) {
        edit().putString(IDENTITY, identify).apply();
    }
}
