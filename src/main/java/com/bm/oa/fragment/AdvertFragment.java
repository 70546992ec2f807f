package com.bm.oa.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bm.oa.activity.SplashActivity;
import com.bm.oa.databinding.FragmentSplashAdvertBinding;
import com.cysania.base.BaseFragment;
import com.cysania.entry.bean.AdvertBean;
import com.cysania.utils.Image;

/**
 * Advert page of the splash screen: shows the advert picture for its startTime seconds with a
 * count in the corner, then opens the main page. Tapping the picture opens the main page with the
 * advert, which then follows the advert's link; tapping the count skips the advert.
 */
public class AdvertFragment extends BaseFragment {
    private FragmentSplashAdvertBinding binding;
    private AdvertBean bean;
    private int count;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static AdvertFragment getInstance(AdvertBean bean) {
        AdvertFragment fragment = new AdvertFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ad", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) return;
        bean = bundle.getParcelable("ad");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSplashAdvertBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Image.bindStandard(bean.getPictureUrl(), binding.ivImage);
        binding.ivImage.setOnClickListener(v -> toMain(bean));
        binding.tvCount.setOnClickListener(v -> toMain(null));
        count = bean.getStartTime();
        handler.post(tick);
    }

    /**
     * Shows the seconds left once a second; at zero the main page opens without the advert.
     */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (count <= 0) {
                toMain(null);
                return;
            }
            binding.tvCount.setText("跳过 " + count);
            count--;
            handler.postDelayed(this, 1000);
        }
    };

    /**
     * Stops the count first, so that a tap and the end of the count open the main page once.
     */
    private void toMain(AdvertBean ad) {
        handler.removeCallbacks(tick);
        SplashActivity activity = (SplashActivity) getActivity();
        if (activity == null) return;
        activity.toMain(ad);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacks(tick);
    }
}
