/*
 * Shows a list of videos, binding each row's title, category name, formatted play count, duration
 * and cover image. The cover's size is worked out from the screen width. A tap calls
 * OnRecyclerViewItemClickListener with only the clicked view, so the row position is stored in
 * that view's tag during bind for the listener to read back. The adapter works directly on the
 * list given to it; addItem and removeItem change that list and send single-item notifications.
 * The context must be an Activity, because the holder casts it to read the display size.
 */
package com.bm.oa.framework.home.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.oa.R;
import com.bm.oa.utils.commonutils.datautils.AppDataUtils;
import com.bm.oa.utils.commonutils.imageutils.ImageLoad;
import com.bm.oa.utils.commonutils.stringutils.StringUtils;
import com.cysania.entry.discover.VideoInfoVideoListBean.ListsBean;

import java.util.List;

public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.ViewHolder> {
    private List<ListsBean> datas;
    private OnRecyclerViewItemClickListener mOnItemClickListener = null;
    private Context context;

    public RecyclerViewAdapter(List<ListsBean> datas, Context context) {
        this.datas = datas;
        this.context = context;
    }

    /**
     * Applies a foreground colour span over characters 0 to j of name; j must not exceed the
     * name's length, or setSpan throws.
     */
    private void setTex(TextView textView, String name, int j) {
        //==== 部分文字变色  ==========
        SpannableStringBuilder spanBuilder1 = new SpannableStringBuilder(name);
        spanBuilder1.setSpan(new ForegroundColorSpan(0), 0, j, SpannableStringBuilder.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(spanBuilder1);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        public View item;
        public TextView video_name;
        public TextView video_tag;
        public TextView video_company;
        public TextView video_play_num;
        public TextView video_time;
        public ImageView video_pic;
        public TextView tv;

        public ViewHolder(View itemView) {
            super(itemView);

            this.item = itemView;
            video_name = itemView.findViewById(R.id.video_name_tv);
            video_tag = itemView.findViewById(R.id.video_tag);
            video_company = itemView.findViewById(R.id.video_company_tv);
            video_play_num = itemView.findViewById(R.id.video_play_num_tv);
            video_time = itemView.findViewById(R.id.video_time_tv);
            video_pic = itemView.findViewById(R.id.video_pic_iv);


            adjustSizeInScreen();
        }

        /**
         * The cover takes 4/15 of the screen width with a 160:100 shape; a 1080 px wide screen
         * gives 288 px by 180 px. Multiplying before dividing keeps the integer truncation small.
         */
        private void adjustSizeInScreen() {
            DisplayMetrics displayMetrics = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            int width = displayMetrics.widthPixels;
            ViewGroup.LayoutParams params = video_pic.getLayoutParams();
            params.width = width * 4 / 15;
            params.height = params.width * 100 / 160;
            video_pic.setLayoutParams(params);
        }
    }


    /**
     * position must be between 0 and the list size; only the inserted row is animated in.
     */
    public void addItem(ListsBean data, int position) {
        datas.add(position, data);
        notifyItemInserted(position);
    }

    /**
     * Removes by index, so position must be a valid index into the list.
     */
    public void removeItem(int position) {
        datas.remove(position);
        notifyItemRemoved(position);
    }


    @Override
    public int getItemCount() {
        return datas.size();
    }

    public void setOnItemClickListener(OnRecyclerViewItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public interface OnRecyclerViewItemClickListener {
        void onItemClick(View view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // 将position保存在itemView的Tag中，以便点击时进行获取
        holder.item.setTag(position);
        ListsBean model = datas.get(position);

        String majorName = model.getMajorName();
        String title = model.getTitle();
        String videoPic = model.getVideoPic();
        String videoTime = model.getVideoTime();

        // The raw view count goes through AppDataUtils for display instead of being shown
        // directly.
        String viewNum = AppDataUtils.getViewNum(model.getViewNum());
        holder.video_play_num.setText(viewNum);
        if (!StringUtils.isNullOrEmpty(videoTime)) {
            holder.video_time.setText(videoTime);
        } else {
            holder.video_time.setText("");
        }
        // A missing cover URL falls back to the app logo, so a recycled row does not keep another
        // video's picture.
        if (!StringUtils.isNullOrEmpty(videoPic)) {
            ImageLoad.load(context, videoPic, holder.video_pic);
        } else {
            holder.video_pic.setImageResource(R.mipmap.logo);
        }
        if (!StringUtils.isNullOrEmpty(majorName)) {
            holder.video_company.setText(majorName + "");
        } else {
            holder.video_company.setText("");
        }
        if (!StringUtils.isNullOrEmpty(title)) {
            holder.video_name.setText(title);
        } else {
            holder.video_name.setText("");
        }


    }


    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewgroup, int i) {
        // Inflated against the parent without attaching, so the XML layout params apply inside the
        // RecyclerView.
        View v = LayoutInflater.from(viewgroup.getContext()).inflate(R.layout.item_company_intro_video_listview, viewgroup, false);
        // One listener is attached per created view, not per bind. It reads mOnItemClickListener
        // when clicked, so setOnItemClickListener must be called before any tap.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(v);
            }
        });
        return (new ViewHolder(v));
    }


}
