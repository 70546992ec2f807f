/*
 * Shows a guide as a vertical list of images, fetched by id from the repository and titled by the
 * position extra. onCreate sets up the adapter before init subscribes, since the result callback
 * writes straight into it.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cysania.base.BaseActivity;
import com.cysania.entry.mend.GuidesBean;
import com.cysania.mine.adapter.FeedbackGuideAdapter;
import com.cysania.mine.databinding.ActivityFeedbackGuideBinding;
import com.cysania.mine.http.MineRepository;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class FeedbackGuidesActivity extends BaseActivity {
    private ActivityFeedbackGuideBinding binding;
    private FeedbackGuideAdapter adapter;

    private final MineRepository mineRep = MineRepository.getInstance();
    private String id;

    /**
     * The flag argument is stored under the "id" extra, which onCreate reads as the guide id;
     * position 0 selects the first title and any other value the second.
     */
    public static Intent getIntent(Context context, String flag, int position) {
        return new Intent(context, FeedbackGuidesActivity.class)
                .putExtra("id", flag)
                .putExtra("position", position);
    }

    private void init() {
        Disposable disposable = mineRep.companyGuides(id)
                .subscribe(bean -> {
                    List<GuidesBean> list = new ArrayList<>();
                    // The image field holds a comma-separated list, so "a.png,b.png" becomes two
                    // GuidesBean items with one URL each. When it is empty, the adapter is left
                    // unchanged.
                    if (!TextUtils.isEmpty(bean.imageUrl)) {
                        String[] ss = bean.imageUrl.split(",");
                        for (int i = 0; i < ss.length; i++) {
                            GuidesBean bean1 = new GuidesBean();
                            bean1.imageUrl = ss[i];
                            list.add(bean1);
                        }
                        adapter.setNewData(list);
                    }
                }, this::onError);
        composite.add(disposable);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityFeedbackGuideBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        id = getIntent().getStringExtra("id");
        // A missing position extra defaults to 0, giving the first title.
        if (getIntent().getIntExtra("position", 0) == 0) {
            setToolbarTitle("如何指定工程师维修");
        } else {
            setToolbarTitle("如何扫码维修");
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        adapter = new FeedbackGuideAdapter(this, "");
        adapter.bindToRecyclerView(binding.recyclerView);
        init();
    }
}
