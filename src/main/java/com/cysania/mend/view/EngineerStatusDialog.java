/*
 * Dialog that warns before a repair request, in one of two modes that onCreate picks from the
 * constructor arguments. Given an engineer, it reports that engineer's business state and opens
 * the order editor either with that engineer attached or without one. Given non-empty specialty
 * text, it becomes a skill confirmation whose confirm button calls the supplied callback. The
 * skill block runs second, so when both are given, its texts and button listeners replace the
 * engineer ones.
 */
package com.cysania.mend.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cysania.entry.mend.Engineer;
import com.cysania.mend.databinding.DialogEngineerStatusBinding;
import com.cysania.mine.R;
import com.cysania.utils.RouterHelper;

/**
 * 工程师状态弹窗提醒
 *
 */
public class EngineerStatusDialog extends Dialog {
    private Engineer bean;
    private String specialtyName;
    private OnRightCallBack callBack;

    DialogEngineerStatusBinding binding;

    public EngineerStatusDialog(Context context, Engineer engineer, String specialtyName, OnRightCallBack callBack) {
        super(context, R.style.dialog_style);
        bean = engineer;
        this.specialtyName = specialtyName;
        this.callBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DialogEngineerStatusBinding.inflate(getLayoutInflater());
        setContentView((binding.getRoot()));
        if (bean != null) {
            binding.titleStatus.setText("工程师" + bean.getBusinessFlagText() + "提醒");
            binding.tipStatus.setText("1. 该工程师正在" + bean.getBusinessFlagText() + "，继续让他维修，你需要等待；");
            binding.tv.setVisibility(View.VISIBLE);
            binding.tvLeft.setText("指定他维修");
            binding.tvRight.setText("直接报修");

            // The left button passes the engineer to the order editor under the key "item"; the
            // right one opens the editor with no engineer.
            binding.tvLeft.setOnClickListener(v -> {
                dismiss();
                RouterHelper.page("/mend/order_edit")
                        .withParcelable("item", bean)
                        .navigation();
            });

            binding.tvRight.setOnClickListener(v -> {
                dismiss();
                RouterHelper.page("/mend/order_edit")
                        .navigation();
            });

            binding.ivClose.setVisibility(View.VISIBLE);
            binding.ivClose.setOnClickListener(v -> dismiss());
        }

        if (!TextUtils.isEmpty(specialtyName)) {
            binding.titleStatus.setText("维修技能提醒");
            binding.tipStatus.setText(specialtyName);
            binding.tv.setVisibility(View.GONE);
            binding.tvLeft.setText("取消");
            binding.tvRight.setText("确认");

            binding.tvLeft.setOnClickListener(v -> dismiss());

            binding.tvRight.setOnClickListener(v -> {
                dismiss();
                // callBack may be null, in which case confirming only closes the dialog.
                if (callBack != null) {
                    callBack.onRight();
                }
            });
        }
    }

    /**
     * Called only from the confirm button in skill mode, after the dialog has been dismissed.
     */
    public interface OnRightCallBack {
        void onRight();
    }

    /**
     * The form EngineerDetailActivity hands in: onDismiss runs once the confirm button has closed
     * the dialog.
     */
    public interface CallBack extends OnRightCallBack {
        void onDismiss();

        /**
         * Because this default supplies onRight, onDismiss is the only abstract method, so a
         * CallBack can be written as a lambda.
         */
        @Override
        default void onRight() {
            onDismiss();
        }
    }
}
