/*
 * Opens the cart by placing a CartFragment in fl_content. It can be reached through getIntent or
 * the /part/my_cart route.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cysania.base.BaseActivity;
import com.cysania.part.fragment.CartFragment;

/**
 * 购物车
 */
@Route(path = "/part/my_cart")
public class CartActivity extends BaseActivity {

    FragmentManager fm;

    public static Intent getIntent(Context context) {
        return new Intent(context, CartActivity.class);
    }

    private void showCartFragment() {
        // replace drops whatever fragment is already in fl_content, and the value 2 is passed
        // unchanged to CartFragment.getInstance.
        fm.beginTransaction()
                .replace(R.id.fl_content, CartFragment.getInstance(2))
                .setTransition(4099)
                .commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cart);
        fm = getSupportFragmentManager();
        showCartFragment();
    }

}
