/*
 * Wraps an inflated empty-state view that holds an image, a message and a button, and offers
 * setters that change each part in place. create inflates the layout without attaching it, so the
 * caller adds empty() to its own container.
 */
package com.cysania.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cysania.ContextProvider;
import com.cysania.R;

public class EmptyLayout {

    View emptyView;

    public EmptyLayout(View emptyView) {
        this.emptyView = emptyView;
    }

    public static EmptyLayout create(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View emptyView = inflater.inflate(R.layout.view_button_empty, parent, false);
        return new EmptyLayout(emptyView);
    }

    public View empty() {
        return emptyView;
    }

    public void hideButton() {
        View button = emptyView.findViewById(R.id.bg_button);
        // INVISIBLE rather than GONE keeps the button's space, so the text and image do not shift.
        button.setVisibility(View.INVISIBLE);
    }

    public void showClick(String text, View.OnClickListener clickListener) {
        Button button = emptyView.findViewById(R.id.bg_button);
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(clickListener);
    }

    public void showEmptyText(String text) {
        TextView textView = emptyView.findViewById(R.id.bg_tv);
        textView.setText(text);
    }
    public void showEmptyTextColor(int color) {
        TextView textView = emptyView.findViewById(R.id.bg_tv);
        textView.setTextColor(color);
    }

    public void showImage(int image) {
        ImageView imageView = emptyView.findViewById(R.id.bg_image);
        imageView.setImageResource(image);
    }

    /**
     * Works like showClick but also sets the button to a fixed width. The cast requires the button
     * to sit in a LinearLayout, and the width stays changed for any later showClick calls.
     */
    public void showShortClick(String text, View.OnClickListener clickListener) {
        Button button = emptyView.findViewById(R.id.bg_button);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) button.getLayoutParams();
        if (layoutParams != null) {
            layoutParams.width = (int) ContextProvider.get().getContext().getResources().getDimension(R.dimen.wh120);
        }
        button.setVisibility(View.VISIBLE);
        button.setText(text);
        button.setOnClickListener(clickListener);
    }
}
