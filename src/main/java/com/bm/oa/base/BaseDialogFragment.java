package com.bm.oa.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

/**
 * Base fragment of the oldest generation: inflates getLayoutID(), binds the ButterKnife
 * companion, then runs the view, listener and data steps in that order.
 */
public abstract class BaseDialogFragment extends Fragment {
    protected final String TAG = getClass().getSimpleName();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutID(), container, false);
        ButterKnife.bind(this, view);
        initializeView(view);
        initializeListener();
        initializeData();
        return view;
    }

    protected abstract int getLayoutID();

    protected abstract void initializeView(View view);

    protected void initializeListener() {
    }

    protected abstract void initializeData();

    /**
     * Hook for a no-data view's button; subclasses override it.
     */
    public void OnNoDataButtonClickListener(View v) {
    }
}
