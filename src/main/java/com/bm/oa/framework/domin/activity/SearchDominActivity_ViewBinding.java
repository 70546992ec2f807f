/*
 * Fills SearchDominActivity's six view fields by id from a source view. It sends clicks on the
 * search text to tapSearch and clicks on the back view to back, each through a debouncing
 * listener. unbind nulls the fields, detaches both listeners, and throws if called again.
 */
package com.bm.oa.framework.domin.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.bm.oa.view.MySearchEditText;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SearchDominActivity_ViewBinding implements Unbinder {
  private SearchDominActivity target;

  private View tvSearchView;
  private View backView;

  public SearchDominActivity_ViewBinding(SearchDominActivity target) {
    // Looks up views under the decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SearchDominActivity_ViewBinding(final SearchDominActivity target, View source) {
    this.target = target;

    View view;
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.search_frame_view, "field 'etSearch'", MySearchEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'tapSearch'");
    // The search view is fetched once as a plain View for the click listener, then cast for the
    // field, so a wrong view type fails here with the field named in the message.
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapSearch();
      }
    });
    target.llSearchBar = Utils.findRequiredViewAsType(source, R.id.ll_search_bar, "field 'llSearchBar'", LinearLayout.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.vMask = Utils.findRequiredView(source, R.id.v_mask, "field 'vMask'");
    view = Utils.findRequiredView(source, R.id.back_view, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    SearchDominActivity target = this.target;
    // Nulling target first means a second unbind throws instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvSearch = null;
    target.llSearchBar = null;
    target.refreshLayout = null;
    target.recyclerView = null;
    target.vMask = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
