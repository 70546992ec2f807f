/*
 * Turns screen-level actions into MineApi calls, filling each request map with the keys and fixed
 * values each endpoint expects and returning Observables. Most chains follow one order: call the
 * endpoint, then map through Rx.parseResponse to unwrap the payload or Rx.onlyResponse to keep the
 * Response type. After that, optional side effects run, such as storing login, company or
 * last-login data through UserTools and Share or logging the result. Rx.io2Main is composed last.
 * Each method only assembles a chain, so no request is sent until a caller subscribes. One shared
 * instance is reached through getInstance.
 */
package com.cysania.mine.http;

import android.util.Log;

import com.cysania.base.UserTools;
import com.cysania.base.utils.Rx;
import com.cysania.entry.Page;
import com.cysania.entry.Response;
import com.cysania.entry.Share;
import com.cysania.entry.bean.NoticeBean;
import com.cysania.entry.bean.PushBean;
import com.cysania.entry.mend.GuidesBean;
import com.cysania.entry.mine.AgreementBean;
import com.cysania.entry.mine.CmpBrandBean;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.entry.mine.ContractBean;
import com.cysania.entry.mine.ImageCode;
import com.cysania.entry.mine.LoginBean;
import com.cysania.entry.mine.StaffBean;
import com.cysania.entry.mine.TradeBean;
import com.cysania.entry.mine.TradeProBean;
import com.cysania.http.RetrofitClient;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineRepository {
    /**
     * Created by getInstance when it is still null and returned unchanged on later calls.
     */
    private static MineRepository repository;
    /**
     * Retrofit proxy for MineApi, built once in the constructor and used by every request method.
     */
    private MineApi api;

    public MineRepository() {
        api = RetrofitClient.getInstance().create(MineApi.class);
    }

    public static MineRepository getInstance() {
        if (repository == null) {
            repository = new MineRepository();
        }
        return repository;
    }

    public Observable<LoginBean> login(String userName, String passWord, int loginType) {
        Map<String, Object> body = new HashMap<>();
        body.put("client_id", "YOUR_CLIENT_ID");
        body.put("client_secret", "YOUR_CLIENT_SECRET");
        body.put("username", userName);
        body.put("password", passWord);
        body.put("grant_type", "password");
        body.put("login_type", loginType);
        return api.login(body).map(Rx.parseResponse()).doOnNext(UserTools::saveLogin).compose(Rx.io2Main());
    }

    public Observable<LoginBean> refreshToken() {
        Map<String, Object> body = new HashMap<>();
        body.put("client_id", "YOUR_CLIENT_ID");
        body.put("client_secret", "YOUR_CLIENT_SECRET");
        body.put("grant_type", "refresh_token");
        body.put("refresh_token", UserTools.getRefreshToken());
        return api.refreshToken(body).map(Rx.parseResponse()).doOnNext(UserTools::saveLogin).compose(Rx.io2Main());
    }
    /**
     * 获取登录验证码
     *
     * @param phone
     * @return
     */
    public Observable<Response> getSecurityCode(String phone) {
        // Uses the snake_case key org_type, while register, resetPassword and the phone-change
        // calls use orgType. Each endpoint must receive the spelling used here.
        Map<String, Object> body = new HashMap<>();
        body.put("tel", phone);
        body.put("org_type", 2);
        return api.getSecurityCode(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 用户注册
     *
     * @param phone
     * @param passWord
     * @param code
     * @return
     */
    public Observable<Response> register(String phone, String passWord, String code) {
        // Sends passWord as both password and confirmPassword, so the two always match in the
        // request. email is sent as an empty string and orgTypeCodeValue as 1.
        Map<String, Object> body = new HashMap<>();
        body.put("tel", phone);
        body.put("orgType", 2);
        body.put("password", passWord);
        body.put("confirmPassword", passWord);
        body.put("smsCode", code);
        body.put("email", "");
        body.put("orgTypeCodeValue", 1);
        return api.register(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 重置密码
     *
     * @param phone
     * @param code
     * @param newPassword
     * @return
     */
    public Observable<Response> resetPassword(String phone, String code, String newPassword) {
        Map<String, Object> body = new HashMap<>();
        body.put("tel", phone);
        body.put("smsCode", code);
        body.put("orgType", 2);
        body.put("newPassword", newPassword);
        body.put("confirmPassword", newPassword);
        // Only after a successful emission does it call Share.keepPassword(false) and store the
        // phone as the last login with an empty password argument. A failed reset leaves both
        // stored values untouched.
        return api.resetPassword(body).map(Rx.onlyResponse()).doOnNext(response -> {
            Share.keepPassword(false);
            UserTools.saveLastLogin(phone, "");
        }).compose(Rx.io2Main());
    }

    /**
     * 获取注册验证码
     *
     * @param phone
     * @param imgCode
     * @param authCode
     * @return
     */
    public Observable<Response> getRegisterCode(String phone, String imgCode, String authCode) {
        // Sends the same four query keys as getForgetCode; only the endpoint differs.
        Map<String, Object> body = new HashMap<>();
        body.put("tel", phone);
        body.put("org_type", 2);
        body.put("imgCode", imgCode);
        body.put("authCode", authCode);
        return api.getRegisterCode(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取忘记密码验证码
     *
     * @param phone
     * @param imgCode
     * @param authCode
     * @return
     */
    public Observable<Response> getForgetCode(String phone, String imgCode, String authCode) {
        Map<String, Object> body = new HashMap<>();
        body.put("tel", phone);
        body.put("org_type", 2);
        body.put("imgCode", imgCode);
        body.put("authCode", authCode);
        return api.getForgetCode(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取图片验证码
     *
     * @return
     */
    public Observable<ImageCode> getImageCode() {
        // parseResponse unwraps the Response so subscribers receive the ImageCode itself.
        return api.getImageCode().map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 校验图片验证码
     *
     * @param authCode
     * @param imgCode
     * @return
     */
    public Observable<Response> checkImageCode(String authCode, String imgCode) {
        // Argument order is (authCode, imgCode), the reverse of getRegisterCode and getForgetCode,
        // which take imgCode before authCode.
        Map<String, Object> body = new HashMap<>();
        body.put("authCode", authCode);
        body.put("imgCode", imgCode);
        return api.checkImageCode(body).map(Rx.onlyResponse()).compose(Rx.io2Main());

    }

    /**
     * 退出登录
     *
     * @return
     */
    public Observable<Response> logout() {
        // The body is an empty raw HashMap; nothing about the session is sent in it.
        HashMap body = new HashMap();
        return api.logout(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 更新 APP UMeng Token
     */
    public Observable<Response> messagePushDevices(String pushType) {
        // deviceToken comes from the token stored in UserTools and clientType is fixed at 3.
        // pushType comes from the caller and is sent as given.
        Map<String, Object> body = new HashMap<>();
        body.put("deviceToken", UserTools.getUMToken());
        body.put("clientType", 3);
        body.put("pushType", pushType);
        return api.messagePushDevices(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取消息列表
     *
     * @param pageNumber
     * @return
     */
    public Observable<Page<NoticeBean>> getMessage(int pageNumber) {
        // page.number comes from the caller and page.size is fixed at 10, so each call fetches one
        // block of at most ten messages.
        Map<String, Object> body = new HashMap<>();
        body.put("page.number", pageNumber);
        body.put("page.size", 10);
        return api.getMessage(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 维修指南列表
     *
     * @return
     */
    public Observable<List<GuidesBean>> companyGuides() {
        // The list request always sends channel 3 as its only query parameter.
        Map<String, Object> body = new HashMap<>();
        body.put("channel", 3);
        return api.companyGuides(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Overload by id that fetches one guide from the detail path instead of the list.
     */
    public Observable<GuidesBean> companyGuides(String id) {
        return api.companyGuidesDetail(id).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 查询推送设备信息
     *
     * @return
     */
    public Observable<PushBean> getPushStatus() {
        return api.getPushStatus().map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 查询当前用户是否有新消息
     *
     * @return
     */
    public Observable<NoticeBean> getReadCount() {
        return api.getReadCount().map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 查询公司信息
     *
     * @return
     */
    public Observable<CompanyBean> getCompanyInfo() {
        // Because this is map, not doOnNext, subscribers receive whatever UserTools.saveMyCompany
        // returns rather than the parsed bean. RxJava 2 treats a null result from map as an error.
        return api.getCompanyInfo().map(Rx.parseResponse()).map(UserTools::saveMyCompany).compose(Rx.io2Main());
    }

    /**
     * 查看我的公司
     *
     * @return
     */
    public Observable<CompanyBean> getMyCompany() {
        // Sends no query parameters and stores the company through the same saveMyCompany map step
        // as getCompanyInfo.
        HashMap<String, Object> body = new HashMap<>();
        return api.getMyCompany(body).map(Rx.parseResponse()).map(UserTools::saveMyCompany).compose(Rx.io2Main());
    }

    /**
     * Package-private; sends name as a query parameter and returns the raw wrapper.
     */
    Observable<Response> getCompanyByName(String name) {
        Map<String, Object> body = new HashMap<>();
        body.put("name", name);
        return api.getCompanyByName(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 更新公司信息
     *
     * @param body
     * @return
     */
    public Observable<Response> modCompanyInfo(Map<String, Object> body) {
        // The caller's map is passed through unchanged, so the caller supplies every key the
        // update needs.
        return api.modCompanyInfo(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 新添加公司
     *
     * @param body
     * @return
     */
    public Observable<Response> addCompany(Map<String, Object> body) {
        return api.addCompany(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 更新公司Logo
     *
     * @return
     */
    Observable<Response> modCompanyLogo() {
        Map<String, Object> body = new HashMap<>();
        body.put("companyLogoId", "a");
        body.put("companyLogoImg", "a");
        return api.modCompanyLogo(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 新公司名搜索
     *
     * @param companyName
     * @param pageNumber
     * @return
     */
    public Observable<Page<CompanyBean>> getCompanyNameByWord(String companyName, int pageNumber) {
        // Along with companyName, the query carries page.number and page.size 10. A null
        // companyName is rejected by @QueryMap and the request fails.
        Map<String, Object> body = new HashMap<>();
        body.put("companyName", companyName);
        body.put("page.number", pageNumber);
        body.put("page.size", 10);
        return api.getCompanyNameByWord(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    ////////////合同
    public Observable<Page<ContractBean>> getContractPage() {
        // Takes no page argument: it always requests page.number 1 with size 10, so only the first
        // ten contracts are returned.
        Map<String, Object> body = new HashMap<>();
        body.put("page.number", 1);
        body.put("page.size", 10);
        return api.getContractPage(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 历史合同
     *
     * @param pageNumber
     * @return
     */
    public Observable<Page<ContractBean>> getContractHistory(int pageNumber) {
        // Always sends companyId as an empty string, along with the caller's page number and page
        // size 10.
        Map<String, Object> body = new HashMap<>();
        body.put("companyId", "");
        body.put("page.number", pageNumber);
        body.put("page.size", 10);
        return api.getContractHistory(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 合同详情
     *
     * @param id
     * @return
     */
    public Observable<ContractBean> getContract(String id) {
        return api.getContract(id).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<AgreementBean> getAgreement(String id) {
        return api.getAgreement(id).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 补充协议列表
     *
     * @param contractId
     * @param pageNum
     * @return
     */
    public Observable<Page<AgreementBean>> getAgreements(String contractId, int pageNum) {
        // Filters by contractId and pages with size 10.
        Map<String, Object> body = new HashMap<>();
        body.put("contractId", contractId);
        body.put("page.number", pageNum);
        body.put("page.size", 10);
        return api.getAgreements(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * The agreement and contract add/modify methods pass caller-built maps straight through. The
     * add methods POST and the modify methods PUT.
     */
    public Observable<Response> addAgreement(Map<String, Object> body) {
        return api.addAgreement(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> modAgreement(Map<String, Object> body) {
        return api.modAgreement(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> addContract(Map<String, Object> body) {
        return api.addContract(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> modContract(Map<String, Object> body) {
        return api.modContract(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * companyId travels as a query parameter on a GET.
     */
    public Observable<Response> joinCompany(String companyId) {
        Map<String, Object> body = new HashMap<>();
        body.put("companyId", companyId);
        return api.joinCompany(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Puts the same id in the tokenUserIds header and in the body's id field.
     */
    public Observable<Response> disableStaff(String id) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        return api.disableStaff(id, body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Sends the id only in the body, unlike disableStaff and deleteStaff.
     */
    public Observable<Response> enableStaff(String id) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        return api.enableStaff(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Same id-in-header-and-body shape as disableStaff, sent to the cancelAccount endpoint.
     */
    public Observable<Response> deleteStaff(String id) {
        Map<String, Object> body = new HashMap<>();
        body.put("id", id);
        return api.deleteStaff(id, body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> addNewStaff(Map<String, Object> body) {
        return api.addNewStaff(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * Requests the caller's page of sub-accounts, ten per page.
     */
    public Observable<Page<StaffBean>> getStaffPage(int pageNumber) {
        Map<String, Object> body = new HashMap<>();
        body.put("page.number", pageNumber);
        body.put("page.size", 10);
        return api.getStaffPage(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<Response> submitFeedback(Map<String, Object> body) {
        return api.submitFeedback(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * The empty map means the trade list request carries no query parameters.
     */
    public Observable<List<TradeBean>> getTradeList() {
        HashMap<String, Object> body = new HashMap<>();
        return api.getTradeList(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    public Observable<List<TradeProBean>> getTradeProductList(String companyTradeCode, String productName) {
        Map<String, Object> body = new HashMap<>();
        body.put("companyTradeCode", companyTradeCode);
        body.put("productName", productName);
        return api.getTradeProductList(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 变更子账号的主绑定电话
     *
     * @param smsCode
     * @param tel
     * @param password
     * @return
     */
    public Observable<Response> changeAccountPhone(String smsCode, String tel, String password) {
        // Sends orgType 2, smsCode, tel and password. The argument order (smsCode, tel, password)
        // differs from savePhoneAsPrimary's (tel, password, smsCode) even though the keys are the
        // same.
        Map<String, Object> body = new HashMap<>();
        body.put("orgType", 2);
        body.put("smsCode", smsCode);//验证码
        body.put("tel", tel);
        body.put("password", password);
        // Each successful Response has its message written to the info log before io2Main is
        // applied.
        return api.changeAccountPhone(body).map(Rx.onlyResponse())
                .doOnNext(response -> Log.i("chen", "changeAccountPhone: "+response.getMessage()))
                .compose(Rx.io2Main());
    }

    /**
     * 获取变更绑定电话的验证码
     * @param tel
     * @return
     */
    public Observable<Response> getChangedPhoneSMSCode(String tel) {
        // Query parameters are orgType 2 and tel; only the Response wrapper is returned.
        Map<String, Object> body = new HashMap<>();
        body.put("orgType", 2);
        body.put("tel", tel);
        return api.getChangedPhoneSMSCode(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 变更主绑定电话
     * @param tel
     * @param password
     * @param smsCode
     * @return Response
     */
    public Observable<Response> savePhoneAsPrimary(String tel, String password, String smsCode) {
        // Sends the same four keys as changeAccountPhone but to saveModifyPhone, with arguments
        // ordered tel, password, smsCode.
        Map<String, Object> body = new HashMap<>();
        body.put("orgType", 2);
        body.put("tel", tel);
        body.put("password", password);
        body.put("smsCode", smsCode);
        return api.savePhoneAsPrimary(body).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 品牌列表
     * @param brandName
     * @param pageNumber
     * @return
     */
    public Observable<Page<CmpBrandBean>> getCompanyBrands(String brandName, int pageNumber) {
        // Brand pages hold 20 items, twice the page.size of 10 used by the other paged methods
        // here. brandName must be non-null for @QueryMap.
        Map<String, Object> body = new HashMap<>();
        body.put("brandName", brandName);
        body.put("page.number", pageNumber);
        body.put("page.size", 20);
        return api.getCompanyBrands(body).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * Builds a two-level map with no network call. "auth" holds phoneNumber, realname, userId and
     * username, and "clientBusiness" holds code, id and name. Every call creates fresh maps, so a
     * caller's edits never reach later results.
     */
    public HashMap<String, Object> getAuthMap() {
        HashMap<String, Object> auth = new HashMap<>();
        auth.put("phoneNumber", "10000000000");
        auth.put("realname", "测试用户");
        auth.put("userId",1);
        auth.put("username","admin");
        HashMap<String, Object> clientBusiness = new HashMap<>();
        clientBusiness.put("code",100);
        clientBusiness.put("id",1);
        clientBusiness.put("name","示例公司");
        HashMap<String, Object> authMap = new HashMap<>();
        authMap.put("auth",auth);
        authMap.put("clientBusiness",clientBusiness);
        return authMap;
    }
}
