/*
 * Binds OrderEdit5Fragment's three option text views, refresh layout and list by id, and sends
 * clicks on tv_keep_s, tv_keep_l and tv_keep_a to tapKeepS, tapKeepL and tapKeepA. The three
 * clickable views are also held here, so unbind can detach their listeners after it has nulled the
 * fragment's fields.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class OrderEdit5Fragment_ViewBinding implements Unbinder {
  private OrderEdit5Fragment target;

  private View tvKeepSView;

  private View tvKeepLView;

  private View tvKeepAView;

  public OrderEdit5Fragment_ViewBinding(final OrderEdit5Fragment target, View source) {
    this.target = target;

    // Each clickable view goes through the same four steps: a required lookup, a checked cast into
    // the fragment field, a local copy, and a debounced click listener.
    View view;
    // Throws if tv_keep_s is absent from the root. The quoted text names the field and the method
    // in that message.
    view = Utils.findRequiredView(source, R.id.tv_keep_s, "field 'tvKeepS' and method 'tapKeepS'");
    target.tvKeepS = Utils.castView(view, R.id.tv_keep_s, "field 'tvKeepS'", TextView.class);
    tvKeepSView = view;
    // The debouncing listener suppresses rapid repeated clicks, so a fast double tap does not
    // repeat the option change.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapKeepS();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_keep_l, "field 'tvKeepL' and method 'tapKeepL'");
    target.tvKeepL = Utils.castView(view, R.id.tv_keep_l, "field 'tvKeepL'", TextView.class);
    tvKeepLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapKeepL();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_keep_a, "field 'tvKeepA' and method 'tapKeepA'");
    target.tvKeepA = Utils.castView(view, R.id.tv_keep_a, "field 'tvKeepA'", TextView.class);
    tvKeepAView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapKeepA();
      }
    });
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderEdit5Fragment target = this.target;
    // A second unbind throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvKeepS = null;
    target.tvKeepL = null;
    target.tvKeepA = null;
    target.refreshLayout = null;
    target.recyclerView = null;

    // Detaches through the kept references, since target.tvKeepS and the other fields were nulled
    // above.
    tvKeepSView.setOnClickListener(null);
    tvKeepSView = null;
    tvKeepLView.setOnClickListener(null);
    tvKeepLView = null;
    tvKeepAView.setOnClickListener(null);
    tvKeepAView = null;
  }
}
