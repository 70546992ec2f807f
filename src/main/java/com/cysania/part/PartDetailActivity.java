/*
 * Shows one part by hosting a detail fragment and, on demand, a comment fragment in the same
 * container, with bottom actions for the store, service, cart and buying. The detail fragment goes
 * in with replace and no back stack. The comment fragment is added on top with a back-stack entry,
 * so Back returns to the detail and the title is restored. Add-to-cart and buy both go through the
 * detail fragment's spec dialog once its data has loaded.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.entry.part.PartBase;
import com.cysania.part.databinding.ActivityPartDetailBinding;
import com.cysania.part.fragment.PartCommentFragment;
import com.cysania.part.fragment.PartDetailFragment;
import com.cysania.utils.DeviceUtils;
import com.cysania.view.dialog.ServiceDialog;

@Route(path = "/part/part_item")
public class PartDetailActivity extends BaseActivity {

    private static final String COMMENT = "comment";
    private static final String DETAIL = "detail";

    public static Intent getIntent(Context activity, PartBase base) {
        return new Intent(activity, PartDetailActivity.class).putExtra("base", base);
    }

    private ActivityPartDetailBinding binding;
    private final FragmentManager fm = getSupportFragmentManager();

    private PartBase partBase;
    private String storeId;

    /**
     * Despite its name this is a setter: it stores the id that tapOpenStore passes to
     * StoreActivity, and the id stays null until it is called.
     */
    public void getStoreId(String id) {
        storeId = id;
    }

    /**
     * After the default back handling, an empty back stack means the comment page is gone, so the
     * detail title is set again.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (0 == fm.getBackStackEntryCount()) {
            setToolbarTitle("配件详情");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartDetailBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        partBase = getIntent().getParcelableExtra("base");

        binding.ivStore.setOnClickListener(this::tapOpenStore);
        binding.ivChat.setOnClickListener(this::tapService);
        binding.ivCart.setOnClickListener(this::tapToCart);
        binding.tvAddCart.setOnClickListener(this::tapAddCart);
        binding.tvBuy.setOnClickListener(this::tapAddCart);
        showDetail();
    }

    /**
     * A new intent replaces the shown part and rebuilds the detail fragment in place.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        partBase = intent.getParcelableExtra("base");
        showDetail();
    }

    public void showComment() {
        setToolbarTitle("全部评价");
        fm.beginTransaction().add(R.id.ll_content, PartCommentFragment.getInstance(partBase), COMMENT)
                .setTransition(4099)
                .addToBackStack(COMMENT)
                .commit();
    }

    public void showDetail() {
        setToolbarTitle("配件详情");
        fm.beginTransaction().replace(R.id.ll_content, PartDetailFragment.getInstance(partBase), DETAIL)
                .setTransition(4099)
                .commit();
    }

    /**
     * Both buttons route here. Nothing happens until the detail fragment exists and has its bean;
     * then the add-cart button opens the spec dialog with 1 and the buy button with 2.
     */
    void tapAddCart(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        PartDetailFragment fragment = (PartDetailFragment) fm.findFragmentByTag(DETAIL);
        if (null == fragment)
            return;
        if (null == fragment.getTheBean())
            return;

        if (R.id.tv_add_cart == view.getId()) {
            fragment.getSpecDialog().show(1);
        }
        if (R.id.tv_buy == view.getId()) {
            fragment.getSpecDialog().show(2);
        }
    }

    void tapOpenStore(View view) {
        startActivity(StoreActivity.getIntent(this, storeId));
    }

    void tapService(View view) {
        new ServiceDialog().show(this);
    }

    void tapToCart(View view) {
        if (DeviceUtils.isFastDoubleClick()) return;
        startActivity(CartActivity.getIntent(this));
    }

}
