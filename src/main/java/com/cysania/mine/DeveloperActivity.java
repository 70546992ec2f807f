/*
 * Developer screen for switching the API host between the production default and a custom value
 * kept in Share. checkState reads the saved host to fill the status fields and input, and loads
 * the saved host history into the list. Confirm or restore writes the host, clears RetrofitClient
 * and gets a new instance, then refreshes the display; restart closes this task and routes to the
 * main page. Tapping a history row copies it into the input, and its delete icon removes it from
 * storage and the list.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.entry.Share;
import com.cysania.http.RetrofitClient;
import com.cysania.mine.databinding.ActivityDeveloperBinding;
import com.cysania.utils.DeviceUtils;
import com.cysania.utils.RouterHelper;
import com.cysania.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * 开发者工具
 * 切换域名
 */
public class DeveloperActivity extends BaseActivity {
    private ActivityDeveloperBinding binding;

    /**
     * Shows the saved host history; a row tap fills the input and the delete icon removes it.
     */
    HistoryAdapter adapter;

    public static Intent getIntent(Context context) {
        return new Intent(context, DeveloperActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeveloperBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        //init
        init();
        checkState();
    }

    /**
     * An empty or null saved host means production and shows a fixed label and host; otherwise it
     * shows the custom host.
     */
    private void checkState() {
        String host = Share.getDevelopHost();
        if (TextUtils.isEmpty(host)) {
            binding.fvService.showContent("正式服");
            binding.fvHost.showContent("https://api.production.example");
        } else {
            binding.fvService.showContent("自定义服");
            binding.fvHost.showContent(host);
        }

        // Prefills the input with the saved host, which is empty in production mode.
        binding.fvDevelop.setContent(host);

        //历史域名
        adapter.setHistoryData(Share.getHostHistory());
    }

    private void init() {
        binding.bnRecover.setOnClickListener(this::tapRecover);
        binding.bnEnsure.setOnClickListener(this::tapEnsure);
        binding.bnRestart.setOnClickListener(this::tapRestart);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new HistoryAdapter();
        binding.recyclerView.setAdapter(adapter);
        // Only copies the host into the input; it takes effect after confirming.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            //选择一个域名历史
            String host = (String) adapter.getItem(position);
            binding.fvDevelop.setContent(host);
        });

        // Fired by the delete icon registered in convert; removes the host from storage first,
        // then the row.
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            String host= (String) adapter.getItem(position);
            if (null!=host) {
                Share.deleteHost(host);
            }
            adapter.remove(position);
        });

    }

    /**
     * Saves the typed host, then clears RetrofitClient and gets a new instance before refreshing
     * the status.
     */
    void tapEnsure(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;
        String host = binding.fvDevelop.getContent();
        Share.saveDevelopHost(host);
        RetrofitClient.clear();
        RetrofitClient.getInstance();

        checkState();
        ToastUtil.toastNotice("已设置");
    }

    /**
     * Closes every activity in this task, then opens the main page by route.
     */
    void tapRestart(View view) {
        ActivityCompat.finishAffinity(this);
        RouterHelper.page("/app/main").navigation();
    }

    /**
     * Saving null makes checkState see an empty host, so the screen shows production again.
     */
    void tapRecover(View view) {
        DeviceUtils.hideSoftInput(view);
        if (DeviceUtils.isFastDoubleClick())
            return;
        Share.saveDevelopHost(null);
        RetrofitClient.clear();
        RetrofitClient.getInstance();

        checkState();
        ToastUtil.toastNotice("已恢复");
    }

    /**
     * 域名历史适配器
     */
    static class HistoryAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
        public HistoryAdapter() {
            super(R.layout.item_develop_hostory, new ArrayList<>());
        }

        /**
         * Copies the set into a list in its iteration order and replaces the adapter data.
         */
        public void setHistoryData(Set<String> hostHistory) {
            Iterator<String> itr = hostHistory.iterator();
            List<String> result = new ArrayList<>();
            while (itr.hasNext()) {
                result.add(itr.next());
            }
            setNewData(result);
        }

        @Override
        protected void convert(BaseViewHolder helper, String s) {
            // Registering the delete icon makes its tap reach the item-child listener set in init.
            helper.setText(R.id.tv_history, s)
                    .addOnClickListener(R.id.iv_history_delete);
        }
    }
}
