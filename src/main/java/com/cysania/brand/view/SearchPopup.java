/*
 * Shows a full-width drop-down popup that lists saved search keywords and a grid of preset keyword
 * tags, and turns a tap on either into a search reported through OnSearchListener. Builder.create
 * inflates the layout, and the constructor wires each direct child of the tag grid to the shared
 * popupClick listener. Each call to show rebuilds the history list from Share, adding a clear-all
 * header and one row per keyword, all routed to that same listener. popupClick chooses its action
 * by the clicked view's id: the two delete ids change Share and the visible list without closing
 * the popup, while a history row or a grid tag fires the callback and dismisses.
 */
package com.cysania.brand.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cysania.brand.R;
import com.cysania.entry.Share;

import java.util.List;

/**
 * 功能描述 搜索气泡
 */

public class SearchPopup extends PopupWindow {

    /**
     * One listener serves every clickable view in the popup; any id not matched by the first three
     * branches falls through to the last, which casts the clicked view to TextView.
     */
    private View.OnClickListener popupClick = v -> {
        if (R.id.iv_history_all_del == v.getId()) {
            this.share.deleteAllSearchRecord();
            this.llHistory.removeAllViews();

        } else if (R.id.iv_history_item_del == v.getId()) {
            // The per-item delete icon sits inside the row RelativeLayout, so its parent is the
            // row whose title is read and which is then removed from llHistory.
            RelativeLayout rlItem = (RelativeLayout) v.getParent();
            TextView tvTitle = rlItem.findViewById(R.id.tv_history);
            String condition = tvTitle.getText().toString().trim();

            // The trimmed title text is the key passed to Share, and the row is removed from the
            // screen without reloading the list.
            this.share.deleteSearchRecord(condition);
            this.llHistory.removeView(rlItem);

        } else if (R.id.rl_history == v.getId()) {
            /* 历史记录搜索 */
            TextView tvTitle = v.findViewById(R.id.tv_history);
            String condition = tvTitle.getText().toString().trim();
            // The callback runs before dismiss, so the listener is called while the popup is still
            // showing.
            this.callback.search(condition);
            dismiss();

        } else {
            /* 列表搜索 */
            String condition = ((TextView)v).getText().toString().trim();
            this.callback.search(condition);
            dismiss();
        }
    };

    private OnSearchListener callback;

    public interface OnSearchListener {
        void search(String keyword);
    }

    // 封装器，管理 this
    public static class Builder {
        public static SearchPopup create(Context context, OnSearchListener callback) {
            View popView = View.inflate(context, R.layout.pop_search_history, null);
            return new SearchPopup(popView, callback);
        }
    }

    private Context context;

    private LinearLayout llHistory;
    private Share share;

    private SearchPopup(View rootView, OnSearchListener callback) {
        super(rootView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        this.setOutsideTouchable(false);
        this.context = rootView.getContext();
        this.callback = callback;
        this.share = new Share();

        // 输入法模式
        this.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        // Together with INPUT_METHOD_NEEDED, this lets the popup work alongside the soft keyboard
        // and resizes the window instead of letting the keyboard cover it.
        this.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        // 历史记录
        llHistory = rootView.findViewById(R.id.ll_history);

        // 搜索类型
        GridLayout glType = rootView.findViewById(R.id.gl_type);
        // Each direct child of the grid is cast to TextView and given popupClick, where the final
        // branch searches for its trimmed text.
        for (int i = 0; i < glType.getChildCount(); i++) {
            TextView tvType = (TextView) glType.getChildAt(i);
            tvType.setOnClickListener(popupClick);
        }
    }

    public void saveWord(String keyword) {
        share.saveSearchRecord(keyword);
    }

    /**
     * 气泡的展示
     */
    public void show(View anchor) {
        // The popup is shown first and its history is refilled afterwards; removeAllViews clears
        // rows left over from a previous opening.
        this.showAsDropDown(anchor);

        llHistory.removeAllViews();

        List<String> history = share.getSearchRecords();
        // With no saved records the list stays empty, and the clear-all header is not added
        // either.
        if (history == null || history.size() <= 0)
            return;

        // 标题删除
        View viewDelete = View.inflate(context, R.layout.view_history_delete, null);
        View ivDelete = viewDelete.findViewById(R.id.iv_history_all_del);
        ivDelete.setOnClickListener(popupClick);
        llHistory.addView(viewDelete);

        // 添加历史
        for (int i = 0; i < history.size(); i++) {
            View viewItem = View.inflate(context, R.layout.view_history_item, null);
            TextView tvTitle = viewItem.findViewById(R.id.tv_history);
            tvTitle.setText(history.get(i));

            // The whole row starts a search and its delete icon removes it; the shared listener
            // tells the two apart by view id.
            viewItem.setOnClickListener(popupClick);
            View ivItemDel = viewItem.findViewById(R.id.iv_history_item_del);
            ivItemDel.setOnClickListener(popupClick);

            llHistory.addView(viewItem);
        }
    }
}
