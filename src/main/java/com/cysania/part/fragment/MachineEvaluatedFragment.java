/*
 * Shows an evaluation already submitted for an order. onCreate reads the order id and a PartBase
 * from the arguments, and onViewCreated loads the evaluation through PartRepository.
 * displayEvaluate then fills the part's image, name, model and spec from PartBase, and the two
 * star ratings and text from the response.
 */
package com.cysania.part.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysania.base.BaseFragment;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.PartEvaluateBean;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentPartEvaluatedBinding;
import com.cysania.part.databinding.ViewPart3Binding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;

import io.reactivex.disposables.Disposable;

/**
 * 已评价界面
 */

public class MachineEvaluatedFragment extends BaseFragment {

    /**
     * Stores the order id under "id" and the part under "base", the keys onCreate reads back.
     */
    public static MachineEvaluatedFragment getInstance(String id, PartBase base) {
        MachineEvaluatedFragment fragment = new MachineEvaluatedFragment();
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putParcelable("base", base);
        fragment.setArguments(bundle);
        return fragment;
    }

    private final PartRepository partRep = PartRepository.getInstance();

    private String orderId;
    private PartBase partBase;
    private FragmentPartEvaluatedBinding binding;
    private ViewPart3Binding vDevice;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null)
            return;

        orderId = bundle.getString("id");
        partBase = bundle.getParcelable("base");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own getLayoutInflater rather than the inflater passed in.
        binding = FragmentPartEvaluatedBinding.inflate(getLayoutInflater(), container, false);
        vDevice = binding.moduleDevice;
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        loadData();
    }

    private void loadData() {

        showLoad(true);
        // doFinally hides the loader whether the request succeeds, fails or is disposed, so
        // neither handler has to.
        Disposable disposable = partRep.getMachineEvaluation(orderId).doFinally(() -> showLoad(false))
                .subscribe(bean -> {
                    displayEvaluate(bean);
                }, this::onError);
        composite.add(disposable);
    }

    private void displayEvaluate(PartEvaluateBean bean) {
        // The part details come from the PartBase argument, not from the evaluation response, so
        // that argument must be present.
        Image.bindDevice(partBase.getMasterImageUrl(), vDevice.ivPartImage);
        setField(R.id.tv_part_name, partBase.getPartName());
        setField(R.id.tv_brand_model, partBase.getPartInfo());
        setField(R.id.tv_device_brand_model, partBase.getPartDesignationName());
        setField(R.id.tv_part_spec, partBase.getPartSpecName());


        // 打分
        binding.rbProduct.setRating(bean.getProductScore());
        // Both scores from the response are applied directly as rating values.
        binding.rbService.setRating(bean.getServiceAttitudeScore());
        setField(R.id.tv_desc, bean.getEvaluateContent());
    }

    /**
     * Sets the text as given, with no null handling or visibility change.
     */
    private void setField(int id, String value) {
        TextView tv = mRootView.findViewById(id);
        tv.setText(value);
    }
}
