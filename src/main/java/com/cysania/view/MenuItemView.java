/*
 * Show a name row with a value, where the layout is inflated without attaching, padded from XML
 * attributes, and only then added as the child. setContent shows "--" for a null or empty value;
 * the value set in the constructor from XML skips that placeholder.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.cysania.ContextProvider;
import com.cysania.R;
import com.cysania.databinding.ViewMenuItemBinding;

public class MenuItemView extends FrameLayout {

    ViewMenuItemBinding binding;

    public MenuItemView(Context context) {
        this(context, null);
    }

    private int dp2px(int dp) {
        return ContextProvider.get().dp2Pixel(dp);
    }

    public void setContent(String contentStr) {
        if (TextUtils.isEmpty(contentStr)) {
            contentStr = "--";
        }
        binding.tvMenuContent.setText(contentStr);
    }

    public void setData(String descStr, String contentStr) {
        setDesc(descStr);
        setContent(contentStr);
    }

    public void setDesc(String descStr) {
        binding.tvMenuName.setText(descStr);
    }


    public MenuItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MenuItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewMenuItemBinding.inflate(LayoutInflater.from(context), this, false);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MenuItemView);
        String name = ta.getString(R.styleable.MenuItemView_menu_item_name);
        binding.tvMenuName.setText(name);
        String content = ta.getString(R.styleable.MenuItemView_menu_item_content);
        binding.tvMenuContent.setText(content);
        // 12dp truncated to whole pixels, for example 33 px at density 2.75. It is the default for
        // both top and side padding.
        float defaultPadding = (int) (12 * getResources().getDisplayMetrics().density);
        int marginTop = (int) ta.getDimension(R.styleable.MenuItemView_menu_item_margin_top, defaultPadding);
        int paddingHor = (int) ta.getDimension(R.styleable.MenuItemView_menu_item_padding_hor, defaultPadding);
        // Top padding comes from the margin_top attribute and bottom padding is always 0.
        binding.llMenu.setPadding(paddingHor, marginTop, paddingHor, 0);
        ta.recycle();
        addView(binding.getRoot());
    }
}
