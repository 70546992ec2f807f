/*
 * Wraps each CommonApi call in an Observable: it builds the request parameters, passes the
 * envelope through Rx.parseResponse (typed results) or Rx.onlyResponse (bare responses), and then
 * applies Rx.io2Main. Retrofit's RxJava Observables are cold, so no request is sent until a caller
 * subscribes. The exceptions are getServicePhone, which subscribes itself and stores the result in
 * UserTools, and getLocation, which asks for a runtime permission instead of calling the server.
 * All callers share one lazily created instance and so one service proxy.
 */
package com.cysania.http;

import android.Manifest;

import androidx.fragment.app.FragmentActivity;

import com.cysania.base.UserTools;
import com.cysania.base.utils.Rx;
import com.cysania.entry.Page;
import com.cysania.entry.Response;
import com.cysania.entry.bean.AdvertBean;
import com.cysania.entry.bean.AreaBrandBean;
import com.cysania.entry.bean.BannerBean;
import com.cysania.entry.bean.BannerList;
import com.cysania.entry.bean.LeftRightBean;
import com.cysania.entry.mend.Address;
import com.cysania.entry.mend.BaseBean;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.entry.mend.DeviceScanBean;
import com.cysania.entry.mend.MendOrderBean;
import com.cysania.entry.other.DictionaryBean;
import com.cysania.entry.other.ProtocolConfirmBean;
import com.cysania.entry.other.UploadCall;
import com.cysania.entry.part.OrderSearchBean;
import com.cysania.utils.AliCloud;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import retrofit2.http.Body;

public class CommonRepository {

    /**
     * Built once when the single repository instance is constructed. A later
     * RetrofitClient.clear() does not reach this field, so calls keep going through the service
     * made from the earlier client and its base URL.
     */
    CommonApi api = RetrofitClient.getInstance().create(CommonApi.class);

    private static CommonRepository instance;

    /**
     * Creates the repository on the first call and returns that same object on every later call.
     */
    public static CommonRepository getInstance() {
        if (instance == null) {
            instance = new CommonRepository();
        }
        return instance;
    }

