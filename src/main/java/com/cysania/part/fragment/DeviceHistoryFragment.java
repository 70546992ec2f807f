/*
 * Shows the user's search history and popular keywords as tappable chips in two flow layouts,
 * fetched through PartRepository.getSearchWord each time the view is created or the fragment
 * becomes visible again. The "isStore" argument hides the popular section. Tapping a chip passes
 * its word to the host DeviceFilterActivity. The delete icon asks for confirmation in a
 * ModelDialog, then calls delSearchRecord and clears only the history chips.
 */
package com.cysania.part.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.ContextProvider;
import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.part.KeyWordBean;
import com.cysania.part.DeviceFilterActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentDeviceHistoryBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.view.dialog.ModelDialog;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/*
 * 描述：搜索历史
 */
public class DeviceHistoryFragment extends BaseFragment {
    /**
     * The flag is stored under "isStore" and read back in onCreate; a missing key reads as false.
     */
    public static DeviceHistoryFragment getInstance(boolean store) {
        DeviceHistoryFragment fragment = new DeviceHistoryFragment();
        Bundle args = new Bundle();
        args.putBoolean("isStore", store);
        fragment.setArguments(args);
        return fragment;
    }

    private boolean isStore;
    private FragmentDeviceHistoryBinding binding;
    private final PartRepository partRep = PartRepository.getInstance();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        isStore = args.getBoolean("isStore");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDeviceHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivRecordRemove.setOnClickListener(this::removeAllRecord);

        loadData();
    }

    /**
     * Fetches again each time the fragment is shown, so the chips are rebuilt from a fresh
     * response.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) return;
        loadData();
    }

    /**
     * 数据
     */
    private void loadData() {
        // onViewCreated can run while the fragment is hidden; skipping here avoids a fetch that
        // onHiddenChanged will repeat once it is shown.
        if (isHidden()) return;

        if (isStore) {
            binding.tvTitlePopular.setVisibility(View.GONE);
            binding.flPopular.setVisibility(View.GONE);
        } else {
            binding.tvTitlePopular.setVisibility(View.VISIBLE);
            binding.flPopular.setVisibility(View.VISIBLE);
        }
        Disposable disposable = partRep.getSearchWord()
                .subscribe(keyWordBean -> {
                    List<String> history = keyWordBean.getHisKeyWords();
                    showFlowLabel(binding.flHistory, history);
                    // The history block is hidden for a null or empty list; showFlowLabel has
                    // already cleared its chips either way.
                    boolean is_empty = history == null || history.size() <= 0;
                    binding.llHistory.setVisibility(is_empty ? View.GONE : View.VISIBLE);
                    /* 热门 */
                    List<String> hotKeyWords = keyWordBean.getHotKeyWords();
                    showFlowLabel(binding.flPopular, hotKeyWords);
                }, throwable -> {
                    // On failure the history block is hidden, while the popular block keeps
                    // whatever it last showed.
                    onError(throwable);
                    binding.llHistory.setVisibility(View.GONE);
                });
        composite.add(disposable);
    }

    /**
     * 删除搜索记录
     */
    private void removeSearchRecord() {
        // On success only the history chips and block are cleared; the popular keywords are left
        // as they are.
        partRep.delSearchRecord()
                .subscribe(new ProgressObserver<Response>(context, response -> {
                    showFlowLabel(binding.flHistory, new ArrayList<>());
                    binding.llHistory.setVisibility(View.GONE);
                }));
    }

    /**
     * 历史记录
     */
    class HistoryClick implements View.OnClickListener {
        String word;

        public HistoryClick(String word) {
            this.word = word;
        }

        @Override
        public void onClick(View v) {
            DeviceUtils.hideSoftInput(v);
            // The cast needs the host to be DeviceFilterActivity; a null activity, as after
            // detach, makes the tap do nothing.
            DeviceFilterActivity filterActivity = (DeviceFilterActivity) getActivity();
            if (filterActivity == null) return;
            filterActivity.setSearchWordAndShow(word);
        }
    }

    private void showFlowLabel(FlowLayout mFlowLayout, List<String> list) {
        // Old chips are removed first so repeated loads don't stack duplicates; a null list leaves
        // the layout empty.
        mFlowLayout.removeAllViews();
        if (list == null) return;

        // Chip sizes are given in dp and converted to pixels: 30 dp high, 12 dp side padding, 8 dp
        // gap to the right and below.
        int height = ContextProvider.get().dp2Pixel(30);
        int padding = ContextProvider.get().dp2Pixel(12);
        int margin = ContextProvider.get().dp2Pixel(8);

        for (String word : list) {
            TextView textView = new TextView(context);
            textView.setText(word);
            textView.setTextColor(getResources().getColor(R.color.color_66));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setBackgroundResource(R.drawable.shape_solid_f6_16);
            textView.setPadding(padding, 0, padding, 0);
            // Each chip gets its own listener holding that chip's word.
            textView.setOnClickListener(new HistoryClick(word));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    height
            );
            params.rightMargin = margin;
            params.bottomMargin = margin;
            mFlowLayout.addView(textView, params);
        }
    }

    /**
     * 删除搜索记录
     */
    void removeAllRecord(View view) {
        binding.ivRecordRemove.setOnClickListener(this::removeAllRecord);
        DeviceUtils.hideSoftInput(view);
        // When DeviceUtils reports a fast repeat tap, no dialog is opened, so rapid taps don't
        // stack confirmations.
        if (DeviceUtils.isFastDoubleClick()) {
            return;
        }
        new ModelDialog(context)
                .setMessage("点击确定，删除搜索记录")
                .setOk("确定", (di, which) -> {
                    di.dismiss();
                    removeSearchRecord();
                })
                .show();
    }
}
