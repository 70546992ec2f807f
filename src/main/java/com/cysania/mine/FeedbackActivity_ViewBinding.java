/*
 * Binds FeedbackActivity's views and handlers the same way the new page's binding does, with two
 * extra views: a title text and a category radio group. Both are only assigned to fields here and
 * get no listeners. The content field forwards each text change to onContentChange. Debounced
 * clicks send the commit button to tapCommit and the back icon to back and then goBack. unbind
 * nulls every field and detaches each listener. It throws if called twice.
 */
package com.cysania.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * target stays set from construction until unbind, and its non-null state is how unbind detects a
 * repeat call.
 */
public class FeedbackActivity_ViewBinding implements Unbinder {
  private FeedbackActivity target;

  private View etContentView;

  private TextWatcher etContentWatcher;

  private View tvCommitView;

  private View ivBackView;

  /**
   * Uses the decor view as the lookup root, so the content view must be in place first.
   */
  public FeedbackActivity_ViewBinding(FeedbackActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FeedbackActivity_ViewBinding(final FeedbackActivity target, View source) {
    this.target = target;

    View view;
    // These two lookups only assign fields; findRequiredViewAsType throws if an id is missing or
    // its view has another type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rgCategory = Utils.findRequiredViewAsType(source, R.id.rg_category, "field 'rgCategory'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onContentChange'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EditText.class);
    etContentView = view;
    // Anonymous watcher kept in a field so unbind can pass the same object to
    // removeTextChangedListener.
    etContentWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // Each change to the content field passes its Editable to onContentChange; the before and
        // after callbacks are left empty.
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
    // The debounced listener keeps a burst of taps from calling tapCommit more than once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommit();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back' and method 'goBack'");
    ivBackView = view;
    // The back icon runs back() first and then goBack(), in that order, on every accepted click.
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
    FeedbackActivity target = this.target;
    // A repeat unbind throws IllegalStateException rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rgCategory = null;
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
