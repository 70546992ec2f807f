/*
 * A navigation screen with one button per merchant screen; each button starts that screen's launch
 * intent. Every lifecycle callback logs its own name under one tag, so the order of onCreate,
 * onStart, onResume, onPause, onStop, onRestart and onDestroy can be followed in the log.
 */
package com.cysania.merchant;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityDemoBinding;

/**
 * The route path lets the ARouter router open this screen by path instead of by class.
 */
@Route(path = "/merchant/demo")
public class DemoActivity extends BaseActivity {
    
    private static final String TAG = "dev A";
    ActivityDemoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDemoBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        Log.i(TAG, "onCreate: ");
        // Each listener builds a fresh intent on every tap, so repeated taps start new instances
        // of the target screen.
        binding.bnLogin.setOnClickListener(v -> startActivity(MerchantLoginActivity.getIntent(this)));
        binding.bnEdit.setOnClickListener(v->startActivity(MerchantEditActivity.getIntent(this)));
        binding.bnStore.setOnClickListener(v->startActivity(StoreEditActivity.getIntent(this)));
        binding.bnPurchaseList.setOnClickListener(v->startActivity(PurchaseListActivity.getIntent(this)));
        // These two launchers take an extra argument: an empty string for the purchase item screen
        // and 0 for the order list.
        binding.bnPurchaseItem.setOnClickListener(v->startActivity(PurchaseItemActivity.getIntent(this, "")));
        binding.bnMerchantOrder.setOnClickListener(v->startActivity(MerchantOrderListActivity.getIntent(this, 0)));
        binding.bnJoin.setOnClickListener(v->startActivity(MerchantRegisterActivity.getIntent(this)));
        binding.bnHome.setOnClickListener(v->startActivity(MerchantHomeActivity.getIntent(this)));
        binding.bnContractList.setOnClickListener(v->startActivity(MContractListActivity.getIntent(this)));
        binding.bnContractEdit.setOnClickListener(v->startActivity(MContractItemActivity.getIntent(this)));
        binding.bnWareList.setOnClickListener(v->startActivity(WaresListActivity.getIntent(this)));
        binding.bnDeposit.setOnClickListener(v->startActivity(DepositActivity.getIntent(this)));
        binding.bnLicense.setOnClickListener(v->startActivity(LicenseActivity.getIntent(this)));
    }

    /**
     * Each override calls super first and then logs. The log line therefore marks the point after
     * the base activity has handled that stage.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        Log.i(TAG, "onDestroy: ");
    }

    @Override
    protected void onPause() {
        super.onPause();
        Log.i(TAG, "onPause: ");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        Log.i(TAG, "onRestart: ");
    }

    @Override
    protected void onResume() {
        super.onResume();
        Log.i(TAG, "onResume: ");
    }

    @Override
    protected void onStart() {
        super.onStart();
        Log.i(TAG, "onStart: ");
    }

    @Override
    protected void onStop() {
        super.onStop();
        Log.i(TAG, "onStop: ");
    }
}
