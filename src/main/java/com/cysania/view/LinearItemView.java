/*
 * Show a horizontal row of text chips built from a word list, with a hint shown instead when the
 * list is empty. A parallel id list, set separately, is paired with the words by index in
 * getCombList or joined into a comma string. Every chip gets the click listener held at the moment
 * setData builds it.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cysania.ContextProvider;
import com.cysania.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinearItemView extends FrameLayout {

    LinearLayout llBox;
    TextView tvHint;
    /**
     * Filled by copying in setItemIds, unlike words, which keeps the caller's list.
     */
    private List<String> idList;
    List<String> words;
    Context context;
    OnClickListener clickListener;

    public LinearItemView(@NonNull Context context) {
        this(context, null);
    }

    private void displayData() {
        int height = ContextProvider.get().dp2Pixel(28);
        for (String item : words) {
            // Each chip is 28dp tall with a 10dp right margin. Chips built before setClickListener
            // is called keep the listener held at that time, which may be null.
            View view = View.inflate(context, R.layout.item_linear_text, null);
            TextView tvName = view.findViewById(R.id.tv_item_name);
            tvName.setOnClickListener(clickListener);
            tvName.setText(item);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, height);
            layoutParams.rightMargin = ContextProvider.get().dp2Pixel(10);
            llBox.addView(tvName, layoutParams);
        }
    }

    public List<String> getData() {
        return words;
    }

    public String getDataStr() {
        StringBuilder sb = new StringBuilder();
        for (String text : words) {
            sb.append(text);
            sb.append(" ");
        }
        // Words are joined with spaces, trimmed, then every space becomes a comma: ["a","b"] gives
        // "a b" and then "a,b". An empty list gives "".
        return sb.toString().trim().replace(" ", ",");
    }

    public String getItemIdStr() {
        StringBuilder sb = new StringBuilder();
        for (String text : idList) {
            sb.append(text);
            sb.append(" ");
        }
        return sb.toString().trim().replace(" ", ",");
    }

    /** The chips as brand items: each word with the id at the same index (ids that are not numbers count as 0). */
    public ArrayList<com.cysania.entry.brand.BrandItem> getCombList() {
        ArrayList<com.cysania.entry.brand.BrandItem> list = new ArrayList<>();
        for (int i = 0; i < words.size() && i < idList.size(); i++) {
            String id = idList.get(i).trim();
            list.add(new com.cysania.entry.brand.BrandItem(id.matches("\\d+") ? Integer.parseInt(id) : 0, words.get(i)));
        }
        return list;
    }

    public void setClickListener(OnClickListener listener) {
        clickListener = listener;
        tvHint.setOnClickListener(listener); // with no chips yet, the hint is what a finger taps
    }

    public void setData(List<String> data) {
        // A non-null list from the caller is stored as is, not copied, and getData returns that same list.
        words = data != null ? data : new ArrayList<>();
        // Old chips are removed before the new ones are built, so repeated calls do not pile up
        // chips.
        llBox.removeAllViews();
        if (words == null || words.size() == 0) {
            tvHint.setVisibility(VISIBLE);
            return;
        }
        tvHint.setVisibility(GONE);
        displayData();
    }

    public void setDataStr(String str) {
        // Only the whole string is trimmed, not each piece: " a, b " gives ["a", " b"].
        // Arrays.asList returns a fixed-size list, so the list getData returns cannot grow or
        // shrink.
        setData(Arrays.asList(str.trim().split(",")));
    }

    public void setHint(String text) {
        tvHint.setHint(text);
    }

    public void setItemIdStr(String str) {
        // A null string leaves the current ids unchanged instead of clearing them.
        if (str == null) return;
        setItemIds(Arrays.asList(str.split(",")));
    }

    public void setItemIds(List<String> ids) {
        idList.clear();
        idList.addAll(ids);
    }

    public LinearItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LinearItemView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_linear_item, this);
        this.context = context;
        tvHint = findViewById(R.id.tv_hint);
        llBox = findViewById(R.id.ll_box);
        words = new ArrayList<>();
        idList = new ArrayList<>();
    }
}
