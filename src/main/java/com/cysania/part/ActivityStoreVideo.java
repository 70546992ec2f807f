/*
 * Shows a store header with logo, name, badges, follower count and follow state above that store's
 * video list, and fades the toolbar as the app bar collapses. onCreate reads the StoreBean passed
 * under "bean", loads StoreVideoFragment into fl_content, attaches the offset listener and fills
 * the header through setData. The attention field is the follow state shared by setData and
 * optionFocus, where 1 means followed. Tapping the search bar opens the device filter screen for
 * this store.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.cysania.base.BaseActivity;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.StoreBean;
import com.cysania.part.databinding.ActivityStoreVideoBinding;
import com.cysania.part.fragment.store.StoreVideoFragment;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;

import java.util.Locale;

@Route(path = "/part/device_video")
public class ActivityStoreVideo extends BaseActivity {

    private ActivityStoreVideoBinding binding;
    private StoreBean storeBean;
    private int attention;

    private final PartRepository partRep = PartRepository.getInstance();
    private FragmentManager fragmentManager = getSupportFragmentManager();

    /**
     * Gives a grey tint whose three channels equal offset, raised to at least 0x22. An anti of 255
     * gives white, and an anti of 0 gives dark grey 0x22.
     */
    private ColorStateList calcColor(int alpha, int offset) {
        int value = Math.max(offset, 0x22);
        return ColorStateList.valueOf(Color.argb(alpha, value, value, value));
    }

    AppBarLayout.OnOffsetChangedListener changedListener = (appBarLayout, i) -> {
        // i is zero when the bar is expanded and negative as it collapses, and -i is capped at
        // 255. For i = -100: offset is 100, rate is about 0.39, the toolbar alpha is 100, the
        // icons get grey 155 and the store block alpha is about 0.61.
        int offset = Math.min(-i, 255);
        float rate = offset / 255f;
        int anti = 255 - offset;
        binding.toolBar.setBackgroundColor(Color.argb(offset, 0xff, 0xff, 0xff));
        binding.ivBack.setImageTintList(calcColor(0xff, anti));
        binding.ivSearch.setImageTintList(calcColor(0xc8, anti));
        binding.etSearch.setTextColor(calcColor(0xc8, anti));
        binding.rlStore.setAlpha(1 - rate);
        // The swap happens once offset passes 127, which is rate above 0.5.
        if (rate > 0.5) {
            setStatusBar(0);
            binding.llSearch.setBackgroundResource(R.drawable.shape_solid_f6_16);
        } else {
            setStatusBar(2);
            binding.llSearch.setBackgroundResource(R.drawable.shape_solid_white_16_alpha);
        }
    };


    /**
     * Static helper that puts the store under "bean" for onCreate. It is separate from the
     * no-argument Activity.getIntent that onCreate calls.
     */
    public static Intent getIntent(Context context, StoreBean result) {
        return new Intent(context, ActivityStoreVideo.class).putExtra("bean", result);
    }

    private void showCategory() {

        Fragment fragment = StoreVideoFragment.newInstance(storeBean.getStoreId());
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, fragment)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBar(2);
        binding = ActivityStoreVideoBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        // storeBean must be present, since showCategory, setData and the click handlers use it
        // without a check.
        storeBean = getIntent().getParcelableExtra("bean");

        DeviceUtils.adjustStatusBar(binding.toolBar);
        binding.llSearch.setOnClickListener(this::tapSearch);
        binding.ivFocusState.setOnClickListener(this::optionFocus);
        showCategory();
        binding.appBar.addOnOffsetChangedListener(changedListener);
        setData(storeBean);
    }


    //关注/取消关注
    void optionFocus(View v) {
        // Any value other than 1 counts as not followed, so the tap sends a follow request. The
        // state and icon change only inside the response callbacks, and setData also treats only 1
        // as followed.
        if (attention == 1) {
            partRep.cancelStoreFocus(storeBean.getStoreId())
                    .subscribe(new ProgressObserver<>(this, response -> {
                        attention = 2;
                        ToastUtil.toastSuccess("取消成功");
                        binding.ivFocusState.setImageResource(R.mipmap.img_focus);
                    }));
        } else {
            partRep.addStoreFocus(storeBean.getStoreId())
                    .subscribe(new ProgressObserver<>(this, response -> {
                        attention = 1;
                        ToastUtil.toastSuccess("关注成功");
                        binding.ivFocusState.setImageResource(R.mipmap.img_focus_ed);
                    }));
        }
    }

    public void setData(StoreBean result) {
        Image.bindCircle(result.getLogoUrl(), binding.ivStoreImage, R.mipmap.ic_avatar_default);
        binding.tvStoreName.setText(result.getStoreName());

        // A badge shows only when its flag equals 1, and the divider shows when either badge does.
        boolean signed = 1 == result.getContractFlag();
        binding.ivSignedFlag.setVisibility(signed ? View.VISIBLE : View.GONE);
        boolean verify = 1 == result.getCertificateFlag();
        binding.ivVerifyFlag.setVisibility(verify ? View.VISIBLE : View.GONE);
        binding.vDivider.setVisibility((verify || signed) ? View.VISIBLE : View.GONE);

        // For example, 12 followers give "12人关注".
        String attentionStr = String.format(Locale.getDefault(), "%d人关注", result.getAttentionNumber());
        binding.tvFocus.setText(attentionStr);
        attention = result.getAttention();
        boolean realAttention = 1 == attention;
        binding.ivFocusState.setImageResource(realAttention ? R.mipmap.img_focus_ed : R.mipmap.img_focus);
    }

    void tapSearch(View v) {
        startActivity(DeviceShowFilterActivity.getIntent(this, storeBean.getStoreId(), false));
    }

}
