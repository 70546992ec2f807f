/*
 * Binds DeleteInfoActivity's three view fields to views found by id, and clears them again on
 * unbind.
 */
package com.bm.oa.framework.mine.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bm.oa.R;

public class DeleteInfoActivity_ViewBinding implements Unbinder {
  private DeleteInfoActivity target;

  public DeleteInfoActivity_ViewBinding(DeleteInfoActivity target) {
    // Searches the activity's whole decor view, so the layout must already be set on the window.
    this(target, target.getWindow().getDecorView());
  }

  public DeleteInfoActivity_ViewBinding(DeleteInfoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type.
    target.backImage = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'backImage'", ImageView.class);
    target.deleteInfoTv = Utils.findRequiredViewAsType(source, R.id.delete_info_null_tv, "field 'deleteInfoTv'", TextView.class);
    target.deleteInfoImage = Utils.findRequiredViewAsType(source, R.id.delete_info_null_image, "field 'deleteInfoImage'", ImageView.class);
  }

  @Override
  public void unbind() {
    DeleteInfoActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImage = null;
    target.deleteInfoTv = null;
    target.deleteInfoImage = null;
  }
}
