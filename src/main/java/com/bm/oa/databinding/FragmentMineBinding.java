/*
 * Binds the fragment_mine layout. inflate builds the tree from the layout resource, and bind
 * resolves fifteen descendants of the RelativeLayout root by id into final fields. Two of them,
 * ll_my_bill and ll_tool_part_1, are nested layouts whose found views are bound again through
 * ModuleMyBillBinding and ModuleMyToolBinding, so those fields hold bindings rather than Views.
 * The rest are image and text views, layouts, a NestedScrollView, a Toolbar and a MineCountCard.
 * The binding exists only after every lookup and both nested binds complete; the first absent id
 * aborts with a NullPointerException naming it.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;
import com.cysania.mine.view.MineCountCard;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivReading;

  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final LinearLayout llChangedPhone;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * Holds a ModuleMyBillBinding built from the view under ll_my_bill, not the view itself.
   */
  @NonNull
  public final ModuleMyBillBinding llMyBill;

  /**
   * Likewise, a ModuleMyToolBinding built from the view found under ll_tool_part_1.
   */
  @NonNull
  public final ModuleMyToolBinding llToolPart1;

  @NonNull
  public final RelativeLayout rlConsult;

  @NonNull
  public final RelativeLayout rlNotice;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvMyInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserPhone;

  @NonNull
  public final TextView tvUserSlogan;

  /**
   * A MineCountCard found directly by id under v_mend_order, not wrapped in a binding.
   */
  @NonNull
  public final MineCountCard vMendOrder;

  private FragmentMineBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivReading,
      @NonNull ImageView ivUserAvatar, @NonNull LinearLayout llChangedPhone,
      @NonNull LinearLayout llLogin, @NonNull ModuleMyBillBinding llMyBill,
      @NonNull ModuleMyToolBinding llToolPart1, @NonNull RelativeLayout rlConsult,
      @NonNull RelativeLayout rlNotice, @NonNull NestedScrollView scrollView,
      @NonNull Toolbar toolBar, @NonNull TextView tvMyInfo, @NonNull TextView tvUserName,
      @NonNull TextView tvUserPhone, @NonNull TextView tvUserSlogan,
      @NonNull MineCountCard vMendOrder) {
    this.rootView = rootView;
    this.ivReading = ivReading;
    this.ivUserAvatar = ivUserAvatar;
    this.llChangedPhone = llChangedPhone;
    this.llLogin = llLogin;
    this.llMyBill = llMyBill;
    this.llToolPart1 = llToolPart1;
    this.rlConsult = rlConsult;
    this.rlNotice = rlNotice;
    this.scrollView = scrollView;
    this.toolBar = toolBar;
    this.tvMyInfo = tvMyInfo;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.tvUserSlogan = tvUserSlogan;
    this.vMendOrder = vMendOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent. Otherwise the parent only shapes the root's
    // layout params.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    // id is updated before every search, so whichever lookup breaks out leaves its own id for the
    // message. For example, if rl_notice and tv_user_phone are both absent, the break happens at
    // rl_notice and tv_user_phone is never searched.
    missingId: {
      id = R.id.iv_reading;
      ImageView ivReading = ViewBindings.findChildViewById(rootView, id);
      if (ivReading == null) {
        break missingId;
      }

      id = R.id.iv_user_avatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      id = R.id.ll_changed_phone;
      LinearLayout llChangedPhone = ViewBindings.findChildViewById(rootView, id);
      if (llChangedPhone == null) {
        break missingId;
      }

      id = R.id.ll_login;
      LinearLayout llLogin = ViewBindings.findChildViewById(rootView, id);
      if (llLogin == null) {
        break missingId;
      }

      id = R.id.ll_my_bill;
      // Looked up as a plain View and null-checked before ModuleMyBillBinding.bind, so this method
      // reports an absent ll_my_bill with its own id.
      View llMyBill = ViewBindings.findChildViewById(rootView, id);
      if (llMyBill == null) {
        break missingId;
      }
      // The nested bind runs mid-sequence, so any exception it raises propagates before
      // ll_tool_part_1 and the later ids are searched.
      ModuleMyBillBinding binding_llMyBill = ModuleMyBillBinding.bind(llMyBill);

      id = R.id.ll_tool_part_1;
      View llToolPart1 = ViewBindings.findChildViewById(rootView, id);
      if (llToolPart1 == null) {
        break missingId;
      }
      // Same pattern as the bill module: the null check reports ll_tool_part_1 here, and any
      // failure inside the nested bind stops the remaining lookups.
      ModuleMyToolBinding binding_llToolPart1 = ModuleMyToolBinding.bind(llToolPart1);

      id = R.id.rl_consult;
      RelativeLayout rlConsult = ViewBindings.findChildViewById(rootView, id);
      if (rlConsult == null) {
        break missingId;
      }

      id = R.id.rl_notice;
      RelativeLayout rlNotice = ViewBindings.findChildViewById(rootView, id);
      if (rlNotice == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      id = R.id.tv_my_info;
      TextView tvMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMyInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_phone;
      TextView tvUserPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvUserPhone == null) {
        break missingId;
      }

      id = R.id.tv_user_slogan;
      TextView tvUserSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvUserSlogan == null) {
        break missingId;
      }

      id = R.id.v_mend_order;
      MineCountCard vMendOrder = ViewBindings.findChildViewById(rootView, id);
      if (vMendOrder == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeed. The root cast requires a RelativeLayout and
      // throws ClassCastException otherwise.
      return new FragmentMineBinding((RelativeLayout) rootView, ivReading, ivUserAvatar,
          llChangedPhone, llLogin, binding_llMyBill, binding_llToolPart1, rlConsult, rlNotice,
          scrollView, toolBar, tvMyInfo, tvUserName, tvUserPhone, tvUserSlogan, vMendOrder);
    }
    // getResourceName yields the package:type/entry form, so a missing tv_user_slogan gives a
    // message ending in id/tv_user_slogan.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
