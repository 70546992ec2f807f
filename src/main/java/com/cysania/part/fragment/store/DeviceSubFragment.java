/*
 * Shows a two-column grid of device cards in a recycler whose pull-to-refresh and load-more are
 * both switched off. The factory puts an id into the arguments and onCreate reads it back.
 * onViewCreated builds the adapter and layout manager before filling the grid, so the adapter must
 * exist before the list is loaded.
 */
package com.cysania.part.fragment.store;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cysania.base.BaseFragment;
import com.cysania.databinding.FragmentRecyclerBinding;
import com.cysania.entry.part.DeviceSimpleBean;
import com.cysania.part.adapter.DeviceSimpleGridAdapter;

import java.util.ArrayList;
import java.util.List;

public class DeviceSubFragment extends BaseFragment {
    private FragmentRecyclerBinding binding;
    private String id;
    DeviceSimpleGridAdapter adapter;

    /**
     * Builds eight newly constructed beans and passes them to setNewData, which replaces any items
     * already shown. It must run only after onViewCreated has created the adapter.
     */
    private void loadData() {
        List<DeviceSimpleBean> list = new ArrayList<>();
        list.add(new DeviceSimpleBean());
        list.add(new DeviceSimpleBean());
        list.add(new DeviceSimpleBean());
        list.add(new DeviceSimpleBean());
        list.add(new DeviceSimpleBean());
        list.add(new DeviceSimpleBean());
        list.add(new DeviceSimpleBean());
        list.add(new DeviceSimpleBean());
        adapter.setNewData(list);
    }

    public static DeviceSubFragment newInstance(String id) {
        DeviceSubFragment fragment = new DeviceSubFragment();

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle bundle = getArguments();
        // Without arguments the id stays null.
        if (bundle == null) return;

        id = bundle.getString("id");
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentRecyclerBinding.inflate(inflater, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new DeviceSimpleGridAdapter();
        // Both gestures are disabled, so the list set by loadData is the only content the grid
        // gets.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);

        GridLayoutManager gm = new GridLayoutManager(context, 2);
        binding.recyclerView.setLayoutManager(gm);
        binding.recyclerView.setAdapter(adapter);

        loadData();
    }
}
