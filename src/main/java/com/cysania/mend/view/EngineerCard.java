/*
 * Deprecated frame layout that inflates the engineer order card binding and adds its root as a
 * child view.
 */
package com.cysania.mend.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cysania.mend.databinding.ModuleOrderEngineerBinding;

@Deprecated
public class EngineerCard extends FrameLayout {

    ModuleOrderEngineerBinding binding;

    private String phone;
    private Context context;

    public EngineerCard(Context context) {
        this(context, null);
    }

    public EngineerCard(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EngineerCard(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Inflating without attaching lets the parent build the root's layout params, and addView
        // then attaches it once. Attaching in inflate as well would make addView fail, because the
        // root would already have a parent.
        binding = ModuleOrderEngineerBinding
                .inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());
    }

    private void setText(int id, String content) {
        ((TextView) findViewById(id)).setText(content);
    }

    public void showData() {
    }

}
