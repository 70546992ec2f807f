/*
 * Builds the tab row, sends each tab's click to selectPosition with that tab's index, and lets
 * selectPosition recolour all five tabs before telling the listener. The listener hears onSelect
 * for a new index and onReSelect for the index it was last told about, which lastIndex tracks. The
 * unread badge is a separate path, set only through setUnReadNum.
 */
package com.bm.oa.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bm.oa.R;
import com.bm.oa.databinding.ModuleNavigateBinding;

/**
 * Bottom bar of the main page with five tabs (layout module_navigate). Indexes are 0 home,
 * 1 tool (parts), 2 map, 3 machine (cart) and 4 my. Same behaviour as the store's four-tab
 * {@link com.cysania.part.view.NavigateBar2}.
 */
public class NavigateBar extends LinearLayout {
    private int tapIndex;
    private int unRead = 0;
    TapSelectListener callback;
    /**
     * Starts at -1 so the first reported selection is always onSelect. It changes only when a
     * listener is set, so selections made before addTapSelectListener are not remembered:
     * selectPosition(0) with no listener, then selectPosition(0) with one, gives onSelect(0).
     */
    private int lastIndex = -1;

    /**
     * Read once at construction: blue marks the checked tab, gray the rest.
     */
    private int colorBlue = getResources().getColor(R.color.font_main);
    private int colorGray = getResources().getColor(R.color.color_aa);

    private ModuleNavigateBinding binding;

    public NavigateBar(@NonNull Context context) {
        this(context, null);
    }

    public NavigateBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavigateBar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        binding = ModuleNavigateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.llHome.setOnClickListener(this::tapNavigate);
        binding.llTool.setOnClickListener(this::tapNavigate);
        binding.llMap.setOnClickListener(this::tapNavigate);
        binding.llMachine.setOnClickListener(this::tapNavigate);
        binding.rlMy.setOnClickListener(this::tapNavigate);
    }

    public interface TapSelectListener {
        void onSelect(int currentIndex);

        void onReSelect(int currentIndex);
    }

    /**
     * Each clicked view matches at most one binding view, so only one selectPosition call runs per
     * click.
     */
    void tapNavigate(View v) {
        if (binding.llHome.equals(v)) {
            selectPosition(0);
        }
        if (binding.llTool.equals(v)) {
            selectPosition(1);
        }
        if (binding.llMap.equals(v)) {
            selectPosition(2);
        }
        if (binding.llMachine.equals(v)) {
            selectPosition(3);
        }
        if (binding.rlMy.equals(v)) {
            selectPosition(4);
        }
    }

    /**
     * The group needs children tagged "icon" and "text"; the icon's drawable switches between
     * checked and unchecked through its level, 1 or 0.
     */
    private void itemUpdate(ViewGroup group, boolean isChecked) {
        ImageView icon = (ImageView) group.findViewWithTag("icon");
        TextView text = (TextView) group.findViewWithTag("text");

        icon.getDrawable().setLevel(isChecked ? 1 : 0);
        text.setTextColor(isChecked ? colorBlue : colorGray);
    }

    public void addTapSelectListener(TapSelectListener callback) {
        this.callback = callback;
    }

    /**
     * The visuals update even with no listener. An index outside 0 to 4 leaves every tab
     * unchecked.
     */
    public void selectPosition(int index) {
        this.tapIndex = index;

        itemUpdate(binding.llHome, index == 0);
        itemUpdate(binding.llTool, index == 1);
        itemUpdate(binding.llMap, index == 2);
        itemUpdate(binding.llMachine, index == 3);
        itemUpdate(binding.rlMy, index == 4);

        if (callback == null) return;

        // Tapping the tab already reported, for example 2 after 2, gives onReSelect(2) instead of
        // onSelect.
        if (tapIndex == lastIndex) {
            callback.onReSelect(index);
        } else {
            callback.onSelect(index);
        }

        lastIndex = tapIndex;
    }

    public void setUnReadNum(int num) {
        this.unRead = num;
        if (num > 0) {
            binding.tvUnRead.setVisibility(View.VISIBLE);
            // Counts above 99 are capped, for example 150 shows "99+".
            binding.tvUnRead.setText(num > 99 ? "99+" : "" + num);
        } else {
            // Zero or a negative count hides the badge.
            binding.tvUnRead.setVisibility(View.GONE);
        }
    }
}
