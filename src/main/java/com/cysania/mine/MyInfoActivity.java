/*
 * Shows the my-info layout by inflating its binding in onCreate; nothing else is loaded or wired
 * up here.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.BaseActivity;
import com.cysania.mine.databinding.ActivityMyInfoBinding;

public class MyInfoActivity extends BaseActivity {
    private ActivityMyInfoBinding binding;

    /**
     * Plain explicit intent with no extras.
     */
    public static Intent getIntent(Context context){
        return new Intent(context,MyInfoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyInfoBinding.inflate(getInflater());
        setContentView(binding.getRoot());
    }
}
