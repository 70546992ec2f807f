/*
 * List adapter for guide items with two display modes chosen by flag. A non-empty flag shows each
 * item's title and opens FeedbackGuidesActivity for the tapped item. An empty or null flag shows
 * the item's image through Glide and registers no click handler. The flag is fixed at construction
 * and read both there and on every bind.
 */
package com.cysania.mine.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cysania.base.BaseAdapter;
import com.cysania.entry.mend.GuidesBean;
import com.cysania.mine.FeedbackGuidesActivity;
import com.cysania.mine.R;

/**
 * 描述: 如何反馈故障的列表
 */
public class FeedbackGuideAdapter extends BaseAdapter<GuidesBean> {
    private String flag;

    public FeedbackGuideAdapter(Context context, String flag) {
        super(R.layout.item_guide);
        this.flag = flag;
        if (!TextUtils.isEmpty(flag)) {
            // Registered only in text mode. It passes the tapped item's id and its list position
            // to the activity's intent builder.
            setOnItemClickListener((adapter, view, position) -> {
                context.startActivity(FeedbackGuidesActivity
                        .getIntent(context, getItem(position).id, position));
            });
        }
    }


    @Override
    protected void convert(BaseViewHolder holder, GuidesBean item) {

        TextView tv = holder.getView(R.id.tv);
        ImageView iv = holder.getView(R.id.iv);

        // Both views' visibility is set on every bind, so each row shows exactly one of title or
        // image.
        if (!TextUtils.isEmpty(flag)) {
            tv.setVisibility(View.VISIBLE);
            iv.setVisibility(View.GONE);

            tv.setText(item.title);
        } else {
            tv.setVisibility(View.GONE);
            iv.setVisibility(View.VISIBLE);

            Glide.with(iv.getContext())
                    .load(item.imageUrl)
                    .into(iv);
        }

    }
}
