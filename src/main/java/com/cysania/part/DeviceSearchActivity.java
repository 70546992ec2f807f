/*
 * Shows a layout with a recycler view and, once the layout is set, passes this activity and then
 * that recycler view through the call chain on e_2.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import c.e.a.a.e_2;

import com.cysania.base.BaseActivity;
import com.cysania.databinding.ActivityRecyclerWhiteBinding;

public class DeviceSearchActivity extends BaseActivity {
    ActivityRecyclerWhiteBinding binding;

    public static Intent getIntent(Context context) {
        return new Intent(context, DeviceSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityRecyclerWhiteBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        // Runs after setContentView, so binding.recyclerView already exists when it is passed in.
        e_2.c(this)
                .a()
                .c(binding.recyclerView);
    }
}
