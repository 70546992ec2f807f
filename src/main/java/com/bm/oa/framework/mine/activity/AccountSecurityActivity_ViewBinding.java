/*
 * Binds AccountSecurityActivity's views by id and sends clicks to optionPassWord, setPassWord,
 * back and changePhone. rlModify and rlSetPwd are both stored fields and click targets, so each is
 * looked up once, cast into the field, and given a listener. unbind nulls the fields and removes
 * every listener, and may run only once.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

/**
 * Inner bindings
 */
public class AccountSecurityActivity_ViewBinding implements Unbinder {
    /**
     * Becomes null in unbind, which is how a repeated unbind is detected.
     */
    private AccountSecurityActivity target;

    /**
     * Kept only so unbind can detach their click listeners.
     */
    private View rlModifyView;
    private View rlSetPwdView;
    private View ivBackView;
    private View rlChangePhoneNumView;

    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AccountSecurityActivity_ViewBinding(final AccountSecurityActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The description names both the field and the method, so a missing view produces a clear
        // error.
        view = Utils.findRequiredView(source, R.id.rl_modify, "field 'rlModify' and method 'optionPassWord'");
        // castView throws if the view found is not a RelativeLayout.
        target.rlModify = Utils.castView(view, R.id.rl_modify, "field 'rlModify'", RelativeLayout.class);
        rlModifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.optionPassWord();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_set_pwd, "field 'rlSetPwd' and method 'setPassWord'");
        target.rlSetPwd = Utils.castView(view, R.id.rl_set_pwd, "field 'rlSetPwd'", RelativeLayout.class);
        rlSetPwdView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.setPassWord();
            }
        });
        // Bound only as a field; it gets no click handler.
        target.mTvAboutPayPassword = Utils.findRequiredViewAsType(source, R.id.tv_about_pay_password, "field 'mTvAboutPayPassword'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        ivBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.rl_change_phone_num, "method 'changePhone'");
        rlChangePhoneNumView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.changePhone();
            }
        });
    }

    @Override
    public void unbind() {
        AccountSecurityActivity target = this.target;
        // Calling unbind twice throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.rlModify = null;
        target.rlSetPwd = null;
        target.mTvAboutPayPassword = null;

        // The listeners capture target, so they are cleared to drop that reference from the views.
        rlModifyView.setOnClickListener(null);
        rlModifyView = null;
        rlSetPwdView.setOnClickListener(null);
        rlSetPwdView = null;
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        rlChangePhoneNumView.setOnClickListener(null);
        rlChangePhoneNumView = null;
    }
}
