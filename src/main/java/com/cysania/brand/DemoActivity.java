/*
 * Shows the demo layout and nothing more. Each lifecycle override only calls through to the base
 * activity.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.ActivityBase;

public class DemoActivity extends ActivityBase {

    /**
     * Takes no extras, and onCreate reads none.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, DemoActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_demo);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sample video address, kept as a class constant.
     */
    private static final String videoUrl = "https://media.example/upload/video/sample.mp4";
}
