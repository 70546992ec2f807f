/*
 * Runs a keyword search across three result pages (brands, trade names and products) shown in a
 * ViewPager with tabs. Words come from the edit field or from the SearchPopup, which appears over
 * the toolbar on start and while the field is focused. wordSearch() saves the word to the popup,
 * hides the popup and the keyboard, and passes the word to all three fragments. The fragment
 * fields are shared between the activity and ResultAdapter, which keeps them pointing at the
 * instances the pager actually displays.
 */
package com.cysania.brand;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cysania.base.ActivityBase;
import com.cysania.base.FragmentBase;
import com.cysania.brand.fragment.SearchBrandFragment;
import com.cysania.brand.fragment.SearchEquipFragment;
import com.cysania.brand.fragment.SearchShangFragment;
import com.cysania.brand.view.SearchPopup;

import java.util.ArrayList;
import java.util.List;

public class SearchHistoryActivity extends ActivityBase {
  View vMask;
  EditText etSearch;
  TabLayout tabLayout;
  ViewPager viewPager;

  ResultAdapter resultAdapter;
  SearchPopup searchPopup;

  SearchBrandFragment brandF;
  SearchShangFragment shangF;
  SearchEquipFragment equipF;

  /**
   * Choosing a word in the popup fills the field with it before searching, so the field and the
   * results agree.
   */
  SearchPopup.OnSearchListener searchListener = (text) -> {
    etSearch.setText(text);
    wordSearch(text);
  };

  public static Intent getIntent(Context context) {
    return new Intent(context, SearchHistoryActivity.class);
  }

  void tapSearch() {
    showPop(true);
  }

  private void hideSoftInput() {
    InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    if (im != null && im.isActive()) {
      im.hideSoftInputFromWindow(etSearch.getApplicationWindowToken(), 0);
    }
  }

  private void wordSearch(String word) {
    // Moves the cursor to the end of the word.
    etSearch.setSelection(word.length());
    searchPopup.saveWord(word);
    showPop(false);
    hideSoftInput();

    brandF.searchByWord(word);
    shangF.searchByWord(word);
    equipF.searchByWord(word);
  }

  void clickSearch() {
    String search = etSearch.getText().toString().trim();
    // The text is trimmed, so text made only of spaces counts as empty and triggers the toast
    // instead of a search.
    if (TextUtils.isEmpty(search)) {
      showPop(false);
      toast("搜索内容不能为空");
    } else {
      wordSearch(search);
    }
  }

  void back() {
    onBackPressed();
  }

  void tapDelete() {
    etSearch.setText(null);
  }

  @Override public void onBackPressed() {
    super.onBackPressed();
    hideSoftInput();
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_search_history);

    resultAdapter = new ResultAdapter(getSupportFragmentManager());
    viewPager.setAdapter(resultAdapter);
    tabLayout.setupWithViewPager(viewPager);
    // A limit of 3 covers all three pages, so the pager keeps each page's fragment instead of
    // destroying it when it goes off screen.
    viewPager.setOffscreenPageLimit(3);

    searchPopup = SearchPopup.Builder.create(this, searchListener);

    // The mask takes clicks, so taps on the content under the popup do nothing.
    vMask.setOnClickListener((v) -> {
      // do nothing
    });

    showPop(true);
  }

  void onSearchChanged(Editable search) {
    // Empty or blank text greys the search button and hides the delete icon; any other text turns
    // the button blue and shows the icon.
    boolean empty = TextUtils.isEmpty(search.toString().trim());
    TextView view = findViewById(R.id.tv_search);
    view.setTextColor(getResources().getColor(empty ? R.color.font_999 : R.color.blue_main));
    findViewById(R.id.iv_search_delete).setVisibility(empty ? View.GONE : View.VISIBLE);
  }

  void onSearchFocused(boolean focus) {
    showPop(focus);
  }

  public void showPop(boolean isShow) {
    if (isShow) {
      Toolbar toolbar = findViewById(R.id.tool_bar);
      // Posted to the toolbar so the popup is anchored after the toolbar has been laid out.
      toolbar.post(() -> {
        searchPopup.show(toolbar);
      });
    } else if (searchPopup.isShowing()) {
      searchPopup.dismiss();
    }

    // The mask follows the popup's state in both branches.
    vMask.setVisibility(isShow ? View.VISIBLE : View.GONE);
  }

  class ResultAdapter extends FragmentPagerAdapter {
    List<FragmentBase> list = new ArrayList<>();

    ResultAdapter(FragmentManager fm) {
      super(fm);
      brandF = SearchBrandFragment.getInstance();
      shangF = SearchShangFragment.getInstance();
      equipF = SearchEquipFragment.getInstance();

      list.add(brandF.setTitle("品牌"));
      list.add(shangF.setTitle("商号"));
      list.add(equipF.setTitle("产品"));
      notifyDataSetChanged();
    }

    @Override
    public int getCount() {
      return list.size();
    }

    @Override
    public Fragment getItem(int position) {
      return list.get(position);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
      // The fragment manager may return an existing fragment, for instance one restored with the
      // activity, instead of the one getItem built, so the fields are updated to the one actually
      // shown.
      Object item = super.instantiateItem(container, position);
      if (position == 0) {
        brandF = (SearchBrandFragment) item;
      } else if (position == 1) {
        shangF = (SearchShangFragment) item;
      } else if (position == 2) {
        equipF = (SearchEquipFragment) item;
      }
      return item;
    }

    @Override public CharSequence getPageTitle(int position) {
      return list.get(position).getTitle();
    }
  }
}
