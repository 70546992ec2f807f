/*
 * Lists the phone's contacts, marks those the server reports as app users, and lets the user
 * follow them in bulk. freshData reads device contacts into the adapter, sends them to
 * dataSource.getContactList, and adds the returned users plus, when there is at least one, a
 * header whose button calls focusAll. focusAll and oneKeySubscribe each post a follow request and,
 * on success, clear the adapter and rerun freshData to rebuild the list. The Rx subscriptions are
 * kept in composite, while checkVip and oneKeySubscribe use OkHttpUtils callbacks.
 */
package com.bm.oa.framework.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.base.BaseResponse;
import com.bm.oa.base.JsonGenericsSerializator;
import com.bm.oa.framework.mine.adapter.ContactVipAdapter2;
import com.bm.oa.utils.LogUtils;
import com.bm.oa.utils.PublicUtils;
import com.bm.oa.utils.commonutils.viewutils.UnLoginDialogUtils;
import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.base.utils.Rx;
import com.cysania.entry.bean.ContactBean;
import com.cysania.entry.mine.ContactShowBean;
import com.cysania.entry.mine.ContactVipBean;
import com.cysania.utils.ToastUtil;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.GenericsCallback;
import com.zhy.http.okhttp.utils.ParamsState;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContactActivity extends ActivityBase {

    /**
     * tvTitle and recyclerVip are set by ContactActivity_ViewBinding; adapter2 is created in
     * init().
     */
    TextView tvTitle;
    ContactVipAdapter2 adapter2;
    RecyclerView recyclerVip;
    TextView tvOneKey;

    void back() {
        onBackPressed();
    }

    public void onViewClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    public static Intent getIntent(Context context) {
        return new Intent(context, ContactActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);

        tvTitle.setText("通讯录好友");

        init();
    }

    protected void init() {

        // init() runs from onCreate after setContentView, so recyclerVip must already be bound
        // when this executes.
        adapter2 = new ContactVipAdapter2(dataSource);
        recyclerVip.setLayoutManager(new LinearLayoutManager(this));
        recyclerVip.setAdapter(adapter2);

        freshData();
    }

    protected void initializeListener() {
        tvOneKey.setOnClickListener(v -> oneKeySubscribe());
    }

    private void freshData() {

        // A zero-second timer starts the stream so the contact read happens inside map, within the
        // Rx.io2Main composition, instead of directly in freshData.
        Disposable disposable = Observable
                .timer(0, TimeUnit.SECONDS)
                .map(aLong -> PublicUtils.getPhoneContacts(ContactActivity.this))
                .compose(Rx.io2Main())
                .subscribe(list -> {
                    // Device contacts go into the adapter first; the server lookup starts only
                    // after that, and if it fails the contacts stay and the error goes to onError.
                    adapter2.addContact(list);

                    Disposable disposable2 = dataSource.getContactList(list)
                            .subscribe(bean -> {
                                List<ContactVipBean.VIPBean> yesList = bean.getYesList();
                                adapter2.addVIP(bean.getYesList());
                                // The header appears only when at least one contact is a user;
                                // e.g. three matches put 3 into the text_friends_using format.
                                if (yesList.size() > 0) {
                                    View headView = View.inflate(this, R.layout.head_contact_friend, null);
                                    TextView tvText = headView.findViewById(R.id.tv_text);
                                    tvText.setText(String.format(Locale.getDefault(), getString(R.string.text_friends_using), yesList.size()));
                                    headView.findViewById(R.id.tv_one_key).setOnClickListener(view -> focusAll());
                                    adapter2.addHeaderView(headView);
                                }
                            }, (Consumer<Throwable>) this::onError);
                    // Added to composite separately because this subscription exists only once the
                    // contact read has emitted.
                    composite.add(disposable2);
                }, (Consumer<Throwable>) this::onError);
        composite.add(disposable);
    }

    private List<Map<String, String>> filterContact(List<ContactBean> list) {
        // Returns an empty list for null or empty input; each entry holds the account with every
        // space removed, e.g. 123 4567 8901 becomes 12345678901, and the name.
        List<Map<String, String>> list1 = new ArrayList<>();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                Map<String, String> contactTmp = new HashMap<>();
                contactTmp.put("account", list.get(i).getAccount().replace(" ", ""));
                contactTmp.put("name", list.get(i).getName());
                list1.add(contactTmp);
            }
        }
        return list1;
    }

    private void checkVip(List<ContactBean> list) {

        JSONObject object = new JSONObject();
        try {
            object.put("usertoken", UserTools.getUserToken());
            object.put("accounts", new JSONArray(filterContact(list)));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This second filterContact call builds a fresh list just for the logged count.
        Log.i("dev", "==> " + filterContact(list).size());

        OkHttpUtils
                .post()
                .url("https://api.oa-app.example/api2.0_new/app/sys/searchAddressList.html")
                .state(ParamsState.Form)
                .addParams("data", object.toString())
                .build()
                .readTimeOut(100 * 300)
                .execute(new GenericsCallback<ContactVipBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        Log.i("dev", "checkVip: errpr" + e.getMessage());
                    }

                    @Override
                    public void onResponse(ContactVipBean response, int id) {
                        Log.i("dev", "checkVip:" + response.toString());

                        int resultCode = response.getResultCode();
                        if (resultCode == 1) {
                            List<ContactVipBean.VIPBean> yesList = response.getYesList();
                            response.getYesSize();
                            if (yesList != null)
                                yesList.size();
                        } else {
                            ToastUtil.showToast(response.getErrorMessage());
                        }
                    }
                });
    }

    private void focusAll() {

        // Keeps the ids, as strings, of the adapter rows whose type is 1.
        List<ContactShowBean> data = adapter2.getData();

        List<String> list = new ArrayList<>();
        for (ContactShowBean contactShowBean : data) {
            if (contactShowBean.getType() == 1) {
                list.add(contactShowBean.getId() + "");
            }
        }

        // On success the message is shown, the adapter is emptied and freshData reloads contacts
        // and users.
        dataSource.focusAllContact(list)
                .subscribe(new ProgressObserver<>(ContactActivity.this, response -> {
                    toast(response.getErrorMessage());
                    adapter2.clearData();
                    freshData();
                }));
    }

    void oneKeySubscribe() {

        // The body holds only the user token and is sent as the form field data; a JSONException
        // is printed and the request still goes out.
        JSONObject object = new JSONObject();
        try {
            object.put("usertoken", UserTools.getUserToken());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        OkHttpUtils.post()
                .url("https://api.oa-app.example/api2.0_new/app/sys/allFocusOn.html")
                .state(ParamsState.Form)
                .addParams("data", object.toString())
                .build()
                .execute(new GenericsCallback<BaseResponse>(new JsonGenericsSerializator()) {

                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A network failure only shows a toast with the exception message; the
                        // list is left unchanged.
                        ToastUtil.showToast("Net_Error" + e.getMessage());
                    }

                    @Override
                    public void onResponse(BaseResponse response, int id) {
                        // Result code -1 shows the UnLoginDialogUtils dialog and skips the reload;
                        // any other code shows the server message and rebuilds the list.
                        if (response.getResultCode() == -1) {
                            new UnLoginDialogUtils(ContactActivity.this).showDialog();
                            return;
                        }
                        LogUtils.e("   onekey-----   response===" + response);
                        ToastUtil.showToast(response.getErrorMessage());
                        adapter2.clearData();
                        freshData();
                    }
                });

    }


    private class ContactTmp {
        private String name;
        private String account;

    }


}
