/*
 * Shows an evaluation that has already been submitted, read-only: the order id and PartBase come
 * from the arguments, the part header is filled from PartBase, and the two ratings and the text
 * come from the evaluation fetched by order id. Loading starts once the view is created, and the
 * result is only displayed.
 */
package com.cysania.part.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.base.BaseFragment;
import com.cysania.entry.part.PartBase;
import com.cysania.entry.part.PartEvaluateBean;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentPartEvaluatedBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.Image;

import io.reactivex.disposables.Disposable;

/**
 * 查看已评价信息（只是回显数据）
 */
public class PartEvaluatedFragment extends BaseFragment {

    private final PartRepository partRep = PartRepository.getInstance();

    private String orderId;
    private PartBase partBase;
    private FragmentPartEvaluatedBinding binding;

    /**
     * Part fields come from the launch argument and the scores and text from the server response;
     * views are looked up under mRootView.
     */
    private void displayEvaluate(PartEvaluateBean bean) {
        ImageView iv = mRootView.findViewById(R.id.iv_part_image);
        Image.bindDevice(partBase.getMasterImageUrl(), iv);
        setField(R.id.tv_part_name, partBase.getPartName());
        setField(R.id.tv_brand_model, partBase.getPartInfo());
        setField(R.id.tv_device_brand_model, partBase.getDeviceInfo());
        setField(R.id.tv_part_spec, partBase.getPartSpecName());
        binding.rbProduct.setRating(bean.getProductScore());
        binding.rbService.setRating(bean.getServiceAttitudeScore());
        setField(R.id.tv_desc, bean.getEvaluateContent());
    }

    /**
     * Stores the order id under "id" and the part under "base", the keys onCreate reads back.
     */
    public static PartEvaluatedFragment getInstance(String id, PartBase base) {
        PartEvaluatedFragment evaluate = new PartEvaluatedFragment();
        Bundle data = new Bundle();
        data.putString("id", id);
        data.putParcelable("base", base);
        evaluate.setArguments(data);
        return evaluate;
    }

    /**
     * Shows the loading indicator, fetches the evaluation by order id and clears the indicator on
     * either outcome; on success the data is displayed before the indicator is hidden. The
     * subscription is added to composite.
     */
    private void loadData() {
        showLoad(true);
        Disposable disposable = partRep.getPartEvaluate(orderId)
                .subscribe(response -> {
                    displayEvaluate(response);
                    showLoad(false);
                }, throwable -> {
                    showLoad(false);
                    onError(throwable);
                });
        composite.add(disposable);
    }

    /**
     * Sets text on the view with this id under mRootView.
     */
    private void setField(int id, String text) {
        TextView tv = mRootView.findViewById(id);
        tv.setText(text);
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        Bundle data = getArguments();
        // Missing arguments leave orderId and partBase null.
        if (data == null) {
            return;
        }
        orderId = data.getString("id");
        partBase = data.getParcelable("base");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
        binding = FragmentPartEvaluatedBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        loadData();
    }
}
