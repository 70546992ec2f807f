/*
 * Inflates the history-contract detail layout through view binding; no arguments are read and no
 * data is loaded or bound here.
 */
package com.cysania.merchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.merchant.databinding.FragmentMContractDetailBinding;

/**
 * 历史合同详情: the contract and licence images of a past contract, shown by
 * MContractItemActivity.showDetail.
 */
public class MContractDetailFragment extends BaseFragment {

    private FragmentMContractDetailBinding binding;

    /**
     * Takes no arguments, so every instance is the same.
     */
    public static MContractDetailFragment getInstance() {
        return new MContractDetailFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false because the fragment manager attaches the returned root itself; attaching here as
        // well would add the view twice.
        binding = FragmentMContractDetailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
