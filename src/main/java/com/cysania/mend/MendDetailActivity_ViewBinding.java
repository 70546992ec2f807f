/*
 * Connects a MendDetailActivity to its layout. The constructor looks up each required view by id
 * under the source view, stores it in the activity's matching field, and wires the back icon to
 * the activity's back(). unbind() later clears those fields and the listener. The two constructors
 * differ only in the root that is searched. An instance is meant to be built once and unbound at
 * most once.
 */
package com.cysania.mend;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.cysania.mend.view.EngineerCard;
import com.cysania.mend.view.LogisticCard;
import com.cysania.mend.view.OrderCommentCard;
import com.cysania.mend.view.OrderContentCard;
import com.cysania.mend.view.OrderMessageCard;
import com.cysania.mend.view.OrderProcessCard;
import com.cysania.mend.view.ScrollLayout;

public class MendDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity being filled in. unbind() sets this to null, which is how a second unbind() is
   * detected.
   */
  private MendDetailActivity target;

  /**
   * Kept only so unbind() can remove the click listener from the back icon.
   */
  private View ivBack;

  public MendDetailActivity_ViewBinding(MendDetailActivity target) {
    // Searches the activity's whole window through its decor view, so the layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public MendDetailActivity_ViewBinding(final MendDetailActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the member in that failure.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scrollView'", ScrollLayout.class);
    target.llList = Utils.findRequiredViewAsType(source, R.id.ll_list, "field 'llList'", LinearLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    // Bound as a plain View, so any view type in the layout fits here.
    target.vGradient = Utils.findRequiredView(source, R.id.v_gradient, "field 'vGradient'");
    target.vEngineer = Utils.findRequiredViewAsType(source, R.id.card_engineer, "field 'vEngineer'", EngineerCard.class);
    target.vLogistic = Utils.findRequiredViewAsType(source, R.id.card_logistic, "field 'vLogistic'", LogisticCard.class);
    target.vContent = Utils.findRequiredViewAsType(source, R.id.card_content, "field 'vContent'", OrderContentCard.class);
    target.vMessage = Utils.findRequiredViewAsType(source, R.id.card_message, "field 'vMessage'", OrderMessageCard.class);
    target.vProcess = Utils.findRequiredViewAsType(source, R.id.card_process, "field 'vProcess'", OrderProcessCard.class);
    target.vComment = Utils.findRequiredViewAsType(source, R.id.card_comment, "field 'vComment'", OrderCommentCard.class);
    target.space = Utils.findRequiredViewAsType(source, R.id.space, "field 'space'", Space.class);
    View view = Utils.findRequiredView(source, R.id.iv_back, "method 'back'");
    ivBack = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a fast double tap runs back() only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    MendDetailActivity target = this.target;
    // A second unbind() finds target already nulled by the first and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the view tree be collected even while the activity object is still
    // referenced.
    target.toolbar = null;
    target.tvTitle = null;
    target.scrollView = null;
    target.llList = null;
    target.mapView = null;
    target.vGradient = null;
    target.vEngineer = null;
    target.vLogistic = null;
    target.vContent = null;
    target.vMessage = null;
    target.vProcess = null;
    target.vComment = null;
    target.space = null;

    // Removes the listener, whose inner class keeps the activity reachable.
    ivBack.setOnClickListener(null);
    ivBack = null;
  }
}
