/*
 * Connects FeedbackActivityNew's fields and handlers to views found by id. The views are looked up
 * under the decor view, or under a given root. A text watcher forwards every text change to
 * onContentChange. Debounced click listeners send the commit button to tapCommit and the back icon
 * to back and then goBack. unbind reverses all of it using the view references kept here, and a
 * second unbind throws.
 */
package com.cysania.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FeedbackActivityNew_ViewBinding implements Unbinder {
  private FeedbackActivityNew target;

  private View etContentView;

  /**
   * Kept so unbind can remove this exact watcher instance from the field.
   */
  private TextWatcher etContentWatcher;

  private View tvCommitView;

  private View ivBackView;

  /**
   * Looks the views up under the window's decor view, so the layout must already be set when this
   * runs.
   */
  public FeedbackActivityNew_ViewBinding(FeedbackActivityNew target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivityNew_ViewBinding(final FeedbackActivityNew target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout lacks this id; the text names the field and method for
    // that error.
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onContentChange'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EditText.class);
    etContentView = view;
    etContentWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Only onTextChanged is forwarded; an EditText's text is Editable, which castParam checks
        // before the call.
        target.onContentChange(Utils.castParam(p0, "onTextChanged", 0, "onContentChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
      }
    };
    ((TextView) view).addTextChangedListener(etContentWatcher);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'tapCommit'");
    target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    tvCommitView = view;
    // The debouncing listener drops repeated clicks that arrive in quick succession, so one tap
    // submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommit();
      }
    });
    // One click on the back icon calls back() and then goBack() with the clicked view.
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back' and method 'goBack'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
        target.goBack(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackActivityNew target = this.target;
    // Clearing target first makes a second unbind fail fast instead of acting on nulled fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etContent = null;
    target.recyclerView = null;
    target.tvCommit = null;

    ((TextView) etContentView).removeTextChangedListener(etContentWatcher);
    etContentWatcher = null;
    etContentView = null;

    tvCommitView.setOnClickListener(null);
    tvCommitView = null;

    ivBackView.setOnClickListener(null);
    ivBackView = null;
  }
}
