/*
 * Shows the license result screen inside a LicenseActivity. The back image asks the host to exit.
 * A vertical list is filled with two placeholder rows using the same item_license_edit layout as
 * the edit screen, and the rows stay as laid out because the adapter's convert sets nothing.
 */
package com.cysania.merchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.base.BaseFragment;
import com.cysania.merchant.LicenseActivity;
import com.cysania.merchant.R;
import com.cysania.merchant.databinding.FragmentLicenseResultBinding;

import java.util.Arrays;
import java.util.List;

public class LicenseResultFragment extends BaseFragment {
    FragmentLicenseResultBinding binding;

    LicenseAdapter adapter;

    public static LicenseResultFragment newInstance() {
        return new LicenseResultFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLicenseResultBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configTapBack();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LicenseAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);

        // loadData runs last because it calls setNewData on the adapter created just above.
        loadData();
    }

    private void loadData() {
        // A fixed two-element list; convert ignores the values, so it only sets how many rows
        // appear.
        List<String> data = Arrays.asList("", "");
        adapter.setNewData(data);

    }

    void configTapBack() {
        // The host must be a LicenseActivity for this cast to succeed.
        binding.ivBack.setOnClickListener(view -> {
            ((LicenseActivity) getActivity()).exit();
        });
    }

    /**
     * Reuses the edit screen's row layout; convert fills nothing, so each row shows its layout
     * defaults.
     */
    class LicenseAdapter extends BaseAdapter<String> {

        public LicenseAdapter() {
            super(R.layout.item_license_edit);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {

        }
    }
}
