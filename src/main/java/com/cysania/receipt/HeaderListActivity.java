/*
 * Shows the invoice header screen and opens the header edit screen from it. onCreate inflates the
 * layout, titles the toolbar, then points both the empty-state row and the header row at
 * openHeaderEdit.
 */
package com.cysania.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cysania.base.BaseActivity;
import com.cysania.receipt.databinding.ActivityMyHeaderBinding;

public class HeaderListActivity extends BaseActivity {

    public static Intent getIntent(Context context) {
        return new Intent(context, HeaderListActivity.class);
    }

    private ActivityMyHeaderBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyHeaderBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setToolbarTitle("我的抬头");

        binding.llHeaderEmpty.setOnClickListener(this::openHeaderEdit);
        binding.llHeader.setOnClickListener(this::openHeaderEdit);
    }

    /**
     * Ignores the clicked view, so both rows lead to the same edit screen with no data passed.
     */
    void openHeaderEdit(View view) {
        startActivity(HeaderEditActivity.getIntent(this));
    }
}
