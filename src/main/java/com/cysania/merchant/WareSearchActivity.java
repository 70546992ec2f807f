/*
 * Activity that only runs the base onCreate and sets no layout.
 */
package com.cysania.merchant;

import android.os.Bundle;

import com.cysania.base.BaseActivity;

public class WareSearchActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
