/*
 * Shows a deposit screen whose upload view, vUpload, is filled by a MediaAdapter2 built in
 * onViewCreated. The adapter reports taps on its add slot and on each media item through the
 * mediaOption callbacks.
 */
package com.cysania.merchant.fragment.deposit;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.merchant.databinding.FragmentDepositUnBinding;
import com.cysania.utils.upload.MediaAdapter2;
import com.cysania.utils.upload.MediaBean;
import com.cysania.utils.upload.MediaOption;

public class DepositUnFragment extends BaseFragment {

    public static DepositUnFragment newInstance() {
        return new DepositUnFragment();
    }

    FragmentDepositUnBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDepositUnBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is built each time the view is created, since it belongs to the freshly
        // inflated vUpload; mediaOption already exists here because field initializers run at
        // construction.
        adapter = new MediaAdapter2(mediaOption);
        binding.vUpload.setAdapter(adapter);
    }

    private MediaAdapter2 adapter;

    MediaOption mediaOption = new MediaOption() {
        @Override
        public void tapAdd() {

        }

        @Override
        public void tapMedia(MediaBean media) {

        }
    };

}
