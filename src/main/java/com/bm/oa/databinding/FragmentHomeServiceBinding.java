/*
 * Binds the fragment_home_service layout, whose root is itself a RecyclerView, so no child lookup
 * is needed. bind checks for null, casts the root, and stores the same object twice, as rootView
 * and as recyclerService.
 */
package com.bm.oa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.bm.oa.R;

public final class FragmentHomeServiceBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerService;

  private FragmentHomeServiceBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerService) {
    this.rootView = rootView;
    this.recyclerService = recyclerService;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the root is added to it after
    // inflation.
    View root = inflater.inflate(R.layout.fragment_home_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeServiceBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the service list.
    RecyclerView recyclerService = (RecyclerView) rootView;

    // Both fields refer to one instance, so getRoot() and recyclerService are interchangeable. A
    // root that is not a RecyclerView throws ClassCastException at the cast.
    return new FragmentHomeServiceBinding((RecyclerView) rootView, recyclerService);
  }
}
