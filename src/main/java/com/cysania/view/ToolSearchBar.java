/*
 * A search bar holding a text field, a clear button and a search button, configured from XML
 * attributes. Each search trigger goes to tapSearch: the search button, the keyboard search
 * action, and, with auto search on, every text change. tapSearch passes the trimmed text to the
 * listener set by setOnSearchWord. A text watcher shows the clear button only while the field has
 * text.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.base.ClickEvent;
import com.cysania.databinding.ViewToolbarSearchBinding;
import com.cysania.utils.OnSimpleTextChanged;

public class ToolSearchBar extends FrameLayout {
    ViewToolbarSearchBinding binding;
    ClickEvent<String> onSearchWord;
    private boolean autoSearch;

    public ToolSearchBar(Context context) {
        this(context, null);
    }

    public ToolSearchBar(Context context, AttributeSet set) {
        this(context, set, 0);

    }

    public ToolSearchBar(Context context, AttributeSet set, int defStyle) {
        super(context, set, defStyle);
        // Passing true attaches the inflated layout to this frame directly, so no addView call is
        // needed.
        binding = ViewToolbarSearchBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.ToolSearchBar);
        String string = typedArray.getString(R.styleable.ToolSearchBar_search_bar_hint);
        binding.etSearch.setHint(string);
        // The search button is shown unless search_bar_show is set to false.
        boolean boo = typedArray.getBoolean(R.styleable.ToolSearchBar_search_bar_show, true);
        binding.tvWordSearch.setVisibility(boo ? VISIBLE : GONE);
        // Off by default. When on, each edit starts a search.
        autoSearch = typedArray.getBoolean(R.styleable.ToolSearchBar_search_bar_auto_search, false);
        typedArray.recycle();

        // Clearing the text also runs the watcher, which hides this button and, with auto search
        // on, searches with an empty word.
        binding.ivSearchClean.setOnClickListener(v -> {
            binding.etSearch.setText("");
        });

        binding.tvWordSearch.setOnClickListener(v -> {
            tapSearch(v);
        });

        // These listener fields are set by field initializers, which run before the constructor
        // body, so they are not null here.
        binding.etSearch.addTextChangedListener(searchWatch);
        binding.etSearch.setOnEditorActionListener(searchAction);
    }

    TextWatcher searchWatch = new OnSimpleTextChanged() {
        @Override
        public void afterTextChanged(Editable editable) {
            // This also fires for setSearchWord and the clear button, since both change the text.
            if (autoSearch) {
                tapSearch(binding.etSearch);
            }
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift
            // while typing.
            binding.ivSearchClean.setVisibility(s.length() == 0 ? INVISIBLE : VISIBLE);
        }
    };

    TextView.OnEditorActionListener searchAction = (v, actionId, event) -> {
        // Only the keyboard search action is handled. Returning false for other actions leaves
        // them to the default handling.
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            tapSearch(v);
            return true;
        }
        return false;
    };


    private void tapSearch(View v) {
        if (onSearchWord != null) {
            // Nothing is read unless a listener is set. Spaces at both ends are trimmed, so an
            // all-space field gives an empty string.
            String s = binding.etSearch.getText().toString().trim();
            onSearchWord.onClick(s);
        }
    }



    public EditText getSearchEdit() {
        return binding.etSearch;
    }

    public String getSearchWord() {
        // Returns the raw text, untrimmed, unlike the word passed to the search listener.
        return binding.etSearch.getText().toString();
    }

    public void setSearchWord(String word) {
        binding.etSearch.setText(word);
    }

    public void setOnSearchWord(ClickEvent<String> onSearchWord) {
        this.onSearchWord = onSearchWord;
    }
}
