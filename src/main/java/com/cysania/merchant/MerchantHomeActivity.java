/*
 * Merchant home screen. loadData runs on create and on each pull-to-refresh and fires four
 * separate requests: merchant info, store, part orders and purchases. Each result writes its own
 * TextView through show, so the requests can finish in any order. Only the merchant info callbacks
 * stop the refresh indicator. All four subscriptions go into composite, and errors go to onError.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityMerchantHomeBinding;
import com.cysania.merchant.http.MerchantRepository;
import com.cysania.utils.Image;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

/**
 * 商家端-主页
 */
public class MerchantHomeActivity extends BaseActivity {

    private ActivityMerchantHomeBinding binding;
    private final MerchantRepository merchantRep = MerchantRepository.getInstance();

    public static Intent getIntent(Context context) {
        return new Intent(context, MerchantHomeActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantHomeBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadData());
        loadData();
    }

    /**
     * 商家名称与性质 from the merchant info; logo and counts from the store, its part orders and purchases.
     */
    private void loadData() {
        Disposable d = merchantRep.getMerchantInfo().subscribe(info -> {
            stopRefresh(binding.refreshLayout);
            binding.tvCompanyName.setText(info.getCompanyName());
            // Index 0 is blank so that companyType 1 to 3 indexes a label directly. Out-of-range
            // values such as 0, 4 or negatives show an empty string instead of throwing.
            String[] types = {"", "品牌方", "代理商", "经销商"};
            int type = info.getCompanyType();
            show(R.id.tv_company_state, type > 0 && type < types.length ? types[type] : "");
        }, e -> {
            stopRefresh(binding.refreshLayout);
            onError(e);
        });
        composite.add(d);
        composite.add(merchantRep.getMerchantStore().subscribe(store -> {
            Image.bindCircle(store.getLogoUrl(), binding.ivCompanyLogo, R.mipmap.ic_default_man);
            // Formats the follower count with the device locale, so 12 becomes "12人关注".
            show(R.id.tv_attention_count, String.format(Locale.getDefault(), "%s人关注", store.getAttentionNumber()));
        }, this::onError));
        // Only the page's total element count is used, shown after the label.
        composite.add(merchantRep.getPartOrderList(0, 1).subscribe(page ->
                show(R.id.tv_part_order_count, "备货订单 " + page.getTotalElements()), this::onError));
        composite.add(merchantRep.getPurchaseList(1).subscribe(page ->
                show(R.id.tv_purchase_count, "订货 " + page.getTotalElements()), this::onError));
    }

    /**
     * Looks the view up by id in the root on each call, so the id must name a TextView in this
     * layout or the cast throws.
     */
    private void show(int id, String text) {
        ((TextView) binding.getRoot().findViewById(id)).setText(text);
    }

}
