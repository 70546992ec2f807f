/*
 * Fragment that shows a single text string given when it is built. getInstance stores the text in
 * the arguments under key "cc", onCreate reads it into args, and onViewCreated puts it into
 * textView, which must already be assigned by then.
 */
package com.cysania.market.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.base.FragmentBase2;
import com.cysania.market.R;

public class DemoSubFragment extends FragmentBase2 {
  TextView textView;
  private String args;

  public static DemoSubFragment getInstance(String desc) {
    DemoSubFragment fragment = new DemoSubFragment();
    Bundle args = new Bundle();
    args.putString("cc", desc);
    fragment.setArguments(args);
    return fragment;
  }

  @Override public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Reads the arguments without a null check, so the fragment must be built through getInstance.
    args = getArguments().getString("cc");
  }

  @Override public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    textView.setText(args);
  }

  /**
   * Layout resource id returned to FragmentBase2.
   */
  @Override public int setLayout() {
    return R.layout.fragment_demo;
  }
}
