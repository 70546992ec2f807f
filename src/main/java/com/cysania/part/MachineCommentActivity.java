/*
 * Hosts one of two review fragments for an order, chosen by the intent's type. Type 0 shows the
 * fragment for writing a review and type 1 shows the submitted one, and each receives the order id
 * and part base. toSuccess opens the success screen and closes this one.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cysania.base.BaseActivity;
import com.cysania.entry.part.PartBase;
import com.cysania.part.databinding.ActivityPartCommentBinding;
import com.cysania.part.fragment.MachineEvaluatedFragment;
import com.cysania.part.fragment.MachineEvaluatingFragment;

public class MachineCommentActivity extends BaseActivity {

    private FragmentManager fm;

    private ActivityPartCommentBinding binding;
    private String orderId;

    /**
     * type selects the fragment: 0 to write a review, 1 to view one. base is read back with
     * getParcelableExtra, so it must be Parcelable.
     */
    public static Intent getIntent(Context context, int type, String id, PartBase base){
        return new Intent(context,MachineCommentActivity.class)
                .putExtra("type",type)
                .putExtra("id",id)
                .putExtra("base",base);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPartCommentBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        fm = getSupportFragmentManager();

        Intent intent = getIntent();
        orderId = intent.getStringExtra("id");
        PartBase base = intent.getParcelableExtra("base");
        // A missing type defaults to 0, which gives the writing screen. Any value other than 0 or
        // 1 leaves both the content area and the title unset.
        int type = intent.getIntExtra("type",0);

        if(type==0){
            setToolbarTitle("发表评价");
            showEvaluating(orderId,base);
        }
        if(1==type){
            setToolbarTitle("评价信息");
            showEvaluated(orderId,base);
        }
    }

    private void showEvaluating(String orderId, PartBase base){
        // replace swaps out whatever fragment sits in ll_content. No back-stack entry is added, so
        // pressing back leaves the activity.
        fm.beginTransaction()
                .replace(R.id.ll_content,MachineEvaluatingFragment.getInstance(orderId,base))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    private void showEvaluated(String orderId, PartBase base){
        fm.beginTransaction()
                .replace(R.id.ll_content,MachineEvaluatedFragment.getInstance(orderId,base))
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE)
                .commit();
    }

    public void toSuccess(){
        // finish runs after the success screen starts, so pressing back from it does not return to
        // the review form.
        startActivity(PartCommentSuccessActivity.getIntent(this,1));
        finish();
    }
}
