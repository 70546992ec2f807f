/*
 * Searches brands by keyword and returns the chosen one as the activity result. search trims the
 * input, queries the data source and refills a two-column grid. Tapping an entry serialises it to
 * JSON, sets it as RESULT_OK data under "json" and closes the screen.
 */
package com.cysania.mend;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.cysania.base.ActivityBase;
import com.cysania.base.utils.ProgressObserver;
import com.cysania.mend.adapter.BrandSearchAdapter;

import java.util.Locale;

public class BrandSearchActivity extends ActivityBase{
    TextView tvTitle;
    RecyclerView recyclerView;
    EditText etSearch;

    private BrandSearchAdapter adapter;
    public static Intent getIntent(Context context){
        return new Intent(context,BrandSearchActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brand_search);
        tvTitle.setText("搜索");
        init();
    }

    private void init(){
        adapter = new BrandSearchAdapter();
        // Two results per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this,2));
        recyclerView.setAdapter(adapter);
        adapter.setCallback(entry->{
            Intent intent = new Intent();
            // Gson turns the entry into a string so it can travel in the result Intent.
            intent.putExtra("json",new Gson().toJson(entry));
            setResult(RESULT_OK,intent);
            onBackPressed();
        });
    }

    void back(){
        onBackPressed();
    }

    void search(){
        String keyword = etSearch.getText().toString().trim();
        // Blank or whitespace-only input stops here with a toast, and no request is sent.
        if (TextUtils.isEmpty(keyword)) {
            toast("请输入关键词");
            return;
        }

        dataSource.searchBrand(keyword)
                .subscribe(new ProgressObserver<>(this,list->{
                    // Clears before adding, so each search replaces earlier results instead of
                    // appending to them.
                    adapter.clearData();
                    adapter.addData(list);
                    // Reports the count, e.g. a list of 3 gives "查询到3个产品"; Locale.CHINA fixes the
                    // number formatting.
                    toast(String.format(Locale.CHINA,"查询到%d个产品",list.size()));
                }));

    }
}
