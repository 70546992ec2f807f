/*
 * Searches company names as the user types and returns the tapped name to the caller under the
 * "name" extra with RESULT_OK. Text changes arrive through onWordsFocus, which stores the trimmed
 * query in word, resets page to 1 and calls loadData. Pull-to-refresh does the same reset, while
 * load-more reuses page, which the response callback advances only after rows were shown. word and
 * page are shared between the text handler, the refresh listener and the response callback, which
 * compares them with its snapshot to drop outdated replies. WordsAdapter highlights the query
 * inside each listed name.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mend/company_edit")
public class CompanyEditActivity extends ActivityBase {

    SmartRefreshLayout refreshLayout;
    RecyclerView recyclerView;

    private String word;
    /**
     * Next page to request, starting at 1; it is incremented only when a response adds rows.
     */
    private int page = 1;
    WordsAdapter adapter;

    /**
     * Refresh restarts from the first page; load-more requests whatever page the last successful
     * response left in page.
     */
    OnRefreshLoadmoreListener listener = new OnRefreshLoadmoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshLayout) {
            page = 1;
            loadData();
        }

        @Override
        public void onLoadmore(RefreshLayout refreshLayout) {
            loadData();
        }
    };

    public static Intent getIntent(Context context) {
        return new Intent(context, CompanyEditActivity.class);
    }

    void back() {
        onBackPressed();
    }

    /**
     * Clearing the text fires the bound text watcher, so onWordsFocus hides the delete icon and
     * skips the request for the empty query.
     */
    void deleteWords() {
        EditText editText = findViewById(R.id.et_words);
        editText.setText("");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_edit);
        refreshLayout.setOnRefreshLoadmoreListener(listener);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WordsAdapter();
        adapter.bindToRecyclerView(recyclerView);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> {
            String name = adapter.getItem(position);
            // A position without an item is ignored.
            if (null == name) {
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("name", name);
            setResult(RESULT_OK, intent);
            onBackPressed();
        });
        EditText editText = findViewById(R.id.et_words);
        editText.requestFocus();
    }

    void onWordsFocus(Editable editable) {
        word = editable.toString().trim();
        View view = findViewById(R.id.iv_word_delete);
        // The delete icon is only visible while there is non-blank text; INVISIBLE keeps its space
        // in the layout.
        view.setVisibility(word.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        if (word.length() == 0) {
            return;
        }
        page = 1;
        loadData();
    }

    private void loadData() {
        // The highlight word is set before the request, so rows bound from this response use the
        // same query.
        adapter.setWords(word);
        final String requestWord = word;
        final int requestPage = page;
        Disposable disposable = http().getCompanyName(word, page)
                .subscribe(stringList -> {
                    // A response for an older word or page is dropped; a newer request is pending.
                    if (!TextUtils.equals(requestWord, word) || requestPage != page) {
                        return;
                    }
                    List<String> names = stringList.getRows();
                    if (null == names) {
                        names = new ArrayList<>();
                    }
                    // When the first page is empty, the typed text itself becomes the only row so
                    // it can still be picked; for example, "Acme" with no matches lists just
                    // "Acme".
                    if (names.size() == 0 && page == 1) {
                        names.add(word);
                    }
                    if (names.size() > 0) {
                        // Post-increment tests the page just loaded. Page 1 replaces the list and
                        // moves page to 2; later pages are appended and advance page by one. An
                        // empty later page leaves page unchanged.
                        if (page++ == 1) {
                            adapter.setNewData(names);
                        } else {
                            adapter.addData(names);
                        }
                    }
                    CompanyEditActivity.this.stopRefresh(refreshLayout);
                }, e -> {
                    CompanyEditActivity.this.onError(e);
                    CompanyEditActivity.this.stopRefresh(refreshLayout);
                });
        composite.add(disposable);
    }

    /**
     * Adapter of company names that colours the current query inside each name.
     */
    static class WordsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        private String words;

        WordsAdapter() {
            super(R.layout.item_company_name, new ArrayList<>());
        }

        @Override
        protected void convert(BaseViewHolder helper, String item) {
            TextView textView = helper.getView(R.id.tv_company_name);
            // Only the first occurrence is coloured; for example, words "ab" in "xabcab" gives
            // start 1 and end 3, colouring the characters at indexes 1 and 2.
            if (null != words && item.contains(words)) {
                int start = item.indexOf(words);
                int end = start + words.length();
                Log.i(TAG, "convert: " + start + " " + end);
                SpannableString spannableString = new SpannableString(item);
                spannableString.setSpan(new ForegroundColorSpan(Color.rgb(18, 120, 236)),
                        start,
                        end,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                textView.setText(spannableString);
            } else {
                textView.setText(item);
            }
        }

        void setWords(String word) {
            words = word;
        }
    }
}
