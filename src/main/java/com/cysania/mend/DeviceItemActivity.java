/*
 * Shows one device's details, loaded by the id passed in the intent, and lets the user open its QR
 * code, edit it or start a repair order. onCreate reads the "id" and "edit" extras. init then
 * adjusts the controls for the edit mode and wires the clicks, the image list and a broadcast
 * receiver. loadData fetches the device and hands it to displayUI. The loaded device is kept in a
 * field that the QR code and edit taps need, while the repair tap uses only the intent id. Each
 * device-change broadcast triggers a fresh load while the activity is alive.
 */
package com.cysania.mend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.base.UserTools;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.mend.databinding.ActivityDeviceItemBinding;
import com.cysania.mend.databinding.ModuleDeviceDetailBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.view.FieldWrapView;

import java.util.ArrayList;

import io.reactivex.disposables.Disposable;

@Route(path = "/mend/device_item")
public class DeviceItemActivity extends BaseActivity {

    /**
     * Mode from the "edit" extra: 0 allows editing, 1 hides the edit icon but shows the code link,
     * and 2 hides the edit icon and the option bar. 0 is also the value when the one-argument
     * getIntent is used.
     */
    private int edit = 0;
    private ActivityDeviceItemBinding binding;
    private ModuleDeviceDetailBinding detail;
    /**
     * Null until a load succeeds, or again after a load returns null; tapCode and tapEdit do
     * nothing while it is null.
     */
    private DeviceBean device;
    private ImageAdapter adapter;

    private String deviceId;
    private final MendRepository mendRep = MendRepository.getInstance();
    private DeviceReceiver receiver;

    private void displayUI(DeviceBean device) {
        // Stored before the null check so a null result also clears the previous device.
        this.device = device;
        if (null == device) return;

        // The edit icon shows only in mode 0 and only when the device's modifyFlag is 1, so
        // loading can hide the icon that init made visible.
        boolean tag = 0 == edit && 1 == device.getModifyFlag();
        findViewById(R.id.iv_device_edit).setVisibility(tag ? View.VISIBLE : View.GONE);
        setField(R.id.fv_device_no, device.getDeviceNo());
        setField(R.id.fv_device_brand, device.getBrandName());
        setField(R.id.fv_device_category, device.getDesignationName());
        setField(R.id.fv_device_model, device.getBrandModelName());
        setField(R.id.fv_device_spec, device.getBrandCategorySpecs());

        // Use state 2 is the value the list screen labels as stopped; only then is the state
        // marker visible, and INVISIBLE rather than GONE keeps its space in the layout otherwise.
        tag = 2 == device.getUseState();
        findViewById(R.id.iv_state_drop).setVisibility(tag ? View.VISIBLE : View.INVISIBLE);

        setField(R.id.fv_device_region, device.getBrandOriginName());
        setField(R.id.fv_serial_no, device.getSerialNo());
        setField(R.id.fv_device_system, device.getSystemName());
        setField(R.id.fv_date_produce, device.getBirthTime());
        setField(R.id.fv_date_install, device.getInstallTime());
        setField(R.id.fv_account, device.getAccountTypeText());
        setField(R.id.fv_author, device.getAccountName());
        setField(R.id.fv_remark, device.getRemark());

        // Replaces the whole image strip on each load, so reloads do not stack images.
        adapter.setNewData(device.getAllPics());
    }

    public static Intent getIntent(Context context, String id, int edit) {
        return getIntent(context, id).putExtra("edit", edit);
    }

    /**
     * Must run before loadData, because displayUI uses the adapter created here.
     */
    private void init() {
        if (2 == edit) {
            findViewById(R.id.iv_device_edit).setVisibility(View.GONE);
            findViewById(R.id.ll_option).setVisibility(View.GONE);
        } else if (1 == edit) {
            findViewById(R.id.iv_device_edit).setVisibility(View.GONE);
            findViewById(R.id.tv_look_code).setVisibility(View.VISIBLE);
        } else {
            UserTools.isAccountPrimary();
            findViewById(R.id.iv_device_edit).setVisibility(View.VISIBLE);
            findViewById(R.id.tv_look_code).setVisibility(View.VISIBLE);
        }

        initReceiver();

        binding.tvMend.setOnClickListener(this::tapRepair);
        binding.ivDeviceEdit.setOnClickListener(this::tapEdit);
        binding.tvLookCode.setOnClickListener(this::tapCode);

        // Horizontal orientation so the pictures scroll as a single row.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);

        detail.recyclerImages.setLayoutManager(manager);

        adapter = new ImageAdapter();
        adapter.bindToRecyclerView(detail.recyclerImages);
    }

