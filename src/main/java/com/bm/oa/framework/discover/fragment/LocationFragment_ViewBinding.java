/*
 * Connects a LocationFragment to its inflated layout using ButterKnife's Unbinder contract. The
 * constructor looks up each required view by id and stores it in the fragment's fields. It then
 * attaches debounced click listeners that call tapLocate for tv_locate and tapComplete for
 * bn_complete. The two clickable views are also kept here so unbind can detach their listeners.
 * unbind clears everything the constructor set and may run only once.
 */
package com.bm.oa.framework.discover.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;
import com.cysania.view.index.widget.IndexBar;

public class LocationFragment_ViewBinding implements Unbinder {
  private LocationFragment target;

  private View view7f0907a9;

  private View view7f0900ad;

  public LocationFragment_ViewBinding(final LocationFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.tvRegion = Utils.findRequiredViewAsType(source, R.id.tv_region, "field 'tvRegion'", TextView.class);
    // tv_locate is looked up once as a plain View so the same reference can be cast into the
    // field, kept in view7f0907a9 and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_locate, "field 'tvLocate' and method 'tapLocate'");
    target.tvLocate = Utils.castView(view, R.id.tv_locate, "field 'tvLocate'", TextView.class);
    view7f0907a9 = view;
    // DebouncingOnClickListener drops a click that comes too soon after one it has just handled,
    // so rapid taps do not start overlapping locate requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tapLocate();
      }
    });
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'progressBar'", ProgressBar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.ibWord = Utils.findRequiredViewAsType(source, R.id.ib_word, "field 'ibWord'", IndexBar.class);
    view = Utils.findRequiredView(source, R.id.bn_complete, "field 'bnComplete' and method 'tapComplete'");
    target.bnComplete = Utils.castView(view, R.id.bn_complete, "field 'bnComplete'", Button.class);
    view7f0900ad = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tapComplete();
      }
    });
  }

  @Override
  public void unbind() {
    LocationFragment target = this.target;
    // target serves as the bound flag: null means unbind already ran, and a second call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRegion = null;
    target.tvLocate = null;
    target.progressBar = null;
    target.recyclerView = null;
    target.ibWord = null;
    target.bnComplete = null;

    // Listeners are removed from the saved views so those views no longer refer back to the
    // fragment.
    view7f0907a9.setOnClickListener(null);
    view7f0907a9 = null;
    view7f0900ad.setOnClickListener(null);
    view7f0900ad = null;
  }
}
