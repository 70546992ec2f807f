/*
 * Hosts one of two fragments in fl_content. With an "id" extra it shows QuotationFragment for that
 * quotation, and without one it shows QuoteEditFragment for a new quote. The fragments are tagged
 * so that onActivityResult can find the edit fragment. Only results with RESULT_OK are forwarded
 * to its onResult, and they are dropped while the quotation fragment is shown.
 */
package com.cysania.part;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.part.databinding.ActivityQuoteItemBinding;
import com.cysania.part.fragment.QuotationFragment;
import com.cysania.part.fragment.QuoteEditFragment;

@Route(path = "/part/query_item")
public class QuoteItemActivity extends BaseActivity {
    /**
     * Tags used to add and later find the fragments.
     */
    private static final String QUOTED = "quoted";
    private static final String QUOTING = "quoting";
    private ActivityQuoteItemBinding binding;
    /**
     * Taken at construction and shared by both show methods and onActivityResult.
     */
    FragmentManager fragmentManager = getSupportFragmentManager();

    public static Intent getIntent(Context context) {
        return new Intent(context, QuoteItemActivity.class);
    }

    public static Intent getIntent(Context context, String quotationId) {
        return getIntent(context).putExtra("id", quotationId);
    }

    /**
     * replace swaps out whatever fragment is in fl_content, with a fade transition.
     */
    private void showQuotation(String quotationId) {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, QuotationFragment.getInstance(quotationId), QUOTED)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    private void showQuote() {
        fragmentManager.beginTransaction()
                .replace(R.id.fl_content, QuoteEditFragment.getInstance(), QUOTING)
                .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE).commit();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK != resultCode) {
            return;
        }
        // The lookup returns null when the quotation fragment was shown instead, so the result is
        // ignored.
        QuoteEditFragment fragment = (QuoteEditFragment) fragmentManager.findFragmentByTag(QUOTING);
        if (fragment == null) {
            return;
        }
        fragment.onResult(requestCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityQuoteItemBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        String stringExtra = getIntent().getStringExtra("id");

        // Only a missing extra opens the editor. An empty string still shows QuotationFragment.
        if (stringExtra == null) {
            showQuote();
        } else {
            showQuotation(stringExtra);
        }
    }

}
