/*
 * Binds StaffEditActivity's seven display views and nine clickable views using butterknife's
 * Unbinder. Every click goes through a debouncing listener to one handler: the back button, four
 * rows that open the field popups, and the build, rebuild, delete and modify buttons. All of these
 * views are looked up whatever the mode, so each id must exist in the layout even when onCreate
 * hides its section. unbind() may run only once, and it clears the activity's fields and every
 * listener.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class StaffEditActivity_ViewBinding implements Unbinder {
  private StaffEditActivity target;

  /**
   * The clickable views are kept here only so unbind() can remove their listeners.
   */
  private View ivBackView;

  private View llNameView;

  private View llPhoneView;

  private View llDepartmentView;

  private View llBossView;

  private View tvBuildView;

  private View tvReBuildView;

  private View tvDeleteView;

  private View tvModifyView;

  /**
   * Searches the whole window, so the layout must be set before this runs.
   */
  public StaffEditActivity_ViewBinding(StaffEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public StaffEditActivity_ViewBinding(final StaffEditActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws when its id is missing or the view has another type, and the error names
    // the field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvDepartment = Utils.findRequiredViewAsType(source, R.id.tv_department, "field 'tvDepartment'", TextView.class);
    target.tvBoss = Utils.findRequiredViewAsType(source, R.id.tv_boss, "field 'tvBoss'", TextView.class);
    target.cbAuthority = Utils.findRequiredViewAsType(source, R.id.cb_authority, "field 'cbAuthority'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    // The row containers take the clicks, not the TextViews inside them, so tapping anywhere on a
    // row opens its popup.
    view = Utils.findRequiredView(source, R.id.ll_name, "method 'tapName'");
    llNameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapName();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'tapPhone'");
    llPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapPhone();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_department, "method 'tapDepart'");
    llDepartmentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapDepart();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_boss, "method 'tapBoss'");
    llBossView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBoss();
      }
    });
    // The four action buttons are bound in both modes. Their containers' visibility, set in
    // onCreate, decides which ones the user can reach.
    view = Utils.findRequiredView(source, R.id.tv_build, "method 'tapBuild'");
    tvBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBuild();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_re_build, "method 'tapRebuild'");
    tvReBuildView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapRebuild();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'tapDelete'");
    tvDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_modify, "method 'tapModify'");
    tvModifyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapModify();
      }
    });
  }

  @Override
  public void unbind() {
    StaffEditActivity target = this.target;
    // target is nulled by the first call, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared before the listeners are detached, so no click can reach the activity
    // after unbinding.
    target.tvTitle = null;
    target.tvNo = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvDepartment = null;
    target.tvBoss = null;
    target.cbAuthority = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
    llNameView.setOnClickListener(null);
    llNameView = null;
    llPhoneView.setOnClickListener(null);
    llPhoneView = null;
    llDepartmentView.setOnClickListener(null);
    llDepartmentView = null;
    llBossView.setOnClickListener(null);
    llBossView = null;
    tvBuildView.setOnClickListener(null);
    tvBuildView = null;
    tvReBuildView.setOnClickListener(null);
    tvReBuildView = null;
    tvDeleteView.setOnClickListener(null);
    tvDeleteView = null;
    tvModifyView.setOnClickListener(null);
    tvModifyView = null;
  }
}
