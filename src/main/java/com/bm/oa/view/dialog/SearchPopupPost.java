/*
 * Search popup for posts that offers category shortcuts from a grid and a list of saved search
 * history. Builder inflates the layout, and the constructor attaches one shared click handler to
 * every grid child. show drops the popup below an anchor and rebuilds the history rows from Share.
 * The handler uses the view id to decide whether to clear all history, delete one entry, or search
 * with a tapped term; it then calls back through OnSearchListener and closes.
 */
package com.bm.oa.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bm.oa.R;
import com.cysania.entry.Share;

import java.util.List;

/**
 * 帖子快速搜索弹窗
 */
public class SearchPopupPost extends PopupWindow {

    private Context context;
    private Share share;
    public static class Builder{
        public static SearchPopupPost create(Context context, OnSearchListener listener){
            View contentView= View.inflate(context, R.layout.pop_search_domin,null);
            return new SearchPopupPost(contentView, listener);
        }
    }

    public void saveWord(String key){
        // Stores a term in the post history, which show reads back.
        share.savePostRecord(key);
    }


    public interface OnSearchListener{
        //搜索
        void search(String key);
    }

    public void show(View anchor){
        showAsDropDown(anchor);
        // History rows are rebuilt on every show so they match what Share currently holds. With no
        // records nothing is added, not even the header.
        llHistory.removeAllViews();
        List<String> list = share.getPostRecords();
        if (list!=null && list.size()>0){
            View headerView = View.inflate(context, R.layout.view_history_delete, null);
            headerView.findViewById(R.id.iv_history_all_del).setOnClickListener(popupClick);
            llHistory.addView(headerView);
            for (int i=0; i < list.size(); i++){
                View listView = View.inflate(context, R.layout.view_history_item, null);
                ((TextView)listView.findViewById(R.id.tv_history)).setText(list.get(i));
                listView.setOnClickListener(popupClick);
                listView.findViewById(R.id.iv_history_item_del).setOnClickListener(popupClick);
                llHistory.addView(listView);
            }
        }
    }

    private OnSearchListener callback;
    private LinearLayout llHistory;

    /**
     * The id checks run before the final cast, so any other clicked view, meaning a grid child,
     * must be a TextView whose text is the search term.
     */
    private View.OnClickListener popupClick = v -> {
        if (R.id.iv_history_all_del == v.getId()){
            share.deleteAllPostRecords();
            llHistory.removeAllViews();
            return;
        }

        //数据清除按钮上一层布局，用此布局直接移除，不必移除2次
        if (R.id.iv_history_item_del == v.getId()){
            RelativeLayout rl = (RelativeLayout)v.getParent();
            String key = ((TextView)rl.findViewById(R.id.tv_history)).getText().toString().trim();
            share.deletePostRecord(key);
            llHistory.removeView(rl);
            return;
        }

        //点击历史记录直接搜索
        if (R.id.rl_history == v.getId()){
            String key = ((TextView)v.findViewById(R.id.tv_history)).getText().toString().trim();
            callback.search(key);
            dismiss();
            return;
        }

        String key = ((TextView)v).getText().toString().trim();
        callback.search(key);
        dismiss();
    };

    private SearchPopupPost(View contentView, OnSearchListener callback) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        setOutsideTouchable(false);

        this.context = contentView.getContext();

        share = new Share();

        // Lets the popup work with the soft keyboard, resizing the layout instead of leaving it
        // covered when the keyboard opens.
        setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        llHistory = contentView.findViewById(R.id.ll_history);

        GridLayout gridLayout = contentView.findViewById(R.id.gl_type);

        this.callback = callback;
        // Every child of gl_type is cast to TextView, so the grid may contain only TextViews.
        for (int i=0;i<gridLayout.getChildCount();i++){
            ((TextView)gridLayout.getChildAt(i)).setOnClickListener(popupClick);
        }
    }
}
