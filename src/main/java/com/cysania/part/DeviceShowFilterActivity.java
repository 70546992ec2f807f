/*
 * Switches between a history fragment and a result fragment in fl_content, with the result
 * fragment built from new FilterBase(1). onCreate reads the extras "storeId", "word" and
 * "isStore". A non-empty word fills the search box and shows results; otherwise history is shown.
 * Other code can read the current keyword and store id through the public getters.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cysania.base.BaseActivity;
import com.cysania.entry.part.FilterBase;
import com.cysania.part.databinding.ActivityDeviceShowFilterBinding;
import com.cysania.part.fragment.ShowHistoryFragment;
import com.cysania.part.fragment.ShowResultFragment;
import com.cysania.utils.DeviceUtils;

/**
 * Same history/result switching as DeviceFilterActivity; both fragments are looked up by tag on
 * onCreate and created only when missing.
 */
public class DeviceShowFilterActivity extends BaseActivity {
    private static final String RESULT = "result";
    private static final String HISTORY = "history";
    FragmentManager manager;
    ShowResultFragment resultFragment;
    ShowHistoryFragment historyFragment;
    private ActivityDeviceShowFilterBinding binding;
    /**
     * May be null when the extra is absent; getStoreId returns an empty string in that case.
     */
    private String storeId;

    public static Intent getIntent(Context context) {
        return new Intent(context, DeviceShowFilterActivity.class);
    }


    /**
     * The existing fragments are reused only when both are found by tag. Otherwise both are
     * created and added without being hidden, and the show or hide call that onCreate makes next
     * decides which one is visible.
     */
    private void insertFragment(boolean isStore) {
        resultFragment = (ShowResultFragment) manager.findFragmentByTag(RESULT);
        historyFragment = (ShowHistoryFragment) manager.findFragmentByTag(HISTORY);
        if (resultFragment != null && historyFragment != null) return;
        resultFragment = ShowResultFragment.getInstance(new FilterBase(1));
        historyFragment = ShowHistoryFragment.getInstance(isStore);
        // The commit is asynchronous, but the show and hide transactions from onCreate are
        // committed later and run in order after this add.
        manager.beginTransaction()
                .add(R.id.fl_content, historyFragment, HISTORY)
                .add(R.id.fl_content, resultFragment, RESULT)
                .commit();
    }


    public String getKeyword() {
        return binding.searchBar.getSearchWord();
    }

    public String getStoreId() {
        return storeId == null ? "" : storeId;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceShowFilterBinding.inflate(getInflater());
        setContentView(binding.getRoot());

        manager = getSupportFragmentManager();
        binding.searchBar.getSearchEdit().setOnFocusChangeListener(searchFocus);
        binding.searchBar.setOnSearchWord(view -> tapSearch(binding.searchBar));

        Intent intent = getIntent();
        storeId = intent.getStringExtra("storeId");
        String word = intent.getStringExtra("word");
        boolean isStore = intent.getBooleanExtra("isStore", false);
        // Must run before showHistory or setSearchWordAndShow, because both use the fragment
        // fields set here.
        insertFragment(isStore);

        if (TextUtils.isEmpty(word)) showHistory();
        else setSearchWordAndShow(word);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only logs; the new intent's extras are not applied to the screen.
        Log.i("chen", "onNewIntent: DeviceShowFilterActivity" + hashCode());
    }

    @Override
    public void onTapBack(View view) {
        super.onTapBack(view);
        DeviceUtils.hideSoftInput(view);
    }

    public void setSearchWordAndShow(String searchWord) {
        // Writes the word straight into the edit field, and then showResult clears focus so the
        // history view does not come back.
        binding.searchBar.getSearchEdit().setText(searchWord);
        showResult();
    }

    View.OnFocusChangeListener searchFocus = (v, hasFocus) -> {
        if (hasFocus) showHistory();
    };

    /**
     * The view argument is ignored; any search action shows the results.
     */
    void tapSearch(View v) {
        showResult();
    }

    /**
     * Both fragment fields must already be set by insertFragment, or the transaction has nothing
     * to show or hide.
     */
    public void showHistory() {
        manager
                .beginTransaction()
                .show(historyFragment)
                .hide(resultFragment)
                .setTransition(4099)//fragment显示动画
                .commit();
    }

    public void showResult() {
        binding.searchBar.getSearchEdit().clearFocus();
        DeviceUtils.hideSoftInput(binding.searchBar);
        manager
                .beginTransaction()
                .hide(historyFragment) //隐藏前面的fragment
                .show(resultFragment)
                .setTransition(4099)
                .commit();
    }

    public static Intent getIntent(Context context, String word, boolean isStore) {
        return getIntent(context)
                .putExtra("storeId", word)
                .putExtra("isStore", isStore);
    }

}
