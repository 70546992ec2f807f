/*
 * Marked as deprecated, this screen reuses the quote-edit layout under an inquiry title. Tapping
 * the brand field opens a brand selection dialog.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.BaseActivity;
import com.cysania.entry.mend.BrandBean;
import com.cysania.part.databinding.FragmentQuoteEditBinding;
import com.cysania.part.dialog.BrandPartSelectDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 已停用
 */
@Deprecated
public class PartQueryActivity extends BaseActivity {
    private FragmentQuoteEditBinding binding;
    BrandPartSelectDialog selectDialog;

    public static Intent getIntent(Context context) {
        return new Intent(context, PartQueryActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FragmentQuoteEditBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        setToolbarTitle("询价");

        binding.fvPartBrand.setClickEvent(v -> tapBrand());

    }

    /**
     * The dialog is created on the first tap and reused afterwards. The three-entry brand list is
     * rebuilt on every tap, with ids 0 to 2.
     */
    void tapBrand() {
        if (selectDialog == null) {
            selectDialog = new BrandPartSelectDialog(this);
        }
        List<BrandBean> list = new ArrayList<>();
        list.add(new BrandBean(0, "NSK"));
        list.add(new BrandBean(1, "潍佳"));
        list.add(new BrandBean(2, "德川"));
        selectDialog.show(list, "???", data -> {

        });
    }
}
