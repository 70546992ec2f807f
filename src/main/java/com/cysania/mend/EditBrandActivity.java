/*
 * Lets the user choose, per area, which brands to keep. It stores that choice locally and, for a
 * logged-in user with a company, uploads it. The area list comes in the "areaList" intent extra
 * and is shown by the adapter. It is swapped for the adapter's list whenever the adapter's
 * callback fires, and a login broadcast reloads it from the server. On confirm, sure() trims each
 * area to its flagged brands and keeps the untrimmed lists so that a later confirm can start from
 * them again.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.base.BaseActivity;
import com.cysania.base.UserTools;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.bean.AreaBrandBean;
import com.cysania.entry.mend.MapBrandBean;
import com.cysania.http.CommonRepository;
import com.cysania.mend.adapter.MapEditBrandMapAdapter;
import com.cysania.mend.databinding.ActivityEditMapBrandBinding;
import com.cysania.mine.dialog.CompanyDialog;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.dialog.LoginDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

//品牌 编辑
public class EditBrandActivity extends BaseActivity {

    private MapEditBrandMapAdapter adapter;
    private ActivityEditMapBrandBinding binding;
    private List<AreaBrandBean> mAreaList = new ArrayList<>();
    /**
     * Areas that had at least one flagged brand on the last confirm, each already trimmed to those
     * brands; rebuilt on every sure() call.
     */
    private List<AreaBrandBean> addAreaList = new ArrayList<>();
    /**
     * Holds each area's complete brand list from before sure() cut it down to the flagged entries.
     */
    private final Map<AreaBrandBean, List<MapBrandBean>> fullBrands = new IdentityHashMap<>();

    private final CommonRepository commRep = CommonRepository.getInstance();

    public EditBrandActivity() {
    }

    /**
     * Registered in onCreate and unregistered in onDestroy, so the receiver is live for the
     * activity's whole lifetime.
     */
    private void initReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_LOGIN");

        // 注册广播
        registerReceiver(receiver, filter);
    }

    /**
     * Acts only when the login broadcast's "done" extra is true. It clears the login source that
     * tip() set and updates the tip for the company state. It then fetches the area brands and
     * replaces both the on-screen list and the stored all-area list with the result.
     */
    BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if ("com.bm.oa.ACTION_LOGIN".equals(intent.getAction())) {
                boolean finish = intent.getBooleanExtra("done", false);
                if (finish) {
                    UserTools.setLoginFrom("");
                    if (!UserTools.getIsExistCompany()) {
                        binding.tip.setVisibility(View.VISIBLE);
                        binding.tip.setText("温馨提示：未填写公司名称，填写后可永久保存编辑品牌");
                    } else {
                        binding.tip.setVisibility(View.GONE);
                    }
                    Disposable disposable = commRep.areaBrand().subscribe(new Consumer<List<AreaBrandBean>>() {
                        @Override
                        public void accept(List<AreaBrandBean> list) {
                            mAreaList = list;
                            adapter.setData(mAreaList);
                            adapter.setNewData(mAreaList);
                            UserTools.saveAddAllAreaList(mAreaList);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) {
                            onError(throwable);
                        }
                    });
                    composite.add(disposable);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditMapBrandBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        initReceiver();
        // Precondition: callers pass the area list as a serializable extra, since sure() iterates
        // it directly.
        mAreaList = (List<AreaBrandBean>) getIntent().getSerializableExtra("areaList");

        // Not logged in, or logged in without a company, shows a tip that tip() turns into the
        // matching dialog; a logged-in user with a company gets no tip text here.
        if (UserTools.inLogin()) {
            if (!UserTools.getIsExistCompany()) {
                binding.tip.setVisibility(View.VISIBLE);
                binding.tip.setText("温馨提示：未填写公司名称，填写后可永久保存编辑品牌");

            }
        } else {
            binding.tip.setVisibility(View.VISIBLE);
            binding.tip.setText("温馨提示：未登录，未避免再次编辑，请登录");
        }
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(EditBrandActivity.this));
        adapter = new MapEditBrandMapAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setData(mAreaList);
        adapter.setNewData(mAreaList);
        // sure() reads the user's flags from whichever list the adapter last reported.
        adapter.setOnclickCallBack(new MapEditBrandMapAdapter.onclickCallBack() {
            @Override
            public void callBack(List<AreaBrandBean> mAreaBrandBeans) {
                mAreaList = mAreaBrandBeans;
            }
        });

        binding.ivBack.setOnClickListener(this::cancel);
        binding.sure.setOnClickListener(this::sure);
        binding.tip.setOnClickListener(this::tip);
    }

    /**
     * Finishing without setResult returns RESULT_CANCELED to the caller, unlike sure().
     */
    void cancel(View view) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver(receiver);
    }

    /**
     * Confirm handler: restore areas trimmed on an earlier confirm, save the full list, trim each
     * area to its flagged brands, save the trimmed set, then upload it when logged in with a
     * company.
     */
    void sure(View view) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        addAreaList.clear();
        // fullBrands is an IdentityHashMap, so only the same bean objects trimmed before are
        // restored; beans from a reload have no entry. Without this step a second tap would filter
        // already-trimmed lists and drop unflagged brands for good.
        for (AreaBrandBean area : mAreaList) {
            if (fullBrands.containsKey(area)) {
                area.searchReqDTOS.clear();
                area.searchReqDTOS.addAll(fullBrands.get(area));
            }
        }
        // Saved before trimming, so the local full copy keeps every brand with its flag.
        UserTools.saveAddAllAreaList(mAreaList);
        // Example: an area with brands A (flagged), B and C (flagged) ends with searchReqDTOS [A,
        // C] and fullBrands holding [A, B, C]. An area with no flagged brand keeps its full list
        // and is left out of addAreaList.
        for (int i = 0; i < mAreaList.size(); i++) {
            List<MapBrandBean> searchReqDTOS = new ArrayList<>();
            for (int j = 0; j < mAreaList.get(i).searchReqDTOS.size(); j++) {
                if (mAreaList.get(i).searchReqDTOS.get(j).flag) {
                    searchReqDTOS.add(mAreaList.get(i).searchReqDTOS.get(j));
                }

            }
            if (searchReqDTOS.size() > 0) {
                // Only the first untrimmed list is kept; on a repeat tap the list was already
                // restored above.
                if (!fullBrands.containsKey(mAreaList.get(i))) {
                    fullBrands.put(mAreaList.get(i), mAreaList.get(i).searchReqDTOS);
                }
                mAreaList.get(i).searchReqDTOS = searchReqDTOS;
                addAreaList.add(mAreaList.get(i));
            }
        }
        // With nothing flagged anywhere the trimmed list is not saved locally, though the upload
        // below still sends an empty list.
        if (addAreaList.size() > 0) {
            UserTools.saveAddAreaList(addAreaList);
        }
        // Both branches return RESULT_OK. The upload branch finishes only in the success callback,
        // after showing the server message and broadcasting a brand change.
        if (UserTools.inLogin() && UserTools.getIsExistCompany()) {
            Map<String, Object> map = new HashMap<>();
            map.put("companyBrandSearchAreaUserReqVOList", addAreaList);
            commRep.addAreaBrand(map).subscribe(new ProgressObserver<>(this, (Response result) -> {
                ToastUtil.toastSuccess(result.getMessage());
                BroadcastUtil.notifyBrandChanged(this);
                Intent data = new Intent();
                setResult(Activity.RESULT_OK, data);
                finish();
            }));
        } else {
            Intent data = new Intent();
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    /**
     * Not logged in opens the login dialog and marks the source, which the receiver clears. Logged
     * in without a company opens the company dialog, which hides the tip on dismiss whatever its
     * refresh flag. Otherwise the tap does nothing.
     */
    void tip(View view) {
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        if (!UserTools.inLogin()) {
            UserTools.setLoginFrom("editAreaLogin");
            LoginDialog.getInstance().show(this);
        } else if (!UserTools.getIsExistCompany()) {
            UserTools.setCompanyFrom("editAreaCompany");
            CompanyDialog dialog = new CompanyDialog(this, this);
            dialog.show();
            dialog.setCallBack(new CompanyDialog.CallBack() {
                @Override
                public void onDismiss(boolean refresh) {
                    binding.tip.setVisibility(View.GONE);
                }
            });
        }

    }
}
