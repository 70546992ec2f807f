/*
 * Show a read-only label and value pair whose label width and vertical padding come from XML
 * attributes. Text is set through showContent and read back trimmed through getContent.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cysania.R;
import com.cysania.databinding.ViewFieldWrapBinding;

public class FieldWrapView extends FrameLayout {

    private ViewFieldWrapBinding binding;

    public FieldWrapView(Context context) {
        this(context, null);
    }

    public String getContent() {
        // Leading and trailing whitespace is trimmed, so a value of "  a " is returned as "a".
        return binding.tvContent.getText().toString().trim();
    }

    public void showContent(String content) {
        binding.tvContent.setText(content);
    }


    public FieldWrapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FieldWrapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewFieldWrapBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FieldWrapView);
        String label = ta.getString(R.styleable.FieldWrapView_field_wrap_view_label);
        binding.tvLabel.setText(label);
        String hint = ta.getString(R.styleable.FieldWrapView_field_wrap_view_hint);
        binding.tvContent.setHint(hint);
        String content = ta.getString(R.styleable.FieldWrapView_field_wrap_view_content);
        binding.tvContent.setText(content);
        boolean show_line = ta.getBoolean(R.styleable.FieldWrapView_field_wrap_view_show_line, true);
        binding.vLine.setVisibility(show_line ? View.VISIBLE : View.INVISIBLE);
        float default_padding = context.getResources().getDisplayMetrics().density * 16 + 0.5f;
        float default_label_width = getResources().getDimension(R.dimen.wh80);
        float label_width = ta.getDimension(R.styleable.FieldWrapView_field_wrap_view_label_width, default_label_width);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvLabel.getLayoutParams();
        // Adding 0.5 before the int cast rounds the dimension to the nearest pixel, for example
        // 80.6 becomes 81.
        params.width = (int) (label_width + 0.5);
        binding.tvLabel.setLayoutParams(params);
        LinearLayout ll_label = findViewById(R.id.ll_label);

        int default_padding_vertical = (int) default_padding;
        float padding_vertical = ta.getDimension(R.styleable.FieldWrapView_field_wrap_padding_vertical, default_padding_vertical);
        // The same value is used for top and bottom padding, while the existing start and end
        // padding are kept.
        ll_label.setPadding(ll_label.getPaddingStart(), (int) padding_vertical, ll_label.getPaddingEnd(), (int) padding_vertical);
        ta.recycle();
    }
}
