/*
 * Shows the user's search history and the popular keywords as tappable chips in two flow layouts,
 * fetched from PartRepository.getSearchWord each time the fragment becomes visible. The isStore
 * flag from the arguments hides the popular section. Tapping a chip passes its word to the hosting
 * DeviceShowFilterActivity. The remove icon asks for confirmation, deletes the records through the
 * repository and then empties and hides the history layout.
 */
package com.cysania.part.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.ContextProvider;
import com.cysania.base.BaseFragment;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.entry.Response;
import com.cysania.entry.part.KeyWordBean;
import com.cysania.part.DeviceShowFilterActivity;
import com.cysania.part.R;
import com.cysania.part.databinding.FragmentShowHistoryBinding;
import com.cysania.part.http.PartRepository;
import com.cysania.utils.DeviceUtils;
import com.cysania.view.dialog.ModelDialog;
import com.zhy.view.flowlayout.FlowLayout;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ShowHistoryFragment extends BaseFragment {
    private FragmentShowHistoryBinding binding;
    private final PartRepository partRep = PartRepository.getInstance();
    /**
     * Stays false when the fragment has no arguments, so the popular section is then shown.
     */
    private boolean isStore;

    /**
     * The flag goes into the arguments Bundle rather than a field, so onCreate can read it back
     * after the system recreates the fragment.
     */
    public static ShowHistoryFragment getInstance(boolean isStore) {
        ShowHistoryFragment fragment = new ShowHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("isStore", isStore);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle == null) return;
        isStore = bundle.getBoolean("isStore");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentShowHistoryBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Data is reloaded only on the change to visible, so showing the fragment again always
        // refreshes both keyword lists.
        if (hidden) return;
        loadData();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener is attached before the hidden check, so the remove button works even when
        // the first load is deferred.
        binding.ivRecordRemove.setOnClickListener(this::tapRemoveRecord);
        // A fragment added hidden skips loading here and loads later through
        // onHiddenChanged(false).
        if (isHidden()) return;
        loadData();
    }

    private void loadData() {
        // The loading indicator turned on here is turned off in both the success and the error
        // callback.
        showLoad(true);
        if (isStore) {
            binding.tvTitlePopular.setVisibility(View.GONE);
            binding.flPopular.setVisibility(View.GONE);
        } else {
            binding.tvTitlePopular.setVisibility(View.VISIBLE);
            binding.flPopular.setVisibility(View.VISIBLE);
        }
        Disposable disposable = partRep.getSearchWord()
                .subscribe(keyWordBean -> {
                    showLoad(false);
                    List<String> hisList = keyWordBean.getHisKeyWords();
                    // A null list and an empty list both leave the history layout hidden.
                    boolean isShowHis = false;
                    if (hisList != null && hisList.size() > 0) {
                        isShowHis = true;
                    }
                    showFlowLabel(binding.flHistory, hisList);
                    binding.flHistory.setVisibility(isShowHis ? View.VISIBLE : View.GONE);
                    List<String> popularList = keyWordBean.getHotKeyWords();
                    // The visibility of the popular layout is left to the isStore branch above; a
                    // null list just leaves it empty.
                    showFlowLabel(binding.flPopular, popularList);
                }, throwable -> {
                    showLoad(false);
                    onError(throwable);
                    // On failure only the history layout is hidden; the popular layout keeps its
                    // earlier chips and visibility.
                    binding.flHistory.setVisibility(View.GONE);
                });
        composite.add(disposable);
    }

    void tapRemoveRecord(View v) {
        DeviceUtils.hideSoftInput(v);
        // The keyboard is hidden before the double-tap guard, so a rejected second tap still
        // dismisses it.
        if (DeviceUtils.isFastDoubleClick()) return;
        new ModelDialog(context).setMessage("点击确定，删除搜索记录").setOk("确定", (dialog, which) -> {
            dialog.dismiss();
            removeSearchRecord();
        }).show();
    }

    private void removeSearchRecord() {
        partRep.delSearchRecord()
                .subscribe(new ProgressObserver<Response>(context, response -> {
                    // Passing an empty list rather than null runs the same clearing path in
                    // showFlowLabel.
                    showFlowLabel(binding.flHistory, new ArrayList<>());
                    binding.flHistory.setVisibility(View.GONE);
                }));
    }

    /**
     * Removes the old chips first, so repeated loads never duplicate them; a null list leaves the
     * layout empty. Each chip is 30dp tall with 12dp horizontal padding and an 8dp right and
     * bottom gap.
     */
    private void showFlowLabel(FlowLayout flowLayout, List<String> contents) {
        flowLayout.removeAllViews();
        if (contents == null) return;
        final int textHeight = ContextProvider.get().dp2Pixel(30);
        final int padWidth = ContextProvider.get().dp2Pixel(12);
        final int margin = ContextProvider.get().dp2Pixel(8);
        for (String content : contents) {
            TextView textView = new TextView(context);
            textView.setText(content);
            textView.setTextColor(getResources().getColor(R.color.color_66));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            textView.setBackgroundResource(R.drawable.shape_solid_f6_16);
            textView.setPadding(padWidth, 0, padWidth, 0);
            // Each chip gets its own listener, which keeps the word that the chip shows.
            textView.setOnClickListener(new HistoryClick(content));
            textView.setGravity(Gravity.CENTER);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, textHeight);
            layoutParams.rightMargin = margin;
            layoutParams.bottomMargin = margin;
            flowLayout.addView(textView, layoutParams);
        }
    }

    class HistoryClick implements View.OnClickListener {
        String word;

        public HistoryClick(String word) {
            this.word = word;
        }

        @Override
        public void onClick(View v) {
            DeviceUtils.hideSoftInput(v);
            // The cast assumes the host is DeviceShowFilterActivity. getActivity() is null once
            // the fragment is detached, and the tap then does nothing.
            DeviceShowFilterActivity activity = (DeviceShowFilterActivity) getActivity();
            if (activity != null) activity.setSearchWordAndShow(word);
        }
    }
}
