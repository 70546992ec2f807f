/*
 * Provide a follow/unfollow button text view whose background, text color and label change with
 * its focus flag. Colors are read in the constructor before init runs, because init calls setFocus
 * and setFocus uses them. setFocus and setFocusInBlue give the same focused look and differ only
 * in how the unfocused state is drawn. isMe hides the button when it refers to the current user.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysania.R;

public class FocusView extends AppCompatTextView {

    private int colorBg;
    private int colorBlue;
    private int colorGray;
    private int colorWhite;
    private Context context;
    /**
     * Holds the state last set by setFocus or setFocusInBlue. isFocus reports it without looking
     * at how the view is drawn.
     */
    private boolean isFocus;

    public FocusView(Context context) {
        this(context, null);
    }

    public boolean isFocus() {
        return isFocus;
    }

    /**
     * Passing true hides the view with GONE, so it takes no layout space. Passing false shows it
     * again.
     */
    public void isMe(boolean isMe) {
        if (isMe) {
            setVisibility(View.GONE);
        } else {
            setVisibility(View.VISIBLE);
        }
    }

    private void init() {
        setGravity(Gravity.CENTER);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setFocus(false);
    }

    public void setFocus(boolean isFocus) {
        this.isFocus = isFocus;
        if (isFocus) {
            setBackgroundResource(R.drawable.shape_solid_f7_3);
            setTextColor(colorGray);
            setText(R.string.focus_already);
        } else {
            // Unfocused state here uses a plain color background with blue text, unlike the filled
            // blue shape with white text used in setFocusInBlue.
            setBackgroundResource(R.color.color_f7);
            setTextColor(colorBlue);
            setText(R.string.focus_add);
        }
    }

    public void setFocusInBlue(boolean isFocus) {
        this.isFocus = isFocus;
        if (isFocus) {
            setBackgroundResource(R.drawable.shape_solid_f7_3);
            setTextColor(colorGray);
            setText(R.string.focus_already);
        } else {
            setBackgroundResource(R.drawable.shape_solid_blue_3);
            setTextColor(colorWhite);
            setText(R.string.focus_add);
        }
    }

    public FocusView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FocusView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        colorBlue = context.getResources().getColor(R.color.blue_main);
        colorGray = context.getResources().getColor(R.color.color_aa);
        colorWhite = context.getResources().getColor(R.color.white);
        // Must run after the three colors are loaded, since setFocus(false) in init applies
        // colorBlue.
        init();
    }

}
