/*
 * Connects PersonDevelopmentActivity to its layout. Each field is looked up by resource id under
 * the source view and cast to its declared type. Seven views get click listeners that call the
 * matching activity method. Each clickable view is also kept in its own field so that unbind can
 * later detach its listener. unbind clears the target's view fields and the listeners, and a
 * second call throws. The one-argument constructor looks views up from the window's decor view, so
 * the layout must already be set on the activity.
 */
package com.cysania.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysania.view.FocusView;

public class PersonDevelopmentActivity_ViewBinding implements Unbinder {
    private PersonDevelopmentActivity target;

    /**
     * The back and share views have no activity field, so these fields are the only references
     * unbind has to them.
     */
    private View view7f0b00ca;

    private View view7f0b00c0;

    private View view7f0b0247;

    private View view7f0b024d;

    private View view7f0b024a;

    private View view7f0b00ea;

    private View view7f0b0103;

    @UiThread
    public PersonDevelopmentActivity_ViewBinding(PersonDevelopmentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonDevelopmentActivity_ViewBinding(final PersonDevelopmentActivity target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of another class, fails here with an exception whose message
        // uses the quoted description.
        target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.head_user_pic, "field 'ivAvatar' and method 'openBigHead'");
        target.ivAvatar = Utils.castView(view, R.id.head_user_pic, "field 'ivAvatar'", ImageView.class);
        view7f0b00ca = view;
        // The debouncing listener drops clicks that arrive in quick succession after a handled
        // one, which stops a double tap from calling the method twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openBigHead();
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.head_user_name, "field 'tvName'", TextView.class);
        target.tvFlag = Utils.findRequiredViewAsType(source, R.id.tv_xin_flag, "field 'tvFlag'", TextView.class);
        view = Utils.findRequiredView(source, R.id.fv_focus, "field 'fvFocus' and method 'optFocus'");
        target.fvFocus = Utils.castView(view, R.id.fv_focus, "field 'fvFocus'", FocusView.class);
        view7f0b00c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.optFocus();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_edit, "field 'tvEdit' and method 'openEdit'");
        target.tvEdit = Utils.castView(view, R.id.tv_edit, "field 'tvEdit'", TextView.class);
        view7f0b0247 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openEdit();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_follow_num, "field 'tvFocus' and method 'openFocus'");
        target.tvFocus = Utils.castView(view, R.id.tv_follow_num, "field 'tvFocus'", TextView.class);
        view7f0b024d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openFocus();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_fans_num, "field 'tvFans' and method 'openFans'");
        target.tvFans = Utils.castView(view, R.id.tv_fans_num, "field 'tvFans'", TextView.class);
        view7f0b024a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.openFans();
            }
        });
        target.tvSign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tvSign'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
        // These two bindings set no field on the activity; they only attach listeners that call
        // back and share.
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
        view7f0b00ea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.back();
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_share, "method 'share'");
        view7f0b0103 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.share();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonDevelopmentActivity target = this.target;
        // Reading target into a local before clearing the field lets the rest of the method work
        // on it. A second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.appbar = null;
        target.tvTitle = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvFlag = null;
        target.fvFocus = null;
        target.tvEdit = null;
        target.tvFocus = null;
        target.tvFans = null;
        target.tvSign = null;
        target.tabLayout = null;
        target.viewPager = null;

        // The listeners are removed so the views no longer hold objects that reference the
        // activity.
        view7f0b00ca.setOnClickListener(null);
        view7f0b00ca = null;
        view7f0b00c0.setOnClickListener(null);
        view7f0b00c0 = null;
        view7f0b0247.setOnClickListener(null);
        view7f0b0247 = null;
        view7f0b024d.setOnClickListener(null);
        view7f0b024d = null;
        view7f0b024a.setOnClickListener(null);
        view7f0b024a = null;
        view7f0b00ea.setOnClickListener(null);
        view7f0b00ea = null;
        view7f0b0103.setOnClickListener(null);
        view7f0b0103 = null;
    }
}
