/*
 * Turns an EditText into a one-line search box. The constructor wires the keyboard's search action
 * and a text watcher to two optional listeners that are set later. Either listener can be set,
 * replaced or cleared with null at any time, because both hooks read the current field when they
 * fire.
 */
package com.bm.oa.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Search box: the keyboard's search key and every text change are handed to listeners.
 */
public class MySearchEditText extends AppCompatEditText {

    public interface OnSearchClickListener {
        void onSearchClick(View view);
    }

    public interface OnTextChangedListener {
        void onTextChanged(Editable s);
    }

    private OnSearchClickListener searchClickListener;
    private OnTextChangedListener textChangedListener;

    public MySearchEditText(Context context) {
        this(context, null);
    }

    public MySearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The field is kept to one line because a multi-line field puts a newline key where the
        // search action key would be.
        setSingleLine(true);
        setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH && searchClickListener != null) {
                searchClickListener.onSearchClick(v);
                // Returning true consumes the action and stops the default handling. With no
                // listener, or with any other action, it returns false and the platform handles
                // the key as usual.
                return true;
            }
            return false;
        });
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener gets the live Editable after each change, so editing it there fires
                // this watcher again.
                if (textChangedListener != null) {
                    textChangedListener.onTextChanged(s);
                }
            }
        });
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.searchClickListener = listener;
    }

    public void setOnTextChangedListener(OnTextChangedListener listener) {
        this.textChangedListener = listener;
    }
}
