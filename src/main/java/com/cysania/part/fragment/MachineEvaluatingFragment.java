/*
 * Shows a summary of one part from the fragment arguments and submits the user's product and
 * service star ratings, plus optional text, for an order. getInstance stores the order id and
 * PartBase in the arguments, and onCreate reads them back. onViewCreated keeps the root view,
 * fills the image and text rows, and wires the submit button. On submit, both ratings are checked
 * first. The evaluation is then posted, a machine-order change is broadcast, the server message is
 * shown, and the host MachineCommentActivity is asked to show its success state.
 */
package com.cysania.part.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.part.PartBase;
import com.cysania.part.MachineCommentActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentPartEvaluatingBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.BroadcastUtil;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.Image;
import com.cysania.utils.ToastUtil;

import java.util.HashMap;
import java.util.Map;

public class MachineEvaluatingFragment extends BaseFragment {

    private final PartRepository partRep = PartRepository.getInstance();
    private String orderId;
    private PartBase partBase;
    /**
     * Root view saved in onViewCreated; setField and showPart look up children through it, so they
     * only work after that assignment.
     */
    private View view;
    private FragmentPartEvaluatingBinding binding;

    public MachineEvaluatingFragment() {
    }

    /**
     * The keys "base" and "id" must match the ones onCreate reads back.
     */
    public static MachineEvaluatingFragment getInstance(String id, PartBase partBase) {
        MachineEvaluatingFragment fragment = new MachineEvaluatingFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("base", partBase);
        arguments.putString("id", id);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * An empty or null text hides the whole row instead of leaving a blank line; for example, a
     * part with no spec name leaves tv_part_spec gone.
     */
    private void setField(int resId, String text) {
        final TextView tv = view.findViewById(resId);
        tv.setText(text);
        tv.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
    }

    private void showPart() {
        // With no part, the fields keep their layout defaults and the submit button gets no click
        // listener.
        if (partBase == null) return;

        final ImageView iv = view.findViewById(R.id.iv_part_image);
        Image.bindDevice(partBase.getMasterImageUrl(), iv);
        setField(R.id.tv_part_name, partBase.getPartName());
        setField(R.id.tv_brand_model, partBase.getPartInfo());
        setField(R.id.tv_device_brand_model, partBase.getPartDesignationName());
        setField(R.id.tv_part_spec, partBase.getPartSpecName());

        binding.btnSubmit.setOnClickListener(this::tapSubmit);
    }

    /**
     * The cast requires the host to be MachineCommentActivity; the null check covers a fragment
     * that is no longer attached.
     */
    void exit() {
        MachineCommentActivity machineCommentActivity = (MachineCommentActivity) getActivity();
        if (machineCommentActivity != null) {
            machineCommentActivity.toSuccess();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Bundle args = getArguments();
        // Without arguments, orderId and partBase stay null.
        if (args == null) return;

        orderId = args.getString("id");
        partBase = args.getParcelable("base");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentPartEvaluatingBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.view = view;
        showPart();
    }

    void tapSubmit(View view) {
        DeviceUtils.hideSoftInput(view);
        // Repeated rapid taps are ignored so the evaluation is not sent twice.
        if (DeviceUtils.isFastDoubleClick()) return;

        // Ratings are truncated to whole stars, so 3.5 becomes 3 and 0.5 becomes 0, which counts
        // as not rated.
        final int product = (int) binding.rbProduct.getRating();
        final int service = (int) binding.rbService.getRating();
        // The product score is checked before the service score, so only one notice appears per
        // tap.
        if (product == 0) {
            ToastUtil.toastNotice("请为产品打分~");
            return;
        }
        if (service == 0) {
            ToastUtil.toastNotice("请为服务打分~");
            return;
        }

        // The text is trimmed and may be empty; an empty string is still sent as evaluateContent.
        final String desc = binding.etDesc.getText().toString().trim();
        final Map<String, Object> options = new HashMap<>();
        options.put("orderId", orderId);
        options.put("productScore", product);
        options.put("serviceAttitudeScore", service);
        options.put("evaluateContent", desc);

        // On success the change is broadcast before exit(), so listeners learn about the new
        // evaluation before this screen switches to its success state.
        partRep.addMachineEvaluation(options)
                .subscribe(new ProgressObserver<>(context, response -> {
                    BroadcastUtil.notifyMachineOrderChanged(context);
                    ToastUtil.toastSuccess(response.getMessage());
                    exit();
                }));
    }
}
