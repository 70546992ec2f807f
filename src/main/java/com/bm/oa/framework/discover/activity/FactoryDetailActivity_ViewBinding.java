/*
 * Butter Knife binding for FactoryDetailActivity. The constructor finds each required view under
 * the given root and casts it into the activity's matching field. For clickable views it also
 * installs a debounced listener that forwards to onViewClicked(), tapFocus(), share() or
 * openQrCode(). Those clickable views are also kept in fields of this class, so that unbind() can
 * null the activity's view fields, detach each listener, and reject a second call.
 */
package com.bm.oa.framework.discover.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.cysania.view.FocusView;

import de.hdodenhof.circleimageview.CircleImageView;

public class FactoryDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind() sets it to null, which is how a repeated unbind() is detected.
   */
  private FactoryDetailActivity target;

  /**
   * Each view that received a click listener is stored so that unbind() can clear it; views bound
   * only as fields have no entry here.
   */
  private View ivComBackView;

  private View tvComFunsNumView;

  private View tvComTelView;

  private View factoryInfoPostWantTelImageView;

  private View fvFocusView;

  private View factoryInfoPostWantButtonView;

  private View ivComShareView;

  private View tvQrCodeView;

  public FactoryDetailActivity_ViewBinding(FactoryDetailActivity target) {
    // The one-argument form binds against the window's decor view, so the activity's layout must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public FactoryDetailActivity_ViewBinding(final FactoryDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView() throws with this description when the id is not found under source. The
    // found view is then cast to the field's type, and a mismatched type fails in the same way.
    view = Utils.findRequiredView(source, R.id.iv_com_back, "field 'mIvComBack' and method 'onViewClicked'");
    target.mIvComBack = Utils.castView(view, R.id.iv_com_back, "field 'mIvComBack'", ImageView.class);
    ivComBackView = view;
    // DebouncingOnClickListener ignores clicks that follow one another too quickly, so a double
    // tap runs onViewClicked() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mTvName'", TextView.class);
    target.mCirComAvatar = Utils.findRequiredViewAsType(source, R.id.cir_com_avatar, "field 'mCirComAvatar'", CircleImageView.class);
    target.mTvComTitle = Utils.findRequiredViewAsType(source, R.id.tv_com_title, "field 'mTvComTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_com_funs_num, "field 'mTvComFunsNum' and method 'onViewClicked'");
    target.mTvComFunsNum = Utils.castView(view, R.id.tv_com_funs_num, "field 'mTvComFunsNum'", TextView.class);
    tvComFunsNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvIndustry = Utils.findRequiredViewAsType(source, R.id.tv_industry, "field 'mTvIndustry'", TextView.class);
    target.mTvComAddress = Utils.findRequiredViewAsType(source, R.id.tv_com_address, "field 'mTvComAddress'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mCollapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'mCollapsingToolbar'", CollapsingToolbarLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.mAppBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'mAppBarLayout'", AppBarLayout.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_com_tel, "field 'mTvComTel' and method 'onViewClicked'");
    target.mTvComTel = Utils.castView(view, R.id.tv_com_tel, "field 'mTvComTel'", TextView.class);
    tvComTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.factory_info_post_want_tel_image, "field 'mImageComTel' and method 'onViewClicked'");
    target.mImageComTel = Utils.castView(view, R.id.factory_info_post_want_tel_image, "field 'mImageComTel'", ImageView.class);
    factoryInfoPostWantTelImageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The follow view is wired straight to tapFocus() instead of going through onViewClicked().
    view = Utils.findRequiredView(source, R.id.fv_focus, "field 'focusView' and method 'tapFocus'");
    target.focusView = Utils.castView(view, R.id.fv_focus, "field 'focusView'", FocusView.class);
    fvFocusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapFocus();
      }
    });
    view = Utils.findRequiredView(source, R.id.factory_info_post_want_button, "field 'mPostWantBtn' and method 'onViewClicked'");
    target.mPostWantBtn = Utils.castView(view, R.id.factory_info_post_want_button, "field 'mPostWantBtn'", Button.class);
    factoryInfoPostWantButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // telLinear is bound only as a field; no click listener is attached to it here.
    target.telLinear = Utils.findRequiredViewAsType(source, R.id.factory_info_post_want_tel_ll, "field 'telLinear'", LinearLayout.class);
    // The share and QR code views are looked up only to attach their listeners, and the activity
    // keeps no field for them.
    view = Utils.findRequiredView(source, R.id.iv_com_share, "method 'share'");
    ivComShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.share();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qr_code, "method 'openQrCode'");
    tvQrCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // openQrCode() receives the clicked view, while share() and tapFocus() take no argument.
        target.openQrCode(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FactoryDetailActivity target = this.target;
    // A second unbind() finds target already null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled first, and then each stored view loses its listener.
    target.mIvComBack = null;
    target.mTvName = null;
    target.mCirComAvatar = null;
    target.mTvComTitle = null;
    target.mTvComFunsNum = null;
    target.mTvIndustry = null;
    target.mTvComAddress = null;
    target.mToolbar = null;
    target.mCollapsingToolbar = null;
    target.tabLayout = null;
    target.mAppBarLayout = null;
    target.mViewPager = null;
    target.mTvComTel = null;
    target.mImageComTel = null;
    target.focusView = null;
    target.mPostWantBtn = null;
    target.telLinear = null;

    // Removing the listener drops the view's reference to the anonymous listener, which captures
    // the activity through target.
    ivComBackView.setOnClickListener(null);
    ivComBackView = null;
    tvComFunsNumView.setOnClickListener(null);
    tvComFunsNumView = null;
    tvComTelView.setOnClickListener(null);
    tvComTelView = null;
    factoryInfoPostWantTelImageView.setOnClickListener(null);
    factoryInfoPostWantTelImageView = null;
    fvFocusView.setOnClickListener(null);
    fvFocusView = null;
    factoryInfoPostWantButtonView.setOnClickListener(null);
    factoryInfoPostWantButtonView = null;
    ivComShareView.setOnClickListener(null);
    ivComShareView = null;
    tvQrCodeView.setOnClickListener(null);
    tvQrCodeView = null;
  }
}
