/*
 * Binds ProAskQuesActivity's rlTop container and question EditText, routes the back icon to goBack
 * and the commit text to commitQues, and clears all four links on unbind. Views are looked up
 * under the decor view unless a root is passed in.
 */
package com.cysania.market;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ProAskQuesActivity_ViewBinding implements Unbinder {
  private ProAskQuesActivity target;

  private View ivLetAskBackView;

  private View tvCommitQuesView;

  public ProAskQuesActivity_ViewBinding(ProAskQuesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ProAskQuesActivity_ViewBinding(final ProAskQuesActivity target, View source) {
    this.target = target;

    View view;
    // onCreate reads rlTop right after setContentView, so a missing view or one that is not a
    // LinearLayout fails here with a message naming the field.
    target.rlTop = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rlTop'", LinearLayout.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_ques_content, "field 'etContent'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_let_ask_back, "method 'goBack'");
    ivLetAskBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_commit_ques, "method 'commitQues'");
    tvCommitQuesView = view;
    // The debouncing listener drops a tap that lands before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitQues();
      }
    });
  }

  @Override
  public void unbind() {
    ProAskQuesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Once target is null, calling unbind again throws.
    this.target = null;

    target.rlTop = null;
    target.etContent = null;

    // Detaching the listeners removes the views' references to the anonymous classes holding the
    // activity.
    ivLetAskBackView.setOnClickListener(null);
    ivLetAskBackView = null;

    tvCommitQuesView.setOnClickListener(null);
    tvCommitQuesView = null;
  }
}
