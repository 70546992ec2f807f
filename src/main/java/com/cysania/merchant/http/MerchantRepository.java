/*
 * Wraps MerchantApi for the merchant app: each method builds the argument map an endpoint expects,
 * calls it, unwraps or keeps the server's Response, and applies Rx.io2Main before handing the
 * Observable to a screen. One lazily built instance holds the Retrofit proxy, so every screen
 * shares it. Some calls write to local storage when a reply is emitted: login and refreshToken
 * save the login result, resetPassword clears the remembered password, and getCompanyInfo stores
 * the company. Nothing is sent until a caller subscribes, since each method only assembles the
 * chain.
 */
package com.cysania.merchant.http;

import com.cysania.base.UserTools;
import com.cysania.base.utils.Rx;
import com.cysania.entry.Page;
import com.cysania.entry.Response;
import com.cysania.entry.Share;
import com.cysania.entry.bean.PurchaseBean;
import com.cysania.entry.bean.PurchaseDetailBean;
import com.cysania.entry.merchant.MerchantInfo;
import com.cysania.entry.merchant.MerchantOrderBean;
import com.cysania.entry.merchant.StoreBean;
import com.cysania.entry.merchant.WordBrand;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.entry.mine.ImageCode;
import com.cysania.entry.mine.LoginBean;
import com.cysania.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MerchantRepository {

    private static MerchantRepository repository;

    /**
     * Created once in the constructor from the shared RetrofitClient; every request in this class
     * goes through it.
     */
    private MerchantApi api;

    private MerchantRepository() {
        RetrofitClient client = RetrofitClient.getInstance();
        api = client.create(MerchantApi.class);
    }

    /**
     * synchronized so two threads calling at once cannot each build an instance and its Retrofit
     * proxy.
     */
    public static synchronized MerchantRepository getInstance() {
        if (repository == null) {
            repository = new MerchantRepository();
        }
        return repository;
    }

    //图形验证码检测
    public Observable<Response> checkImageCode(String authCode, String imgCode) {
        // Rx.onlyResponse keeps the Response itself, so callers such as getCode in the forget
        // screen can read its message.
        Map<String, Object> args = new HashMap<>();
        args.put("authCode", authCode);
        args.put("imgCode", imgCode);
        return api.checkImageCode(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //主动登陆
    public Observable<LoginBean> login(String name, String password, int type) {
        // Rx.parseResponse turns Response<LoginBean> into the LoginBean, and doOnNext saves it
        // before the subscriber receives it; login_type is passed through from the caller
        // unchanged.
        Map<String, Object> args = new HashMap<>();
        args.put("client_id", "your_client_id");
        args.put("client_secret", "your_client_secret");
        args.put("username", name);
        args.put("password", password);
        args.put("grant_type", "password");
        args.put("login_type", type);
        return api.login(args).map(Rx.parseResponse()).doOnNext(UserTools::saveLogin).compose(Rx.io2Main());
    }

    //刷新登录
    public Observable<LoginBean> refreshToken() {
        // Sends the stored refresh token, and the returned LoginBean is saved through the same
        // saveLogin step as login.
        Map<String, Object> args = new HashMap<>();
        args.put("client_id", "your_client_id");
        args.put("client_secret", "your_client_secret");
        args.put("grant_type", "refresh_token");
        args.put("refresh_token", UserTools.getRefreshToken());
        return api.refreshToken(args).map(Rx.parseResponse()).doOnNext(UserTools::saveLogin).compose(Rx.io2Main());
    }

    //忘记密码获取验证码
    public Observable<Response> getForgetCode(String phone, String ic, String ac) {
        // The fixed org type 4 goes out as org_type in these GET queries, while resetPassword and
        // register send it as orgType in their bodies.
        Map<String, Object> args = new HashMap<>();
        args.put("tel", phone);
        args.put("org_type", 4);
        args.put("imgCode", ic);
        args.put("authCode", ac);
        return api.getForgetCode(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //获取图形验证码
    public Observable<ImageCode> getImageCode() {
        return api.getImageCode().map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    //重置密码
    public Observable<Response> resetPassword(String phone, String code, String password) {
        // confirmPassword repeats the new password, so the single password field on the forget
        // screen fills both.
        Map<String, Object> args = new HashMap<>();
        args.put("tel", phone);
        args.put("smsCode", code);
        args.put("orgType", 4);
        args.put("newPassword", password);
        args.put("confirmPassword", password);
        // Runs when the reply is emitted, not on a network error: it turns off the
        // remembered-password flag and records the phone as last login with an empty password.
        return api.resetPassword(args).map(Rx.onlyResponse()).doOnNext(response -> {
            Share.keepPassword(false);
            UserTools.saveLastLogin(phone, "");
        }).compose(Rx.io2Main());
    }

    //注册获取验证码
    public Observable<Response> getRegisterCode(String phone, String ic, String ac) {
        Map<String, Object> args = new HashMap<>();
        args.put("tel", phone);
        args.put("org_type", 4);
        args.put("imgCode", ic);
        args.put("authCode", ac);
        return api.getRegisterCode(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //注册
    public Observable<Response> register(String phone, String password, String smsCode) {
        // email always goes out empty and orgTypeCodeValue fixed at 1; only phone, password and
        // SMS code vary per call.
        Map<String, Object> args = new HashMap<>();
        args.put("tel", phone);
        args.put("orgType", 4);
        args.put("password", password);
        args.put("confirmPassword", password);
        args.put("smsCode", smsCode);
        args.put("email", "");
        args.put("orgTypeCodeValue", 1);
        return api.register(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //获取短信验证码登录
    public Observable<Response> getSecurityCode(String phone) {
        Map<String, Object> args = new HashMap<>();
        args.put("tel", phone);
        args.put("org_type", 4);
        return api.getSecurityCode(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //获取我的商家
    public Observable<MerchantInfo> getMerchantInfo() {
        // No arguments are added, so the PUT body is an empty map.
        HashMap<String, Object> args = new HashMap<>();
        return api.getMerchantInfo(args).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    //获取营业执照
    public Observable<Response> getLicenseInfo() {
        HashMap<String, Object> args = new HashMap<>();
        return api.getLicenseInfo(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //获取门店
    public Observable<StoreBean> getMerchantStore() {
        HashMap<String, Object> args = new HashMap<>();
        return api.getMerchantStore(args).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    //修改我的商家
    public Observable<Response> modMerchantInfo(Map<String, Object> args) {
        // The caller's map is sent as is, so the caller owns every key; the same holds for the
        // other create and modify methods below and for setPartLogistic.
        return api.modMerchantInfo(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //修改营业执照
    public Observable<Response> modLicenseInfo(Map<String, Object> args) {
        return api.modLicenseInfo(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //修改我的门店
    public Observable<Response> modMerchantStore(Map<String, Object> args) {
        return api.modMerchantStore(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //新增我的商家
    public Observable<Response> newMerchantInfo(Map<String, Object> args) {
        return api.newMerchantInfo(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //新增营业执照
    public Observable<Response> newLicenseInfo(Map<String, Object> args) {
        return api.newLicenseInfo(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //新增我的门店
    public Observable<Response> newMerchantStore(Map<String, Object> args) {
        return api.newMerchantStore(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //获取品牌
    public Observable<List<WordBrand>> getBrands(String keyword) {
        // keyword is the only query parameter sent.
        HashMap<String, Object> args = new HashMap<>();
        args.put("keyword", keyword);
        return api.getBrands(args).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    //获取公司信息
    public Observable<CompanyBean> getCompanyInfo() {
        // saveMyCompany's return value replaces the parsed bean in the stream, so it must return
        // the CompanyBean for callers to receive it.
        return api.getCompanyInfo().map(Rx.parseResponse())
                .map(UserTools::saveMyCompany).compose(Rx.io2Main());
    }

    //获取备货订单列表
    public Observable<Page<MerchantOrderBean>> getPartOrderList(int orderStatus, int pageNum) {
        // Page size is fixed at 10; for example orderStatus 2 and pageNum 3 send orderStatus=2,
        // page.number=3 and page.size=10 as query parameters.
        Map<String, Object> args = new HashMap<>();
        args.put("orderStatus", orderStatus);
        args.put("page.number", pageNum);
        args.put("page.size", 10);
        return api.getPartOrderList(args).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    //获取备货订单详情
    public Observable<MerchantOrderBean> getPartOrderItem(String id) {
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        return api.getPartOrderItem(args).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    //设置备货订单备货
    public Observable<Response> setPartPrice(String orderId, String price) {
        // The price stays the String the caller passes and is sent under facePrice to the
        // fill/facePric path.
        Map<String, Object> args = new HashMap<>();
        args.put("orderId", orderId);
        args.put("facePrice", price);
        return api.setPartPrice(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //设置备货订单物流
    public Observable<Response> setPartLogistic(Map<String, Object> args) {
        return api.setPartLogistic(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //确认备货订单
    public Observable<Response> confirmPart(String id) {
        // confirmPart and deletePartOrder both send only the order id under "id" and differ just
        // in path.
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        return api.confirmPart(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //删除备货单
    public Observable<Response> deletePartOrder(String id) {
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        return api.deletePartOrder(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    //获取采购订单列表
    public Observable<Page<PurchaseBean>> getPurchaseList(int pageNum) {
        // Same paging as the stock order list, fixed at 10 per page, with no status filter.
        Map<String, Object> args = new HashMap<>();
        args.put("page.number", pageNum);
        args.put("page.size", 10);
        return api.getPurchaseList(args).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    //获取采购订单详情
    public Observable<PurchaseDetailBean> getPurchaseItem(String id) {
        Map<String, Object> args = new HashMap<>();
        args.put("id", id);
        return api.getPurchaseItem(args).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    //修改备货单尾款
    public Observable<Response> modifyPartPrice(String orderId, String price) {
        // Uses orderId like setPartPrice but sends the amount under modifyReceivableAccount
        // instead of facePrice.
        Map<String, Object> args = new HashMap<>();
        args.put("orderId", orderId);
        args.put("modifyReceivableAccount", price);
        return api.modifyPartPrice(args).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

}
