/*
 * Loads a banner list by id and shows its pictures stacked at full width in a LinearLayout, using
 * the list's title as the toolbar title. Each picture forwards taps to BannerView.clickEvent with
 * its own bean.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.entry.bean.BannerBean;
import com.cysania.entry.bean.BannerList;
import com.cysania.http.CommonRepository;
import com.cysania.mine.databinding.ActivityImageListBinding;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.view.BannerView;

import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Registered under this route path, so it can be opened through the router as well as through
 * getIntent.
 */
@Route(path = "/mine/images")
public class ImageListActivity extends BaseActivity {
    ActivityImageListBinding binding;
    private String id;

    private final CommonRepository commonRep = CommonRepository.getInstance();

    public static Intent getIntent(Context context, String id) {
        return new Intent(context, ImageListActivity.class)
                .putExtra("id", id);
    }

    private void loadData() {
        // The loader is hidden in doFinally, so it goes away on both success and error.
        showLoad(true);
        Disposable disposable = commonRep.getBannerList(id)
                .doFinally(() -> showLoad(false))
                .subscribe((BannerList bean) -> {
                    setToolbarTitle(bean.getPictureTitle());
                    showList(bean.getPromotionPicList());
                }, this::onError);
        composite.add(disposable);
    }

    private void showList(List<BannerBean> list) {
        // Old views are cleared first so a reload never stacks pictures twice; a null or empty
        // list leaves the container empty.
        binding.llContent.removeAllViews();
        if (list == null || list.size() == 0) return;
        for (BannerBean bean : list) {
            ImageView iv = new ImageView(this);
            // With adjustViewBounds and a wrap_content height, each picture's height follows its
            // aspect ratio at full width.
            iv.setAdjustViewBounds(true);
            Image.bindStandard(bean.getPictureUrl(), iv);
            iv.setOnClickListener(new ClickEvent(bean));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
            );
            binding.llContent.addView(iv, params);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityImageListBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        id = getIntent().getStringExtra("id");

        loadData();
    }

    /**
     * Static, so it holds only its banner and no reference to the activity; the fast double click
     * check drops a second tap in quick succession.
     */
    static class ClickEvent implements View.OnClickListener {
        BannerBean bean;

        public ClickEvent(BannerBean bean) {
            this.bean = bean;
        }

        @Override
        public void onClick(View v) {
            if (DeviceUtils.isFastDoubleClick()) return;
            BannerView.clickEvent(bean);
        }
    }
}
