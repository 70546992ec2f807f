/*
 * Connects CompanyEditActivity to its layout by filling refreshLayout and recyclerView and wiring
 * the back and delete views to back() and deleteWords(). A text watcher on the query field
 * forwards every change to onWordsFocus. The watcher is kept in a field so unbind() can remove
 * exactly that instance. unbind() may run only once; it clears the fields and detaches every
 * listener so the views stop referencing the activity.
 */
package com.cysania.mend;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CompanyEditActivity_ViewBinding implements Unbinder {
  private CompanyEditActivity target;

  private View view7f0800a3;

  private View view7f0800c2;

  private View view7f08008a;

  /**
   * Held so the same watcher object can later be passed to removeTextChangedListener.
   */
  private TextWatcher view7f08008aTextWatcher;

  public CompanyEditActivity_ViewBinding(CompanyEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompanyEditActivity_ViewBinding(final CompanyEditActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    view7f0800a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_word_delete, "method 'deleteWords'");
    view7f0800c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.deleteWords();
      }
    });
    // The query field is looked up as a plain View and cast to TextView both when the watcher is
    // added and when it is removed.
    view = Utils.findRequiredView(source, R.id.et_words, "method 'onWordsFocus'");
    view7f08008a = view;
    view7f08008aTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
        // The changed text is passed on as an Editable; castParam raises an exception naming both
        // methods if it is another CharSequence type.
        target.onWordsFocus(Utils.castParam(p0, "onTextChanged", 0, "onWordsFocus", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f08008aTextWatcher);
  }

  @Override
  public void unbind() {
    CompanyEditActivity target = this.target;
    // Clearing target first makes any later unbind call fail this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    view7f0800a3.setOnClickListener(null);
    view7f0800a3 = null;
    view7f0800c2.setOnClickListener(null);
    view7f0800c2 = null;
    ((TextView) view7f08008a).removeTextChangedListener(view7f08008aTextWatcher);
    view7f08008aTextWatcher = null;
    view7f08008a = null;
  }
}
