/*
 * Provide a labelled single-line input row: the constructor inflates the layout, wires the clean
 * icon, the text watcher and the location tap, then applies the XML attributes. The watcher shares
 * the digits and deleteAble fields with the setters, so it trims decimals and toggles the clean
 * icon as text changes. setMode, setEditable, setCantEdit and showContent all switch the field
 * between editable and read-only. Callers read the trimmed text through getContent, and an
 * optional LocationClick is fired from the location label once showLocation has been called.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.databinding.ViewFieldBinding;

public class FieldView extends FrameLayout {

    private ViewFieldBinding binding;
    /**
     * Stays null until showLocation is called; the location tap checks for null, so tapping before
     * that does nothing.
     */
    private LocationClick click;
    private boolean deleteAble = false;
    /**
     * Number of decimal places the watcher keeps; 0, the default, means no limit.
     */
    private int digits = 0;
    View vLine;

    public FieldView(Context context) {
        this(context, null);
    }

    /**
     * Replaces any input filters already on the field with a single length limit.
     */
    private void setMaxLength(int length) {
        InputFilter[] arr = {new InputFilter.LengthFilter(length)};
        binding.etContent.setFilters(arr);
    }

    private void tapClean(View view) {
        // Clearing the text fires the watcher, which hides the clean icon when deleteAble is set.
        binding.etContent.setText(null);
    }

    public String getContent() {
        return binding.etContent.getText().toString().trim();
    }

    public TextView getLabel() {
        return binding.tvLabel;
    }

    public void setCantEdit() {
        setEditable(false);
        binding.etContent.setTextColor(getResources().getColor(R.color.color_66));
    }

    public void setClickEvent(View.OnClickListener clickListener) {
        binding.etContent.setOnClickListener(clickListener);
    }

    public void setContent(String content) {
        // With non-null text the cursor is moved to the end. Null text leaves the selection where
        // setText puts it.
        binding.etContent.setText(content);
        if (content != null) {
            binding.etContent.setSelection(binding.etContent.length());
        }
    }

    public void setDigits(int digits) {
        this.digits = digits;
    }

    public void setEditable(boolean able) {
        binding.etContent.setFocusable(able);
        binding.etContent.setFocusableInTouchMode(able);
        binding.etContent.setLongClickable(able);
        if (!able) {
            binding.etContent.setKeyListener(null);
        }
    }

    public void setLabel(String label) {
        binding.tvLabel.setText(label);
    }

    /**
     * Mode 0 is editable with no arrow, mode 1 is read-only with the arrow shown, and mode 2 is
     * read-only with no arrow. Any other value leaves the field as it is.
     */
    public void setMode(int mode) {
        if (mode == 0) {
            setEditable(true);
            binding.ivArrow.setVisibility(GONE);
        }
        if (mode == 1) {
            setEditable(false);
            binding.ivArrow.setVisibility(VISIBLE);
        }
        if (mode == 2) {
            setEditable(false);
            binding.ivArrow.setVisibility(GONE);
        }
    }

    public void showContent(String content) {
        binding.etContent.setText(content);
        binding.etContent.setTextColor(getResources().getColor(R.color.color_66));
        setEditable(false);
    }

    public void showLocation(LocationClick locationClick) {
        click = locationClick;
        binding.tvLocation.setVisibility(VISIBLE);
    }

    public FieldView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    OnFocusChangeListener focusChangeListener = (v, hasFocus) -> vLine.setBackgroundResource(hasFocus ? R.color.color_22 : R.color.color_e5);
    TextWatcher watcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Cut off decimals beyond the allowed number of digits
            if (s.toString().contains(".") && digits > 0 && s.length() - 1 - s.toString().indexOf(".") > digits) {
                s = s.toString().subSequence(0, s.toString().indexOf(".") + digits + 1);
                // setText runs this watcher again, but "3.14" has exactly 2 decimals and passes
                // the check, so the recursion stops after one pass.
                binding.etContent.setText(s);
                binding.etContent.setSelection(s.length());
            }
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // When deleteAble is false this never changes the clean icon's visibility, so it keeps
            // whatever the layout gave it.
            if (deleteAble) {
                boolean not_empty = !TextUtils.isEmpty(s.toString());
                binding.ivTextClean.setVisibility(not_empty ? View.VISIBLE : View.GONE);
            }
        }
    };

    public FieldView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ViewFieldBinding.inflate(LayoutInflater.from(context), this, true);
        vLine = findViewById(R.id.v_line);
        binding.ivTextClean.setOnClickListener(this::tapClean);
        binding.etContent.addTextChangedListener(watcher);
        binding.tvLocation.setOnClickListener(view -> {
            if (click != null) {
                click.location();
            }
        });
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FieldView);
        String label = ta.getString(R.styleable.FieldView_field_view_label);
        binding.tvLabel.setText(label);
        float default_label_width = context.getResources().getDisplayMetrics().density * 80 + 0.5f;
        float label_width = ta.getDimension(R.styleable.FieldView_field_view_label_width, default_label_width);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) binding.tvLabel.getLayoutParams();
        params.width = (int) (label_width + 0.5);
        binding.tvLabel.setLayoutParams(params);
        String hint = ta.getString(R.styleable.FieldView_field_view_hint);
        binding.etContent.setHint(hint);
        String content = ta.getString(R.styleable.FieldView_field_view_content);
        binding.etContent.setText(content);
        deleteAble = ta.getBoolean(R.styleable.FieldView_field_view_delete_able, false);
        // A length limit is always installed, 64 characters unless the attribute sets another.
        setMaxLength(ta.getInteger(R.styleable.FieldView_field_view_max_length, 64));
        int input_type = ta.getInteger(R.styleable.FieldView_field_view_input_type, InputType.TYPE_CLASS_TEXT);
        binding.etContent.setInputType(input_type);
        boolean show_line = ta.getBoolean(R.styleable.FieldView_field_view_show_line, true);
        vLine.setVisibility(show_line ? View.VISIBLE : View.INVISIBLE);
        // setMode runs last, after the text and input type are set, so its read-only modes apply
        // on top of them.
        setMode(ta.getInt(R.styleable.FieldView_field_view_mode, 0));
        // The TypedArray must be recycled after use; no attribute may be read from it after this
        // line.
        ta.recycle();
    }

    public interface LocationClick {
        void location();
    }
}
