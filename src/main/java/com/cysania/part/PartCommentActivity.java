/*
 * Shows the review screen for a part order. The launching intent carries a type, the order id and
 * a PartBase, and the type picks both the toolbar title and the fragment placed in ll_content.
 * Type 0 shows the form for writing a review, and type 1 shows an existing review. After a review
 * is sent, toSuccess moves on to the success screen.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.cysania.base.BaseActivity;
import com.cysania.entry.part.PartBase;
import com.cysania.part.databinding.ActivityPartCommentBinding;
import com.cysania.part.fragment.PartEvaluatedFragment;
import com.cysania.part.fragment.PartEvaluatingFragment;

public class PartCommentActivity extends BaseActivity {

    public static Intent getIntent(Context context, int type, String orderId, PartBase base) {
        /*
         * @type 0:未评价，1：已评价
         * */
        return new Intent(context, PartCommentActivity.class)
                .putExtra("type", type)
                .putExtra("id", orderId)
                .putExtra("base", base);
    }

    private ActivityPartCommentBinding binding;
    private FragmentManager fm = getSupportFragmentManager();
    private String orderId;

    private void showEvaluated(String id, PartBase base) {
        /*
         * 显示已评价
         * */
        fm.beginTransaction().replace(R.id.ll_content, PartEvaluatedFragment.getInstance(id, base)).setTransition(4099).commit();
    }

    private void showEvaluating(String id, PartBase base) {
        /*
         * 显示未评价
         * */
        fm.beginTransaction().replace(R.id.ll_content, PartEvaluatingFragment.getInstance(id, base)).setTransition(4099).commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartCommentBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        Intent intent = getIntent();
        orderId = intent.getStringExtra("id");
        PartBase base = intent.getParcelableExtra("base");
        // A missing extra counts as 0, the write-review case; values other than 0 and 1 leave the
        // title and content unset.
        int type = intent.getIntExtra("type", 0);
        if (type == 0) {
            //未评价
            setToolbarTitle("发表评价");
            showEvaluating(orderId, base);
        }
        if (1 == type) {
            //已评价
            setToolbarTitle("评价信息");
            showEvaluated(orderId, base);
        }
    }

    /*
     * 去成功页面
     * */
    public void toSuccess() {
        // Passes category 2, which makes item taps on the success screen open part details, and
        // finishes this screen so back does not return to the form.
        startActivity(PartCommentSuccessActivity.getIntent(this, 2));
        finish();
    }
}
