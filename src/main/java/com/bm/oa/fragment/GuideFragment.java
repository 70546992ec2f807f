/*
 * Fills the splash pager with three guide pictures from mipmap resources through SplashAdapter. It
 * gives the adapter a click callback that asks the hosting SplashActivity to open the main page
 * with no advert.
 */
package com.bm.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.oa.R;
import com.bm.oa.activity.SplashActivity;
import com.bm.oa.databinding.FragmentSplashGuideBinding;
import com.bm.oa.ui.adapter.SplashAdapter;
import com.cysania.base.BaseFragment;

import java.util.Arrays;

/**
 * Welcome pages of the splash screen: full-screen guide pictures in a pager; tapping the last one
 * opens the main page.
 */
public class GuideFragment extends BaseFragment {
    private FragmentSplashGuideBinding binding;

    /**
     * Takes no arguments, so each call returns a fresh fragment with nothing to restore.
     */
    public static GuideFragment getInstance() {
        return new GuideFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSplashGuideBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The callback casts the host to SplashActivity, so this fragment must live in that
        // activity. Once the fragment is detached, getActivity() is null and the tap does nothing.
        SplashAdapter adapter = new SplashAdapter(v -> {
            SplashActivity activity = (SplashActivity) getActivity();
            if (activity == null) return;
            activity.toMain(null);
        });
        // The order of this list is the page order, and the last picture is guide_2.
        adapter.setList(Arrays.asList(R.mipmap.guide_0, R.mipmap.guide_1, R.mipmap.guide_2));
        binding.viewPager.setAdapter(adapter);
    }
}
