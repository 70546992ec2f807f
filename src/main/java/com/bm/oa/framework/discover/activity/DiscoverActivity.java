/*
 * A screen routed by ARouter under /app/discover whose only content is a DiscoverFragment placed
 * in fl_container; getIntent builds an explicit intent for it.
 */
package com.bm.oa.framework.discover.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bm.oa.R;
import com.bm.oa.ui.main.DiscoverFragment;
import com.cysania.base.ActivityBase;

@Route(path = "/app/discover")
public class DiscoverActivity extends ActivityBase {

    public static Intent getIntent(Context context){
        return new Intent(context, DiscoverActivity.class);
    }

    FragmentManager manager;
    DiscoverFragment fDiscover;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contaner);
        manager = getSupportFragmentManager();
        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up by its class-name tag. Adding it again would stack a second copy in the container.
        if (savedInstanceState != null) {
            fDiscover = (DiscoverFragment) manager.findFragmentByTag(DiscoverFragment.class.getName());
        } else {
            fDiscover = DiscoverFragment.getInstance();

            FragmentTransaction transaction = manager.beginTransaction();
            transaction.add(R.id.fl_container, fDiscover, DiscoverFragment.class.getName());
            transaction.show(fDiscover);
            transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            transaction.commit();
        }
    }
}
