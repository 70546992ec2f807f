/*
 * Hosts a search bar above two fragments stacked in fl_content, one for history and one for
 * results, and switches which of them is visible. Focusing the search box shows history;
 * submitting a search or calling setSearchWordAndShow hides the keyboard and shows results. The
 * extras "filter" and "part" must be supplied through the public getIntent, because onCreate and
 * navigateToDetail dereference them. navigateToDetail writes into the shared partBase and opens a
 * part or machine detail screen depending on the category id.
 */
package com.cysania.part;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.cysania.base.BaseActivity;
import com.cysania.entry.part.FilterBase;
import com.cysania.entry.part.PartBase;
import com.cysania.part.databinding.ActivityDeviceFilterBinding;
import com.cysania.part.fragment.DeviceHistoryFragment;
import com.cysania.part.fragment.ProductLRSiftFragment;
import com.cysania.utils.DeviceUtils;

public class DeviceFilterActivity extends BaseActivity {
    private final static String TAG = "chen";
    private static final String RESULT = "result";
    private static final String HISTORY = "history";
    FragmentManager manager;
    ProductLRSiftFragment resultFragment;
    DeviceHistoryFragment historyFragment;
    private ActivityDeviceFilterBinding binding;
    private FilterBase filterBase;
    private PartBase partBase;

    /**
     * Builds the bare intent; only the public overload below is meant for callers, since it adds
     * the extras onCreate needs.
     */
    private static Intent getIntent(Context context) {
        return new Intent(context, DeviceFilterActivity.class);
    }

    /**
     * When state is restored, the fragment manager has already re-added both fragments, so they
     * are looked up by tag rather than added again. On a fresh start both are added hidden with
     * commitNow, which completes synchronously, so the show or hide calls that onCreate makes next
     * find them attached.
     */
    private void insertFragment(Bundle savedInstanceState, boolean isStore) {
        if (savedInstanceState != null) {
            resultFragment = (ProductLRSiftFragment) getFm().findFragmentByTag(RESULT);
            historyFragment = (DeviceHistoryFragment) getFm().findFragmentByTag(HISTORY);
        } else {
            resultFragment = ProductLRSiftFragment.getInstance(filterBase, isStore);
            historyFragment = DeviceHistoryFragment.getInstance(isStore);
            getFm()
                    .beginTransaction()
                    .add(R.id.fl_content, historyFragment, HISTORY)
                    .add(R.id.fl_content, resultFragment, RESULT)
                    .hide(historyFragment)
                    .hide(resultFragment)
                    .commitNow();
        }
    }

    /**
     * Created lazily, although onCreate assigns the field before anything calls this.
     */
    public FragmentManager getFm() {
        if (manager == null) {
            manager = getSupportFragmentManager();
        }
        return manager;
    }

    public String getSearchWord() {
        return binding.searchBar.getSearchWord();
    }

    /**
     * Changes the PartBase received through the intent in place. A category id of 2 opens
     * PartDetailActivity, and any other value opens MachineDetailActivity.
     */
    public void navigateToDetail(int categoryId, String partId) {
        partBase.setPartId(partId);
        partBase.setCategoryId(categoryId);
        if (2 == categoryId) {
            startActivity(PartDetailActivity.getIntent(this, partBase));
        } else {
            startActivity(MachineDetailActivity.getIntent(this, partBase));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityDeviceFilterBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Neither extra is null-checked: filterBase is read a few lines below and partBase in
        // navigateToDetail.
        filterBase = intent.getParcelableExtra("filter");
        partBase = intent.getParcelableExtra("part");
        boolean isStore = intent.getBooleanExtra("isStore", false);

        manager = getSupportFragmentManager();
        insertFragment(savedInstanceState, isStore);
        binding.searchBar.getSearchEdit().setOnFocusChangeListener(searchFocus);
        binding.searchBar.setOnSearchWord(view -> showResult());
        binding.searchBar.setSearchWord(filterBase.getSearchWord());

        // Category 0 opens on the history list; any other category goes straight to results for
        // the preset word.
        if (filterBase.getCategory() == 0) showHistory();
        else showResult();
    }

    @Override
    public void onTapBack(View view) {
        super.onTapBack(view);
        DeviceUtils.hideSoftInput(view);
    }

    public void setSearchWordAndShow(String searchWord) {
        binding.searchBar.setSearchWord(searchWord);
        showResult();
    }

    /**
     * Only gaining focus switches views; losing focus, as clearFocus in showResult causes, does
     * nothing.
     */
    View.OnFocusChangeListener searchFocus = (v, hasFocus) -> {
        if (hasFocus) showHistory();
    };

    public void showHistory() {
        // Uses an asynchronous commit, so the switch happens after the current call returns.
        getFm()
                .beginTransaction()
                .show(historyFragment)
                .hide(resultFragment)
                .setTransition(4099)
                .commit();
    }

    public void showResult() {
        // Focus is cleared and the keyboard hidden before the switch, so the results are not
        // covered by the keyboard.
        binding.searchBar.getSearchEdit().clearFocus();
        DeviceUtils.hideSoftInput(binding.searchBar);
        getFm()
                .beginTransaction()
                .hide(historyFragment)
                .show(resultFragment)
                .setTransition(4099)
                .commit();
    }

    public static Intent getIntent(Context context, FilterBase filterBase, PartBase partBase, boolean isStore) {
        return getIntent(context)
                .putExtra("filter", filterBase)
                .putExtra("part", partBase)
                .putExtra("isStore", isStore);
    }
}
