/*
 * A quantity stepper with plus and minus buttons, or a plain "x N" label when count mode is off.
 * The buttons never change the count themselves. tapAdd and tapReduce work out the next value,
 * check it against MIN and MAX, and pass it to onCountChange, leaving the owner to call setCount.
 * setCount then updates both labels and dims a button at a limit.
 */
package com.cysania.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.base.ClickEvent;

import java.util.Locale;

/**
 * Description <CountView><br>
 */
public class CountView extends FrameLayout {
    public CountView(Context context) {
        this(context, null);
    }

    public CountView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    TextView tvCount;
    ImageView ivReduce;
    ImageView ivAdd;
    TextView tvNumber;
    private boolean countMode = true;
    private int count = 0;
    private int MIN = 0;
    private int MAX = 999;

    public CountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.view_counter, this);
        tvCount = findViewById(R.id.tv_count);
        ivReduce = findViewById(R.id.iv_reduce);
        ivAdd = findViewById(R.id.iv_add);
        tvNumber = findViewById(R.id.tv_number);

        ivAdd.setOnClickListener(v -> tapAdd());
        ivReduce.setOnClickListener(v -> tapReduce());

        // Sets both labels and both button alphas from the starting count of 0.
        setCount(count);
    }

    public synchronized int getCount() {
        return count;
    }

    public synchronized void setCount(int count) {
        this.count = count;

        tvCount.setText(String.valueOf(count));
        tvNumber.setText(String.format(Locale.getDefault(), "x %d", count));
        // Dimming needs an exact match; setCount does not clamp, so a value past a limit shows
        // full alpha. New limits from setMIN or setMAX show only at the next setCount.
        ivReduce.setAlpha(count == MIN ? 0.6f : 1.0f);
        ivAdd.setAlpha(count == MAX ? 0.6f : 1.0f);
    }

    public void setCountMode(boolean countMode) {
        tvCount.setVisibility(countMode ? VISIBLE : GONE);
        ivReduce.setVisibility(countMode ? VISIBLE : GONE);
        ivAdd.setVisibility(countMode ? VISIBLE : GONE);
        tvNumber.setVisibility(countMode ? GONE : VISIBLE);
    }

    public void setMAX(int MAX) {
        this.MAX = MAX;
    }

    public void setMIN(int MIN) {
        this.MIN = MIN;
    }

    private ClickEvent<Integer> onCountChange;

    public void setOnCountChange(ClickEvent<Integer> onCountChange) {
        this.onCountChange = onCountChange;
    }

    void tapAdd() {
        int next = count + 1;
        // With MAX 999 and count 999, next is 1000 and the tap is ignored.
        if (next > MAX) {
            return;
        }
        if (onCountChange != null) {
            onCountChange.onClick(next);
        }
    }

    void tapReduce() {
        int next = count - 1;
        // With MIN 0 and count 0, next is -1 and the tap is ignored.
        if (next < MIN) {
            return;
        }
        if (onCountChange != null) {
            onCountChange.onClick(next);
        }
    }
}
