/*
 * Holds an upload area made of a title, a description, a divider line and a grid RecyclerView. XML
 * attributes set the column count, the texts, the line visibility and the maximum item count.
 * setAdapter passes that maximum to the given MediaAdapter before attaching it, so the limit from
 * XML applies to the adapter.
 */
package com.cysania.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cysania.R;
import com.cysania.databinding.ViewUploadBinding;
import com.cysania.utils.upload.MediaAdapter;

/**
 * @描述 上传模板
 */
public class UploadView extends FrameLayout {
    ViewUploadBinding binding;
    private int size;
    private int requestCode;
    private MediaAdapter adapter;

    public UploadView(Context context) {
        this(context, null);
    }

    public UploadView(Context context, AttributeSet set) {
        this(context, set, 0);
    }

    public UploadView(Context context, AttributeSet set, int typeStyle) {
        super(context, set, typeStyle);
        binding = ViewUploadBinding.inflate(LayoutInflater.from(context), this, true);
        TypedArray typedArray = context.obtainStyledAttributes(set, R.styleable.UploadView);
        // Four columns by default.
        int spanCount = typedArray.getInt(R.styleable.UploadView_upload_view_count, 4);
        GridLayoutManager layoutManager = new GridLayoutManager(context, spanCount);
        binding.recyclerUpload.setLayoutManager(layoutManager);

        String title = typedArray.getString(R.styleable.UploadView_upload_view_title);
        binding.tvUploadTitle.setText(title);

        String desc = typedArray.getString(R.styleable.UploadView_upload_view_desc);
        binding.tvUploadDesc.setText(desc);

        // Maximum item count, 1 by default. It is kept until setAdapter passes it on.
        size = typedArray.getInt(R.styleable.UploadView_upload_view_size, 1);
        boolean isShowLine=typedArray.getBoolean(R.styleable.UploadView_upload_view_show_line,true);
        // INVISIBLE keeps the line's space, so hiding it does not move the views around it.
        binding.vLine.setVisibility(isShowLine? VISIBLE :INVISIBLE);
        typedArray.recycle();

    }

    /**
     * Hides the whole title area.
     */
    public void setRightText() {
        binding.titleLayout.setVisibility(GONE);
    }

    public void setAdapter(MediaAdapter adapter) {
        // The limit is set before attaching, so the first bind already uses it.
        adapter.setMaxSize(size);
        binding.recyclerUpload.setAdapter(adapter);
    }

}
