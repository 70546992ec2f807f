/*
 * A checkbox row with a hook icon. The constructor reads the label and initial checked state from
 * the SelectHookView XML attributes, then onHookChange sets the text color and shows the icon only
 * while checked. Callers read the state with isSelect, and can attach an id with setText that
 * getTmpId returns later.
 */
package com.cysania.market.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.cysania.market.R;

public class SelectHookView extends FrameLayout {

    ImageView ivHook;
    CheckBox cbHook;

    private Context context;

    public SelectHookView(Context context) {
        this(context, null);
    }

    /**
     * Caller-assigned id; zero until setText is called.
     */
    private int tmpId;

    public int getTmpId() {
        return tmpId;
    }

    /**
     * Reads the checkbox itself, so it reflects both setCbHook and user taps.
     */
    public boolean isSelect() {
        return cbHook.isChecked();
    }

    public SelectHookView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SelectHookView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        View inflate = View.inflate(context, R.layout.view_select_hook, this);
        // ivHook and cbHook are null until this bind, so the attribute handling after it depends
        // on this order.
        ButterKnife.bind(inflate);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.SelectHookView);
        String btnText = ta.getString(R.styleable.SelectHookView_text_check_box);
        // Defaults to unchecked when the attribute is absent; a missing text attribute gives null.
        Boolean isSelected = ta.getBoolean(R.styleable.SelectHookView_bool_check, false);
        cbHook.setText(btnText);
        cbHook.setChecked(isSelected);
        // Applies the icon and text color for the initial state, since setChecked alone does not
        // restyle the row.
        onHookChange(cbHook.isChecked());
        // Releases the TypedArray after its last read; it must not be accessed afterwards.
        ta.recycle();


    }

    void onHookChange(boolean isSelected) {
        if (isSelected) {
            cbHook.setTextColor(context.getResources().getColor(R.color.font_main));
        } else {
            cbHook.setTextColor(context.getResources().getColor(R.color.font_222));
        }
        ivHook.setVisibility(isSelected ? VISIBLE : GONE);
    }

    /**
     * Changes only the checked state; the color and icon change only when onHookChange runs.
     */
    public void setCbHook(boolean isSelected) {
        cbHook.setChecked(isSelected);
    }


    /**
     * Stores the id together with the new label, replacing any label set from XML.
     */
    public void setText(int tmpId, String text) {
        this.tmpId = tmpId;
        cbHook.setText(text);
    }
}
