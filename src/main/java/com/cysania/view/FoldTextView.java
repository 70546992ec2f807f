/*
 * Show a dropdown-style label that holds a hint until a value with an id is chosen, drawn gray or
 * blue with an arrow drawable whose level reflects both selection and expansion. setContent,
 * setExpanded and the hint setters all update state and then call renderStyle. getContent and
 * getTextId return empty strings while nothing is chosen.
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
import com.cysania.databinding.ViewTextFoldBinding;

public class FoldTextView extends FrameLayout {
    private String mHint;
    private String textId;
    /**
     * The flag "default" forces gray and "select" forces blue; any other value makes the color
     * depend on whether the hint is showing.
     */
    private String mFlag="";
    private boolean isExpanded = false;

    private ViewTextFoldBinding binding;

    public FoldTextView(Context context) {
        this(context, null);
    }

    private void renderStyle() {
        String value = binding.tvFoldText.getText().toString().trim();
        boolean flag = TextUtils.equals(mFlag, "default");
        boolean gray = true;
        if(flag){
            gray = true;
        }else if(TextUtils.equals(mFlag, "select")){
            gray = false;
        }else {
            // With no flag override, the text counts as unselected, and is drawn gray, when it
            // matches the hint exactly after trimming.
            gray = TextUtils.equals(mHint, value);
        }
        // 没选择的时候用灰色
        binding.tvFoldText.setTextColor(getResources().getColor(gray ? R.color.color_33 : R.color.blue_main));
        if (gray) {
            // Arrow levels: 0 is unselected and collapsed, 2 is unselected and expanded, 1 is
            // selected and collapsed, 3 is selected and expanded.
            binding.ivFoldArrow.getDrawable().setLevel(isExpanded ? 2 : 0);
        } else {
            binding.ivFoldArrow.getDrawable().setLevel(isExpanded ? 3 : 1);
        }
    }

    public void clear() {
        textId = null;
        binding.tvFoldText.setText(mHint);
    }

    public String getContent() {
        String value = binding.tvFoldText.getText().toString().trim();
        // Showing the hint counts as no value, so an empty string is returned instead of the hint
        // text.
        return TextUtils.equals(mHint, value) ? "" : value;
    }

    // 返回Id
    public String getTextId() {
        return textId == null ? "" : textId;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        if (changed) {
            // 限制文字最大宽度
            int max_width = (r - l) - ContextProvider.get().dp2Pixel(24);
            binding.tvFoldText.setMaxWidth(max_width);
        }
    }

    public void setContent(String textId, String content) {
        this.textId = textId;
        binding.tvFoldText.setText(content);
        renderStyle();
    }

    // 设置展开
    public void setExpanded(boolean expanded) {
        isExpanded = expanded;
        renderStyle();
    }

    // 设置提示语：此方法接收提示语
    public void setFoldHintText(String hint) {
        mHint = hint;
        // Shows the hint with no id and restyles, which puts the view back in its unselected
        // state.
        setContent(null, mHint);
    }

    public void setFoldIsHintText(String hint,String flag) {
        mHint = hint;
        mFlag = flag;
        setContent(null, mHint);
    }

    public FoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewTextFoldBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FoldTextView);
        String fieldHint = ta.getString(R.styleable.FoldTextView_fold_text_view_hint);
        setFoldHintText(fieldHint);
        ta.recycle();
    }
}
