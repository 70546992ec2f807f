/*
 * Binds module_my_tool, a LinearLayout root holding a GridLayout and twelve BoardItem views, all
 * required. Both inflate overloads pass the inflated root to bind. bind searches for the thirteen
 * ids in the order written, which is alphabetical by id name. A returned binding therefore has
 * every field set. A root lacking any of these views yields a NullPointerException naming the
 * first absent id instead of a partly filled binding.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBindings;

import com.bm.oa.R;
import com.cysania.view.BoardItem;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class ModuleMyToolBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BoardItem biAddress;

  @NonNull
  public final BoardItem biBill;

  @NonNull
  public final BoardItem biCompany;

  @NonNull
  public final BoardItem biContract;

  @NonNull
  public final BoardItem biDevice;

  @NonNull
  public final BoardItem biFeedback;

  @NonNull
  public final BoardItem biFocus;

  @NonNull
  public final BoardItem biPayment;

  @NonNull
  public final BoardItem biQuery;

  @NonNull
  public final BoardItem biSet;

  @NonNull
  public final BoardItem biShare;

  @NonNull
  public final BoardItem biStaff;

  @NonNull
  public final GridLayout gridTool;

  /**
   * The constructor takes the thirteen views in the same order bind finds them. It does no checks
   * of its own and relies on bind to pass only non-null views.
   */
  private ModuleMyToolBinding(@NonNull LinearLayout rootView, @NonNull BoardItem biAddress,
      @NonNull BoardItem biBill, @NonNull BoardItem biCompany, @NonNull BoardItem biContract,
      @NonNull BoardItem biDevice, @NonNull BoardItem biFeedback, @NonNull BoardItem biFocus,
      @NonNull BoardItem biPayment, @NonNull BoardItem biQuery, @NonNull BoardItem biSet,
      @NonNull BoardItem biShare, @NonNull BoardItem biStaff, @NonNull GridLayout gridTool) {
    this.rootView = rootView;
    this.biAddress = biAddress;
    this.biBill = biBill;
    this.biCompany = biCompany;
    this.biContract = biContract;
    this.biDevice = biDevice;
    this.biFeedback = biFeedback;
    this.biFocus = biFocus;
    this.biPayment = biPayment;
    this.biQuery = biQuery;
    this.biSet = biSet;
    this.biShare = biShare;
    this.biStaff = biStaff;
    this.gridTool = gridTool;
  }

  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleMyToolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleMyToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps the returned view as the
    // inflated root, which bind needs; if given, the parent still supplies layout params.
    View root = inflater.inflate(R.layout.module_my_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleMyToolBinding bind(@NonNull View rootView) {
    // On leaving the block early, id is the first required view that was not found.
    int id;
    // Because checks run in the order written, a layout lacking both bi_query and grid_tool
    // reports only bi_query; grid_tool is reported only once every BoardItem id resolves.
    missingId: {
      id = R.id.bi_address;
      BoardItem biAddress = ViewBindings.findChildViewById(rootView, id);
      if (biAddress == null) {
        break missingId;
      }

      id = R.id.bi_bill;
      BoardItem biBill = ViewBindings.findChildViewById(rootView, id);
      if (biBill == null) {
        break missingId;
      }

      id = R.id.bi_company;
      BoardItem biCompany = ViewBindings.findChildViewById(rootView, id);
      if (biCompany == null) {
        break missingId;
      }

      id = R.id.bi_contract;
      BoardItem biContract = ViewBindings.findChildViewById(rootView, id);
      if (biContract == null) {
        break missingId;
      }

      id = R.id.bi_device;
      BoardItem biDevice = ViewBindings.findChildViewById(rootView, id);
      if (biDevice == null) {
        break missingId;
      }

      id = R.id.bi_feedback;
      BoardItem biFeedback = ViewBindings.findChildViewById(rootView, id);
      if (biFeedback == null) {
        break missingId;
      }

      id = R.id.bi_focus;
      BoardItem biFocus = ViewBindings.findChildViewById(rootView, id);
      if (biFocus == null) {
        break missingId;
      }

      id = R.id.bi_payment;
      BoardItem biPayment = ViewBindings.findChildViewById(rootView, id);
      if (biPayment == null) {
        break missingId;
      }

      id = R.id.bi_query;
      BoardItem biQuery = ViewBindings.findChildViewById(rootView, id);
      if (biQuery == null) {
        break missingId;
      }

      id = R.id.bi_set;
      BoardItem biSet = ViewBindings.findChildViewById(rootView, id);
      if (biSet == null) {
        break missingId;
      }

      id = R.id.bi_share;
      BoardItem biShare = ViewBindings.findChildViewById(rootView, id);
      if (biShare == null) {
        break missingId;
      }

      id = R.id.bi_staff;
      BoardItem biStaff = ViewBindings.findChildViewById(rootView, id);
      if (biStaff == null) {
        break missingId;
      }

      id = R.id.grid_tool;
      // Like the BoardItem lookups, this one searches from rootView, so each id is found wherever
      // it sits below the root, not only inside gridTool.
      GridLayout gridTool = ViewBindings.findChildViewById(rootView, id);
      if (gridTool == null) {
        break missingId;
      }

      // All thirteen lookups succeeded; the cast requires the layout root to be a LinearLayout,
      // otherwise it throws ClassCastException.
      return new ModuleMyToolBinding((LinearLayout) rootView, biAddress, biBill, biCompany,
          biContract, biDevice, biFeedback, biFocus, biPayment, biQuery, biSet, biShare, biStaff,
          gridTool);
    }
    // getResourceName turns the failing int id into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
