/*
 * Shows the license editing screen inside a LicenseActivity host. After the view is created it
 * wires the toolbar back icon to the host's exit and the submit button to the host's
 * showAsSuccess, then fills a vertical list. The list adapter renders item_license_edit rows for a
 * fixed two-item list, and its convert leaves each row as laid out.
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
import com.cysania.merchant.databinding.FragmentLicenseEditBinding;

import java.util.Arrays;
import java.util.List;

public class LicenseEditFragment extends BaseFragment {
    /**
     * Assigned in onCreateView and read in onViewCreated and the tap handlers, so it is only valid
     * after onCreateView has run.
     */
    FragmentLicenseEditBinding binding;

    LicenseAdapter adapter;

    public static LicenseEditFragment newInstance() {
        return new LicenseEditFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLicenseEditBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configTapBack();

        binding.btnSubmit.setOnClickListener(this::tapEnsure);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new LicenseAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);

        loadData();
    }

    private void loadData() {
        // Two empty strings give exactly two rows; their values are never read because convert is
        // empty, so only the count matters.
        List<String> data = Arrays.asList("", "");
        adapter.setNewData(data);
    }

    /**
     * getActivity returns null once the fragment is detached, and then the tap does nothing;
     * otherwise the host must be a LicenseActivity for the cast to succeed.
     */
    void tapEnsure(View v) {
        LicenseActivity activity = (LicenseActivity) getActivity();
        if (activity == null)
            return;
        activity.showAsSuccess();
    }

    void configTapBack() {
        binding.toolBar.setOnIconNavigate(view -> {
            LicenseActivity activity = (LicenseActivity) getActivity();
            if (activity == null)
                return;
            activity.exit();
        });
    }

    class LicenseAdapter extends BaseAdapter<String> {

        public LicenseAdapter() {
            super(R.layout.item_license_edit);
        }

        @Override
        protected void convert(BaseViewHolder holder, String s) {

        }
    }
}
