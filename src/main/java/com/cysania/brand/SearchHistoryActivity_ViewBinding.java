/*
 * Connects a SearchHistoryActivity to its layout. The constructor looks up each required view
 * under the source root, stores the search field, tab layout, view pager and mask view into the
 * activity's fields, and wires events to activity methods: click, focus and text-change on the
 * search field, and clicks on the back button, delete icon and search button. The bound views and
 * the text watcher are kept in fields so unbind can detach exactly those listeners and null every
 * reference. unbind may run only once per binding.
 */
package com.cysania.brand;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;

public class SearchHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the binding as already cleared.
   */
  private SearchHistoryActivity target;

  private View etSearchView;

  /**
   * Held so unbind can pass this same watcher instance back to removeTextChangedListener.
   */
  private TextWatcher etSearchTextWatcher;

  private View ivBackView;

  private View ivSearchDeleteView;

  private View tvSearchView;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public SearchHistoryActivity_ViewBinding(SearchHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchHistoryActivity_ViewBinding(final SearchHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is absent; the message lists the field and the three
    // methods that depend on this view.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch', method 'tapSearch', method 'onSearchFocused', and method 'onSearchChanged'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // fast double tap calls tapSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tapSearch();
      }
    });
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View v, boolean hasFocus) {
        target.onSearchFocused(hasFocus);
      }
    });
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards; castParam checks that the CharSequence is an Editable
        // before handing it to onSearchChanged.
        target.onSearchChanged(Utils.castParam(s, "onTextChanged", 0, "onSearchChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", TabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.vMask = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask'");
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.back();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_search_delete, "method 'tapDelete'");
    ivSearchDeleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tapDelete();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'clickSearch'");
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickSearch();
      }
    });
  }

  @Override
  public void unbind() {
    SearchHistoryActivity target = this.target;
    // A second unbind call fails here rather than touching listeners that were already removed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.vMask = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so these views
    // no longer reach it after unbind.
    etSearchView.setOnClickListener(null);
    etSearchView.setOnFocusChangeListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    ivSearchDeleteView.setOnClickListener(null);
    ivSearchDeleteView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
