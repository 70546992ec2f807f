/*
 * Shows a fixed complaint layout with a toolbar title; back() is the handler its binding attaches
 * to the back view.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.ActivityBase;

public class ComplainActivity extends ActivityBase {

    public static Intent getIntent(Context context) {
        return new Intent(context, ComplainActivity.class);
    }

    void back() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_complain);
        setToolbarTitle("投诉");
    }
}
