/*
 * Fills a flow layout with one clickable text item per word, and the layout wraps items onto new
 * rows. displayWords rebuilds the children from scratch on each call. Each item passes its word to
 * the callback set through setClickEvent. The callback is read at click time, so it may be set
 * before or after the words are shown.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.base.ClickEvent;
import com.cysania.market.R;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

/**
 * 流式文本布局
 */
public class FlowTextView extends FlowLayout {

    Context context;

    public FlowTextView(Context context) {
        this(context, null);
    }

    public FlowTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public FlowTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    public void displayWords(List<String> words) {
        // A null or empty list returns early without clearing, so the words already shown stay on
        // screen.
        if (words == null || words.size() == 0)
            return;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Converts 12 dp to pixels with rounding: at density 2.0 this is 24.5, cast to 24, and at
        // 1.5 it is 18.5, cast to 18.
        int space = (int) (12 * getResources().getDisplayMetrics().density + 0.5);
        // Right and bottom margins only, giving gaps between items and between rows, and this one
        // params object is shared by all items.
        lp.setMargins(0, 0, space, space);

        removeAllViews();
        for (String word : words) {
            // Inflated with no parent, so the layout root must be a TextView for the cast below.
            View view = View.inflate(context, R.layout.item_search_history, null);
            ((TextView) view).setText(word);
            view.setOnClickListener(v -> {
                if (callback != null) {
                    callback.onClick(word);
                }
            });
            addView(view, lp);
        }
    }

    private ClickEvent<String> callback;

    public void setClickEvent(ClickEvent<String> event) {
        this.callback = event;
    }

}
