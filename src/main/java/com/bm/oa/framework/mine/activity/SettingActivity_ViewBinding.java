/*
 * Connects SettingActivity's views to its fields and handlers, and detaches them again in unbind.
 * Each of the three recommendation switches gets two listeners: a check listener that passes the
 * new state to a preference-writing method, and a debounced click listener that calls the matching
 * server-update method. The push switch gets only the check listener. Seven views have no activity
 * field and are looked up only to attach a click handler; they are kept in private fields so
 * unbind can detach it. unbind may run once, and a second call throws.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.cysania.view.SwitchButton;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; unbind checks it to refuse a second call.
   */
  private SettingActivity target;

  private View view7f090596;

  private View view7f090597;

  private View view7f090595;

  private View view7f090594;

  private View view7f09074c;

  private View view7f090261;

  private View view7f090707;

  private View view7f0903fa;

  private View view7f0906a5;

  private View view7f0908fb;

  private View view7f09083e;

  private View view7f090523;

  /**
   * Uses the decor view, so setContentView must already have set the layout.
   */
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    // vSecurityDot is bound as a plain View, so only its existence is checked; llPersons comes
    // from the layout id ll.
    target.vSecurityDot = Utils.findRequiredView(source, R.id.v_security_dot, "field 'vSecurityDot'");
    target.llPersons = Utils.findRequiredViewAsType(source, R.id.ll, "field 'llPersons'", LinearLayout.class);
    View view;
    // If the lookup fails, the exception message uses this description, which names the field and
    // both methods.
    view = Utils.findRequiredView(source, R.id.sb_push_shanghao_set, "field 'sbShang', method 'onShangCheck', and method 'recommendShang'");
    target.sbShang = Utils.castView(view, R.id.sb_push_shanghao_set, "field 'sbShang'", SwitchButton.class);
    view7f090596 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p1, boolean p2) {
        // Runs on any change of checked state, including setChecked calls from getPersonSet, and
        // gets only the new state.
        target.onShangCheck(p2);
      }
    });
    // The click listener on the same switch runs only on clicks; recommendShang reads the switch
    // state itself rather than receiving it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.recommendShang();
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_push_xinhao_set, "field 'sbXinHao', method 'onXinHaoCheck', and method 'recommendXinHao'");
    target.sbXinHao = Utils.castView(view, R.id.sb_push_xinhao_set, "field 'sbXinHao'", SwitchButton.class);
    view7f090597 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p1, boolean p2) {
        target.onXinHaoCheck(p2);
      }
    });
    // The same pairing as above: check changes go to onXinHaoCheck and clicks go to
    // recommendXinHao.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.recommendXinHao();
      }
    });
    view = Utils.findRequiredView(source, R.id.sb_push_friend_set, "field 'sbFriend', method 'onFriendCheck', and method 'recommendFriend'");
    target.sbFriend = Utils.castView(view, R.id.sb_push_friend_set, "field 'sbFriend'", SwitchButton.class);
    view7f090595 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p1, boolean p2) {
        target.onFriendCheck(p2);
      }
    });
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.recommendFriend();
      }
    });
    // Push has only a check listener, so toggling it sends nothing to the server.
    view = Utils.findRequiredView(source, R.id.sb_push, "field 'sbPush' and method 'onPushCheck'");
    target.sbPush = Utils.castView(view, R.id.sb_push, "field 'sbPush'", SwitchButton.class);
    view7f090594 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p1, boolean p2) {
        target.onPushCheck(p2);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'tapExit'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    view7f09074c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.tapExit();
      }
    });
    // From here on, views are bound only for clicks and have no activity field.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_details, "method 'openDetails'");
    view7f090707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.openDetails();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_security, "method 'openAccount'");
    view7f0903fa = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.openAccount();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear_cache, "method 'clearCache'");
    view7f0906a5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.clearCache();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update, "method 'versionUpdate'");
    view7f0908fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.versionUpdate();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_protocol, "method 'tapPrivilege'");
    view7f09083e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        // tapPrivilege is the only handler here that is passed the clicked view.
        target.tapPrivilege(p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_about_us, "method 'aboutUs'");
    view7f090523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p1) {
        target.aboutUs();
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // target also serves as the flag that binding is still active.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, code in the activity that reads these view fields gets null.
    target.vSecurityDot = null;
    target.llPersons = null;
    target.sbShang = null;
    target.sbXinHao = null;
    target.sbFriend = null;
    target.sbPush = null;
    target.tvExit = null;

    ((CompoundButton) view7f090596).setOnCheckedChangeListener(null);
    // Each recommendation switch had two listeners, so both are removed before the reference is
    // dropped.
    view7f090596.setOnClickListener(null);
    view7f090596 = null;
    ((CompoundButton) view7f090597).setOnCheckedChangeListener(null);
    view7f090597.setOnClickListener(null);
    view7f090597 = null;
    ((CompoundButton) view7f090595).setOnCheckedChangeListener(null);
    view7f090595.setOnClickListener(null);
    view7f090595 = null;
    ((CompoundButton) view7f090594).setOnCheckedChangeListener(null);
    // Push had only the check listener, so there is no click listener to clear.
    view7f090594 = null;
    view7f09074c.setOnClickListener(null);
    view7f09074c = null;
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f090707.setOnClickListener(null);
    view7f090707 = null;
    view7f0903fa.setOnClickListener(null);
    view7f0903fa = null;
    view7f0906a5.setOnClickListener(null);
    view7f0906a5 = null;
    view7f0908fb.setOnClickListener(null);
    view7f0908fb = null;
    view7f09083e.setOnClickListener(null);
    view7f09083e = null;
    view7f090523.setOnClickListener(null);
    // Every saved view reference is now null, so this binding no longer holds any view.
    view7f090523 = null;
  }
}
