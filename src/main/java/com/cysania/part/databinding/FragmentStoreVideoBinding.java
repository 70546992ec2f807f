/*
 * Binds the fragment_store_video layout, whose top element is itself a RecyclerView, so bind does
 * no id lookups and only checks and casts the root.
 */
package com.cysania.part.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.cysania.part.R;

public final class FragmentStoreVideoBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentStoreVideoBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStoreVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStoreVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_store_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStoreVideoBinding bind(@NonNull View rootView) {
    // The only checks are this null test and the cast below, which throws ClassCastException if
    // the view is not a RecyclerView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    
    // recyclerView and rootView end up as the same object, so getRoot and the recyclerView field
    // are interchangeable.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new FragmentStoreVideoBinding((RecyclerView) rootView, recyclerView);
  }
}
