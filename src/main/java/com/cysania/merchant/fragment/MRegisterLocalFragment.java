/*
 * Alternate registration screen with a single button that asks the host MerchantRegisterActivity
 * to switch back to the main register form through showRegister. MRegisterFragment reaches this
 * screen through showRegisterByLocal.
 */
package com.cysania.merchant.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysania.base.BaseFragment;
import com.cysania.merchant.MerchantRegisterActivity;
import com.cysania.merchant.databinding.FragmentMRegisterLocalBinding;

public class MRegisterLocalFragment extends BaseFragment {

    private FragmentMRegisterLocalBinding binding;

    public static MRegisterLocalFragment getInstance(){
        MRegisterLocalFragment fragment = new MRegisterLocalFragment();
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentMRegisterLocalBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnSubmit.setOnClickListener(v->{
            // getActivity returns null after the fragment is detached, and the tap then does
            // nothing; the cast expects the host to be MerchantRegisterActivity.
            MerchantRegisterActivity activity = (MerchantRegisterActivity) getActivity();
            if (activity == null) {
                return;
            }
            activity.showRegister();
        });
    }


}
