/*
 * Holds typed references to the views of R.layout.fragment_brand_no_claim, so callers reach them
 * as fields instead of looking each one up. A binding comes from inflate, which inflates the
 * layout and passes the result to bind, or from calling bind directly on a view that is already
 * inflated. bind looks up each ID under the root in a fixed order and either returns a fully
 * filled instance or throws, naming the first ID it could not find. The instance keeps no other
 * state: every field is final and set once by the private constructor, and getRoot returns the
 * root that bind cast to NestedScrollView.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import com.cysania.part.R;
import com.cysania.view.FieldView;
import com.cysania.view.UploadView;

public final class FragmentBrandNoClaimBinding {
  /**
   * Root of the inflated layout. It is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Every public field below is final and non-null once construction finishes, because bind calls
   * the constructor only after every lookup has returned a view. The fields point at the views in
   * the hierarchy, so changes made through them act on those views.
   */
  @NonNull
  public final ImageView brandLogo;

  @NonNull
  public final ImageView brandLogo2;

  @NonNull
  public final FieldView companyNameAll;

  @NonNull
  public final FieldView companyNameShort;

  @NonNull
  public final FieldView fvBrandNameAll;

  @NonNull
  public final FieldView fvBrandNameAll2;

  @NonNull
  public final FieldView fvBrandNameShort;

  @NonNull
  public final FieldView fvBrandNameShort2;

  @NonNull
  public final FieldView fvContactName;

  @NonNull
  public final FieldView fvContactPhone;

  @NonNull
  public final FieldView fvProduct;

  @NonNull
  public final FieldView fvProduct2;

  /**
   * The RadioGroup fields and the RadioButton fields are each looked up on their own by ID. This
   * class does not link a button to a group, so any relation between them comes only from how the
   * layout nests them.
   */
  @NonNull
  public final RadioGroup groupMoney;

  @NonNull
  public final RadioGroup groupPay;

  @NonNull
  public final RadioGroup groupTime;

  @NonNull
  public final RadioGroup groupType;

  @NonNull
  public final LinearLayout index1Bot;

  @NonNull
  public final TextView index1Top;

  @NonNull
  public final LinearLayout index2Top;

  @NonNull
  public final ImageView ivBottom;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RadioButton moneyNo;

  @NonNull
  public final RadioButton moneyYes;

  /**
   * This field is bound from R.id.pay_, not from an ID that matches the field name, so renaming
   * that layout ID means changing the lookup in bind.
   */
  @NonNull
  public final RadioButton pay;

  @NonNull
  public final RadioButton paySmall;

  @NonNull
  public final TextView rightTxt;

  @NonNull
  public final RadioButton timeNo;

  @NonNull
  public final RadioButton timeYes;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final RadioButton tvAgent;

  @NonNull
  public final RadioButton tvDealer;

  /**
   * FieldView and UploadView are widget types from the app. findChildViewById returns its result
   * cast to the type of the variable it is assigned to, so the view found under each ID must be of
   * that type, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final UploadView uvAgent;

  @NonNull
  public final UploadView uvBusiness;

  /**
   * Private, so instances come only from bind, which passes a non-null reference for every
   * argument. The constructor only stores the references and does no lookup or checking of its
   * own.
   */
  private FragmentBrandNoClaimBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView brandLogo, @NonNull ImageView brandLogo2,
      @NonNull FieldView companyNameAll, @NonNull FieldView companyNameShort,
      @NonNull FieldView fvBrandNameAll, @NonNull FieldView fvBrandNameAll2,
      @NonNull FieldView fvBrandNameShort, @NonNull FieldView fvBrandNameShort2,
      @NonNull FieldView fvContactName, @NonNull FieldView fvContactPhone,
      @NonNull FieldView fvProduct, @NonNull FieldView fvProduct2, @NonNull RadioGroup groupMoney,
      @NonNull RadioGroup groupPay, @NonNull RadioGroup groupTime, @NonNull RadioGroup groupType,
      @NonNull LinearLayout index1Bot, @NonNull TextView index1Top,
      @NonNull LinearLayout index2Top, @NonNull ImageView ivBottom, @NonNull LinearLayout layout1,
      @NonNull RelativeLayout layout2, @NonNull RadioButton moneyNo,
      @NonNull RadioButton moneyYes, @NonNull RadioButton pay, @NonNull RadioButton paySmall,
      @NonNull TextView rightTxt, @NonNull RadioButton timeNo, @NonNull RadioButton timeYes,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull TextView tv6, @NonNull RadioButton tvAgent,
      @NonNull RadioButton tvDealer, @NonNull UploadView uvAgent, @NonNull UploadView uvBusiness) {
    this.rootView = rootView;
    this.brandLogo = brandLogo;
    this.brandLogo2 = brandLogo2;
    this.companyNameAll = companyNameAll;
    this.companyNameShort = companyNameShort;
    this.fvBrandNameAll = fvBrandNameAll;
    this.fvBrandNameAll2 = fvBrandNameAll2;
    this.fvBrandNameShort = fvBrandNameShort;
    this.fvBrandNameShort2 = fvBrandNameShort2;
    this.fvContactName = fvContactName;
    this.fvContactPhone = fvContactPhone;
    this.fvProduct = fvProduct;
    this.fvProduct2 = fvProduct2;
    this.groupMoney = groupMoney;
    this.groupPay = groupPay;
    this.groupTime = groupTime;
    this.groupType = groupType;
    this.index1Bot = index1Bot;
    this.index1Top = index1Top;
    this.index2Top = index2Top;
    this.ivBottom = ivBottom;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.moneyNo = moneyNo;
    this.moneyYes = moneyYes;
    this.pay = pay;
    this.paySmall = paySmall;
    this.rightTxt = rightTxt;
    this.timeNo = timeNo;
    this.timeYes = timeYes;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tvAgent = tvAgent;
    this.tvDealer = tvDealer;
    this.uvAgent = uvAgent;
    this.uvBusiness = uvBusiness;
  }

  /**
   * Returns the root stored at construction, the same instance on every call.
   */
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload with no parent. The inflated root gets no layout params from a parent and is not
   * attached, so the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static FragmentBrandNoClaimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandNoClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets the inflater build the root's layout params from it, and the return value stays
    // the layout's own root instead of parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.fragment_brand_no_claim, parent, false);
    // The root is attached by hand here. With attachToParent true, a null parent makes addView
    // throw NullPointerException, so a parent must be given whenever attaching is asked for.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an ID is missing the exception is thrown after the root
    // has already been added to parent.
    return bind(root);
  }

  /**
   * Finds each required view under rootView and builds the binding, or throws if any view is
   * absent. It also works on a view inflated elsewhere, as long as that view has the same IDs and
   * view types.
   */
  @NonNull
  public static FragmentBrandNoClaimBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one exit for failure. id is assigned before each lookup, so when a
    // lookup returns null the break leaves id holding the ID that was missing and skips the return
    // to reach the throw below. Lookups run in the order written, so when several views are
    // missing only the first one in this sequence is reported.
    missingId: {
      id = R.id.brand_logo;
      // findChildViewById searches the views under rootView, not rootView itself. A null result,
      // meaning no view there has the ID, is the only thing that takes the break.
      ImageView brandLogo = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo == null) {
        break missingId;
      }

      id = R.id.brand_logo2;
      ImageView brandLogo2 = ViewBindings.findChildViewById(rootView, id);
      if (brandLogo2 == null) {
        break missingId;
      }

      id = R.id.company_name_all;
      FieldView companyNameAll = ViewBindings.findChildViewById(rootView, id);
      if (companyNameAll == null) {
        break missingId;
      }

      id = R.id.company_name_short;
      FieldView companyNameShort = ViewBindings.findChildViewById(rootView, id);
      if (companyNameShort == null) {
        break missingId;
      }

      id = R.id.fv_brand_name_all;
      FieldView fvBrandNameAll = ViewBindings.findChildViewById(rootView, id);
      if (fvBrandNameAll == null) {
        break missingId;
      }

      id = R.id.fv_brand_name_all2;
      FieldView fvBrandNameAll2 = ViewBindings.findChildViewById(rootView, id);
      if (fvBrandNameAll2 == null) {
        break missingId;
      }

      id = R.id.fv_brand_name_short;
      FieldView fvBrandNameShort = ViewBindings.findChildViewById(rootView, id);
      if (fvBrandNameShort == null) {
        break missingId;
      }

      id = R.id.fv_brand_name_short2;
      FieldView fvBrandNameShort2 = ViewBindings.findChildViewById(rootView, id);
      if (fvBrandNameShort2 == null) {
        break missingId;
      }

      id = R.id.fv_contact_name;
      FieldView fvContactName = ViewBindings.findChildViewById(rootView, id);
      if (fvContactName == null) {
        break missingId;
      }

      id = R.id.fv_contact_phone;
      FieldView fvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (fvContactPhone == null) {
        break missingId;
      }

      id = R.id.fv_product;
      FieldView fvProduct = ViewBindings.findChildViewById(rootView, id);
      if (fvProduct == null) {
        break missingId;
      }

      id = R.id.fv_product2;
      FieldView fvProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (fvProduct2 == null) {
        break missingId;
      }

      id = R.id.group_money;
      RadioGroup groupMoney = ViewBindings.findChildViewById(rootView, id);
      if (groupMoney == null) {
        break missingId;
      }

      id = R.id.group_pay;
      RadioGroup groupPay = ViewBindings.findChildViewById(rootView, id);
      if (groupPay == null) {
        break missingId;
      }

      id = R.id.group_time;
      RadioGroup groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.group_type;
      RadioGroup groupType = ViewBindings.findChildViewById(rootView, id);
      if (groupType == null) {
        break missingId;
      }

      id = R.id.index1_bot;
      LinearLayout index1Bot = ViewBindings.findChildViewById(rootView, id);
      if (index1Bot == null) {
        break missingId;
      }

      id = R.id.index1_top;
      TextView index1Top = ViewBindings.findChildViewById(rootView, id);
      if (index1Top == null) {
        break missingId;
      }

      id = R.id.index2_top;
      LinearLayout index2Top = ViewBindings.findChildViewById(rootView, id);
      if (index2Top == null) {
        break missingId;
      }

      id = R.id.iv_bottom;
      ImageView ivBottom = ViewBindings.findChildViewById(rootView, id);
      if (ivBottom == null) {
        break missingId;
      }

      id = R.id.layout1;
      LinearLayout layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }

      id = R.id.layout2;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.money_no;
      RadioButton moneyNo = ViewBindings.findChildViewById(rootView, id);
      if (moneyNo == null) {
        break missingId;
      }

      id = R.id.money_yes;
      RadioButton moneyYes = ViewBindings.findChildViewById(rootView, id);
      if (moneyYes == null) {
        break missingId;
      }

      id = R.id.pay_;
      RadioButton pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_small;
      RadioButton paySmall = ViewBindings.findChildViewById(rootView, id);
      if (paySmall == null) {
        break missingId;
      }

      id = R.id.right_txt;
      TextView rightTxt = ViewBindings.findChildViewById(rootView, id);
      if (rightTxt == null) {
        break missingId;
      }

      id = R.id.time_no;
      RadioButton timeNo = ViewBindings.findChildViewById(rootView, id);
      if (timeNo == null) {
        break missingId;
      }

      id = R.id.time_yes;
      RadioButton timeYes = ViewBindings.findChildViewById(rootView, id);
      if (timeYes == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv_agent;
      RadioButton tvAgent = ViewBindings.findChildViewById(rootView, id);
      if (tvAgent == null) {
        break missingId;
      }

      id = R.id.tv_dealer;
      RadioButton tvDealer = ViewBindings.findChildViewById(rootView, id);
      if (tvDealer == null) {
        break missingId;
      }

      id = R.id.uv_agent;
      UploadView uvAgent = ViewBindings.findChildViewById(rootView, id);
      if (uvAgent == null) {
        break missingId;
      }

      id = R.id.uv_business;
      UploadView uvBusiness = ViewBindings.findChildViewById(rootView, id);
      if (uvBusiness == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded, so no constructor argument is null. The
      // cast assumes the layout root is a NestedScrollView and throws ClassCastException for any
      // other root type.
      return new FragmentBrandNoClaimBinding((NestedScrollView) rootView, brandLogo, brandLogo2,
          companyNameAll, companyNameShort, fvBrandNameAll, fvBrandNameAll2, fvBrandNameShort,
          fvBrandNameShort2, fvContactName, fvContactPhone, fvProduct, fvProduct2, groupMoney,
          groupPay, groupTime, groupType, index1Bot, index1Top, index2Top, ivBottom, layout1,
          layout2, moneyNo, moneyYes, pay, paySmall, rightTxt, timeNo, timeYes, tv1, tv2, tv3, tv4,
          tv5, tv6, tvAgent, tvDealer, uvAgent, uvBusiness);
    }
    // Worked example: if the layout has no view with R.id.tv3, the lookups from brand_logo through
    // tv2 pass, id becomes R.id.tv3, and the null result breaks out of the block. getResourceName
    // then turns the integer into a readable name of the form package:id/tv3 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, so the failure points at the layout ID
    // rather than at a later null dereference in calling code. A partly filled binding is never
    // returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
