/*
 * Shows a translucent success screen with a vertical list. PartAdapter fills the list from
 * DataConfig.fakeData. Its convert leaves each row exactly as it is inflated from item_part_mart,
 * so only the number of entries matters.
 */
package com.cysania.market;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.ActivityBase;
import com.cysania.base.DataConfig;

import java.util.ArrayList;

public class PartCommentSuccessActivity extends ActivityBase {

    RecyclerView recyclerView;

    public static Intent getIntent(Context c) {
        return new Intent(c, PartCommentSuccessActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView, like the other translucent screens here.
        setTranslucent_2(true);
        setContentView(R.layout.activity_part_comment_success);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Turns off focus-in-touch-mode on the list.
        recyclerView.setFocusableInTouchMode(false);
        adapter = new PartAdapter();
        // This attaches the adapter to the RecyclerView, so setAdapter is not called separately.
        adapter.bindToRecyclerView(recyclerView);
        adapter.setNewData(DataConfig.fakeData());
    }

    void back() {
        onBackPressed();
    }

    /**
     * Assigned in onCreate; it stays null until then.
     */
    PartAdapter adapter;

    static class PartAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

        PartAdapter() {
            // Starts with an empty list; the real entries arrive through setNewData in onCreate.
            super(R.layout.item_part_mart, new ArrayList<>());
        }


        @Override
        protected void convert(BaseViewHolder helper, String item) {

        }
    }
}
