/*
 * Connects AbuttingActivity's view fields and click handlers to the views in its layout, and
 * clears them again on unbind. The one-argument constructor binds against the window's decor view.
 * The two-argument one looks up each required view by id, casts it into the matching target field,
 * and attaches a click listener for each handler. Views that get listeners are kept so unbind can
 * detach them.
 */
package com.bm.oa.ui.other;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class AbuttingActivity_ViewBinding implements Unbinder {
  private AbuttingActivity target;

  private View tvNameView;
  private View tvPhoneView;
  private View tvCompanyView;
  private View ivBackView;
  private View tvCommitView;

  /**
   * Searches from the decor view so any id in the activity's content can be found.
   */
  public AbuttingActivity_ViewBinding(AbuttingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AbuttingActivity_ViewBinding(final AbuttingActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // findRequiredView fails when the id is absent, and its message names the field and method
    // that needed the view.
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'tapName'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // The debouncing listener suppresses repeat clicks in quick succession before calling tapName
    // with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapName(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'tapPhone'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapPhone(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_company, "field 'tvCompany' and method 'tapCompany'");
    target.tvCompany = Utils.castView(view, R.id.tv_company, "field 'tvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCompany(p0);
      }
    });
    target.tvIntro = Utils.findRequiredViewAsType(source, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    target.etIntro = Utils.findRequiredViewAsType(source, R.id.et_intro, "field 'etIntro'", TextView.class);
    target.llMedia = Utils.findRequiredViewAsType(source, R.id.ll_media, "field 'llMedia'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_intro_count, "field 'tvCount'", TextView.class);
    // The back and commit views only get listeners, so no target field is assigned for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'tapSubmit'");
    tvCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    AbuttingActivity target = this.target;
    // A second unbind throws. The target is cleared first, so later calls detect that the bindings
    // are gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvCompany = null;
    target.tvIntro = null;
    target.etIntro = null;
    target.llMedia = null;
    target.tvCount = null;

    // Detaching the listeners stops these views from keeping the activity reachable through the
    // anonymous listeners.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvCommitView.setOnClickListener(null);
    tvCommitView = null;
  }
}
