/*
 * Shows a result screen after a partner application and fills two text views with clickable links:
 * one copies a fixed web address to the clipboard, and one opens the phone dialer on a fixed
 * number. Callers start it through either newIntent overload, optionally passing an int extra
 * under the key type. onCreate sets the layout, then runs the view, data and listener steps in
 * that order. Its view fields are assigned from the layout by ApplyShangResultActivity_ViewBinding
 * and must be set before initializeData reads them.
 */
package com.cysania.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysania.base.ActivityBase;
import com.cysania.utils.SpannableStringUtils;

public class ApplyShangResultActivity extends ActivityBase {

    public static void newIntent(Context context) {
        Intent intent = new Intent(context, ApplyShangResultActivity.class);
        context.startActivity(intent);
    }

    /**
     * Stores type as an int extra; the overload without it leaves the extra absent, which
     * initializeData then reads as 0.
     */
    public static void newIntent(Context context, int type) {
        Intent intent = new Intent(context, ApplyShangResultActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private int mType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        initializeView();
        initializeData();
        initializeListener();
    }
    TextView mTvTitle;
    RelativeLayout mLayoutTitle;
    TextView mTvOneNum;
    TextView mTvOne;
    TextView mTvTwoNum;
    TextView mTvTwo;
    TextView mTvReview;
    LinearLayout mLayoutTwo;
    TextView mTvThreeNum;
    TextView mTvThree;
    TextView mTvHttp2;
    TextView mTvInfo;
    TextView mTvFourNum;
    TextView mTvFour;
    TextView mTvLeaveMessage;

    protected void setContentView() {
        setContentView(R.layout.activity_apply_partner_result_shanghao);
    }

    protected void initializeData() {
        mType = getIntent().getIntExtra("type", 0);

        // The chained builder takes the prefix text, then a phrase with the app main colour and a
        // click span, and create(this) finishes it into a SpannableStringBuilder.
        SpannableStringBuilder spannableBuilder = SpannableStringUtils.getBuilder("user ")
                .append(this, "复制链接")
                .setForegroundColor(getResources().getColor(R.color.app_main_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // setText replaces whatever the clipboard held before; the toast then
                        // confirms the copy.
                        ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                        cmb.setText("http://www.partner-site.example/app_user");
                        toast("复制成功");
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        // Keeps the colour set by super but turns off the underline that
                        // ClickableSpan draws by default.
                        ds.setUnderlineText(false);
                    }
                }).create(this);

        // Without LinkMovementMethod the TextView would still draw the span but never deliver taps
        // to its onClick.
        mTvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        mTvInfo.setText(spannableBuilder);

        SpannableStringBuilder userBuilder = SpannableStringUtils.getBuilder("如有问题您可以：拨打 ")
                .append(this, "400-555-0100")
                .setForegroundColor(getResources().getColor(R.color.app_main_color))
                .setClickSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        // ACTION_DIAL only opens the dialer with the number filled in; the user
                        // still places the call, so no call permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "400-555-0100"));
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                }).create(this);

        mTvFour.setMovementMethod(LinkMovementMethod.getInstance());
        mTvFour.setText(userBuilder);
    }

    protected void initializeView() {

    }

    protected void initializeListener() {

    }
}
