/*
 * Wires an EvaluateView to its inflated layout. The constructor looks up three child views by id,
 * stores them in the view's fields and attaches a text watcher that forwards each text change to
 * onEvaluateChange. unbind reverses this by clearing the fields and removing the watcher, and it
 * may run only once because the cleared target marks the binding as released.
 */
package com.cysania.market.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.widget.AppCompatRatingBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.market.R;

public class EvaluateView_ViewBinding implements Unbinder {
  private EvaluateView target;

  /**
   * The text box and its watcher are kept so unbind can remove exactly the listener added here.
   */
  private View view6ce;

  private TextWatcher view6ceTextWatcher;

  public EvaluateView_ViewBinding(EvaluateView target) {
    // The view is both the target and the root searched for children, which matches EvaluateView
    // binding itself.
    this(target, target);
  }

  public EvaluateView_ViewBinding(final EvaluateView target, View source) {
    this.target = target;

    View view;
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_product_image, "field 'ivImage'", ImageView.class);
    target.rbRate = Utils.findRequiredViewAsType(source, R.id.rb_product_rate, "field 'rbRate'", AppCompatRatingBar.class);
    // One lookup serves both the field and the listener, and findRequiredView throws if the layout
    // lacks this id.
    view = Utils.findRequiredView(source, R.id.et_evaluate, "field 'etEvaluate' and method 'onEvaluateChange'");
    target.etEvaluate = Utils.castView(view, R.id.et_evaluate, "field 'etEvaluate'", EditText.class);
    view6ce = view;
    view6ceTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Only onTextChanged forwards, passing the text cast to Editable.
        target.onEvaluateChange(Utils.castParam(s, "onTextChanged", 0, "onEvaluateChange", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view6ceTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    EvaluateView target = this.target;
    // A second call throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.rbRate = null;
    target.etEvaluate = null;

    ((TextView) view6ce).removeTextChangedListener(view6ceTextWatcher);
    view6ceTextWatcher = null;
    view6ce = null;
  }
}
