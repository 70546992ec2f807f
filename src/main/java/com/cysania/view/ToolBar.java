/*
 * A title bar built from an inflated layout holding a back icon, a title and a clickable subtitle.
 * The constructor fills these from XML attributes, with fallbacks for the icon and the subtitle
 * color. Public methods then change the text, attach click handlers or expose the inner views.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cysania.R;
import com.cysania.databinding.ViewToolbarBinding;

public class ToolBar extends FrameLayout {
    ViewToolbarBinding binding;

    public ToolBar(Context context) {
        this(context, null);
    }

    public ToolBar(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public ToolBar(Context context, AttributeSet set, int def) {
        super(context, set, def);
        // Inflated without attaching and then added by hand, so the binding root becomes the
        // single child of this frame.
        binding = ViewToolbarBinding.inflate(LayoutInflater.from(context), this, false);
        addView(binding.getRoot());

        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.ToolBar);
        Drawable drawable = typedArray.getDrawable(R.styleable.ToolBar_navigation_icon);
        // With no navigation_icon attribute, the default back drawable is used.
        if (drawable != null) {
            binding.ivBack.setImageDrawable(drawable);
        } else {
            binding.ivBack.setImageResource(R.drawable.nav_ic_back);
        }

        String title = typedArray.getString(R.styleable.ToolBar_activity_title);
        // A missing attribute gives null, which leaves the title empty.
        binding.tvTitle.setText(title);

        String subTitle = typedArray.getString(R.styleable.ToolBar_activity_title_sub);
        binding.tvTitleSub.setText(subTitle);

        int blue = context.getResources().getColor(R.color.blue_main);
        // The subtitle color falls back to the main blue when the attribute is absent.
        int subColor = typedArray.getColor(R.styleable.ToolBar_sub_title_color, blue);
        binding.tvTitleSub.setTextColor(subColor);
        // The attribute array is recycled only after all reads, because reads after recycling are
        // not allowed.
        typedArray.recycle();

    }


    public void setToolBarTitle(String title) {
        binding.tvTitle.setText(title);
    }

    public void setOnSubTitleClick(View.OnClickListener listener) {
        binding.tvTitleSub.setOnClickListener(listener);
    }

    /**
     * Sets the subtitle text and its click handler in one call, and replaces any text set from
     * XML.
     */
    public void setOnSubTitleClick(String title, View.OnClickListener listener) {
        binding.tvTitleSub.setText(title);
        binding.tvTitleSub.setOnClickListener(listener);
    }

    public void setOnIconNavigate(View.OnClickListener listener) {
        binding.ivBack.setOnClickListener(listener);
    }

    /**
     * Exposes the back icon view so callers can change it beyond what the setters offer.
     */
    public ImageView getBackView() {
        return  binding.ivBack;
    }


    public TextView getSub() {
        return binding.tvTitleSub;
    }
}
