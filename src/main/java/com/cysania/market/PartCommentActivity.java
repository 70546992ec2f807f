/*
 * Shows the comment form titled "发表评价". tabSubmit only opens the success screen and finishes this
 * activity, so going back from the success screen skips the form.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cysania.base.ActivityBase;

public class PartCommentActivity extends ActivityBase {

    public static Intent getIntent(Context c) {
        return new Intent(c, PartCommentActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_part_comment);
        setToolbarTitle("发表评价");
    }

    void back() {
        onBackPressed();
    }

    void tabSubmit() {
        startActivity(PartCommentSuccessActivity.getIntent(this));
        finish();
    }
}
