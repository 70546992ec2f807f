/*
 * Pop-up dialog for a home page advert. It shows one banner image with a close button. Tapping the
 * image hands the banner to BannerView's shared click handling and then closes the dialog.
 */
package com.bm.oa.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import com.bm.oa.R;
import com.bm.oa.databinding.DialogAdvertBinding;
import com.cysania.entry.bean.BannerBean;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.BannerView;

/**
 * 描述：首页广告弹窗
 */
public class AdvertDialog extends Dialog {

    DialogAdvertBinding binding;

    private BannerBean bean;

    public AdvertDialog(Context context,BannerBean bean) {
        super(context, R.style.dialog_style);
        // The bean must be non-null by onCreate, because the picture URL is read from it without a
        // check.
        this.bean = bean;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated from the dialog's own inflater, so it picks up the dialog_style
        // theme passed to super.
        binding = DialogAdvertBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        Image.bindStandard(bean.getPictureUrl(), binding.ivMainAdvert);

        binding.ivDialogClose.setOnClickListener(v -> dismiss());

        binding.ivMainAdvert.setOnClickListener(v -> {
            if (DeviceUtils.isFastDoubleClick())return;
            if (bean == null)return;
            // The dialog closes only after the click has been handed on, so any navigation starts
            // first.
            BannerView.clickEvent(bean);
            dismiss();
        });

    }
}
