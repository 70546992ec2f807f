/*
 * Lets the user search company names by keyword and returns the tapped name to the caller as the
 * "name" extra of a RESULT_OK result. Each edit of etWords stores the trimmed text in word and
 * then either clears the list or restarts from page 1. Pull-to-refresh also restarts from page 1,
 * and load-more fetches the next page. loadData shares the word and page fields with these
 * listeners and tags each request with their values, so only a reply matching the latest state is
 * applied. The adapter highlights the current word inside each name.
 */
package com.cysania.mine;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseActivity;
import com.cysania.entry.mine.CompanyBean;
import com.cysania.mine.databinding.ActivityCompanyEditBinding;
import com.cysania.mine.http.MineRepository;
import com.cysania.utils.OnSimpleTextChanged;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/mine/company_edit")
public class CompanyEditActivity extends BaseActivity {
    private ActivityCompanyEditBinding binding;
    WordsAdapter adapter;
    private String word = "";
    /**
     * Next page to request; loadData advances it only when a matching reply arrives.
     */
    private int page = 1;
    private final MineRepository mineRep = MineRepository.getInstance();

    public static Intent getIntent(Context context, String name) {
        return new Intent(context, CompanyEditActivity.class)
                .putExtra("word", name);
    }

    private void loadData() {
        adapter.setWords(word);
        // Snapshot of the state this request was made for, checked again when the reply arrives.
        final String requestWord = word;
        final int requestPage = page;
        Disposable subscribe = mineRep.getCompanyNameByWord(word, requestPage).subscribe(page -> {
            // A response for an older word or page is dropped; a newer request is pending.
            if (!requestWord.equals(word) || requestPage != CompanyEditActivity.this.page) return;
            List<CompanyBean> list = page.getContent();
            if (list == null) list = new ArrayList<>();
            // An empty reply is replaced by a single CompanyBean built from the current word, so
            // the list still shows a row for what was typed.
            if (list.size() == 0) {
                list.add(new CompanyBean("", word));
            }

            // The requested page decides, so page 1 replaces the list and later pages
            // append; the lambda parameter hides the field.
            CompanyEditActivity.this.page = requestPage + 1;
            // Example: with word "abc", page 1 replaces the rows and page becomes 2. A load-more
            // then requests page 2, appends its rows and sets page to 3. If the word changes while
            // page 2 is pending, that reply fails the check above and is ignored.
            if (requestPage == 1) {
                adapter.setNewData(list);
            } else {
                adapter.addData(list);
            }
            // The refresh or load-more animation is ended on both the success path and the error
            // path.
            stopRefresh(binding.refreshLayout);
        }, throwable -> {
            stopRefresh(binding.refreshLayout);
            CompanyEditActivity.this.onError(throwable);
        });
        composite.add(subscribe);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCompanyEditBinding.inflate(getInflater());
        setContentView(binding.getRoot());
        binding.ivWordDelete.setOnClickListener(v -> binding.etWords.setText(""));
        // The watcher uses adapter, so the first text change has to happen after the adapter is
        // created below.
        binding.etWords.addTextChangedListener(searchWatch);


        // refresh
        binding.refreshLayout.setOnRefreshLoadMoreListener(listener);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new WordsAdapter();
        adapter.bindToRecyclerView(binding.recyclerView);
        adapter.setOnItemClickListener((adapter, view, position) -> {
            CompanyBean companyBean = CompanyEditActivity.this.adapter.getItem(position);
            if (companyBean == null) return;

            Intent it = new Intent();
            it.putExtra("name", companyBean.getCompanyName());
            setResult(RESULT_OK, it);
            // The result is set before leaving so the caller receives the chosen name.
            onBackPressed();
        });

        String name = getIntent().getStringExtra("word");
        // Setting the passed word fires afterTextChanged, which starts the first search when the
        // word is non-empty. This must stay after the adapter setup, because the watcher calls
        // into the adapter.
        binding.etWords.setText(name);
        binding.etWords.requestFocus();
    }

    /**
     * 搜索关键字
     */
    TextWatcher searchWatch = new OnSimpleTextChanged() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before,
                                  int count) {
            binding.ivWordDelete.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
        }

        @Override
        public void afterTextChanged(Editable s) {
            word = s.toString().trim();
            // An empty word clears the rows without a request; page is reset only when a new
            // non-empty word is typed.
            if (word.length() == 0) {
                adapter.clearCompany();
            } else {
                page = 1;
                loadData();
            }
        }
    };

    /**
     * 刷新
     */
    OnRefreshLoadMoreListener listener = new OnRefreshLoadMoreListener() {
        @Override
        public void onRefresh(RefreshLayout refreshlayout) {
            page = 1;
            loadData();
        }

        @Override
        public void onLoadMore(RefreshLayout refreshlayout) {
            // Load-more keeps page as the last applied reply left it, so it fetches the following
            // page.
            loadData();
        }
    };

    static class WordsAdapter extends BaseQuickAdapter<CompanyBean, BaseViewHolder> {
        private String words;

        WordsAdapter() {
            super(R.layout.item_company_name, new ArrayList<>());
        }

        public void clearCompany() {
            mData.clear();
            notifyDataSetChanged();
        }

        void setWords(String words) {
            this.words = words;
        }

        @Override
        protected void convert(BaseViewHolder helper, CompanyBean item) {
            TextView view = (TextView) helper.getView(R.id.tv_company_name);
            String name = item.getCompanyName();
            // Only the first occurrence is coloured: for name "Acme Tech" and word "Tech", start
            // is 5 and end is 9, so characters 5 to 8 turn blue.
            if (words != null && name != null && name.contains(words)) {
                int start = name.indexOf(words);
                int end = start + words.length();
                SpannableString spannableString = new SpannableString(name);
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.rgb(18, 120, 236));
                spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                view.setText(spannableString);
            } else {
                view.setText(name);
            }
        }
    }
}
