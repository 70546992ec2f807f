/*
 * When the view is created, turns three placeholder texts from the layout into links. The info
 * text gets a colored clickable phrase near its end that asks the host SignBusinessActivity to
 * show the signing page. The URL text gets the fixed portal address as a link. The phone text gets
 * the service number as a tel: link once the service-phone request calls back. Each display method
 * reads the text already set in its TextView and replaces it with a SpannableString, so each one
 * expects the original layout text.
 */
package com.cysania.mine.fragment;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.cysania.base.FragmentBase2;
import com.cysania.base.UserTools;
import com.cysania.mine.R;
import com.cysania.mine.SignBusinessActivity;

public class SignBusiness0Fragment extends FragmentBase2 {
    TextView tvLinkInfo;
    TextView tvLinkUrl;
    TextView tvLinkPhone;
    /**
     * Does nothing when the fragment is detached and getActivity returns null. Otherwise the host
     * must be a SignBusinessActivity, or the cast throws.
     */
    private ClickableSpan openApply = new ClickableSpan() {
        @Override
        public void onClick(View widget) {
            SignBusinessActivity activity = (SignBusinessActivity) getActivity();
            if (activity == null) {
                return;
            }
            activity.showSigningPage();
        }
    };

    private void displayInfo(){
        String txt = tvLinkInfo.getText().toString().trim();
        SpannableString spannableString = new SpannableString(txt);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue_main));
        // Links four characters starting five from the end, which leaves the last character
        // outside the link. For a 20-character text, start is 15 and end is 19. A text of five or
        // fewer characters starts at 0, and the text needs at least four characters for the range
        // to be valid.
        int link_txt_length = 4;
        int start = 0;
        if (txt.length() > 5) {
            start = txt.length() - 5;
        }
        int end = start + link_txt_length;
        // The color span and the click span cover the same range. LinkMovementMethod, set below,
        // is what makes the click span respond to taps.
        spannableString.setSpan(colorSpan,start,end,Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        spannableString.setSpan(openApply,start,end,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        //设置TextView点击事件生效
        tvLinkInfo.setText(spannableString);
        tvLinkInfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void displayPhone(){
        //设置文字
        String desc = tvLinkPhone.getText().toString().trim();
        // The first underscore is found before the replacement, so the span starts where the
        // number is inserted. For example, "Call _ now" with number 4000 gives index 5 and a span
        // from 5 to 9. The text must contain an underscore.
        int index = desc.indexOf("_");
        String servicePhone = UserTools.getServiceCall();
        // Falls back to the word phone when no service number is stored, so the link target
        // becomes tel:phone.
        if (TextUtils.isEmpty(servicePhone)) {
            servicePhone = "phone";
        }
        String phoneLink = "tel:" + servicePhone;
        URLSpan urlSpan = new URLSpan(phoneLink);
        desc = desc.replace("_", servicePhone);
        SpannableString spannableString = new SpannableString(desc);
        spannableString.setSpan(urlSpan,index,index + servicePhone.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置TextView点击事件生效
        tvLinkPhone.setText(spannableString);
        tvLinkPhone.setMovementMethod(LinkMovementMethod.getInstance());
    }

    private void displayUrl(){
        String desc = tvLinkUrl.getText().toString().trim();
        // Uses the same placeholder scheme as displayPhone: the underscore is replaced with the
        // fixed address, and the URLSpan covers the inserted address.
        int index = desc.indexOf("_");
        String url = "http://www.sign-portal.example/portal_user";
        desc = desc.replace("_", url);
        SpannableString spannableString = new SpannableString(desc);
        URLSpan urlSpan = new URLSpan(url);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.blue_main));
        spannableString.setSpan(urlSpan,index,index + url.length(),Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        //设置TextView点击事件生效
        tvLinkUrl.setText(spannableString);
        tvLinkUrl.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public static SignBusiness0Fragment getInstance(){
        return new SignBusiness0Fragment();
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_sign_business_0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        displayInfo();
        displayUrl();
        // displayPhone ignores the callback result and reads the number through
        // UserTools.getServiceCall. It runs only after the request answers.
        http().getServicePhone(result -> displayPhone());
    }
}
