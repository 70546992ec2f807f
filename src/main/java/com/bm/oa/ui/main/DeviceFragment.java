/*
 * Sets up an empty device list when the view is created and starts two data requests. Each result
 * of the repeating device stream is logged as JSON. Errors from both requests are ignored.
 */
package com.bm.oa.ui.main;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.ui.adapter.HomeDeviceAdapter;
import com.google.gson.Gson;
import com.cysania.base.FragmentBase2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

public class DeviceFragment extends FragmentBase2 {

    private static final String TAG = "chen";
    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    HomeDeviceAdapter adapter;
	
    Context context;

    public static DeviceFragment getInstance() {
        return new DeviceFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The context is captured in onCreate, before any view exists.
        context = getContext();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new HomeDeviceAdapter(new ArrayList<>());
        recyclerView.setAdapter(adapter);
        // takeWhile ends the repeating stream at the first item that arrives after this view is no
        // longer the fragment's view, for example once the view has been destroyed and recreated.
        dataSource.getDeviceLoop().takeWhile(data -> getView() == view).subscribe(data -> {
            Log.i(TAG, "onViewCreated: " + new Gson().toJson(data));
        }, e -> { });
		
        dataSource.getMainDeviceList().subscribe(data -> { }, e -> { });
    }

    @Override
    public int setLayout() {
        return R.layout.fragment_device;
    }
}
