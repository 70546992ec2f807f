/*
 * Hosts the license flow in one container and switches among the edit, result and success
 * fragments, starting in edit. Each show method sets the status bar mode, then replaces the
 * content with a fade. The methods are public so code holding the activity can move the flow to
 * another step or leave it.
 */
package com.cysania.merchant;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cysania.base.BaseActivity;
import com.cysania.merchant.databinding.ActivityLicenseBinding;
import com.cysania.merchant.fragment.LicenseEditFragment;
import com.cysania.merchant.fragment.LicenseResultFragment;
import com.cysania.merchant.fragment.LicenseSuccessFragment;

public class LicenseActivity extends BaseActivity {

    ActivityLicenseBinding binding;
    private FragmentManager manager = getSupportFragmentManager();

    public static Intent getIntent(Context context){
        return new Intent(context, LicenseActivity.class);
    }

    /**
     * Leaves the flow the same way the Back button does.
     */
    public void exit(){
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLicenseBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        showAsEdit();
    }

    public void showAsEdit(){
        // The result step uses status bar mode 2; edit and success use 0.
        setStatusBar(0);
        // The transaction is not added to the back stack, so Back exits the activity rather than
        // returning to an earlier step.
        manager.beginTransaction().replace(binding.content.getId(), LicenseEditFragment.newInstance())
        .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
        .commit();
    }

    public void showAsResult(){
        setStatusBar(2);
        manager.beginTransaction().replace(binding.content.getId(), LicenseResultFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void showAsSuccess(){
        setStatusBar(0);
        manager.beginTransaction().replace(binding.content.getId(), LicenseSuccessFragment.newInstance())
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }
}
