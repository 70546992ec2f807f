/*
 * Shows one board entry with a name, an icon and a count badge, all read from XML attributes in
 * the constructor. setCount runs once during construction, with the count attribute defaulting to
 * 0, and callers use it later to decide whether the badge shows.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.R;

/**
 * Description <BoardItem><br>
 */
public class BoardItem extends FrameLayout {
    public BoardItem(Context context) {
        this(context, null);
    }

    public BoardItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    TextView tvCount;

    public BoardItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        inflate(context, R.layout.item_board, this);
        TextView tvName = findViewById(R.id.tv_item_name);
        // Kept as a field because setCount updates it after construction.
        tvCount = findViewById(R.id.tv_item_count);
        ImageView ivIcon = findViewById(R.id.iv_item_icon);

        TypedArray typedArray = context.obtainStyledAttributes(attrs,
                R.styleable.BoardItem);
        tvName.setText(typedArray.getString(R.styleable.BoardItem_board_item_name));
        ivIcon.setImageDrawable(typedArray.getDrawable(R.styleable.BoardItem_board_item_icon));

        setCount(typedArray.getInteger(R.styleable.BoardItem_board_item_count, 0));

        typedArray.recycle();
    }

    public void setCount(int count) {
        // Zero or negative counts hide the badge. setCount(3) shows "3", while setCount(0) hides
        // it and leaves the old text in place.
        tvCount.setVisibility(count > 0 ? VISIBLE : GONE);
        if (count > 0) {
            tvCount.setText(String.valueOf(count));
        }
    }
}
