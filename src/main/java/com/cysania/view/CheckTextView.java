/*
 * Makes a TextView into a Checkable chip whose background and text color follow one boolean. Each
 * click calls toggle, which goes through setChecked to refreshState. refreshState stores the flag
 * and repaints the view in the checked or unchecked style.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Checkable;

import androidx.appcompat.widget.AppCompatTextView;

import com.cysania.R;

/**
 * Description <带check的TextView><br>
 */
public class CheckTextView extends AppCompatTextView implements Checkable {
    public CheckTextView(Context context) {
        this(context, null);
    }

    public CheckTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private String id;

    public CheckTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int wh60 = (int) getResources().getDimension(R.dimen.wh60);
        int d28 = (int) getResources().getDimension(R.dimen.d28);
        int d6 = (int) getResources().getDimension(R.dimen.d6);
        setMinWidth(wh60);
        setMinHeight(d28);
        setPadding(d6, 0, d6, 0);
        setGravity(Gravity.CENTER);
        // The size is given in pixels because getDimension has already converted the dimension to
        // px.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.s14));

        // The isChecked initializer has run by this point, so every new view starts unchecked.
        refreshState(isChecked);
        setOnClickListener(v -> toggle());
    }

    /** Checkable **/
    boolean isChecked = false;

    /**
     * This is the one place where the flag and the look change together, which keeps isChecked and
     * the shown style in step.
     */
    private void refreshState(boolean checked) {
        this.isChecked = checked;
        if (isChecked) {
            renderChecked();
        } else {
            renderUnCheck();
        }
    }

    @Override
    public boolean isChecked() {
        return isChecked;
    }

    /**
     * Public, so callers can repaint without touching isChecked; refreshState is the path that
     * updates both.
     */
    public void renderChecked() {
        setBackgroundResource(R.drawable.shape_solid_blue_2);
        setTextColor(getResources().getColor(R.color.white));
    }

    public void renderUnCheck() {
        setBackgroundResource(R.drawable.shape_stroke_aa_2);
        setTextColor(getResources().getColor(R.color.color_aa));
    }

    @Override
    public void setChecked(boolean checked) {
        Log.i("dev", "setChecked: " + checked);
        refreshState(checked);
    }

    @Override
    public void toggle() {
        setChecked(!isChecked);
        Log.i("dev", "toggle: ");
    }
}
