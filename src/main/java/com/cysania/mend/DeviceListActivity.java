/*
 * Lists the user's devices page by page with search, and depending on the "mode" extra either
 * opens a tapped device, returns it to the caller, or sets it as the default. onCreate reads the
 * mode, and init builds the adapter, empty view, paging and click handling; then a receiver is
 * registered and page 1 is loaded. Row buttons edit a device, show its QR code, set the default,
 * enable or disable it, show repair records or start a repair order. Server calls update the rows
 * in place on success. A device-change broadcast only sets a flag, and the list reloads from page
 * 1 on the next onResume.
 */
package com.cysania.mend;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.DeviceBean;
import com.cysania.entry.mend.DeviceMend;
import com.cysania.mend.databinding.ActivityDeviceListBinding;
import com.cysania.mend.http.MendRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EmptyLayout;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

@Route(path = "/mend/device_list")
public class DeviceListActivity extends BaseActivity {
    /**
     * Values of the "mode" extra; they decide what tapping a whole row does in init.
     */
    private static final int MODE_LIST = 0;
    private static final int MODE_MEND = 1;
    private static final int MODE_DEFAULT = 2;
    private static final int MODE_QUOTE = 3;  // 引用
    private static final int MODE_RECORD = 4; // 记录

    /**
     * page is the next page to request, starting at 1; loadData advances it after each non-null
     * page of results.
     */
    private int page = 1, mode;
    /**
     * Set by the receiver and consumed once in onResume.
     */
    private boolean refresh = false;
    private ActivityDeviceListBinding binding;
    private final MendRepository mendRep = MendRepository.getInstance();
    DeviceAdapter adapter;
    DeviceReceiver receiver;

    public static Intent getIntent(Context context, int mode) {
        return new Intent(context, DeviceListActivity.class)
                .putExtra("mode", mode);
    }

    /**
     * The form of the older order steps, which hand over their current selection as "list".
     */
    public static Intent getIntent(Context context, int mode, ArrayList<DeviceMend> list) {
        return getIntent(context, mode).putParcelableArrayListExtra("list", list);
    }

