/*
 * Shows a store's description page: the certificate count, an HTML introduction and an image,
 * fetched once the view exists. The store id comes in through the arguments, and the response
 * supplies a second id. Tapping the license row opens the license screen with that second id, so
 * the tap only carries a value after the request has succeeded.
 */
package com.cysania.part.fragment.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.part.StoreLicenseActivity;
import com.cysania.part.databinding.FragmentStoreDescBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;

import io.reactivex.disposables.Disposable;

import java.util.Locale;

public class StoreDescFragment extends BaseFragment {
    private FragmentStoreDescBinding binding;
    /**
     * Taken from the "id" argument and used to request the description.
     */
    private String storeId;
    /**
     * Filled from the response. It stays null until loadData succeeds, and it is what tapLicense
     * passes on.
     */
    private String id;
    private final PartRepository partRep = PartRepository.getInstance();

    private void loadData() {
        Disposable disposable = partRep
                .getStoreDesc(storeId)
                .subscribe(bean -> {
                            showLoad(false);

                            id = bean.getId();
                            // Formats the certificate total with the default locale and a fixed
                            // suffix, so a total of 3 gives "3" followed by that suffix.
                            String licenseCount = String.format(Locale.getDefault(), "%d张", bean.getCertificateTotal());
                            binding.tvLicenseCount.setText(licenseCount);
                            String desc = bean.getSellerIntroduce();
                            // A null base URL loads the introduction as HTML with no base for
                            // relative links.
                            binding.tvSellerDesc.loadDataWithBaseURL(null, desc, "text/html", "UTF-8", null);
                            Image.bindStandard(bean.getSellerImageUrl(), binding.ivSellerDesc);
                        },
                        e -> {
                            // The loading indicator is hidden on failure as well as on success,
                            // before the error is reported.
                            showLoad(false);
                            onError(e);
                        }
                );
        composite.add(disposable);
    }

    public static StoreDescFragment newInstance(String id) {
        StoreDescFragment fragment = new StoreDescFragment();

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        if (bundle == null) return;

        storeId = bundle.getString("id");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentStoreDescBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.llLicense.setOnClickListener(this::tapLicense);
        loadData();
    }

    void tapLicense(View v) {
        startActivity(StoreLicenseActivity.getIntent(context, id));
    }
}
