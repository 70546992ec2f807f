package com.cysania.merchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.merchant.databinding.FragmentMContractNewBinding;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;

/**
 * 新增合同: the new-contract form of MContractItemActivity (cooperation range, dates, contract and
 * licence images).
 */
public class MContractNewFragment extends BaseFragment {

    private FragmentMContractNewBinding binding;
    private MediaAdapter2 contractAdapter;
    private MediaAdapter2 licenseAdapter;

    public static MContractNewFragment getInstance() {
        return new MContractNewFragment();
    }

    MediaOption mediaOption = new MediaOption() {
        @Override
        public void tapAdd() {

        }

        @Override
        public void tapMedia(MediaBean media) {

        }
    };

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMContractNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contractAdapter = new MediaAdapter2(mediaOption);
        binding.vContract.setAdapter(contractAdapter);
        licenseAdapter = new MediaAdapter2(mediaOption);
        binding.vLicense.setAdapter(licenseAdapter);
    }
}
