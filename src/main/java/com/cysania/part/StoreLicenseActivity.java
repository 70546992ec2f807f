/*
 * Lists a store's certificates. It reads the store id from the "id" extra and requests the list
 * once on creation while a loading indicator is shown. Each row shows the certificate image and
 * the brand name followed by "证书".
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.part.LicenseBean;
import com.cysania.part.databinding.ActivityStoreLicenseBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;

import io.reactivex.disposables.Disposable;

/**
 * 门店证书列表
 */
public class StoreLicenseActivity extends BaseActivity {

    private String storeId;
    ActivityStoreLicenseBinding binding;
    private StoreLicenseAdapter adapter;
    private final PartRepository partRep = PartRepository.getInstance();

    public static Intent getIntent(Context context, String storeId) {
        return new Intent(context, StoreLicenseActivity.class).putExtra("id", storeId);
    }

    private void loadData() {
        // The indicator is shown before the request and hidden in doFinally on both success and
        // error.
        showLoad(true);
        Disposable disposable = partRep.getStoreLicense(storeId).doFinally(() -> showLoad(false))
                .subscribe(list -> adapter.setNewData(list), this::onError);
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStoreLicenseBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new StoreLicenseAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        // The id is read and the adapter is bound before loadData, since the request needs the id
        // and the callback needs the adapter.
        storeId = getIntent().getStringExtra("id");
        loadData();
    }

    class StoreLicenseAdapter extends BaseAdapter<LicenseBean> {

        public StoreLicenseAdapter() {
            super(R.layout.item_store_license);
        }

        @Override
        protected void convert(BaseViewHolder helper, LicenseBean item) {
            ImageView imageView = helper.getView(R.id.iv_license);
            Image.bindStandard(item.getSellUrl(), imageView);
            // Plain string concatenation, so a null brand name would display as "null证书".
            helper.setText(R.id.tv_license, item.getBandName() + "证书");
        }
    }
}
