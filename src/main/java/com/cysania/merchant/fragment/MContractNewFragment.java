package com.cysania.merchant.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.merchant.databinding.FragmentMContractNewBinding;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.Tool;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;
import com.luck.picture.lib.PictureSelector;

import java.util.ArrayList;
import java.util.List;

/**
 * 新增合同: the new-contract page of MContractItemActivity. It shows the cooperation range, the date
 * fields and two image grids (contract, licence); the add tile of a grid opens the picture picker and
 * the picked images are shown in that grid, a tapped image opens the preview. Nothing is sent: no
 * API for a merchant's contract is named.
 */
public class MContractNewFragment extends BaseFragment {

    private static final int REQ_CONTRACT = 100, REQ_LICENSE = 101;
    private FragmentMContractNewBinding binding;
    private MediaAdapter2 contractAdapter;
    private MediaAdapter2 licenseAdapter;

    public static MContractNewFragment getInstance() {
        return new MContractNewFragment();
    }

    /**
     * Ties a grid to its request code, so the picker's result comes back to the same grid.
     */
    class SelectOption implements MediaOption {
        final int requestCode;

        SelectOption(int requestCode) {
            this.requestCode = requestCode;
        }

        @Override
        public void tapAdd() {
            // Each grid holds at most 10 images.
            MediaAdapter2 adapter = REQ_CONTRACT == requestCode ? contractAdapter : licenseAdapter;
            Tool.choosePic(MContractNewFragment.this, adapter.getLocalList(), 10 - adapter.getSize(), requestCode);
        }

        @Override
        public void tapMedia(MediaBean media) {
            String url = media.getPathUrlFirst();
            List<String> list = new ArrayList<>();
            list.add(url);
            RouterHelper.pagePreImage(url, list);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentMContractNewBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        contractAdapter = new MediaAdapter2(new SelectOption(REQ_CONTRACT));
        binding.vContract.setAdapter(contractAdapter);
        licenseAdapter = new MediaAdapter2(new SelectOption(REQ_LICENSE));
        binding.vLicense.setAdapter(licenseAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) return;
        if (REQ_CONTRACT == requestCode) contractAdapter.addImgData(PictureSelector.obtainMultipleResult(data));
        if (REQ_LICENSE == requestCode) licenseAdapter.addImgData(PictureSelector.obtainMultipleResult(data));
    }
}
