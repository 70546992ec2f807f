/*
 * Binds PublishActivity's view fields and handlers to the layout by id. Text changes in the
 * content field call onContentChanged, and taps on the address label, back icon and commit button
 * call tapAddress, goBack and tapCommit through debouncing click listeners. The views that got
 * listeners are kept so that unbind can detach them and clear the activity's fields.
 */
package com.bm.oa.ui.other;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  /**
   * The content field, kept together with its watcher so that unbind removes exactly that watcher.
   */
  private View view7f090182;

  private TextWatcher view7f090182TextWatcher;

  /**
   * The address label, back icon and commit button, which received click listeners, are kept so
   * that unbind can clear those listeners.
   */
  private View view7f090657;

  private View view7f090261;

  private View view7f0906c2;

  /**
   * Binds against the window's decor view, so any view in the activity's layout can be found.
   */
  public PublishActivity_ViewBinding(PublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if its id is absent from source, so the layout must contain all
   * eight ids bound here.
   */
  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onContentChanged'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EditText.class);
    view7f090182 = view;
    // Only onTextChanged forwards. The text is cast to Editable, which an EditText's text is.
    view7f090182TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onContentChanged(Utils.castParam(s, "onTextChanged", 0, "onContentChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f090182TextWatcher);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_content_num, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_media, "field 'recyclerView'", RecyclerView.class);
    target.rlAddress = Utils.findRequiredViewAsType(source, R.id.rl_address, "field 'rlAddress'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'tapAddress'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    view7f090657 = view;
    // The debouncing listener drops extra clicks that arrive in quick succession, so one tap does
    // not run tapAddress twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'goBack'");
    view7f090261 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goBack(p0);
      }
    });
    // Commit is debounced as well, so a double tap does not submit twice.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'tapCommit'");
    view7f0906c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapCommit();
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvTitle = null;
    target.etContent = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.rlAddress = null;
    target.tvAddress = null;

    ((TextView) view7f090182).removeTextChangedListener(view7f090182TextWatcher);
    view7f090182TextWatcher = null;
    view7f090182 = null;
    // Clearing the click listeners stops taps from reaching the released activity.
    view7f090657.setOnClickListener(null);
    view7f090657 = null;
    view7f090261.setOnClickListener(null);
    view7f090261 = null;
    view7f0906c2.setOnClickListener(null);
    view7f0906c2 = null;
  }
}
