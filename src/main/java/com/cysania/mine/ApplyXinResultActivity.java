/*
 * Shows a result screen after an application, with a dialer link in one text view and four click
 * targets wired by its binding class: back, review, privilege and feedback. Review goes through
 * the router path /mine/apply_xin, while the privilege and feedback screens are opened directly by
 * intent. onCreate sets the layout and then calls loadData, which reads mTvThree, so that field
 * must be bound before loadData runs.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.SpannableStringUtils;

public class ApplyXinResultActivity extends ActivityBase {

    /**
     * Returns the intent instead of starting it, which leaves the caller to decide how to launch
     * it.
     */
    public static Intent getIntent(Context context) {
        Intent intent = new Intent(context, ApplyXinResultActivity.class);
        return intent;
    }

    TextView mTvThree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_xin_result);
        loadData();
    }


    void back() {
        onBackPressed();
    }

    protected void loadData() {
        SpannableStringBuilder builder = SpannableStringUtils.getBuilder("如有问题您可以：拨打 ")
                .append(this, "400-555-0100")
                .setForegroundColor(getResources().getColor(R.color.app_main_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-555-0100"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                })
                .create(this);
        // The movement method is needed for the click span to receive taps; without it the number
        // is coloured but inert.
        mTvThree.setMovementMethod(LinkMovementMethod.getInstance());
        mTvThree.setText(builder);
    }

    void tapReview() {
        // The route string is resolved at runtime, so a wrong path only fails when the view is
        // tapped, not at build time.
        RouterHelper.page("/mine/apply_xin").navigation();
    }

    void openPower() {
        startActivity(PrivilegeActivity.getIntent(this, 300));
    }

    void openMessage() {
        startActivity(new Intent(this, FeedbackActivity.class));
    }

}
