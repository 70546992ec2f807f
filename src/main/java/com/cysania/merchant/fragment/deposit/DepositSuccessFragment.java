/*
 * Shows a deposit-success screen by inflating its bound layout; the fragment takes no arguments
 * and wires no listeners, so everything shown comes from the layout itself.
 */
package com.cysania.merchant.fragment.deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.merchant.databinding.FragmentDepositSuccessBinding;

public class DepositSuccessFragment extends BaseFragment {

    public static DepositSuccessFragment newInstance() {
        return new DepositSuccessFragment();
    }

    /**
     * Assigned in onCreateView, so it is null until the view is inflated.
     */
    FragmentDepositSuccessBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositSuccessBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void showDiffer() {

    }

}
