/*
 * Opens the category screen at the route "/part/device_index". It reads the int extra "type"
 * (default 1) and puts a CategoryFragment for that type into fl_content.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.part.databinding.ActivityDeviceIndexBinding;
import com.cysania.part.fragment.CategoryFragment;

@Route(path = "/part/device_index")
public class DeviceIndexActivity extends BaseActivity {
    private ActivityDeviceIndexBinding binding;

    /**
     * Static, so it is shared by every instance; the most recent onCreate sets it.
     */
    private static int currentType;

    private FragmentManager fm = getSupportFragmentManager();

    public static Intent getIntent(Context context, int type) {
        return new Intent(context, DeviceIndexActivity.class).putExtra("type", type);
    }

    private void showCategory() {
        // replace swaps out whatever fragment fl_content holds, so running this again on
        // recreation does not stack fragments.
        fm
                .beginTransaction()
                .replace(R.id.fl_content, CategoryFragment.getInstance(currentType))
                .setTransition(4099)
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceIndexBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        currentType = getIntent().getIntExtra("type", 1);

        showCategory();
    }
}
