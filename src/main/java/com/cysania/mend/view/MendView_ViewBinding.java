/*
 * Fills MendView's two view fields by finding their IDs under a source view, failing if either is
 * absent or of another type; unbind nulls them, and a second unbind throws because the target was
 * already cleared.
 */
package com.cysania.mend.view;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cysania.mend.R;

public class MendView_ViewBinding implements Unbinder {
  private MendView target;

  public MendView_ViewBinding(MendView target) {
    // The one-argument form searches the target's own view tree.
    this(target, target);
  }

  public MendView_ViewBinding(MendView target, View source) {
    this.target = target;

    target.mrCircle = Utils.findRequiredViewAsType(source, R.id.mr_circle, "field 'mrCircle'", MendRoundView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    MendView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mrCircle = null;
    target.ivImage = null;
  }
}
