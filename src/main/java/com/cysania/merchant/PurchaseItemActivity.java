/*
 * Shows the details of one purchase request, fetched by the id that the launching intent carries.
 * onCreate inflates the layout, caches the three nested module bindings, reads the id and calls
 * loadData; pull-to-refresh calls loadData again. loadData subscribes to the repository call and
 * passes the result to displayUI. displayUI fills the order header, a device card chosen by
 * category, and a list of description/value rows.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.cysania.base.BaseActivity;
import com.cysania.entry.bean.PurchaseDetailBean;
import com.cysania.merchant.databinding.ActivityPurchaseItemBinding;
import com.cysania.merchant.databinding.ViewMerchantDeviceBinding;
import com.cysania.merchant.databinding.ViewPurchaseCartBinding;
import com.cysania.merchant.databinding.ViewPurchaseDetailBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.Image;
import com.cysania.view.MenuItemView;
import io.reactivex.disposables.Disposable;

import java.util.List;

// 采购单详细
public class PurchaseItemActivity extends BaseActivity {
    private ActivityPurchaseItemBinding binding;

    private ViewPurchaseCartBinding vCart;
    private ViewPurchaseDetailBinding vDetail;
    private ViewMerchantDeviceBinding vDevice;

    private String id;

    /**
     * Fills every module from one bean. The device card is written only for category 1 with a
     * machine detail or category 2 with a part detail, so in any other case it keeps whatever it
     * showed before.
     */
    private void displayUI(PurchaseDetailBean bean) {
        vCart.vTimeAdd.setContent(bean.getCreateTime());
        vCart.vAccountAdd.setContent(bean.getPhone());
        vCart.vContract.setContent(bean.getCompanyContact());
        vCart.vCompany.setContent(bean.getCompanyName());

        int categoryId = bean.getCategoryId();
        PurchaseDetailBean.Machine machine = bean.getMtoolingDetail();
        // Category 1 takes the logo from the machine's company logo field; category 2 below takes
        // it from the part's brand appendix URL.
        if (1 == categoryId && machine != null) {
            Image.bindCircle(machine.getCompanyLogoImg(), vDevice.ivCompanyLogo,
                    R.mipmap.ic_avatar_default);
            vDevice.tvCompanyName.setText(bean.getCompanyName());
            Image.bindDevice(machine.getMasterImageUrl(), vDevice.ivDeviceMaster);
            vDevice.tvDeviceTitle.setText(machine.getPartName());
            vDevice.tvDeviceBrand.setText(machine.getPartBrandModel());
            vDevice.tvDevicePrice.setText(machine.getMarketPrice());
            vDevice.tvDeviceSpec.setText(machine.getPartSpecName());
            // Quantity is shown with an "x" prefix, for example 3 becomes "x3".
            String s1 = "x" + bean.getProductNumber();
            vDevice.tvDeviceNumber.setText(s1);
        }

        PurchaseDetailBean.Part part = bean.getPartDetail();
        if (2 == categoryId && part != null) {
            Image.bindCircle(part.getAppendixBrandUrl(), vDevice.ivCompanyLogo,
                    R.mipmap.ic_avatar_default);
            vDevice.tvCompanyName.setText(bean.getCompanyName());
            Image.bindDevice(part.getMasterImageUrl(), vDevice.ivDeviceMaster);
            vDevice.tvDeviceTitle.setText(part.getPartName());
            vDevice.tvDeviceBrand.setText(part.getPartBrandModel());
            vDevice.tvDevicePrice.setText(part.getMarketPrice());
            vDevice.tvDeviceSpec.setText(part.getPartSpecName());
            String s1 = "x" + bean.getProductNumber();
            vDevice.tvDeviceNumber.setText(s1);
        }

        List<PurchaseDetailBean.Value> values = bean.getWordRespVOList();
        // The rows are cleared before the null check, so a reload with no values leaves the list
        // empty and a refresh never duplicates rows.
        vDetail.llDetail.removeAllViews();
        if (values == null) return;
        int size = values.size();
        // With two or more entries, the last one is removed from the returned list and shown in
        // the fixed "last" fields, and the loop adds the rest. For 3 entries that gives 2 rows
        // plus the last fields. A single entry becomes a row, and the last fields keep their old
        // text.
        if (size > 1) {
            PurchaseDetailBean.Value last = values.remove(size - 1);
            vDetail.tvLastDesc.setText(last.getWordDesc());
            vDetail.tvLastValue.setText(last.getWordValue());
        }
        for (PurchaseDetailBean.Value value : values) {
            MenuItemView menuView = new MenuItemView(this);
            menuView.setData(value.getWordDesc(), value.getWordValue());
            // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-1, -2);
            vDetail.llDetail.addView(menuView, params);
        }
    }

    private final MerchantRepository merchantRep = MerchantRepository.getInstance();

    /**
     * The id is stored under "id", the key onCreate reads back.
     */
    public static Intent getIntent(Context context, String id) {
        return new Intent(context, PurchaseItemActivity.class)
                .putExtra("id", id);
    }

    private void loadData() {
        Disposable disposable = merchantRep.getPurchaseItem(id)
                .doFinally(() -> {
                    showLoad(false);
                    stopRefresh(binding.refreshLayout);
                })
                .subscribe(purchase -> displayUI(purchase), this::onError);
        // The subscription is added to the composite inherited from the base activity.
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPurchaseItemBinding.inflate(getInflater());
        vCart = binding.modulePurchase1;
        vDetail = binding.modulePurchase2;
        // The device card is nested inside the detail module, not the root layout.
        vDevice = vDetail.moduleDevice;
        setContentView(binding.getRoot());

        id = getIntent().getStringExtra("id");
        // Each pull-to-refresh refetches the same id.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        showLoad(true);
        loadData();
    }
}
