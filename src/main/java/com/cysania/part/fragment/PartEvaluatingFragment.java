/*
 * Collects a new evaluation for a part order. The part header is shown from the PartBase argument,
 * and on submit the two star ratings and the trimmed text are sent with the order id. Success
 * broadcasts a part-order change, shows the server message and tells the host PartCommentActivity
 * to switch to its success state.
 */
package com.cysania.part.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.part.PartBase;
import com.cysania.part.PartCommentActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentPartEvaluatingBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * 配件订单——评价
 */
public class PartEvaluatingFragment extends BaseFragment {

    private final PartRepository partRep = PartRepository.getInstance();

    private String orderId;
    private PartBase partBase;
    /**
     * Saved in onViewCreated; showPart and setField look ids up in it, so they can only run after
     * that.
     */
    private View view;
    private FragmentPartEvaluatingBinding binding;

    // 评价完成后返回界面
    private void exit() {
        // Cast assumes the host is PartCommentActivity; if the fragment is detached, nothing
        // happens.
        PartCommentActivity activity = (PartCommentActivity) getActivity();
        if (activity != null) {
            activity.toSuccess();
        }
    }

    /**
     * Stores the part under "base" and the order id under "id", the keys onCreate reads back.
     */
    public static PartEvaluatingFragment getInstance(String orderId, PartBase base) {
        PartEvaluatingFragment evaluating = new PartEvaluatingFragment();
        Bundle data = new Bundle();
        data.putParcelable("base", base);
        data.putString("id", orderId);
        evaluating.setArguments(data);
        return evaluating;
    }

    private void setField(int id, String text) {
        TextView tv = view.findViewById(id);
        tv.setText(text);
    }

    // 显示零件信息
    private void showPart() {
        ImageView iv = view.findViewById(R.id.iv_part_image);
        Image.bindDevice(partBase.getMasterImageUrl(), iv);
        setField(R.id.tv_part_name, partBase.getPartName());
        setField(R.id.tv_brand_model, partBase.getPartInfo());
        setField(R.id.tv_device_brand_model, partBase.getDeviceInfo());
        setField(R.id.tv_part_spec, partBase.getPartSpecName());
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
        binding = FragmentPartEvaluatingBinding.inflate(inflater, parent, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle state) {
        super.onViewCreated(view, state);
        this.view = view;
        // Must come after this.view is set, since showPart looks views up in it.
        showPart();
        binding.btnSubmit.setOnClickListener(this::tapSubmit);
    }

    void tapSubmit(View view) {
        // The keyboard is hidden even when a rapid repeat tap is then ignored.
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        // Ratings are truncated to int, so 2.5 becomes 2 and anything under 1 becomes 0, which is
        // rejected as unrated.
        int productScore = (int) binding.rbProduct.getRating();
        int serviceScore = (int) binding.rbService.getRating();
        if (productScore == 0) {
            ToastUtil.toastNotice("请为产品打分~");
            return;
        }
        if (serviceScore == 0) {
            ToastUtil.toastNotice("请为服务打分~");
            return;
        }
        // The text is trimmed and may be empty; only the two scores are required.
        String txt = binding.etDesc.getText().toString().trim();
        Map<String, Object> hm = new HashMap<>();
        hm.put("orderId", orderId);
        hm.put("productScore", productScore);
        hm.put("serviceAttitudeScore", serviceScore);
        hm.put("evaluateContent", txt);
        // Only a success callback is supplied. On success the order change is broadcast first,
        // then the message is shown and the screen switches.
        partRep.evaluatePartOrder(hm).subscribe(
                new ProgressObserver<>(context, response -> {
                    BroadcastUtil.notifyPartOrderChanged(context);
                    ToastUtil.toastSuccess(response.getMessage());
                    exit();
                }));
    }
}
