/*
 * Builds a privacy consent AlertDialog whose text has two clickable ranges, each opening an
 * agreement page in the in-app web view through RouterHelper. Both buttons are given the same
 * listener, so the caller tells agree from browse-only by the which argument it receives.
 */
package com.cysania.view.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.cysania.R;
import com.cysania.utils.RouterHelper;

public class ProtocolDialog {

    AlertDialog dialog;

    public ProtocolDialog(Context context, DialogInterface.OnClickListener onConfirmClick) {
        // Both buttons share onConfirmClick; which is BUTTON_POSITIVE for the agree button and
        // BUTTON_NEGATIVE for the browse-only button.
        dialog = new AlertDialog.Builder(context)
                .setTitle("个人隐私保护提示")
                .setPositiveButton("同意并继续",onConfirmClick)
                .setNegativeButton("仅浏览",onConfirmClick)
                .create();
        View view = View.inflate(context, R.layout.dialog_protocol, null);
        addSpan(view.findViewById(R.id.tv_text));
        dialog.setView(view);
        // Clicking outside the dialog does not close it.
        dialog.setCanceledOnTouchOutside(false);
    }

    /**
     * Reads the layout's text, trims it, and puts underline, colour and click spans over fixed
     * character ranges. The offsets assume that exact text, so editing the string resource moves
     * the links unless these numbers change with it.
     */
    private void addSpan(TextView textView) {
        String original = textView.getText().toString().trim();
        SpannableString span = new SpannableString(original);
        UnderlineSpan underlineSpan = new UnderlineSpan();
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.rgb(0x12,0x78,0xec));
        ClickableSpan urlSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = "https://agreement.example/agreementReg.html";
                RouterHelper.pageWeb(url, "注册协议");
            }
        };
        ClickableSpan secretSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                String url = "https://agreement.example/agreementSecret.html";
                RouterHelper.pageWeb(url, "隐私协议");
            }
        };
        // The range runs from index 28 up to but not including 32, so it covers four characters;
        // flag 18 is Spanned.SPAN_INCLUSIVE_INCLUSIVE.
        span.setSpan(underlineSpan, 28, 32, 18);
        span.setSpan(colorSpan, 28, 32, 18);
        span.setSpan(urlSpan, 28, 32, 18);

        // a span object can only cover one range, so the second link gets its own
        span.setSpan(new UnderlineSpan(), 35, 39, 18);
        span.setSpan(new ForegroundColorSpan(Color.rgb(0x12,0x78,0xec)), 35, 39, 18);
        span.setSpan(secretSpan, 35, 39, 18);

        //设置显示的内容
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        textView.setText(span);
    }

    public void show(){
        dialog.show();
    }
}
