/*
 * Read-only view of the merchant profile. The submit button opens the edit screen. onResume
 * refetches the info each time the screen becomes visible and fills the nature, category, brand
 * and contact fields, and each fetch's disposable is added to composite.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.BaseActivity;
import com.cysania.entry.merchant.MerchantInfo;
import com.cysania.merchant.databinding.ActivityMerchantInfoBinding;
import com.cysania.merchant.http.MerchantRepository;

import io.reactivex.disposables.Disposable;

/**
 * 商家资料
 */
public class MerchantInfoActivity extends BaseActivity {

    ActivityMerchantInfoBinding binding;
    private final MerchantRepository merchantRep = MerchantRepository.getInstance();

    public static Intent getIntent(Context context) {
        return new Intent(context, MerchantInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMerchantInfoBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        binding.btnSubmit.setOnClickListener(v -> startActivity(MerchantEditActivity.getIntent(this)));
    }

    /**
     * Loaded on every return, so the fields show what the edit page saved.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Disposable d = merchantRep.getMerchantInfo().subscribe(info -> {
            String[] natures = {"", "品牌方", "代理商", "经销商"};
            int nature = info.getCompanyType();
            // Index 0 is blank, so values 1 to 3 map straight to a label and any other value shows
            // empty.
            binding.vNature.setContent(nature > 0 && nature < natures.length ? natures[nature] : "");
            binding.vCategory.setContent(info.getCompanyTrade());
            StringBuilder brands = new StringBuilder();
            // Puts "、" only between names, so [A, B, C] gives "A、B、C". A null brand list leaves
            // the text empty.
            if (info.getCompanyBrands() != null) for (MerchantInfo.Brand brand : info.getCompanyBrands())
                brands.append(brands.length() == 0 ? "" : "、").append(brand.getBrandName());
            binding.tvBrand.setText(brands);
            binding.vCompany.setContent(info.getCompanyName());
            binding.vRegion.setContent(info.getCompanyAddress());
            binding.vAddress.setContent(info.getFullAddress());
            binding.vContact.setContent(info.getCompanyContact());
            binding.vContactPhone.setContent(info.getCompanyPhone());
        }, this::onError);
        composite.add(d);
    }

}
