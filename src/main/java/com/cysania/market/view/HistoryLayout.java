/*
 * Shows a search mask with two word clouds, past searches and popular words, where each word is a
 * tappable chip. show reloads history from MartWordHelper and makes the mask visible, and setData
 * fills the popular cloud from the caller's list. A chip tap hides the mask, saves the word to
 * history and passes it to the callback set by setWordTapped. tapDelete is reached through the
 * binding's click on the delete icon and wipes both the stored history and its chips.
 */
package com.cysania.market.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.cysania.base.ClickEvent;
import com.cysania.market.R;
import com.cysania.market.utils.MartWordHelper;
import com.zhy.view.flowlayout.FlowLayout;

import java.util.List;

public class HistoryLayout extends FrameLayout {

    FlowLayout flHistory;
    FlowLayout flPopular;

    private Context context;
    private ClickEvent<String> callback;

    public HistoryLayout(Context context) {
        this(context, null);
    }

    public HistoryLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HistoryLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View view = FrameLayout.inflate(context, R.layout.module_mart_search_mask, this);
        ButterKnife.bind(view);
    }

    private void setFlowWords(FlowLayout parent, List<String> list) {
        // A null or empty list returns before removeAllViews, so chips from an earlier call stay
        // on screen.
        if (list == null || list.size() == 0) {
            return;
        }
        LinearLayout.MarginLayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Converts 6 dp to pixels with rounding; for example, density 3.0 gives 18.5, which the
        // cast turns into 18.
        int px = (int) (getResources().getDisplayMetrics().density * 6 + 0.5);
        params.setMargins(px, px, px, px);
        parent.removeAllViews();
        for (String item : list) {
            View inflate = View.inflate(context, R.layout.item_search_history, null);
            ((TextView) inflate).setText(item);
            inflate.setOnClickListener(v -> {
                // Taps do nothing until setWordTapped has supplied a callback; once one is set,
                // the word is saved before the callback runs.
                if (callback != null) {
                    hide();
                    MartWordHelper.saveWords(item);
                    callback.onClick(item);
                }
            });
            parent.addView(inflate, params);
        }
    }

    void tapDelete() {
        MartWordHelper.clearWords();
        // Only the history cloud is cleared; popular words stay.
        flHistory.removeAllViews();
    }

    public void hide() {
        setVisibility(View.GONE);
    }

    public void setData(List<String> list) {
        setFlowWords(flPopular, list);
    }

    public void setWordTapped(ClickEvent<String> callback) {
        this.callback = callback;
    }

    public void show() {
        List<String> history = MartWordHelper.getHistory();
        setFlowWords(flHistory, history);
        setVisibility(View.VISIBLE);
    }
}
