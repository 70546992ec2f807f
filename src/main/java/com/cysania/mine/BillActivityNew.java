/*
 * Sets up the "my bills" screen: it inflates its binding, applies the status-bar setting, sets the
 * title and adjusts the toolbar for the status bar. `init` has an empty body.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.cysania.base.BaseActivity;
import com.cysania.mine.databinding.ActivityBillNewBinding;
import com.cysania.utils.DeviceUtils;

public class BillActivityNew extends BaseActivity {

  ActivityBillNewBinding binding;

  /**
   * Needs no extras.
   */
  public static Intent getIntent(Context context) {
    return new Intent(context, BillActivityNew.class);
  }

  private void init() {

  }
  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = ActivityBillNewBinding.inflate(getInflater());
    setContentView(binding.getRoot());
    setStatusBar(1);
    setToolbarTitle("我的账单");

    // Runs after the content is set, so the toolbar from the binding is already attached.
    DeviceUtils.adjustStatusBar(binding.toolBar);
  }
}
