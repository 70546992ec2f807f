package com.bm.oa.base;

import android.app.ProgressDialog;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

/**
 * Base activity of the oldest generation: sets the layout, binds the ButterKnife companion, then
 * runs the view, listener and data steps in that order. Holds a loading dialog.
 */
public abstract class BaseDialogActivity extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView();
        ButterKnife.bind(this);
        initializeView();
        initializeListener();
        initializeData();
    }

    protected abstract void setContentView();

    protected abstract void initializeView();

    protected abstract void initializeListener();

    protected abstract void initializeData();

    public void showDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("加载中...");
        }
        if (!isFinishing() && !progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    protected void onDestroy() {
        dismissDialog();
        super.onDestroy();
    }
}
