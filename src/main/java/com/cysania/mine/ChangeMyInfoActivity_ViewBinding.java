/*
 * Connects ChangeMyInfoActivity's view fields and handlers to a view tree. The constructor assigns
 * eight view fields and attaches eight debounced click listeners that forward to the activity's
 * tap, back and submit methods. It also adds a text watcher on the intro view that drives the
 * intro counter. Every view given a listener is kept in a field here so unbind can detach it.
 * unbind can run only once, after which the activity's view fields are null.
 */
package com.cysania.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChangeMyInfoActivity_ViewBinding implements Unbinder {
  private ChangeMyInfoActivity target;

  private View view2131231161;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher view2131231161TextWatcher;

  private View view2131230947;

  private View view2131231175;

  private View view2131231176;

  private View view2131231177;

  private View view2131231179;

  private View view2131231178;

  private View view2131230744;

  public ChangeMyInfoActivity_ViewBinding(ChangeMyInfoActivity target) {
    // Uses the window's decor view as the root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMyInfoActivity_ViewBinding(final ChangeMyInfoActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    // This one intro view serves as a field, a click target and a text-change source, which is why
    // it is looked up once and cast afterwards.
    view = Utils.findRequiredView(source, R.id.tv_intro, "field 'tvIntro', method 'tapIntro', and method 'onIntroChange'");
    target.tvIntro = Utils.castView(view, R.id.tv_intro, "field 'tvIntro'", TextView.class);
    view2131231161 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapIntro();
      }
    });
    // The watcher fires on every change, including setText from displayData and tapIntro, so the
    // counter follows those changes too.
    view2131231161TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // castParam converts the CharSequence to the Editable that onIntroChange expects, and
        // fails if the text is not an Editable.
        target.onIntroChange(Utils.castParam(p0, "onTextChanged", 0, "onIntroChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view2131231161TextWatcher);
    target.tvIntroCnt = Utils.findRequiredViewAsType(source, R.id.tv_intro_num, "field 'tvIntroCnt'", TextView.class);
    target.tvIdentity = Utils.findRequiredViewAsType(source, R.id.tv_identity, "field 'tvIdentity'", TextView.class);
    target.tvGender = Utils.findRequiredViewAsType(source, R.id.tv_gender, "field 'tvGender'", TextView.class);
    target.tvBirthday = Utils.findRequiredViewAsType(source, R.id.tv_birthday, "field 'tvBirthday'", TextView.class);
    // The views from here on are bound only for clicks, so the activity has no field for them.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view2131230947 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_avatar, "method 'tapAvatar'");
    view2131231175 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_name, "method 'tapName'");
    view2131231176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapName();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gender, "method 'tapGender'");
    view2131231177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapGender();
      }
    });
    // The identity row calls tapIdentify, the name used by the activity.
    view = Utils.findRequiredView(source, R.id.rl_identity, "method 'tapIdentify'");
    view2131231179 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapIdentify();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_date, "method 'tapBirthday'");
    view2131231178 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapBirthday();
      }
    });
    view = Utils.findRequiredView(source, R.id.bn_change, "method 'submitChange'");
    view2131230744 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // submitChange receives the tapped button as its argument.
        target.submitChange(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ChangeMyInfoActivity target = this.target;
    // A second unbind throws here, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvIntro = null;
    target.tvIntroCnt = null;
    target.tvIdentity = null;
    target.tvGender = null;
    target.tvBirthday = null;

    view2131231161.setOnClickListener(null);
    ((TextView) view2131231161).removeTextChangedListener(view2131231161TextWatcher);
    view2131231161TextWatcher = null;
    view2131231161 = null;
    view2131230947.setOnClickListener(null);
    view2131230947 = null;
    view2131231175.setOnClickListener(null);
    view2131231175 = null;
    view2131231176.setOnClickListener(null);
    view2131231176 = null;
    view2131231177.setOnClickListener(null);
    view2131231177 = null;
    view2131231179.setOnClickListener(null);
    view2131231179 = null;
    view2131231178.setOnClickListener(null);
    view2131231178 = null;
    view2131230744.setOnClickListener(null);
    view2131230744 = null;
  }
}