    private void initReceiver() {
        receiver = new DeviceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_DEVICE");
        registerReceiver(receiver, filter);
    }

    /**
     * The loading indicator is hidden on both paths: on success before the fields are filled, on
     * error after onError handles the failure.
     */
    private void loadData() {
        showLoad(true);
        Disposable disposable = mendRep.getDeviceInfo(deviceId)
                .subscribe(bean -> {
                    showLoad(false);
                    displayUI(bean);
                }, e -> {
                    onError(e);
                    showLoad(false);
                });

        // The subscription is kept in composite with the activity's other subscriptions.
        composite.add(disposable);
    }

    /**
     * Null or empty values are replaced by a fixed placeholder text so no field stays blank; the
     * cast requires every id passed here to be a FieldWrapView in the layout.
     */
    private void setField(int fvId, String content) {
        if (TextUtils.isEmpty(content)) content = "未填写";
        ((FieldWrapView) findViewById(fvId)).showContent(content);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater inflater = LayoutInflater.from(this);
        binding = ActivityDeviceItemBinding.inflate(inflater);
        detail = binding.moduleDetail;
        setContentView(binding.getRoot());
        setToolbarTitle("设备详情");

        deviceId = getIntent().getStringExtra("id");
        edit = getIntent().getIntExtra("edit", 0);
        init();
        loadData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The guard skips unregistering when no receiver was created.
        if (null != receiver) unregisterReceiver(receiver);
    }

    void tapCode(View view) {
        if (null == device) return;
        startActivity(QrCodeActivity.getIntent(this, device.getId()));
    }

    void tapEdit(View v) {
        if (null == device) return;
        startActivity(DeviceEditActivity.getIntent(this, device.getId() + ""));
    }

    /**
     * Works even before the details load, since it routes with the id from the intent rather than
     * the loaded device.
     */
    void tapRepair(View view) {
        RouterHelper.page("/mend/order_edit")
                .withString("id", deviceId)
                .navigation();
    }

    public static Intent getIntent(Context context, String id) {
        return new Intent(context, DeviceItemActivity.class)
                .putExtra("id", id);
    }

    static class ImageAdapter extends BaseAdapter<DeviceBean.ImageBean> {

        ImageAdapter() {
            super(R.layout.item_device_image);
            // The preview gets the tapped picture's URL plus every URL in the adapter, in list
            // order, so the viewer can page through all of them.
            setOnItemClickListener((adapter, view, position) -> {
                DeviceBean.ImageBean item = getItem(position);
                if (item == null) return;

                RouterHelper.pagePreImage(item.getImage(), packUrls());
            });
        }

        /**
         * Built fresh on each call so it reflects the current data, for example after a reload
         * replaced the images.
         */
        private ArrayList<String> packUrls() {
            ArrayList<String> list = new ArrayList<>();
            for (DeviceBean.ImageBean data : mData) {
                list.add(data.getImage());
            }
            return list;
        }

        @Override
        protected void convert(BaseViewHolder holder, DeviceBean.ImageBean item) {
            Image.bindRound(item.getImage(), (ImageView) holder.getView(R.id.iv_device_image), 3, R.color.color_f6);
            holder.setText(R.id.tv_image_lab, item.getName())
                    .setGone(R.id.tv_image_lab, true);
        }
    }

    class DeviceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Reloads at once, unlike the list screen, which only marks itself for a reload on its
            // next resume.
            if ("com.bm.oa.ACTION_DEVICE".equals(action)) {
                loadData();
            }
        }
    }
}
