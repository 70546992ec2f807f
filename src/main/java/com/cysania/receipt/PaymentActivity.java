/*
 * Shows payment details for a PayBean passed as the "pay" Parcelable extra, choosing one of three
 * fragments by its pay status and putting it in fl_content. onCreate must store fragmentManager
 * and payBean before any show method runs, because each show method reads both fields. A missing
 * extra returns early and leaves the container empty.
 */
package com.cysania.receipt;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.entry.bill.PayBean;
import com.cysania.receipt.databinding.ActivityPaymentBinding;
import com.cysania.receipt.fragment.PayEditFragment;
import com.cysania.receipt.fragment.PayErrorFragment;
import com.cysania.receipt.fragment.PayResultFragment;

@Route(path = "/receipt/payment")
public class PaymentActivity extends BaseActivity {

    public static Intent getIntent(Context context , PayBean bean){
        return new Intent(context,PaymentActivity.class).putExtra("pay",bean);
    }

    private ActivityPaymentBinding binding;
    private static final String EDIT="edit";
    private static final String RESULT="result";
    private static final String ERROR="error";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPaymentBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        setToolbarTitle("付款信息");

        fragmentManager = getSupportFragmentManager();

        payBean=getIntent().getParcelableExtra("pay");
        if (payBean==null)
            return;
        // Status 1 shows the edit fragment, 2 or 4 the result fragment, and 3 the error fragment.
        // The checks are separate ifs, but a status matches at most one of them, and any other
        // value shows nothing.
        int status=payBean.getPayStatus();

        if (1==status)
            showFragmentEdit();
        if (4==status||2==status)
            showFragmentResult();
        if (3==status)
            showFragmentError();
    }

    FragmentManager fragmentManager;
    PayBean payBean;

    /**
     * replace removes whatever fragment fl_content held and tags the new one, so it can later be
     * found by EDIT, RESULT or ERROR.
     */
    private void showFragmentEdit() {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, PayEditFragment.getInstance(payBean),EDIT)
                .setTransition(4099)
                .commit();
    }
    private void showFragmentError() {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, PayErrorFragment.getInstance(payBean),ERROR)
                .setTransition(4099)
                .commit();
    }
    private void showFragmentResult() {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, PayResultFragment.getInstance(payBean),RESULT)
                .setTransition(4099)
                .commit();
    }
}
