/*
 * Confirmation screen opened after a brand claim succeeds. Its home button leaves the current
 * screens and opens the /app/main route.
 */
package com.cysania.part;

import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.cysania.base.BaseActivity;
import com.cysania.part.databinding.ActivityClaimSuccessBinding;
import com.cysania.utils.RouterHelper;

public class ClaimSuccessActivity extends BaseActivity {

    private ActivityClaimSuccessBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityClaimSuccessBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        binding.home.setOnClickListener(v -> {
            // Finishing the affinity first closes this screen and the claim screens below it in
            // the task before main opens.
            ActivityCompat.finishAffinity(this);
            RouterHelper.page("/app/main").navigation();
        });
    }
}
