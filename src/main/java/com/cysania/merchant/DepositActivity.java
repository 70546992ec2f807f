/*
 * Hosts the deposit screens in one container. It starts with the fragment for the unpaid deposit,
 * and the toolbar subtitle opens the deposit history. Fragments are swapped by replacing whatever
 * is in binding.container with a fade, so only one shows at a time. Lifecycle callbacks are logged
 * under TAG.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityDepositBinding;
import com.cysania.merchant.fragment.deposit.DepositSuccessFragment;
import com.cysania.merchant.fragment.deposit.DepositUnFragment;

public class DepositActivity extends BaseActivity {

    private static final String TAG = "dev B";

    private ActivityDepositBinding binding;
    private FragmentManager manager = getSupportFragmentManager();

    public static Intent getIntent(Context context){
        return new Intent(context, DepositActivity.class);
    }

    /**
     * Swaps the container to the success fragment with the same fade as showUn. Neither
     * transaction is added to the back stack, so Back leaves the activity instead of returning to
     * the earlier fragment.
     */
    private void showSuccess(){
        manager.beginTransaction().replace(binding.container.getId(), DepositSuccessFragment.newInstance())
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        .commit();
    }

    /**
     * 显示未交纳的保证金
     */
    private void showUn(){
        manager.beginTransaction().replace(binding.container.getId(), DepositUnFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDepositBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        Log.i(TAG, "onCreate: ");
        // The subtitle callback receives the tapped view, which openHistory accepts only to match
        // the callback's shape.
        binding.toolBar.setOnSubTitleClick(this::openHistory);
        // Runs after setContentView so the container view exists when the transaction commits.
        showUn();
    }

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

    void openHistory(View v){
        startActivity(DepositHistoryActivity.getIntent(this));
    }
}
