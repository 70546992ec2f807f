/*
 * Lists the user's addresses page by page through getContactPage and, depending on the "mode"
 * extra, either opens a tapped item for editing (list mode) or returns it as the activity result
 * (select mode). The page counter is advanced only by loadData on success; refresh resets it to 1
 * so that the next response replaces the adapter data instead of appending. A receiver sets a flag
 * when an address-change broadcast arrives, and onResume turns that flag into a reload from page
 * one. Row child buttons set the default, edit, or delete after a confirmation dialog.
 */
package com.cysania.mend;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.mend.Address;
import com.cysania.http.CommonRepository;
import com.cysania.mend.adapter.AddressAdapter;
import com.cysania.mend.databinding.ActivityAddressListBinding;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.ToastUtil;
import com.cysania.view.EmptyLayout;
import com.cysania.view.dialog.ModelDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.List;

@Route(path = "/mend/address_list")
public class AddressListActivity extends BaseActivity {
    public static Intent getIntent(Context context, int mode){
        return getIntent(context, mode, null);
    }

    /**
     * The optional address is passed as the "item" extra and marked as the current selection in
     * the adapter.
     */
    public static Intent getIntent(Context context, int mode, Address address){
        return new Intent(context, AddressListActivity.class).putExtra("mode", mode).putExtra("item", address);
    }

    CommonRepository commonRep = CommonRepository.getInstance();

    /**
     * The next page to request; loadData advances it after each successful response.
     */
    private int page = 1;
    private boolean refresh = false;
    private ActivityAddressListBinding binding;
    /**
     * mode defaults to MODE_LIST (0) when the intent has no "mode" extra.
     */
    private static final int MODE_LIST = 0, MODE_SELECT = 1;

    private AddressAdapter adapter;
    private int mode;

    AddressReceiver receiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAddressListBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        mode = getIntent().getIntExtra("mode",0);
        setToolbarTitle("我的地址");
        // init must run before loadData so the adapter exists and is bound when the first response
        // arrives.
        init();
        initReceiver();
        getToast().showLoad(true);
        loadData();
    }

    private void init(){
        binding.ivAddAddress.setOnClickListener(this::addAddress);
        adapter = new AddressAdapter(mode);
        addClickListener();
        Address select = getIntent().getParcelableExtra("item");
        if(select != null) adapter.showSelect(select);
        EmptyLayout emptyLayout = EmptyLayout.create(this, binding.refreshLayout);
        emptyLayout.showEmptyText("您尚未添加地址，请先添加");
        emptyLayout.showClick("+添加地址", this::addAddress);
        // The empty view offers its own add action, which is why loadData hides the floating add
        // button whenever the list is empty.
        adapter.setEmptyView(emptyLayout.empty());
        binding.refreshLayout.setOnRefreshLoadMoreListener(loadMoreListener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.bindToRecyclerView(binding.recyclerView);
    }

    private void initReceiver(){
        receiver = new AddressReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.bm.oa.ACTION_ADDRESS");
        // Registered here and unregistered in onDestroy, so it listens for the whole life of the
        // activity, including while it sits in the background.
        registerReceiver(receiver, filter);
    }


    void addAddress(View view){
        if(DeviceUtils.isFastDoubleClick())return;
        startActivity(AddressEditActivity.getIntent(this, null));
    }

    /**
     * Refresh resets page to 1 so the response replaces the list; load-more keeps the current
     * page, which loadData has already advanced past the last page loaded.
     */
    OnRefreshLoadMoreListener loadMoreListener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    private void addClickListener(){
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Address item = adapter.getItem(position);
            // In select mode the tapped address goes back as the result under "item", and the
            // screen closes.
            if(item != null && mode == MODE_SELECT){
                Intent data = new Intent();
                data.putExtra("item", item);
                setResult(RESULT_OK, data);
                onBackPressed();
            }
            if(item != null && mode == MODE_LIST){
                startActivity(AddressEditActivity.getIntent(AddressListActivity.this, item.getId()));
            }
        });

        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            Address addressList = adapter.getItem(position);
            if(addressList == null)return;
            final String id = addressList.getId();
            if(R.id.cb_default == view.getId())setDefaultAddress(id);
            if(R.id.tv_edit == view.getId())
                startActivity(AddressEditActivity.getIntent(AddressListActivity.this, id));
            // Deletion needs confirmation from the dialog; only its OK action calls deleteAddress.
            if(R.id.tv_delete == view.getId())
                new ModelDialog(this).setTitle("提示").setMessage("点击确认,删除该地址").setOk("确认", (dialog, which) -> {
                    dialog.dismiss();
                    deleteAddress(addressList);
                }).show();
        });
    }

    /**
     * The row is removed locally only after the server confirms, and the add button is hidden if
     * that leaves the list empty.
     */
    private void deleteAddress(Address adr){
        commonRep.deleteContact(adr.getId()).subscribe(new ProgressObserver<>(this, (res)-> {
            adapter.deleteItem(adr);
            ToastUtil.toastSuccess("删除成功");
            final boolean visible = adapter.getData().size() > 0;
            findViewById(R.id.iv_add_address).setVisibility(visible ? View.VISIBLE : View.GONE);
        }));
    }

    private void setDefaultAddress(String id){
        commonRep.defaultContact(id).subscribe(new ProgressObserver<>(this, (res) -> {
            ToastUtil.toastSuccess(res.getMessage());
            // Updates the default marker in the adapter after the server confirms, without
            // reloading the list.
            adapter.setDefaultAddress(id);
        }));
    }

    public void loadData(){
        Disposable disposable = commonRep.getContactPage(page).subscribe((res) -> {
            final List<Address> list = res.getContent();
            if(list != null){
                // Post-increment compares the old value: on page 1 the data is replaced, then page
                // becomes 2, so the next load-more requests page 2 and appends. A null content
                // list leaves page unchanged, so the same page is requested again.
                if(page++ == 1)adapter.setNewData(list);
                else adapter.addData(list);
            }
            final boolean visible = adapter.getData().size() > 0;
            findViewById(R.id.iv_add_address).setVisibility(visible ? View.VISIBLE : View.GONE);
            getToast().showLoad(false);
            stopRefresh(binding.refreshLayout);
        }, (e)  -> {
            onError(e);
            getToast().showLoad(false);
            stopRefresh(binding.refreshLayout);
        });
        composite.add(disposable);
    }

    /**
     * Only records that a reload is needed; the reload itself waits for onResume, so changes made
     * while another screen is on top are picked up when the user returns.
     */
    class AddressReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            if("com.bm.oa.ACTION_ADDRESS".equals(intent.getAction())){
                    refresh = true;
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before loading, so one broadcast causes one reload from page one.
        if(refresh){
            refresh = false;
            page = 1;
            loadData();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(receiver != null)unregisterReceiver(receiver);
    }
}
