/*
 * Opens the brand and model screen, sets its title and closes on back; it holds no other logic.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.cysania.base.ActivityBase;

public class BrandEditActivity extends ActivityBase {
    TextView tvTitle;

    public static Intent getIntent(Context context){
        return new Intent(context,BrandEditActivity.class);
    }

    void back(){
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_edit);
        // tvTitle must already be bound at this point, right after setContentView.
        tvTitle.setText("品牌型号");
    }
}
