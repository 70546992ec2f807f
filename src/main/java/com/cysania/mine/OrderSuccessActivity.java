/*
 * A confirmation screen that scales the success icon up from zero to full size every time it
 * resumes. It shows a message chosen by the cate extra: 0 shows the order text with its note, and
 * 1 shows the contract text with the note cleared. Any other value leaves the layout's own text.
 * The back button behaves like system back.
 */
package com.cysania.mine;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.BaseActivity;
import com.cysania.mine.databinding.ActivitySuccessBinding;

import java.util.ArrayList;
import java.util.List;

public class OrderSuccessActivity extends BaseActivity {

    private ActivitySuccessBinding binding;

    public static Intent getIntent(Context context, int cate) {
        return new Intent(context, OrderSuccessActivity.class)
                .putExtra("cate", cate);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySuccessBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        binding.bnBack.setOnClickListener(v -> onBackPressed());

        int cate = getIntent().getIntExtra("cate", 0);
        showMsg(cate);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only after creation, so the icon replays
        // from zero each time.
        animScaleUp();
    }

    private void animScaleUp() {
        List<Animator> animators = new ArrayList<>();
        ObjectAnimator x = ObjectAnimator.ofFloat(binding.ivSuccess, "scaleX", 0f, 1f);
        ObjectAnimator y = ObjectAnimator.ofFloat(binding.ivSuccess, "scaleY", 0f, 1f);
        animators.add(x);
        animators.add(y);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(animators);
        // Both axes animate together over 500 ms.
        set.setDuration(500);
        set.start();
    }

    private void showMsg(int cate) {
        if (cate == 0) {
            binding.tvMsg.setText(ORDER_STR);
            binding.tvPs.setText(ORDER_PS);
        }
        if (cate == 1) {
            binding.tvMsg.setText(CONTRACT_STR);
            // The note is cleared so no order text from the layout stays visible under the
            // contract message.
            binding.tvPs.setText("");
        }
    }

    private static final String ORDER_STR = "订单提交成功请耐心等待工程师接单";
    private static final String CONTRACT_STR = "您的签约信息已提交 \n 请保持电话畅通，我们的客服会主动与您联系";
    private static final String ORDER_PS = "*所有状态的订单都可在订单也查询";
}
