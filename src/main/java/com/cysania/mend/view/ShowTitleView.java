/*
 * Title bar view that inflates its binding into itself and reads the title text and the visibility
 * of a fold label from XML attributes; setText replaces the title afterwards.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.cysania.mend.R;
import com.cysania.mend.databinding.ViewOrderTitleBinding;

public class ShowTitleView extends FrameLayout {

    private ViewOrderTitleBinding binding;

    public ShowTitleView(Context context) {
        this(context, null);
    }

    public void setText(String orderTitle) {
        binding.tvShowTitle.setText(orderTitle);
    }

    public ShowTitleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShowTitleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = ViewOrderTitleBinding.inflate(inflater, this, true);
        TypedArray tar = context.obtainStyledAttributes(attrs, R.styleable.ShowTitleView);
        // getString gives null when the attribute is not set in XML, leaving the title empty.
        String text = tar.getString(R.styleable.ShowTitleView_text_order_title);

        binding.tvShowTitle.setText(text);

        // The fold label is GONE, taking no space, unless show_fold is set to true.
        boolean isShow = tar.getBoolean(R.styleable.ShowTitleView_show_fold, false);
        binding.tvShowFold.setVisibility(isShow ? View.VISIBLE : View.GONE);

        // recycle hands the TypedArray back for reuse, so it must not be read after this line.
        tar.recycle();
    }
}
