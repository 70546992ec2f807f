/*
 * Shows the license success screen inside a LicenseActivity. Its confirm button asks the host to
 * show the result screen through showAsResult, and the toolbar back icon asks the host to exit.
 * Both handlers do nothing when the fragment has no activity.
 */
package com.cysania.merchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.merchant.LicenseActivity;
import com.cysania.merchant.databinding.FragmentLicenseSuccessBinding;

public class LicenseSuccessFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; onViewCreated and the handlers read it, so it is only valid after
     * that call.
     */
    FragmentLicenseSuccessBinding binding;


    public static LicenseSuccessFragment newInstance() {
        return new LicenseSuccessFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLicenseSuccessBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        configTapBack();

        binding.bnEnsure.setOnClickListener(this::tapEnsure);
    }

    /**
     * Moves on to the result screen through the host; a detached fragment, with a null activity,
     * ignores the tap.
     */
    void tapEnsure(View v) {
        LicenseActivity activity = (LicenseActivity) getActivity();
        if (activity == null)
            return;
        activity.showAsResult();
    }

    void configTapBack() {
        binding.toolBar.setOnIconNavigate(view -> {
            LicenseActivity activity = (LicenseActivity) getActivity();
            if (activity == null)
                return;
            activity.exit();
        });
    }
}
