/*
 * Binds the fragment_sign_business_1 layout, a NestedScrollView root, to twenty-seven typed child
 * views, including several of the custom FieldView and LinearItemView classes. Both inflate
 * overloads inflate the layout, attach it to the parent only on request, and pass the root to
 * bind. bind walks the ids in a fixed order, keeps the current id in one variable, and on the
 * first failed lookup leaves the labelled block to throw an exception that names that id. Only
 * when all lookups succeed is the private constructor called, so a caller either gets a complete
 * binding or an exception.
 */
package com.cysania.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cysania.mine.R;
import com.cysania.view.FieldView;
import com.cysania.view.LinearItemView;

/**
 * Binding for fragment_sign_business_1, rooted in a NestedScrollView. All 27 public fields are
 * non-null once built; FieldView and LinearItemView come from com.cysania.view, while spaceAgent
 * is held as a plain View.
 */
public final class FragmentSignBusiness1Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox cbSale;

  @NonNull
  public final EditText etDomain;

  /**
   * The seven FieldView fields, fvCompany through fvRegion, are looked up one after another in
   * bind, right after cbSale and etDomain.
   */
  @NonNull
  public final FieldView fvCompany;

  @NonNull
  public final FieldView fvContact;

  @NonNull
  public final FieldView fvDetail;

  @NonNull
  public final FieldView fvEmail;

  @NonNull
  public final FieldView fvFirm;

  @NonNull
  public final FieldView fvPhone;

  @NonNull
  public final FieldView fvRegion;

  /**
   * livBrands and livMajor are typed as LinearItemView, so the views at liv_brands and liv_major
   * must be instances of that class or the assignment in bind fails.
   */
  @NonNull
  public final LinearItemView livBrands;

  @NonNull
  public final LinearItemView livMajor;

  @NonNull
  public final LinearLayout llBrands;

  @NonNull
  public final LinearLayout llMajors;

  /**
   * rbAgent, rbOrigin and rbSale are bound as separate fields next to rgBelong; bind does not
   * check where the buttons sit in the hierarchy.
   */
  @NonNull
  public final RadioButton rbAgent;

  @NonNull
  public final RadioButton rbOrigin;

  @NonNull
  public final RadioButton rbSale;

  /**
   * bind sets no adapter or layout manager on recyclerAgent or recyclerCertify; they come back
   * exactly as the layout inflated them.
   */
  @NonNull
  public final RecyclerView recyclerAgent;

  @NonNull
  public final RecyclerView recyclerCertify;

  @NonNull
  public final RadioGroup rgBelong;

  @NonNull
  public final RelativeLayout rlAgent;

  /**
   * Because spaceAgent is typed as View, any view class at space_agent passes the lookup, unlike
   * the typed fields around it.
   */
  @NonNull
  public final View spaceAgent;

  @NonNull
  public final TextView tvAgentKey;

  @NonNull
  public final TextView tvCertifyKey;

  @NonNull
  public final TextView tvDomainCnt;

  @NonNull
  public final TextView tvDomainKey;

  @NonNull
  public final TextView tvSaleProtocol;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private, with one parameter per field in the same order as bind's lookups; bind is its only
   * caller and passes only non-null references.
   */
  private FragmentSignBusiness1Binding(@NonNull NestedScrollView rootView,
      @NonNull CheckBox cbSale, @NonNull EditText etDomain, @NonNull FieldView fvCompany,
      @NonNull FieldView fvContact, @NonNull FieldView fvDetail, @NonNull FieldView fvEmail,
      @NonNull FieldView fvFirm, @NonNull FieldView fvPhone, @NonNull FieldView fvRegion,
      @NonNull LinearItemView livBrands, @NonNull LinearItemView livMajor,
      @NonNull LinearLayout llBrands, @NonNull LinearLayout llMajors, @NonNull RadioButton rbAgent,
      @NonNull RadioButton rbOrigin, @NonNull RadioButton rbSale,
      @NonNull RecyclerView recyclerAgent, @NonNull RecyclerView recyclerCertify,
      @NonNull RadioGroup rgBelong, @NonNull RelativeLayout rlAgent, @NonNull View spaceAgent,
      @NonNull TextView tvAgentKey, @NonNull TextView tvCertifyKey, @NonNull TextView tvDomainCnt,
      @NonNull TextView tvDomainKey, @NonNull TextView tvSaleProtocol,
      @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.cbSale = cbSale;
    this.etDomain = etDomain;
    this.fvCompany = fvCompany;
    this.fvContact = fvContact;
    this.fvDetail = fvDetail;
    this.fvEmail = fvEmail;
    this.fvFirm = fvFirm;
    this.fvPhone = fvPhone;
    this.fvRegion = fvRegion;
    this.livBrands = livBrands;
    this.livMajor = livMajor;
    this.llBrands = llBrands;
    this.llMajors = llMajors;
    this.rbAgent = rbAgent;
    this.rbOrigin = rbOrigin;
    this.rbSale = rbSale;
    this.recyclerAgent = recyclerAgent;
    this.recyclerCertify = recyclerCertify;
    this.rgBelong = rgBelong;
    this.rlAgent = rlAgent;
    this.spaceAgent = spaceAgent;
    this.tvAgentKey = tvAgentKey;
    this.tvCertifyKey = tvCertifyKey;
    this.tvDomainCnt = tvDomainCnt;
    this.tvDomainKey = tvDomainKey;
    this.tvSaleProtocol = tvSaleProtocol;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView that bind received, cast to its concrete type.
    return rootView;
  }

  @NonNull
  public static FragmentSignBusiness1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignBusiness1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the root is added to parent at most once, by addView. A
    // true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sign_business_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignBusiness1Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The labelled block doubles as the error path: each null result breaks out with id still
    // naming the view just tried. If fv_email and tv_submit were both missing, fv_email, the sixth
    // lookup, is the one reported, and tv_submit is never tried.
    missingId: {
      id = R.id.cb_sale;
      CheckBox cbSale = ViewBindings.findChildViewById(rootView, id);
      if (cbSale == null) {
        break missingId;
      }

      id = R.id.et_domain;
      EditText etDomain = ViewBindings.findChildViewById(rootView, id);
      if (etDomain == null) {
        break missingId;
      }

      id = R.id.fv_company;
      // findChildViewById returns a generic type inferred from this variable, so the cast to
      // FieldView happens at this assignment; a view of another class at fv_company throws a
      // ClassCastException instead of breaking out.
      FieldView fvCompany = ViewBindings.findChildViewById(rootView, id);
      if (fvCompany == null) {
        break missingId;
      }

      id = R.id.fv_contact;
      FieldView fvContact = ViewBindings.findChildViewById(rootView, id);
      if (fvContact == null) {
        break missingId;
      }

      id = R.id.fv_detail;
      FieldView fvDetail = ViewBindings.findChildViewById(rootView, id);
      if (fvDetail == null) {
        break missingId;
      }

      id = R.id.fv_email;
      FieldView fvEmail = ViewBindings.findChildViewById(rootView, id);
      if (fvEmail == null) {
        break missingId;
      }

      id = R.id.fv_firm;
      FieldView fvFirm = ViewBindings.findChildViewById(rootView, id);
      if (fvFirm == null) {
        break missingId;
      }

      id = R.id.fv_phone;
      FieldView fvPhone = ViewBindings.findChildViewById(rootView, id);
      if (fvPhone == null) {
        break missingId;
      }

      id = R.id.fv_region;
      FieldView fvRegion = ViewBindings.findChildViewById(rootView, id);
      if (fvRegion == null) {
        break missingId;
      }

      id = R.id.liv_brands;
      // Same rule for the LinearItemView lookups: a null result breaks out, but a view of the
      // wrong class fails with a ClassCastException.
      LinearItemView livBrands = ViewBindings.findChildViewById(rootView, id);
      if (livBrands == null) {
        break missingId;
      }

      id = R.id.liv_major;
      LinearItemView livMajor = ViewBindings.findChildViewById(rootView, id);
      if (livMajor == null) {
        break missingId;
      }

      id = R.id.ll_brands;
      LinearLayout llBrands = ViewBindings.findChildViewById(rootView, id);
      if (llBrands == null) {
        break missingId;
      }

      id = R.id.ll_majors;
      LinearLayout llMajors = ViewBindings.findChildViewById(rootView, id);
      if (llMajors == null) {
        break missingId;
      }

      id = R.id.rb_agent;
      RadioButton rbAgent = ViewBindings.findChildViewById(rootView, id);
      if (rbAgent == null) {
        break missingId;
      }

      id = R.id.rb_origin;
      RadioButton rbOrigin = ViewBindings.findChildViewById(rootView, id);
      if (rbOrigin == null) {
        break missingId;
      }

      id = R.id.rb_sale;
      RadioButton rbSale = ViewBindings.findChildViewById(rootView, id);
      if (rbSale == null) {
        break missingId;
      }

      id = R.id.recycler_agent;
      RecyclerView recyclerAgent = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAgent == null) {
        break missingId;
      }

      id = R.id.recycler_certify;
      RecyclerView recyclerCertify = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCertify == null) {
        break missingId;
      }

      id = R.id.rg_belong;
      RadioGroup rgBelong = ViewBindings.findChildViewById(rootView, id);
      if (rgBelong == null) {
        break missingId;
      }

      id = R.id.rl_agent;
      RelativeLayout rlAgent = ViewBindings.findChildViewById(rootView, id);
      if (rlAgent == null) {
        break missingId;
      }

      id = R.id.space_agent;
      // Declared as a plain View, so this lookup fails only when nothing with the space_agent id
      // is found.
      View spaceAgent = ViewBindings.findChildViewById(rootView, id);
      if (spaceAgent == null) {
        break missingId;
      }

      id = R.id.tv_agent_key;
      TextView tvAgentKey = ViewBindings.findChildViewById(rootView, id);
      if (tvAgentKey == null) {
        break missingId;
      }

      id = R.id.tv_certify_key;
      TextView tvCertifyKey = ViewBindings.findChildViewById(rootView, id);
      if (tvCertifyKey == null) {
        break missingId;
      }

      id = R.id.tv_domain_cnt;
      TextView tvDomainCnt = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainCnt == null) {
        break missingId;
      }

      id = R.id.tv_domain_key;
      TextView tvDomainKey = ViewBindings.findChildViewById(rootView, id);
      if (tvDomainKey == null) {
        break missingId;
      }

      id = R.id.tv_sale_protocol;
      TextView tvSaleProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleProtocol == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list; the cast requires the
      // inflated root to be a NestedScrollView or a ClassCastException is thrown.
      return new FragmentSignBusiness1Binding((NestedScrollView) rootView, cbSale, etDomain,
          fvCompany, fvContact, fvDetail, fvEmail, fvFirm, fvPhone, fvRegion, livBrands, livMajor,
          llBrands, llMajors, rbAgent, rbOrigin, rbSale, recyclerAgent, recyclerCertify, rgBelong,
          rlAgent, spaceAgent, tvAgentKey, tvCertifyKey, tvDomainCnt, tvDomainKey, tvSaleProtocol,
          tvSubmit);
    }
    // getResourceName resolves the failing int id to its full resource name for the message, so
    // the log shows which of the twenty-seven lookups failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