    /**
     * 获取启动页广告数据
     */
    public Observable<List<AdvertBean>> getAdvert() {
        HashMap<String, Object> map = new HashMap<>();
        return api.getAdvert(map).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取banner数据
     */
    public Observable<BannerList> getBannerList(String homePromotionId) {
        Map<String, Object> params = new HashMap<>();
        params.put("homePromotionId", homePromotionId);
        return api.getBannerList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取搜索订单列表
     */
    public Observable<Page<OrderSearchBean>> searchOrder(String content, int page) {
        // Page size is fixed at 10, so page n asks for the n-th block of ten matching orders.
        Map<String, Object> params = new HashMap<>();
        params.put("searchContent", content);
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.searchOrder(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取品牌列表
     */
    public Observable<List<AreaBrandBean>> areaBrand() {
        Map<String, Object> params = new HashMap<>();
        // A fixed channel value of 3 is sent on this and several other requests below.
        params.put("channel", 3);
        return api.areaBrand(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 根据id获取设备详情
     */
    public Observable<DeviceBean> getDeviceInfo(String id) {
        return api.getDeviceInfo(id).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 根据条形码二维码内容识别设备
     */
    public Observable<DeviceScanBean> parseDeviceByCode(String deviceId) {
        Map<String, Object> params = new HashMap<>();
        params.put("deviceId", deviceId);
        params.put("channel", 3);
        return api.parseDeviceByCode(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取品牌商品数据
     */
    public Observable<List<LeftRightBean>> getCategory(int key) {
        Map<String, Object> params = new HashMap<>();
        params.put("categoryId", 0);
        params.put("channel", 3);
        // categoryTag is added only when key is 1. For example, key 1 sends categoryId=0,
        // channel=3, categoryTag=1, while key 2 sends just categoryId=0 and channel=3.
        if (key == 1) {
            params.put("categoryTag", key);
        }
        return api.getCategory(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取联系人列表
     */
    public Observable<Page<Address>> getContactPage(int page) {
        Map<String, Object> params = new HashMap<>();
        // Unlike searchOrder, no page.size is sent, so the server decides how many contacts make
        // up a page.
        params.put("page.number", page);
        return api.getContactPage(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取联系人信息
     */
    public Observable<Address> getContact(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return api.getContact(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 删除联系人
     */
    public Observable<Response> deleteContact(String id) {
        return api.deleteContact(id).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 新增联系人
     */
    public Observable<Response> addContact(@Body Map<String, Object> map) {
        return api.addContact(map).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 修改联系人
     */
    public Observable<Response> modContact(@Body Map<String, Object> map) {
        return api.modContact(map).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取默认联系人
     */
    public Observable<Address> getDefaultContact() {
        HashMap<String, Object> map = new HashMap<>();
        return api.getDefaultContact(map).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 设置默认联系人
     */
    public Observable<Response> defaultContact(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return api.defaultContact(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 消息阅读
     */
    public Observable<Response> messagesReading(String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        return api.messagesReading(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 查询设备分类
     */
    public Observable<Page<BaseBean>> getDeviceInfoList(Map<String, Object> params, int page) {
        // Writes the paging keys into the caller's own map, so that map still holds page.number
        // and page.size afterwards, and reusing it overwrites them with the new page.
        params.put("page.number", page);
        params.put("page.size", 10);
        return api.getDeviceInfoList(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取首页顶部消息提示
     */
    public Observable<BannerBean> getHomeToast() {
        HashMap<String, Object> map = new HashMap<>();
        // Observable.delay holds back only the emitted response, by 500 ms; an error from the
        // request is passed on at once, because delayError is off by default.
        return api.getHomeToast(map).delay(500, TimeUnit.MILLISECONDS).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取公司和账户信息
     */
    public Observable<MendOrderBean> getCompanyInfo() {
        return api.getCompanyInfo().map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取平台电话
     */
    public Disposable getServicePhone() {
        Map<String, Object> params = new HashMap<>();
        // Subscribes immediately and returns the Disposable so the caller can cancel. The doOnNext
        // stores the phone data through UserTools.setServiceCall, and the empty error handler
        // swallows failures, so a failed lookup leaves the stored value as it was.
        return api.getServiceBean(params).map(Rx.parseResponse())
                .compose(Rx.io2Main())
                .doOnNext(UserTools::setServiceCall)
                .subscribe(serviceBean -> {
                }, throwable -> {
                });
    }

    /**
     * 请求定位权限
     */
    public Observable<Boolean> getLocation(FragmentActivity activity) {
        // Emits one Boolean for the fine-location request, true only when the user grants it.
        return new RxPermissions(activity).request(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * 查询是否需要同意协议
     */
    public Observable<ProtocolConfirmBean> checkProtocol(int type) {
        Map<String, Object> params = new HashMap<>();
        params.put("agreementType", type);
        return api.checkProtocol(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 查询数据字典
     *
     * @param dictionaryType 数据字典类型
     */
    public Observable<List<DictionaryBean>> fromDictionary(String dictionaryType) {
        Map<String, Object> params = new HashMap<>();
        params.put("dictionaryType", dictionaryType);
        return api.fromDictionary(params).map(Rx.parseResponse()).compose(Rx.io2Main());
    }

    /**
     * 提交地区品牌
     */
    public Observable<Response> addAreaBrand(Map<String, Object> params) {
        return api.addAreaBrand(params).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

    /**
     * 获取oss上传凭证，并上传指定文件
     */
    public Observable<UploadCall> preUpload(String path) {
        // The upload call sits inside doOnNext, so it runs before subscribers get the UploadCall.
        // An exception it throws ends the stream with an error instead of an emission. The object
        // name comes from the server's reply, and the content comes from the local path.
        return api.preUpload().map(Rx.parseResponse()).doOnNext(uploadCall -> {
            String accessId = uploadCall.getAccessId();
            String expire = uploadCall.getExpire();
            String fileName = uploadCall.getFileName();
            AliCloud.getOss(accessId, expire).putObject(AliCloud.getRequest(fileName, path));
        }).compose(Rx.io2Main());
    }

    /**
     * 上传用户手机信息
     */
    public Observable<Response> uploadClientMsg(Map<String, Object> map) {
        return api.uploadClientMsg(map).map(Rx.onlyResponse()).compose(Rx.io2Main());
    }

}
