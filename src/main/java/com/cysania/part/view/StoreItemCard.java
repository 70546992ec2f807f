/*
 * Fills a card with one store's name, logo, badges, follower count, banner and description, and
 * wires its enter button to that store's page. The constructors chain to the three-argument one,
 * which inflates the layout into this FrameLayout so binding is ready before setData runs. A null
 * bean hides the card instead.
 */
package com.cysania.part.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.cysania.ContextProvider;
import com.cysania.entry.part.StoreBean;
import com.cysania.part.R;
import com.cysania.part.databinding.ViewStoreInListBinding;
import com.cysania.utils.Image;
import com.cysania.utils.RouterHelper;

import java.util.Locale;

public class StoreItemCard extends FrameLayout {
    public StoreItemCard(Context context) {
        this(context,null);
    }

    public StoreItemCard(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public StoreItemCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewStoreInListBinding.inflate(LayoutInflater.from(context), this, true);
    }

    ViewStoreInListBinding binding;

    public void setData(StoreBean bean) {
        if (bean != null) {
            binding.tvStoreName.setText(bean.getStoreName());
            Image.bindCircle(bean.getLogoUrl(), binding.ivStoreIcon, R.mipmap.ic_avatar_default);
            // A badge shows only when its flag equals 1, and any other value hides it. The divider
            // shows when at least one badge does.
            boolean hasVerify = 1 == bean.getCertificateFlag();
            binding.ivVerifyFlag.setVisibility(hasVerify ? VISIBLE : GONE);
            boolean hasSigned = 1 == bean.getContractFlag();
            binding.ivSignedFlag.setVisibility(hasSigned ? VISIBLE : GONE);
            binding.vDivider.setVisibility(hasVerify || hasSigned ? VISIBLE : GONE);
            String focus = String.format(Locale.getDefault(), "%d人关注", bean.getAttentionNumber());
            binding.tvFocus.setText(focus);
            ImageView ivImageBanner = binding.ivImageBanner;
            // The cast needs the banner's parent to be a RelativeLayout. With a screen width of
            // 1080 the height is (1080 - 32) * 2 / 5 = 419 under integer division.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivImageBanner.getLayoutParams();
            layoutParams.height = (ContextProvider.get().getScreenWidth() - 32) * 2 / 5;
            Image.bindRound(bean.getAdvertisingUrl(), ivImageBanner, 6, R.color.color_f6);

            binding.tvStoreDesc.setText(bean.getStoreInfo());

            // Each call replaces the listener, which captures this bean, so a reused card opens
            // the store it was last given.
            binding.tvEnter.setOnClickListener((v) -> {
                RouterHelper.page("/part/store_item").withString("id", bean.getStoreId()).navigation();
            });

            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
