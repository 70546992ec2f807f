/*
 * Supplies the tag views for a flow layout from a fixed string-array resource. Each tag is a
 * TextView that switches between a white-on-blue style when selected and a dark-on-light style
 * when not. builder reads the array through the given Context, and that Context is kept for colour
 * lookups in the selection callbacks.
 */
package com.cysania.mend.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.cysania.mend.R;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.Arrays;
import java.util.List;

public class CategoryAdapter extends TagAdapter<String> {
    private Context context;

    public static CategoryAdapter builder(Context context) {
        List<String> items = Arrays.asList(context.getResources().getStringArray(R.array.array_mend_category));
        return new CategoryAdapter(context, items);
    }

    public CategoryAdapter(Context context, List<String> data) {
        super(data);
        this.context = context;
    }

    @Override
    public void onSelected(int position, View view) {
        super.onSelected(position, view);
        TextView tv = (TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.white));
        tv.setBackgroundResource(R.drawable.shape_solid_blue_3);
    }

    @Override
    public void unSelected(int position, View view) {
        super.unSelected(position, view);
        TextView tv = (TextView) view;
        tv.setTextColor(context.getResources().getColor(R.color.color_22));
        tv.setBackgroundResource(R.drawable.shape_solid_f6_3);
    }

    @Override
    public View getView(FlowLayout parent, int position, String s) {
        // Every tag is inflated from the same TextView layout, so the TextView casts in the
        // selection callbacks below hold.
        TextView view = (TextView) View.inflate(parent.getContext(), R.layout.view_text_solid, null);
        view.setText(s);
        return view;
    }
}
