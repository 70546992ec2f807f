/*
 * Provides a bare screen that only inflates the activity_test layout, plus a helper that builds an
 * Intent to open it.
 */
package com.bm.oa.framework.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.bm.oa.R;
import com.cysania.base.ActivityBase;

/**
 * @ClassName: TestActivity
 * @PackageName: com.bm.oa.framework.mend
 */
public class TestActivity extends ActivityBase {

    /**
     * Callers start the screen with this Intent; it carries no extras.
     */
    public static Intent getIntent(Context context) {
        return new Intent(context, TestActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
