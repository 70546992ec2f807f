/*
 * Connects MendFragment to its inflated layout. The constructor looks up four required views by
 * id, stores them in the fragment's fields, then attaches click listeners that call tapHomeRepair
 * and tapHomePart. unbind reverses this and may be called only once.
 */
package com.cysania.mend.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cysania.mend.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MendFragment_ViewBinding implements Unbinder {
  private MendFragment target;

  private View homeRepairView;

  private View homePartView;

  public MendFragment_ViewBinding(final MendFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with an exception carrying the quoted description if the layout lacks the
    // id or the view has another type, so the layout ids must match these.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_home_repair, "method 'tapHomeRepair'");
    // Kept so unbind can detach the listener.
    homeRepairView = view;
    // DebouncingOnClickListener drops clicks that follow too closely on an earlier one, so a quick
    // double tap opens one page.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapHomeRepair();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_home_part, "method 'tapHomePart'");
    homePartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tapHomePart();
      }
    });
  }

  @Override
  public void unbind() {
    MendFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.refreshLayout = null;
    target.ivAvatar = null;
    target.tvNickname = null;

    homeRepairView.setOnClickListener(null);
    homeRepairView = null;
    homePartView.setOnClickListener(null);
    homePartView = null;
  }
}