    private void init() {
        adapter = new DeviceAdapter();

        // Shown when the adapter has no rows, with a button that opens the add page just like the
        // toolbar subtitle.
        EmptyLayout layout = EmptyLayout.create(this, binding.refreshLayout);
        layout.showEmptyText("您尚未添加设备，请先添加");
        layout.showClick("+新增设备", this::tapAddDevice);
        adapter.setEmptyView(layout.empty());

        binding.refreshLayout.setOnRefreshLoadMoreListener(loadMoreListener);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(binding.recyclerView);

        // Dispatch on mode: MODE_LIST opens the detail page, and MODE_MEND, MODE_QUOTE and
        // MODE_RECORD send the device back to the caller. MODE_DEFAULT and any unknown value set
        // it as default.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            DeviceBean bean = DeviceListActivity.this.adapter.getItem(position);
            if (null == bean) return;
            switch (mode) {
                case MODE_LIST:
                    openDetail(bean);
                    break;
                case MODE_MEND:
                case MODE_QUOTE:
                case MODE_RECORD:
                    packageItemBack(bean);
                    break;
                case MODE_DEFAULT:
                default:
                    // 设为默认
                    setDefault(bean);
                    break;
            }
        });

        // Child views only reach this listener because convert registers each of these ids with
        // addOnClickListener; the ids are distinct, so at most one branch runs per click.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            DeviceBean bean = DeviceListActivity.this.adapter.getItem(position);
            if (null == bean) return;
            if (R.id.tv_device_edit == view.getId()) {
                // 编辑
                openEditPage(bean);
            }

            if (R.id.tv_qr_code == view.getId()) {
                // 查看码
                openQrCode(bean);
            }

            if (R.id.tv_default == view.getId()) {
                // 设为默认
                setDefault(bean);
            }

            if (R.id.tv_dev_drop == view.getId()) {
                // 启用，停用
                int state = bean.getUseState();
                // The dialog text follows the current state: use state 1 asks to stop the device,
                // any other value asks to enable it.
                new ModelDialog(this).setTitle("提示")
                        .setMessage(1 == state ? "确定停用该设备?" : "确定启用该设备")
                        .setOk("确定", (dialog, which) -> {
                            dialog.dismiss();
                            setDeviceState(bean);
                        }).show();
            }

            if (R.id.tv_mend_record == view.getId()) {
                // 维修记录
                startActivity(MendRecordActivity.getIntent(this, bean.getId()));
            }

            if (R.id.tv_mend_apply == view.getId()) {
                // 申请维修
                int state = bean.getUseState();
                // A stopped device (use state 2) needs confirmation before the repair order page
                // opens; any other state opens it directly with the device id.
                if (2 == state) {
                    new ModelDialog(this).setTitle("提示")
                            .setMessage("该设备信息已停止使用，您要继续报修吗？")
                            .setOk("确定", (dialog, which) -> {
                                RouterHelper.page("/mend/order_edit")
                                        .withString("id", bean.getId())
                                        .navigation();
                            }).show();
                } else {
                    RouterHelper.page("/mend/order_edit")
                            .withString("id", bean.getId())
                            .navigation();
                }
            }

        });

        // Only the keyboard's search action starts a search; returning false for other actions
        // leaves them to the default handling.
        binding.etSearch.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            boolean flag = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                flag = true;
                tapSearch(v);
            }
            return flag;
        });
    }

    /**
     * Registered once from onCreate and unregistered in onDestroy.
     */
    private void initReceiver() {
        receiver = new DeviceReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_DEVICE");
        registerReceiver(receiver, filter);
    }

    private void openDetail(DeviceBean bean) {
        startActivity(DeviceItemActivity.getIntent(this, bean.getId()));
    }

    private void openEditPage(DeviceBean bean) {
        startActivity(DeviceEditActivity.getIntent(this, bean.getId()));
    }

    private void openQrCode(DeviceBean bean) {
        startActivity(QrCodeActivity.getIntent(this, bean.getId()));
    }

    /**
     * Returns the device as the "item" extra with RESULT_OK and leaves. In MODE_MEND a stopped
     * device (use state 2) first needs confirmation, and closing the dialog without confirming
     * returns nothing. MODE_QUOTE and MODE_RECORD return at once whatever the state.
     */
    private void packageItemBack(DeviceBean bean) {
        if (MODE_MEND == mode) {
            // 已停用的设备需确认后才能报修
            if (2 == bean.getUseState()) {
                new ModelDialog(this).setTitle("提示")
                        .setMessage("该设备信息已停止使用，您要继续报修吗？")
                        .setOk("确定", (dialog, which) -> {
                            Intent intent = new Intent();
                            intent.putExtra("item", bean);
                            // The result is set before onBackPressed so it is in place when the
                            // screen closes.
                            setResult(Activity.RESULT_OK, intent);
                            onBackPressed();
                        }).show();
            } else {
                Intent intent = new Intent();
                intent.putExtra("item", bean);
                setResult(Activity.RESULT_OK, intent);
                onBackPressed();
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("item", bean);
            setResult(Activity.RESULT_OK, intent);
            onBackPressed();
        }
    }

    /**
     * On success the change is broadcast, a toast shows the server message, and in MODE_DEFAULT
     * the screen closes. The rows are still updated so that only this device is flagged as
     * default.
     */
    private void setDefault(DeviceBean bean) {
        String deviceId = bean.getId();
        mendRep.setDeviceDefault(deviceId)
                .subscribe(new ProgressObserver<>(this, response -> {
                    // 更新外部数据
                    BroadcastUtil.notifyDeviceChange(this, 1);
                    ToastUtil.toastSuccess(response.getMessage());
                    if (MODE_DEFAULT == mode) {
                        onBackPressed();
                    }
                    adapter.updateDefault(bean);
                }));
    }

    /**
     * Toggles the use state: a device in state 1 is disabled and becomes 2, and any other state is
     * enabled and becomes 1. The bean changes only after the server call succeeds.
     */
    private void setDeviceState(DeviceBean bean) {
        int state = bean.getUseState();
        String deviceId = bean.getId();
        if (1 == state) {
            mendRep.setDeviceDisable(deviceId)
                    .subscribe(new ProgressObserver<>(this, response -> {
                        adapter.updateDevice(bean, 2);
                        ToastUtil.toastSuccess(response.getMessage());
                    }));
        } else {
            mendRep.setDeviceEnable(deviceId)
                    .subscribe(new ProgressObserver<>(this, response -> {
                        adapter.updateDevice(bean, 1);
                        ToastUtil.toastSuccess(response.getMessage());
                    }));
        }
    }

    /**
     * Requests page number page with the trimmed search text. Example: after a refresh page is 1,
     * the result replaces all rows and page becomes 2; a load-more then requests 2, appends, and
     * page becomes 3. A null content list leaves the rows and page unchanged, so the next
     * load-more asks for the same page again.
     */
    public void loadData() {
        String search = binding.etSearch.getText().toString().trim();

        Disposable disposable = mendRep.getDevicePage(search, page)
                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe(page -> {
                    List<DeviceBean> list = page.getContent();
                    if (null != list) {
                        // The lambda parameter named page shadows the field, hence the qualified
                        // name. The post-increment compares the old value, so only page 1 replaces
                        // the data.
                        if (DeviceListActivity.this.page++ == 1) {
                            adapter.setNewData(list);
                        } else {
                            adapter.addData(list);
                        }
                    }
                }, this::onError);

        composite.add(disposable);
    }

    /**
     * Pull-to-refresh resets to page 1, while load-more continues from the current page.
     */
    OnRefreshLoadMoreListener loadMoreListener =
            new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    loadData();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    page = 1;
                    loadData();
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        binding.toolBar.setOnSubTitleClick(this::tapAddDevice);

        // Without the extra the screen behaves as a plain list.
        mode = getIntent().getIntExtra("mode", MODE_LIST);
        init();
        initReceiver();
        loadData();
        getToast().showLoad(true);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != receiver) unregisterReceiver(receiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads once however many broadcasts arrived, starting again from page 1. The flag is
        // cleared first so the next resume does not reload again.
        if (refresh) {
            refresh = false;
            page = 1;
            loadData();
        }
    }

    @Override
    public void onTapBack(View view) {
        super.onTapBack(view);
        // Closes the soft keyboard that the search field may have opened.
        DeviceUtils.hideSoftInput(view);
    }

    void tapAddDevice(View view) {
        // Opens the edit page with a null id, whereas the row edit button passes an existing
        // device's id.
        startActivity(DeviceEditActivity.getIntent(this, null));
    }

    void tapSearch(View v) {
        DeviceUtils.hideSoftInput(v);
        // Rapid repeated searches are dropped after the keyboard is hidden, and an accepted search
        // always starts again from page 1.
        if (DeviceUtils.isFastDoubleClick()) return;
        getToast().showLoad(true);
        page = 1;
        loadData();
    }

    static class DeviceAdapter extends BaseAdapter<DeviceBean> {

        DeviceAdapter() {
            super(R.layout.item_mend_device_new);
        }

        /**
         * Sets flag 1 on the device with the same id and flag 0 on every other row;
         * TextUtils.equals also treats two null ids as equal. A full notify is needed since any
         * row's default icon may change.
         */
        public void updateDefault(DeviceBean bean) {
            for (DeviceBean b : mData) {
                if (TextUtils.equals(bean.getId(), b.getId())) {
                    b.setDefaultFlag(1);
                } else b.setDefaultFlag(0);
            }
            notifyDataSetChanged();
        }

        /**
         * Updates the stored state, then rewrites only that row's two texts if the row is laid
         * out. getViewByPosition gives null for rows not on screen, and those pick up the new
         * state from the bean when convert binds them again.
         */
        public void updateDevice(DeviceBean bean, int state) {
            int index = getData().indexOf(bean);
            bean.setUseState(state);

            TextView tvState = (TextView) getViewByPosition(index, R.id.tv_state);
            if (null != tvState) tvState.setText(bean.getUseState() == 1 ? "正常" : "停用");

            TextView tvDrop = (TextView) getViewByPosition(index, R.id.tv_dev_drop);
            if (null != tvDrop) tvDrop.setText(bean.getUseState() == 1 ? "停用" : "启用");
        }

        @Override
        protected void convert(BaseViewHolder holder, DeviceBean item) {
            // Use state 1 shows a normal label and a stop button, and any other value shows a
            // stopped label with an enable button. Edit and stop/enable are visible only when
            // modifyFlag is 1.
            ImageView ivIcon = holder.getView(R.id.iv_icon);
            Image.bindDevice(item.getFirstPositivePic(), ivIcon);
            holder.setText(R.id.tv_brand_model, item.getTitle())
                    .setText(R.id.tv_device_name, item.getDeviceNo())
                    .setText(R.id.tv_serial, "序列号:" + item.getSerialNo())
                    .setText(R.id.tv_state, item.getUseState() == 1 ? "正常" : "停用")
                    .setText(R.id.tv_dev_drop, item.getUseState() == 1 ? "停用" : "启用")
                    .setVisible(R.id.tv_dev_drop, 1 == item.getModifyFlag())
                    .setVisible(R.id.tv_device_edit, 1 == item.getModifyFlag())
                    .addOnClickListener(R.id.tv_device_edit)
                    .addOnClickListener(R.id.tv_qr_code)
                    .addOnClickListener(R.id.tv_default)
                    .addOnClickListener(R.id.tv_dev_drop)
                    .addOnClickListener(R.id.tv_mend_record)
                    .addOnClickListener(R.id.tv_mend_apply);

            // The start compound drawable's level is set to defaultFlag, so 1 and 0 can give the
            // default and non-default look; rows without that drawable are skipped.
            TextView tvDefault = holder.getView(R.id.tv_default);
            Drawable[] drawables = tvDefault.getCompoundDrawablesRelative();
            if (null != drawables[0]) {
                drawables[0].setLevel(item.getDefaultFlag());
            }
        }
    }

    class DeviceReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if ("com.bm.oa.ACTION_DEVICE".equals(action)) {
                // Only flags a reload; the actual reload waits for the next onResume.
                refresh = true;
            }
        }
    }
}
