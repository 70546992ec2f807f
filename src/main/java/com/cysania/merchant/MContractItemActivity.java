/*
 * Hosts the contract screens in one container and opens in new-contract mode. showNew and
 * showDetail each set the toolbar title, then replace the content with a fade. They are public so
 * code holding the activity can switch between the two screens.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityMContractItemBinding;
import com.cysania.merchant.fragment.MContractDetailFragment;
import com.cysania.merchant.fragment.MContractNewFragment;

/**
 * 新增合同
 */
public class MContractItemActivity extends BaseActivity {

    private ActivityMContractItemBinding binding;
    private FragmentManager fragmentManager = getSupportFragmentManager();

    public static Intent getIntent(Context context){
        return new Intent(context, MContractItemActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityMContractItemBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        // Runs after setContentView so flContent exists when the first fragment is committed.
        showNew();
    }

    public void showDetail(){
        setToolbarTitle("历史合同详情");
        // The transaction is not added to the back stack, so Back exits the activity instead of
        // returning to the new-contract screen.
        fragmentManager.beginTransaction().replace(binding.flContent.getId(), MContractDetailFragment.getInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void showNew(){
        setToolbarTitle("新增合同");
        fragmentManager.beginTransaction().replace(binding.flContent.getId(), MContractNewFragment.getInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }
}
